/*
 * Drives AchievementsActivity through the SectionScreen helpers and checks T_ACHIEVEMENTS through
 * the ROWS query, each row's columns joined by a bar. Rows are seeded directly for resumes 1 and
 * 2, so each screen must show and change only its own resume's rows. The first test walks add,
 * validation, numbering, edit, discard and delete. The second covers the date pickers and the
 * no-expiry box, including how the box reloads from a saved row.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.editRow;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.open;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.pickDate;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.rows;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.summary;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.tap;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.text;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest {

    /**
     * Expected strings follow this column order, and ordering by list id keeps the list order
     * fixed.
     */
    private static final String ROWS = "SELECT ACHIEVEMENTS_LIST_ID, ACHIEVEMENTS_NAME, ISSUE_ORG_NAME, ISSUE_DATE, EXPIRY_DATE, "
            + "NON_EXPIRY_FLAG, DESCRIPTION FROM T_ACHIEVEMENTS WHERE RESUME_ID = ? ORDER BY ACHIEVEMENTS_LIST_ID";

    @Test
    public void addsEditsAndDeletesTheAchievementsOfItsResume() throws Exception {
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication());
        // Arguments run resume id, list id, name, organisation, issue date, expiry date, no-expiry
        // flag, description; here the flag comes after the dates, unlike saveCertificationsDB.
        // Resume 2 gets list id 3 and resume 1 gets list id 9.
        db.saveAchievementsDB(2, 3, "جائزة التميز", "وزارة التعليم", "May 3, 2019", "May 3, 2022", false, "أفضل مشروع");
        db.saveAchievementsDB(1, 9, "جائزة الإبداع", "الجامعة", "Jan 2, 2019", "", true, "");

        // Resume 2's screen shows only its own row; list id 9 of resume 1 is not in the summary.
        AchievementsActivity screen = open(AchievementsActivity.class, 2);
        assertEquals(List.of("3|جائزة التميز|وزارة التعليم"), summary(screen, R.id.addAchievementsSummary, R.id.achievementsNameSummary, R.id.issueOrgNameSummary));

        // Both empty: both marked, "Check your Data". Name filled, organisation empty: only the
        // organisation stays marked. Nothing is saved.
        tap(screen, R.id.addAchievementsButton);
        tap(screen, R.id.saveAchievementsButton);
        // Errors sit on the TextInputLayouts achievements and issuingOrganization, while text is
        // typed into the inner fields achievementsName and issuingOrganizationName.
        TextInputLayout name = screen.findViewById(R.id.achievements);
        TextInputLayout organisation = screen.findViewById(R.id.issuingOrganization);
        assertEquals("Mandatory field can't be empty", name.getError());
        assertNotNull(name.getErrorIconDrawable());
        assertEquals("Check your Data", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.achievementsName, "بطولة الشطرنج");
        tap(screen, R.id.saveAchievementsButton);
        assertNull(name.getError());
        assertEquals("Mandatory field can't be empty", organisation.getError());
        assertNotNull(organisation.getErrorIconDrawable());
        // Both failed saves left only the seeded row.
        assertEquals(1, rows(ROWS, 2).size());

        // Two new entries take the ids after the resume's highest one.
        type(screen, R.id.issuingOrganizationName, "نادي المدينة");
        // Saved as list id 4, resume 2's highest id 3 plus one; resume 1's id 9 plays no part, so
        // numbering is per resume.
        tap(screen, R.id.saveAchievementsButton);
        tap(screen, R.id.addAchievementsButton);
        type(screen, R.id.achievementsName, "منحة البحث");
        type(screen, R.id.issuingOrganizationName, "الجامعة");
        type(screen, R.id.description, "منحة سنتين");
        tap(screen, R.id.saveAchievementsButton);
        // Dates never picked are stored as empty strings, with the flag false.
        assertEquals(List.of("3|جائزة التميز|وزارة التعليم|May 3, 2019|May 3, 2022|false|أفضل مشروع",
                "4|بطولة الشطرنج|نادي المدينة|||false|", "5|منحة البحث|الجامعة|||false|منحة سنتين"), rows(ROWS, 2));

        // Edit: the form comes filled from the row and saves back at the same id.
        editRow(screen, R.id.addAchievementsSummary, 3, R.id.editAchievementsSummary);
        assertEquals("جائزة التميز", text(screen, R.id.achievementsName));
        assertEquals("وزارة التعليم", text(screen, R.id.issuingOrganizationName));
        assertEquals("May 3, 2019", text(screen, R.id.issueDatePicker));
        assertEquals("May 3, 2022", text(screen, R.id.expiryDatePicker));
        assertEquals("أفضل مشروع", text(screen, R.id.description));
        // Only the name changes; every other column comes back from the row unchanged.
        type(screen, R.id.achievementsName, "جائزة التميز الذهبية");
        tap(screen, R.id.saveAchievementsButton);
        List<String> saved = List.of("3|جائزة التميز الذهبية|وزارة التعليم|May 3, 2019|May 3, 2022|false|أفضل مشروع",
                "4|بطولة الشطرنج|نادي المدينة|||false|", "5|منحة البحث|الجامعة|||false|منحة سنتين");
        assertEquals(saved, rows(ROWS, 2));
        // The summary is rebuilt from the saved rows and shows the new name.
        assertEquals(List.of("3|جائزة التميز الذهبية|وزارة التعليم", "4|بطولة الشطرنج|نادي المدينة", "5|منحة البحث|الجامعة"),
                summary(screen, R.id.addAchievementsSummary, R.id.achievementsNameSummary, R.id.issueOrgNameSummary));

        // Discarding the next new entry only closes the screen: the row edited before stays.
        tap(screen, R.id.addAchievementsButton);
        tap(screen, R.id.deleteAchievements);
        assertTrue(screen.isFinishing());
        // saved is the expected table after the edit, reused for the later checks.
        assertEquals(saved, rows(ROWS, 2));

        // Delete from the edit form removes that row only.
        screen = open(AchievementsActivity.class, 2);
        editRow(screen, R.id.addAchievementsSummary, 5, R.id.editAchievementsSummary);
        tap(screen, R.id.deleteAchievements);
        assertTrue(screen.isFinishing());
        // Rows 3 and 4 remain and the deleted id 5 leaves no gap to fill.
        assertEquals(saved.subList(0, 2), rows(ROWS, 2));
        // Resume 1's seeded row is untouched by deletes on resume 2.
        assertEquals(1, rows(ROWS, 1).size());
    }

    @Test
    public void datesComeFromThePickersAndNoExpiryHidesTheExpiryDateAndReopensTicked() {
        AchievementsActivity screen = open(AchievementsActivity.class, 1);
        tap(screen, R.id.addAchievementsButton);
        // Months are zero-based as in Calendar: 0 gives Jan and 6 gives Jul, shown as month, day,
        // year.
        pickDate(screen, R.id.issueDatePicker, 2020, 0, 15);
        pickDate(screen, R.id.expiryDatePicker, 2025, 6, 1);
        assertEquals("Jan 15, 2020", text(screen, R.id.issueDatePicker));
        assertEquals("Jul 1, 2025", text(screen, R.id.expiryDatePicker));

        // Ticking the box clears the expiry text and hides its field; INVISIBLE keeps the space in
        // the layout.
        tap(screen, R.id.checkBoxIsExpiry);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.expirationDate).getVisibility());
        assertEquals("", text(screen, R.id.expiryDatePicker));
        type(screen, R.id.achievementsName, "جائزة الإبداع");
        type(screen, R.id.issuingOrganizationName, "الجامعة");
        tap(screen, R.id.saveAchievementsButton);
        // The row keeps the issue date, stores an empty expiry date and sets the flag true.
        assertEquals(List.of("1|جائزة الإبداع|الجامعة|Jan 15, 2020||true|"), rows(ROWS, 1));

        // The saved flag reopens ticked with the expiry date hidden, and saving again keeps it.
        editRow(screen, R.id.addAchievementsSummary, 1, R.id.editAchievementsSummary);
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBoxIsExpiry)).isChecked());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.expirationDate).getVisibility());
        tap(screen, R.id.saveAchievementsButton);
        // Saving an opened row updates it at list id 1 and adds no second row.
        assertEquals(List.of("1|جائزة الإبداع|الجامعة|Jan 15, 2020||true|"), rows(ROWS, 1));
    }
}
