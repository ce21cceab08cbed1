/*
 * Drives the experience screen of resume 3 under Robolectric through its form, summary rows, Hijri
 * date pickers and description dialogs. Each step is checked against what the screen shows and
 * what T_EXPERIENCE holds. Each test opens the screen with the shared open helper and acts on
 * views by id through the Screens and SectionScreen helpers. Rows are read back as text in which
 * columns are joined by spaces and every row ends with '|'. A second open of the screen within a
 * test sees what the first one saved, so the order of steps in a test matters.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.icu.util.IslamicCalendar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.ModelDatabaseHelper;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ExperienceActivityTest {

    /**
     * Lists one resume's entries in id order, so whole expected strings such as '1 Engineer Acme
     * Riyadh|2 Manager Beta Jeddah|' can be compared; an empty string means the resume has no
     * entries.
     */
    private static final String ROWS = "SELECT EXPERIENCE_LIST_ID, JOB_TITLE, COMPANY_NAME, LOCATION_NAME FROM T_EXPERIENCE WHERE RESUME_ID = ? ORDER BY 1";

    @Test
    public void addEditAndDeleteEntries() throws Exception {
        // Seeds entry 1 of resume 4 so the test can show that resume 3's screen neither lists nor
        // touches it. It also shows that list ids count per resume, since resume 3 starts at 1 as
        // well.
        new ResumeDatabaseHelper(RuntimeEnvironment.getApplication()).saveExperienceDB(4, 1, "Other", "X", "Y", false, "", "", "");
        ExperienceActivity activity = open(ExperienceActivity.class, 3);
        // Resume 3 has no entries yet, so the summary holds no rows even though the table is not
        // empty.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.addExperienceSummary)).getChildCount());

        click(activity, R.id.addExperienceButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.experienceForm).getVisibility());
        // Company is left empty to trip validation: only that field gets the message and icon, the
        // job title stays clear, and no row is written.
        fill(activity, "Engineer", "", "Riyadh");
        click(activity, R.id.saveExperienceButton);
        TextInputLayout company = activity.findViewById(R.id.companyName);
        assertEquals("Mandatory field can't be empty", String.valueOf(company.getError()));
        assertNotNull(company.getErrorIconDrawable());
        assertNull(((TextInputLayout) activity.findViewById(R.id.jobTitle)).getError());
        assertEquals("", rows(ROWS, 3));

        fill(activity, "Engineer", "Acme", "Riyadh");
        // Typing into the marked field removes its error icon before any save.
        assertNull(company.getErrorIconDrawable());
        click(activity, R.id.saveExperienceButton);
        click(activity, R.id.addExperienceButton);
        fill(activity, "Manager", "Beta", "");
        click(activity, R.id.saveExperienceButton);
        // This entry fails on its empty location instead, and it saves once only that field is
        // typed.
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.LocationName)).getError());
        type(activity, R.id.LocationNameText, "Jeddah");
        click(activity, R.id.saveExperienceButton);
        // New entries take ids 1 and 2 in the order they are saved.
        assertEquals("1 Engineer Acme Riyadh|2 Manager Beta Jeddah|", rows(ROWS, 3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addExperienceSummary).getVisibility());
        // The summary row joins company and location as 'Acme, Riyadh'.
        assertEquals("Acme, Riyadh", text(row(activity, R.id.addExperienceSummary, 1), R.id.companySummary));

        row(activity, R.id.addExperienceSummary, 1).findViewById(R.id.editExperienceSummary).performClick();
        assertEquals("Acme", text(activity.findViewById(R.id.experienceForm), R.id.companyNameText));
        type(activity, R.id.jobTitleText, "Lead engineer");
        click(activity, R.id.saveExperienceButton);
        // The typed 'Lead engineer' is stored as 'Lead Engineer', with each word capitalised on
        // save. The edit keeps id 1 instead of adding a row.
        assertEquals("1 Lead Engineer Acme Riyadh|2 Manager Beta Jeddah|", rows(ROWS, 3));
        assertEquals("Lead Engineer", text(row(activity, R.id.addExperienceSummary, 1), R.id.jobTitleSummary));
        // One row per entry: each save builds the summary afresh.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.addExperienceSummary)).getChildCount());

        // After an edit is saved, discarding a new entry only closes the screen.
        click(activity, R.id.addExperienceButton);
        click(activity, R.id.deleteExperience);
        assertTrue(activity.isFinishing());
        // The discarded entry wrote nothing, and the edit saved before it is still there.
        assertEquals("1 Lead Engineer Acme Riyadh|2 Manager Beta Jeddah|", rows(ROWS, 3));

        activity = open(ExperienceActivity.class, 3);
        row(activity, R.id.addExperienceSummary, 2).findViewById(R.id.editExperienceSummary).performClick();
        // Deleting from the edit form of entry 2 removes just that row and closes the screen,
        // while resume 4's seeded row stays.
        click(activity, R.id.deleteExperience);
        assertTrue(activity.isFinishing());
        assertEquals("1 Lead Engineer Acme Riyadh|", rows(ROWS, 3));
        assertEquals("1 Other X Y|", rows(ROWS, 4));
    }

    /**
     * Checks that the Hijri month and year pickers write and read back the start and end fields.
     * It also checks that the current-job box clears and hides the end date, is saved as
     * IS_CURRENT_JOB, and comes back when the entry is edited.
     */
    @Test
    public void hijriDatesAndTheCurrentJobBox() {
        ExperienceActivity activity = open(ExperienceActivity.class, 3);
        click(activity, R.id.addExperienceButton);
        TextView start = activity.findViewById(R.id.companyStartDatePicker);
        TextView end = activity.findViewById(R.id.companyEndDatePicker);
        CheckBox current = activity.findViewById(R.id.checkBox);

        // An empty field opens on today's Hijri month and year.
        AlertDialog picker = tap(start);
        IslamicCalendar today = new IslamicCalendar(new Locale("ar", "AE"));
        assertEquals(today.get(IslamicCalendar.MONTH), pickerValue(picker, R.id.hijriMonthPicker));
        // The year picker does not hold the Hijri year itself: its value is today's year less
        // 1344, as this assertion reads it.
        assertEquals(today.get(IslamicCalendar.YEAR) - 1344, pickerValue(picker, R.id.hijriYearPicker));
        // pick sets both pickers and returns the text the field is then expected to show, so the
        // test does not depend on the date format.
        String startDate = pick(picker, 2, 100);
        press(picker, BUTTON_POSITIVE);
        assertEquals(startDate, start.getText().toString());
        // The written date sets the picker when it opens again.
        picker = tap(start);
        assertEquals(2, pickerValue(picker, R.id.hijriMonthPicker));
        assertEquals(100, pickerValue(picker, R.id.hijriYearPicker));
        press(picker, BUTTON_NEGATIVE);

        picker = tap(end);
        pick(picker, 5, 100);
        press(picker, BUTTON_POSITIVE);
        // Ticking the box after an end date was picked clears that date and hides both the field
        // and its layout.
        current.performClick();
        assertEquals("", end.getText().toString());
        assertEquals(View.INVISIBLE, end.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.companyEndDate).getVisibility());
        fill(activity, "Engineer", "Acme", "Riyadh");
        click(activity, R.id.saveExperienceButton);
        // The empty end date leaves a space before '|', and IS_CURRENT_JOB reads back as 'true'.
        assertEquals("1 true " + startDate + " |", rows("SELECT EXPERIENCE_LIST_ID, IS_CURRENT_JOB, COMPANY_START_DATE, COMPANY_END_DATE FROM T_EXPERIENCE"));
        // The summary shows the start date followed by the 'present' string in place of an end
        // date.
        assertEquals(startDate + " - " + activity.getString(R.string.present),
                text(row(activity, R.id.addExperienceSummary, 1), R.id.durationSummary));
        // After a save the form is reset: the box is unticked and the end field is visible again.
        assertFalse(current.isChecked());
        assertEquals(View.VISIBLE, end.getVisibility());

        row(activity, R.id.addExperienceSummary, 1).findViewById(R.id.editExperienceSummary).performClick();
        // Editing the entry restores the ticked box and the hidden end field from the stored row.
        assertTrue(current.isChecked());
        assertEquals(View.INVISIBLE, end.getVisibility());
        current.performClick();
        picker = tap(end);
        String endDate = pick(picker, 5, 101);
        press(picker, BUTTON_POSITIVE);
        click(activity, R.id.saveExperienceButton);
        // Unticking the box and picking an end date saves the row back at id 1 with IS_CURRENT_JOB
        // false.
        assertEquals("1 false " + startDate + " " + endDate + "|", rows("SELECT EXPERIENCE_LIST_ID, IS_CURRENT_JOB, COMPANY_START_DATE, COMPANY_END_DATE FROM T_EXPERIENCE"));
        assertEquals(startDate + " - " + endDate, text(row(activity, R.id.addExperienceSummary, 1), R.id.durationSummary));
    }

    /**
     * Checks that samples picked from the job-description list are appended, one per line, after
     * what was typed. It also checks that blank lines and a trailing newline are dropped when the
     * dialog's text goes back into the field.
     */
    @Test
    public void jobDescriptionDialogAddsSampleLines() {
        ExperienceActivity activity = open(ExperienceActivity.class, 3);
        click(activity, R.id.addExperienceButton);
        TextView description = activity.findViewById(R.id.jobDescriptionText);
        type(activity, R.id.jobDescriptionText, "Own line");

        AlertDialog editor = tap(description);
        TextView editorText = editor.findViewById(R.id.descriptionTextFieldAlertDialog);
        assertEquals("Own line", editorText.getText().toString());
        // What is typed in the dialog stays when samples are added.
        editorText.setText("Own line\nTyped line");
        press(editor, BUTTON_NEUTRAL);

        // The expected samples come from the same JOB_DESC list the screen loads, so their wording
        // is not fixed by the test.
        String[] samples = new ModelDatabaseHelper(activity).getAboutYouDescriptionList("JOB_DESC");
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = list.getListView().getAdapter();
        assertTrue(samples.length > 1);
        assertEquals(samples.length, items.getCount());
        // Each list item is its sample wrapped in newlines, while the editor later receives the
        // sample without them.
        assertEquals("\n" + samples[1] + "\n", items.getItem(1));
        // Two items are ticked before OK, so both are added, in list order.
        Shadows.shadowOf(list).clickOnItem(0);
        Shadows.shadowOf(list).clickOnItem(1);
        press(list, BUTTON_POSITIVE);

        editor = ShadowAlertDialog.getLatestAlertDialog();
        editorText = editor.findViewById(R.id.descriptionTextFieldAlertDialog);
        assertEquals("Own line\nTyped line\n" + samples[0] + "\n" + samples[1], editorText.getText().toString());
        editorText.setText(editorText.getText() + "\n\nLast line\n");
        press(editor, BUTTON_POSITIVE);
        // Blank lines and the trailing newline are dropped, so '\n\nLast line\n' ends up as a
        // single line after the samples.
        assertEquals("Own line\nTyped line\n" + samples[0] + "\n" + samples[1] + "\nLast line", description.getText().toString());
    }

    /**
     * Types title, company and location in that order; an empty string leaves the field empty for
     * the validation checks.
     */
    private static void fill(ExperienceActivity activity, String title, String company, String location) {
        type(activity, R.id.jobTitleText, title);
        type(activity, R.id.companyNameText, company);
        type(activity, R.id.LocationNameText, location);
    }
}
