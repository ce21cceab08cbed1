/*
 * Drives the languages screen of one resume through adding, validating, editing, discarding and
 * deleting entries under Robolectric. After each step it checks the T_LANGUAGES table and the
 * on-screen summary. The SectionScreen helpers open the activity with a resumeId extra, tap and
 * type into its views, and read rows back as "id|name|level" strings. Rows are seeded for resume 2
 * and also for resume 1, so the last check shows that resume 1's row is kept. The steps build on
 * one another: ids 4 and 5 exist only because the earlier saves ran.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.editRow;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.items;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.open;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.pick;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.rows;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.summary;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.tap;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.text;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    /**
     * The resume id is the one parameter. Ordering by list id makes whole-list comparisons
     * independent of insert order.
     */
    private static final String ROWS = "SELECT LANGUAGES_LIST_ID, LANGUAGES_NAME, PROFICIENCY_LEVEL FROM T_LANGUAGES WHERE RESUME_ID = ? ORDER BY LANGUAGES_LIST_ID";

    @Test
    public void addsEditsAndDeletesTheLanguagesOfItsResume() throws Exception {
        // The five labels in resource order, which is also the order the dropdown is expected to
        // offer them in.
        List<String> levels = List.of(text(R.string.languages_level1_text), text(R.string.languages_level2_text),
                text(R.string.languages_level3_text), text(R.string.languages_level4_text), text(R.string.languages_level5_text));
        // Levels are stored without their "N - " prefix, as the samples carry them too.
        String native_ = levels.get(4).substring(4), fluent = levels.get(3).substring(4), good = levels.get(2).substring(4);
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication());
        // Resume 2 starts with one row at list id 3, so new entries must continue from 3. The row
        // for resume 1 at id 9 must not appear on this screen.
        db.saveLanguagesDB(2, 3, "العربية", native_);
        db.saveLanguagesDB(1, 9, "الألمانية", good);

        // Only the seeded id 3 row belongs to resume 2, so the summary must hold exactly that one
        // row.
        LanguagesActivity screen = open(LanguagesActivity.class, 2);
        // In each row, roleSummary holds the language name and orgSummary the stored level.
        assertEquals(List.of("3|العربية|" + native_), summary(screen, R.id.addLanguagesSummary, R.id.roleSummary, R.id.orgSummary));
        AutoCompleteTextView level = screen.findViewById(R.id.autoCompleteLevelView);
        // The dropdown offers the full labels, prefix included.
        assertEquals(levels, items(level));

        // Both empty: both marked. Language filled, level empty: only the level stays marked.
        tap(screen, R.id.addLanguagesButton);
        // Saving an empty new form must write nothing and mark both fields.
        tap(screen, R.id.saveLanguagesButton);
        TextInputLayout language = screen.findViewById(R.id.languagesLayout);
        TextInputLayout proficiency = screen.findViewById(R.id.proficiencyLevelInputLayout);
        assertEquals("Mandatory field can't be empty", language.getError());
        // The error icon is checked as well as the message text.
        assertNotNull(language.getErrorIconDrawable());
        type(screen, R.id.languagesEditText, "الإنجليزية");
        tap(screen, R.id.saveLanguagesButton);
        assertNull(language.getError());
        // Once the language is filled, only the empty level keeps its error.
        assertEquals("Mandatory field can't be empty", proficiency.getError());
        assertNotNull(proficiency.getErrorIconDrawable());
        // Still only the seeded row: a save that fails validation writes nothing.
        assertEquals(1, rows(ROWS, 2).size());

        // Two new entries take the ids after the resume's highest one; the level loses its number.
        pick(level, 3);
        // Position 3 is the fourth label, "fluent". Resume 2's highest id is 3, so this row gets
        // id 4.
        tap(screen, R.id.saveLanguagesButton);
        tap(screen, R.id.addLanguagesButton);
        type(screen, R.id.languagesEditText, "الفرنسية");
        pick(level, 2);
        tap(screen, R.id.saveLanguagesButton);
        // The second entry takes id 5 with position 2 ("good"). Both levels are stored with their
        // first four characters cut off.
        assertEquals(List.of("3|العربية|" + native_, "4|الإنجليزية|" + fluent, "5|الفرنسية|" + good), rows(ROWS, 2));

        // Edit puts back the full level, so saving a changed name keeps the level.
        editRow(screen, R.id.addLanguagesSummary, 3, R.id.editLanguagesSummary);
        // Editing row 3 refills the name field from the table.
        assertEquals("العربية", text(screen, R.id.languagesEditText));
        // The level field shows the full label again, although the table holds only the stripped
        // text.
        assertEquals(levels.get(4), text(screen, R.id.autoCompleteLevelView));
        // Filling the level field in code still leaves all five labels in the adapter.
        assertEquals(levels, items(level));
        type(screen, R.id.languagesEditText, "العربية الفصحى");
        // Saving the edit writes back to id 3 rather than adding a sixth row.
        tap(screen, R.id.saveLanguagesButton);
        List<String> saved = List.of("3|العربية الفصحى|" + native_, "4|الإنجليزية|" + fluent, "5|الفرنسية|" + good);
        assertEquals(saved, rows(ROWS, 2));
        // The summary is rebuilt, so it matches the table row for row.
        assertEquals(saved, summary(screen, R.id.addLanguagesSummary, R.id.roleSummary, R.id.orgSummary));

        // Discarding the next new entry only closes the screen: the row edited before stays.
        tap(screen, R.id.addLanguagesButton);
        // Delete on an unsaved new entry finishes the screen.
        tap(screen, R.id.deleteLanguages);
        assertTrue(screen.isFinishing());
        // No row is removed, so the id chosen by the earlier edit is not what delete acts on.
        assertEquals(saved, rows(ROWS, 2));

        // Delete from the edit form removes that row only.
        screen = open(LanguagesActivity.class, 2);
        // A fresh screen, editing the middle row (id 4).
        editRow(screen, R.id.addLanguagesSummary, 4, R.id.editLanguagesSummary);
        tap(screen, R.id.deleteLanguages);
        assertTrue(screen.isFinishing());
        // Rows 3 and 5 remain.
        assertEquals(List.of(saved.get(0), saved.get(2)), rows(ROWS, 2));
        // The other resume's row is untouched.
        assertEquals(List.of("9|الألمانية|" + good), rows(ROWS, 1));
    }
}
