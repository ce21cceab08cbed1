/*
 * Drives the skills screen of one resume through adding, validating, editing, discarding and
 * deleting entries, checking T_SKILLS and the summary after each step. Unlike the languages
 * screen, levels are stored and shown as the full labels. Rows seeded for resume 2 (id 3) and
 * resume 1 (id 9) show that new ids continue from the resume's highest and that the other resume's
 * row is kept. Each step depends on the saves before it.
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
public class SkillsActivityTest {

    /**
     * Ordered by list id so whole-list comparisons are stable.
     */
    private static final String ROWS = "SELECT SKILLS_LIST_ID, SKILLS_NAME, PROFICIENCY_LEVEL FROM T_SKILLS WHERE RESUME_ID = ? ORDER BY SKILLS_LIST_ID";

    @Test
    public void addsEditsAndDeletesTheSkillsOfItsResume() throws Exception {
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication());
        List<String> levels = List.of(text(R.string.skills_level1_text), text(R.string.skills_level2_text),
                text(R.string.skills_level3_text), text(R.string.skills_level4_text), text(R.string.skills_level5_text));
        // Stored with the full first label, because this screen keeps labels as shown.
        db.saveSkillsDB(2, 3, "Excel", levels.get(0));
        // Resume 1's row must not appear on this screen and must survive every delete.
        db.saveSkillsDB(1, 9, "Word", levels.get(0));

        SkillsActivity screen = open(SkillsActivity.class, 2);
        // roleSummary shows the skill name and orgSummary the level.
        assertEquals(List.of("3|Excel|" + levels.get(0)), summary(screen, R.id.addSkillsSummary, R.id.roleSummary, R.id.orgSummary));
        AutoCompleteTextView level = screen.findViewById(R.id.autoCompleteLevelView);
        assertEquals(levels, items(level));

        // Both fields empty: each is marked, nothing is saved; typing drops the icon.
        tap(screen, R.id.addSkillsButton);
        // Saving an empty new form must mark both fields and write nothing.
        tap(screen, R.id.saveSkillsButton);
        // Both layouts get the message and the error icon.
        for (int id : new int[]{R.id.skillsLayout, R.id.proficiencyLevelInputLayout}) {
            TextInputLayout field = screen.findViewById(id);
            assertEquals("Mandatory field can't be empty", field.getError());
            assertNotNull(field.getErrorIconDrawable());
        }
        // Only the seeded row exists.
        assertEquals(1, rows(ROWS, 2).size());
        type(screen, R.id.skillsEditText, "Java");
        // Typing into the skill field clears its error icon at once, without another save.
        assertNull(((TextInputLayout) screen.findViewById(R.id.skillsLayout)).getErrorIconDrawable());

        // Two new entries take the ids after the resume's highest one.
        pick(level, 3);
        // Position 3 saves as the fourth label. The highest id is 3, so this row gets id 4.
        tap(screen, R.id.saveSkillsButton);
        tap(screen, R.id.addSkillsButton);
        type(screen, R.id.skillsEditText, "Python");
        pick(level, 4);
        tap(screen, R.id.saveSkillsButton);
        // Python takes id 5 with the fifth label.
        assertEquals(List.of("3|Excel|" + levels.get(0), "4|Java|" + levels.get(3), "5|Python|" + levels.get(4)), rows(ROWS, 2));

        // Edit: the form comes filled from the row and saves back at the same id.
        editRow(screen, R.id.addSkillsSummary, 4, R.id.editSkillsSummary);
        // Editing id 4 refills the name from the table.
        assertEquals("Java", text(screen, R.id.skillsEditText));
        // The level field shows the stored label.
        assertEquals(levels.get(3), text(screen, R.id.autoCompleteLevelView));
        // Filling the level field in code still leaves all five labels in the adapter.
        assertEquals(levels, items(level));
        type(screen, R.id.skillsEditText, "Kotlin");
        // The save writes back to id 4 instead of adding a row.
        tap(screen, R.id.saveSkillsButton);
        List<String> saved = List.of("3|Excel|" + levels.get(0), "4|Kotlin|" + levels.get(3), "5|Python|" + levels.get(4));
        assertEquals(saved, rows(ROWS, 2));
        assertEquals(saved, summary(screen, R.id.addSkillsSummary, R.id.roleSummary, R.id.orgSummary));

        // Discarding the next new entry only closes the screen: the row edited before stays.
        tap(screen, R.id.addSkillsButton);
        // Delete on a new unsaved entry finishes the screen.
        tap(screen, R.id.deleteSkills);
        assertTrue(screen.isFinishing());
        // The earlier edit's row is still there.
        assertEquals(saved, rows(ROWS, 2));

        // Delete from the edit form removes that row only.
        screen = open(SkillsActivity.class, 2);
        // A fresh screen, editing the last row (id 5).
        editRow(screen, R.id.addSkillsSummary, 5, R.id.editSkillsSummary);
        tap(screen, R.id.deleteSkills);
        assertTrue(screen.isFinishing());
        // Only ids 3 and 4 remain.
        assertEquals(saved.subList(0, 2), rows(ROWS, 2));
        // Resume 1's row is untouched.
        assertEquals(List.of("9|Word|" + levels.get(0)), rows(ROWS, 1));
    }
}
