/*
 * Drives EducationActivity with the Screens helpers, which read the table as one string with
 * fields separated by spaces and each row ending in a bar. The dates come from dialog pickers with
 * Hijri month and year wheels, and a current-study box clears and hides the end date. The first
 * test covers validation, per-resume numbering, the summary rows, edit in place, discard and
 * delete. The second checks that each entry's dates and box are stored, shown in the summary and
 * restored when the entry is opened again.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.valmevik.resumebuilder_arabic.activity.Screens.click;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.open;
import static com.valmevik.resumebuilder_arabic.activity.Screens.pick;
import static com.valmevik.resumebuilder_arabic.activity.Screens.pickerValue;
import static com.valmevik.resumebuilder_arabic.activity.Screens.press;
import static com.valmevik.resumebuilder_arabic.activity.Screens.row;
import static com.valmevik.resumebuilder_arabic.activity.Screens.rows;
import static com.valmevik.resumebuilder_arabic.activity.Screens.tap;
import static com.valmevik.resumebuilder_arabic.activity.Screens.text;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EducationActivityTest {

    /**
     * Filtered by resume; an empty location or score leaves two spaces before the bar.
     */
    private static final String ROWS = "SELECT EDUCATION_LIST_ID, COURSE_NAME, INSTITUTE_NAME, LOCATION_NAME, SCORE FROM T_EDUCATION WHERE RESUME_ID = ? ORDER BY 1";
    /**
     * Has no resume filter, so it is used only in the test that writes to resume 3 alone.
     */
    private static final String DATES = "SELECT EDUCATION_LIST_ID, IS_CURRENT, COURSE_START_DATE, COURSE_END_DATE FROM T_EDUCATION ORDER BY 1";

    @Test
    public void addEditAndDeleteEntries() throws Exception {
        // Seeds list id 1 under resume 4, so resume 3 starts with no entries and must not see this
        // one.
        new ResumeDatabaseHelper(RuntimeEnvironment.getApplication()).saveEducationDB(4, 1, "Other", "X", "", false, "", "", "", "");
        EducationActivity activity = open(EducationActivity.class, 3);
        // No summary rows before anything is added.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.addEducationSummary)).getChildCount());

        click(activity, R.id.addEducationButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.educationForm).getVisibility());
        click(activity, R.id.saveEducationButton);
        // The two layouts marked on an empty save have the ids role and organization.
        for (int layout : new int[]{R.id.role, R.id.organization}) {
            assertEquals("Mandatory field can't be empty", String.valueOf(((TextInputLayout) activity.findViewById(layout)).getError()));
            assertNotNull(((TextInputLayout) activity.findViewById(layout)).getErrorIconDrawable());
        }
        // An empty string means resume 3 still has no rows.
        assertEquals("", rows(ROWS, 3));

        fill(activity, "Bachelor", "King Saud University", "Riyadh", "4.5");
        click(activity, R.id.saveEducationButton);
        click(activity, R.id.addEducationButton);
        fill(activity, "Diploma", "Tech College", "", "");
        click(activity, R.id.saveEducationButton);
        // Resume 3 numbers from 1 even though resume 4 already has a list id 1.
        assertEquals("1 Bachelor King Saud University Riyadh 4.5|2 Diploma Tech College  |", rows(ROWS, 3));
        // The summary joins institute and location with a comma, and shows the institute alone
        // when the location is empty.
        assertEquals("King Saud University, Riyadh", text(row(activity, R.id.addEducationSummary, 1), R.id.instituteSummary));
        assertEquals("Tech College", text(row(activity, R.id.addEducationSummary, 2), R.id.instituteSummary));

        row(activity, R.id.addEducationSummary, 1).findViewById(R.id.editEducationSummary).performClick();
        // The edit form fills from the row, including the score that the summary does not show.
        assertEquals("4.5", text(activity.findViewById(R.id.educationForm), R.id.scoreName));
        type(activity, R.id.degreeName, "Master");
        click(activity, R.id.saveEducationButton);
        // The edit rewrites row 1 in place, and row 2 is unchanged.
        assertEquals("1 Master King Saud University Riyadh 4.5|2 Diploma Tech College  |", rows(ROWS, 3));
        assertEquals("Master", text(row(activity, R.id.addEducationSummary, 1), R.id.courseSummary));
        // One row per entry: each save builds the summary afresh.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.addEducationSummary)).getChildCount());

        // After an edit is saved, discarding a new entry only closes the screen.
        click(activity, R.id.addEducationButton);
        click(activity, R.id.deleteEducation);
        assertTrue(activity.isFinishing());
        assertEquals("1 Master King Saud University Riyadh 4.5|2 Diploma Tech College  |", rows(ROWS, 3));

        // Reopened because the discard finished the previous screen.
        activity = open(EducationActivity.class, 3);
        row(activity, R.id.addEducationSummary, 1).findViewById(R.id.editEducationSummary).performClick();
        click(activity, R.id.deleteEducation);
        assertTrue(activity.isFinishing());
        // Only the row opened for edit is removed; row 2 keeps its id.
        assertEquals("2 Diploma Tech College  |", rows(ROWS, 3));
        // Resume 4's row is untouched.
        assertEquals("1 Other X  |", rows(ROWS, 4));
    }

    @Test
    public void hijriDatesAndTheCurrentStudyBox() throws Exception {
        EducationActivity activity = open(EducationActivity.class, 3);
        click(activity, R.id.addEducationButton);
        TextView start = activity.findViewById(R.id.educationStartDatePicker);
        TextView end = activity.findViewById(R.id.educationEndDatePicker);
        CheckBox current = activity.findViewById(R.id.checkBox);

        // tap returns the picker dialog, and pick sets the month and year wheels and returns the
        // date text the field should then show.
        AlertDialog picker = tap(start);
        String startDate = pick(picker, 8, 99);
        press(picker, BUTTON_POSITIVE);
        assertEquals(startDate, start.getText().toString());
        // Reopening the picker starts from the month and year chosen last, not from a default.
        picker = tap(start);
        assertEquals(8, pickerValue(picker, R.id.hijriMonthPicker));
        assertEquals(99, pickerValue(picker, R.id.hijriYearPicker));
        // Cancelling leaves the start date as picked.
        press(picker, BUTTON_NEGATIVE);
        picker = tap(end);
        String endDate = pick(picker, 9, 103);
        press(picker, BUTTON_POSITIVE);
        assertEquals(endDate, end.getText().toString());

        // Ticking the box clears the end date and hides both the field and the label with the id
        // projectEndDate.
        current.performClick();
        assertEquals("", end.getText().toString());
        assertEquals(View.INVISIBLE, end.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.projectEndDate).getVisibility());
        fill(activity, "Master", "Tech College", "", "");
        click(activity, R.id.saveEducationButton);
        // With the box ticked, the duration reads start date, a dash, then the present label.
        assertEquals(startDate + " - " + activity.getString(R.string.present), text(row(activity, R.id.addEducationSummary, 1), R.id.durationSummary));
        // The next entry starts with the box cleared and the end date shown.
        click(activity, R.id.addEducationButton);
        assertFalse(current.isChecked());
        assertEquals(View.VISIBLE, end.getVisibility());
        picker = tap(end);
        pick(picker, 9, 103);
        press(picker, BUTTON_POSITIVE);
        fill(activity, "Bachelor", "King Saud University", "", "");
        click(activity, R.id.saveEducationButton);
        // Row 1 is current with a start date and no end date. Row 2 was given only an end date, so
        // its start is empty and two spaces precede the end.
        assertEquals("1 true " + startDate + " |2 false  " + endDate + "|", rows(DATES));

        // Editing keeps each entry's end date and box.
        row(activity, R.id.addEducationSummary, 1).findViewById(R.id.editEducationSummary).performClick();
        // The stored true flag ticks the box again and hides the end date when row 1 is opened.
        assertTrue(current.isChecked());
        assertEquals(View.INVISIBLE, end.getVisibility());
        click(activity, R.id.saveEducationButton);
        row(activity, R.id.addEducationSummary, 2).findViewById(R.id.editEducationSummary).performClick();
        assertFalse(current.isChecked());
        assertEquals(endDate, end.getText().toString());
        click(activity, R.id.saveEducationButton);
        // Saving both rows without changes leaves their dates and flags exactly as first stored.
        assertEquals("1 true " + startDate + " |2 false  " + endDate + "|", rows(DATES));
    }

    /**
     * Types all four fields every time, so an empty string clears any text the form still holds.
     */
    private static void fill(EducationActivity activity, String degree, String institute, String location, String score) {
        type(activity, R.id.degreeName, degree);
        type(activity, R.id.instituteName, institute);
        type(activity, R.id.locationName, location);
        type(activity, R.id.scoreName, score);
    }
}
