/*
 * Drives the interests screen of resume 2 through add, validation, edit and delete, comparing its
 * summary rows and T_INTERESTS with expected lists. The SectionScreen helpers return rows as
 * 'id|name|level' strings and summary rows as 'id|text'. A row for resume 1 is seeded alongside so
 * the test can show it is never touched.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.editRow;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.open;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.rows;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.summary;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.tap;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.text;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterestsActivityTest {

    /**
     * The level column is kept, so each row ends in '|', which is the empty level of the entries
     * made here.
     */
    private static final String ROWS = "SELECT INTERESTS_LIST_ID, INTERESTS_NAME, PROFICIENCY_LEVEL FROM T_INTERESTS WHERE RESUME_ID = ? ORDER BY INTERESTS_LIST_ID";

    @Test
    public void addsEditsAndDeletesTheInterestsOfItsResume() throws Exception {
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication());
        // Seeds id 3 for resume 2 and id 9 for resume 1: the first argument is the resume, the
        // second the entry id.
        db.saveInterestsDB(2, 3, "القراءة", "");
        db.saveInterestsDB(1, 9, "السباحة", "");

        InterestsActivity screen = open(InterestsActivity.class, 2);
        // Only resume 2's entry shows in the summary.
        assertEquals(List.of("3|القراءة"), summary(screen, R.id.addInterestsSummary, R.id.roleSummary));

        // An empty interest is marked and nothing is saved; typing drops the icon.
        tap(screen, R.id.addInterestsButton);
        tap(screen, R.id.saveInterestsButton);
        TextInputLayout interest = screen.findViewById(R.id.interestsLayout);
        assertEquals("Mandatory field can't be empty", interest.getError());
        assertNotNull(interest.getErrorIconDrawable());
        // The failed save left the seeded row as the only one.
        assertEquals(1, rows(ROWS, 2).size());
        type(screen, R.id.interestsEditText, "الشطرنج");
        assertNull(interest.getErrorIconDrawable());

        // Two new entries take the ids after the resume's highest one, with an empty level.
        tap(screen, R.id.saveInterestsButton);
        tap(screen, R.id.addInterestsButton);
        type(screen, R.id.interestsEditText, "التصوير");
        tap(screen, R.id.saveInterestsButton);
        // New ids continue from the resume's highest one, 3, instead of starting at 1.
        assertEquals(List.of("3|القراءة|", "4|الشطرنج|", "5|التصوير|"), rows(ROWS, 2));

        // Edit: the form comes filled from the row and saves back at the same id.
        editRow(screen, R.id.addInterestsSummary, 4, R.id.editInterestsSummary);
        assertEquals("الشطرنج", text(screen, R.id.interestsEditText));
        type(screen, R.id.interestsEditText, "الرسم");
        tap(screen, R.id.saveInterestsButton);
        List<String> saved = List.of("3|القراءة|", "4|الرسم|", "5|التصوير|");
        assertEquals(saved, rows(ROWS, 2));
        assertEquals(List.of("3|القراءة", "4|الرسم", "5|التصوير"), summary(screen, R.id.addInterestsSummary, R.id.roleSummary));

        // Discarding the next new entry only closes the screen: the row edited before stays.
        tap(screen, R.id.addInterestsButton);
        tap(screen, R.id.deleteInterests);
        assertTrue(screen.isFinishing());
        // The edit saved before is still in place.
        assertEquals(saved, rows(ROWS, 2));

        // Delete from the edit form removes that row only.
        screen = open(InterestsActivity.class, 2);
        editRow(screen, R.id.addInterestsSummary, 3, R.id.editInterestsSummary);
        tap(screen, R.id.deleteInterests);
        assertTrue(screen.isFinishing());
        // Only id 3 is gone, and resume 1's row is untouched.
        assertEquals(saved.subList(1, 3), rows(ROWS, 2));
        assertEquals(List.of("9|السباحة|"), rows(ROWS, 1));
    }
}
