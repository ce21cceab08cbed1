/*
 * Tests the projects screen: adding, validating, editing, discarding and deleting entries in
 * T_PROJECTS, and entering Hijri start and end dates through a picker dialog. SectionScreen opens
 * the activity and types into fields. Screens clicks buttons, opens the dialogs that touch
 * listeners show, finds summary rows by list id, and returns table rows as "a b c|" text. A row
 * seeded for resume 4 lets the test check that work on resume 3 leaves that resume alone. Each
 * step of the first test relies on the rows saved before it.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProjectsSummaryActivityTest {

    /**
     * Columns are joined by spaces, so a row with empty location and description ends in two
     * spaces before its '|'.
     */
    private static final String ROWS = "SELECT PROJECTS_LIST_ID, ROLE_NAME, PROJECTS_NAME, LOCATION, DESCRIPTION FROM T_PROJECTS WHERE RESUME_ID = ? ORDER BY 1";

    @Test
    public void addEditAndDeleteEntries() throws Exception {
        // Resume 4, list id 1, role "Other", project "X". It must survive every step, and it must
        // not count toward resume 3's ids.
        new ResumeDatabaseHelper(RuntimeEnvironment.getApplication()).saveProjectDB(4, 1, "Other", "X", "", "", "", false, "");
        ProjectsSummaryActivity activity = open(ProjectsSummaryActivity.class, 3);
        // Resume 3 has no entries yet, so the summary starts with no rows.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.addProjectSummary)).getChildCount());

        click(activity, R.id.addProjectButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.projectForm).getVisibility());
        // The project name is left empty.
        fill(activity, "Developer", "", "Riyadh");
        click(activity, R.id.saveProjectButton);
        // The layout with id organization wraps the project name field.
        TextInputLayout project = activity.findViewById(R.id.organization);
        // getError returns a CharSequence, so it is turned into a String before being compared.
        assertEquals("Mandatory field can't be empty", String.valueOf(project.getError()));
        assertNotNull(project.getErrorIconDrawable());
        // A filled role shows no error.
        assertNull(((TextInputLayout) activity.findViewById(R.id.role)).getError());
        // An empty result means no row was written for resume 3.
        assertEquals("", rows(ROWS, 3));

        fill(activity, "Developer", "Portal", "Riyadh");
        // Only the first entry gets a description.
        type(activity, R.id.projectDescriptionText, "Built it");
        click(activity, R.id.saveProjectButton);
        // Location may stay empty.
        click(activity, R.id.addProjectButton);
        // The location is left empty. That is allowed, and the save goes through.
        fill(activity, "Tester", "App", "");
        click(activity, R.id.saveProjectButton);
        // Ids start at 1 because resume 3 had no rows. The second row's empty location and the
        // description cleared for the new entry give "2 Tester App  |".
        assertEquals("1 Developer Portal Riyadh Built it|2 Tester App  |", rows(ROWS, 3));
        assertEquals("Portal", text(row(activity, R.id.addProjectSummary, 1), R.id.orgSummary));
        // In a summary row, orgSummary shows the project name and locationSummary the location.
        assertEquals("Riyadh", text(row(activity, R.id.addProjectSummary, 1), R.id.locationSummary));

        row(activity, R.id.addProjectSummary, 1).findViewById(R.id.editProjectSummary).performClick();
        // Editing refills the description from the stored row.
        assertEquals("Built it", text(activity.findViewById(R.id.projectForm), R.id.projectDescriptionText));
        type(activity, R.id.roleName, "Lead");
        click(activity, R.id.saveProjectButton);
        // The edited role is saved back to id 1. Row 2 is unchanged.
        assertEquals("1 Lead Portal Riyadh Built it|2 Tester App  |", rows(ROWS, 3));
        // The summary row shows the new role after the save.
        assertEquals("Lead", text(row(activity, R.id.addProjectSummary, 1), R.id.roleSummary));
        // One row per entry: each save builds the summary afresh.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.addProjectSummary)).getChildCount());

        // After an edit is saved, discarding a new entry only closes the screen.
        click(activity, R.id.addProjectButton);
        // Delete on an unsaved new entry finishes the screen and removes nothing.
        click(activity, R.id.deleteProject);
        assertTrue(activity.isFinishing());
        assertEquals("1 Lead Portal Riyadh Built it|2 Tester App  |", rows(ROWS, 3));

        activity = open(ProjectsSummaryActivity.class, 3);
        // A reopened screen, editing row 2.
        row(activity, R.id.addProjectSummary, 2).findViewById(R.id.editProjectSummary).performClick();
        click(activity, R.id.deleteProject);
        assertTrue(activity.isFinishing());
        // Deleting from the edit form removes row 2 only.
        assertEquals("1 Lead Portal Riyadh Built it|", rows(ROWS, 3));
        // The row seeded for resume 4 is unchanged.
        assertEquals("1 Other X  |", rows(ROWS, 4));
    }

    @Test
    public void hijriDates() {
        ProjectsSummaryActivity activity = open(ProjectsSummaryActivity.class, 3);
        click(activity, R.id.addProjectButton);
        TextView start = activity.findViewById(R.id.projectStartDatePicker);
        TextView end = activity.findViewById(R.id.projectEndDatePicker);

        // The date fields open their picker on touch, not on click, so tap sends a real down and
        // up.
        AlertDialog picker = tap(start);
        // Month position 0 and year position 120. pick returns the shown "<month>, <year>" text.
        String startDate = pick(picker, 0, 120);
        press(picker, BUTTON_POSITIVE);
        // Pressing OK writes that text into the field.
        assertEquals(startDate, start.getText().toString());
        picker = tap(end);
        // The end date uses month position 11 and year position 121.
        String endDate = pick(picker, 11, 121);
        press(picker, BUTTON_POSITIVE);
        fill(activity, "Developer", "Portal", "");
        click(activity, R.id.saveProjectButton);
        // Queried with no resume filter, this expects exactly one project row, holding both dates
        // as shown text.
        assertEquals(startDate + " " + endDate + "|", rows("SELECT START_DATE, END_DATE FROM T_PROJECTS"));
        // The summary shows the duration as "start - end".
        assertEquals(startDate + " - " + endDate, text(row(activity, R.id.addProjectSummary, 1), R.id.durationSummary));

        // The stored date sets the picker when the entry is edited.
        row(activity, R.id.addProjectSummary, 1).findViewById(R.id.editProjectSummary).performClick();
        picker = tap(end);
        // The picker opens at the positions matching the stored end date.
        assertEquals(11, pickerValue(picker, R.id.hijriMonthPicker));
        assertEquals(121, pickerValue(picker, R.id.hijriYearPicker));
        // Cancelling leaves the field as it was.
        press(picker, BUTTON_NEGATIVE);
        assertEquals(endDate, end.getText().toString());
    }

    /**
     * Types all three fields. An empty string clears a field.
     */
    private static void fill(ProjectsSummaryActivity activity, String role, String project, String location) {
        type(activity, R.id.roleName, role);
        type(activity, R.id.organizationName, project);
        type(activity, R.id.locationName, location);
    }
}
