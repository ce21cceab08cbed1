/*
 * Works on the two helpers over the application context: ModelDatabaseHelper holds the samples and
 * ResumeDatabaseHelper is the user's store. The tests copy one sample into the store table by
 * table under a new resume id and compare every column. They also trace how the next resume id is
 * derived, and how tempProcessing turns each job description line into a row. The next-id test
 * expects the user store to start with no identify rows.
 */
package com.valmevik.resumebuilder_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rules the first run and the sample copy rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelDatabaseTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own helpers.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ModelDatabaseHelper model = new ModelDatabaseHelper(context);
    private final ResumeDatabaseHelper user = new ResumeDatabaseHelper(context);

    @Test
    public void copyKeepsListIdsAndEveryColumnInPlace() {
        String[] tables = {"T_IDENTIFY", "T_EXPERIENCE", "T_EDUCATION", "T_SKILLS", "T_LANGUAGES",
                "T_INTERESTS", "T_CERTIFICATIONS", "T_ACHIEVEMENTS", "T_PROJECTS"};
        // Sample 4 is loaded as resume 7 into each of the nine tables listed above.
        user.loadIdentifyDB(model.getIdentifyDB(4), 7);
        user.loadExperienceDB(model.getExperienceDB(4), 7);
        user.loadEducationDB(model.getEducationDB(4), 7);
        user.loadSkilsDB(model.getSkillsDB(4), 7);
        user.loadLanguagesDB(model.getLanguagesDB(4), 7);
        user.loadInterestsDB(model.getInterestsDB(4), 7);
        user.loadCertificationsDB(model.getCertificationsDB(4), 7);
        user.loadAchievementsDB(model.getAchievementsDB(4), 7);
        user.loadProjectsDB(model.getProjectsDB(4), 7);

        for (String table : tables) {
            // Both queries sort by the third column, the first one compared, so row order does not
            // depend on insertion order.
            String[][] copied = rows(user.getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE RESUME_ID = 7 ORDER BY 3", null));
            String[][] sample = rows(model.getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE RESUME_ID = 4 ORDER BY 3", null));
            // Without this a table empty on both sides would pass without copying anything.
            assertTrue(table, sample.length > 0);
            // The table name is the failure message, so a mismatch names the table that differs.
            assertEquals(table, Arrays.deepToString(sample), Arrays.deepToString(copied));
        }
    }

    @Test
    public void nextResumeIdFollowsTheHighestIdentifyRow() {
        // Trace: empty store gives 1. One identify row, id 1, gives 2. Loading a sample as id 5
        // gives 6, the highest id plus one, not the row count plus one, which would be 3. Adding a
        // new resume takes 6 and moves the next id to 7.
        assertEquals(1, user.getNextResumeID());
        assertTrue(user.createFirstResumeIdentifyDB());
        assertEquals(2, user.getNextResumeID());
        user.loadIdentifyDB(model.getIdentifyDB(2), 5);
        assertEquals(6, user.getNextResumeID());
        assertEquals(6, user.addNewResumeIdentifyDB());
        assertEquals(7, user.getNextResumeID());
    }

    @Test
    public void tempProcessingAddsOneJobDescriptionLinePerLine() {
        // Counted first because tempProcessing adds to rows already in the table.
        long before = DatabaseUtils.queryNumEntries(model.getReadableDatabase(), "T_SAMPLE_DESCRIPTION", "TYPE = 'JOB_DESC'");
        Cursor jobs = model.getReadableDatabase().rawQuery("SELECT JOB_TITLE, JOB_DESCRIPTION FROM T_EXPERIENCE", null);
        int lines = 0;
        String title = null, firstLine = null;
        while (jobs.moveToNext()) {
            // split drops trailing empty strings, so a description ending in a newline counts only
            // its text lines.
            lines += jobs.getString(1).split("\n").length;
            title = jobs.getString(0);
            // Only the last job survives the loop; its first line must then appear exactly once,
            // keyed by its title.
            firstLine = jobs.getString(1).split("\n")[0];
        }

        model.tempProcessing();

        assertEquals(before + lines, DatabaseUtils.queryNumEntries(model.getReadableDatabase(), "T_SAMPLE_DESCRIPTION", "TYPE = 'JOB_DESC'"));
        assertEquals(1, DatabaseUtils.queryNumEntries(model.getReadableDatabase(), "T_SAMPLE_DESCRIPTION",
                "TYPE = 'JOB_DESC' AND DESCRIPTION = ? AND KEY_WORDS = ?", new String[]{firstLine, title}));
    }

    /** Rows from column 2 on (the own id and the resume id differ between the copies). */
    static String[][] rows(Cursor cursor) {
        // The array is sized from getCount, and the cursor must still be before its first row so
        // moveToNext reaches every row. Blob columns become the word blob, so they are compared
        // only by type and never by bytes.
        String[][] rows = new String[cursor.getCount()][];
        for (int r = 0; cursor.moveToNext(); r++) {
            rows[r] = new String[cursor.getColumnCount() - 2];
            for (int c = 2; c < cursor.getColumnCount(); c++) {
                rows[r][c - 2] = cursor.getType(c) == Cursor.FIELD_TYPE_BLOB ? "blob" : cursor.getString(c);
            }
        }
        return rows;
    }
}
