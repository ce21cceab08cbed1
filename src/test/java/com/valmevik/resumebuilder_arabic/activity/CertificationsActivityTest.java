/*
 * Drives CertificationsActivity with the SectionScreen helpers and compares T_CERTIFICATIONS
 * through the ROWS query, each row's columns joined by a bar. One seeded row per resume checks
 * that the screen for resume 2 lists, numbers and deletes only its own rows. The first test covers
 * add, validation, edit, discard and delete. The second covers the picked dates and the no-expiry
 * box, whose saved flag must hide the expiry date when the row is opened again.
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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CertificationsActivityTest {

    /**
     * Two credential columns follow the flag; expected strings keep this order and the list-id
     * sort.
     */
    private static final String ROWS = "SELECT CERTIFICATION_LIST_ID, CERTIFICATION_NAME, ISSUE_ORG_NAME, ISSUE_DATE, EXPIRY_DATE, "
            + "NON_EXPIRY_FLAG, CREDENTIAL_ID, CREDENTIAL_URL FROM T_CERTIFICATIONS WHERE RESUME_ID = ? ORDER BY CERTIFICATION_LIST_ID";

    @Test
    public void addsEditsAndDeletesTheCertificationsOfItsResume() throws Exception {
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication());
        // Arguments run resume id, list id, name, organisation, no-expiry flag, issue date, expiry
        // date, credential id, credential URL; the flag comes before the dates here. Resume 2 gets
        // list id 3 and resume 1 gets list id 9.
        db.saveCertificationsDB(2, 3, "PMP", "PMI", false, "Feb 1, 2020", "Feb 1, 2023", "P-1", "https://pmi.org/p1");
        db.saveCertificationsDB(1, 9, "CCNA", "Cisco", true, "Jan 2, 2019", "", "", "");

        CertificationsActivity screen = open(CertificationsActivity.class, 2);
        // Only the resume 2 row is listed, as list id, name and organisation.
        assertEquals(List.of("3|PMP|PMI"), summary(screen, R.id.addCertificationsSummary, R.id.certificationsNameSummary, R.id.issueOrgNameSummary));

        // Name and organisation empty: both are marked and nothing is saved.
        tap(screen, R.id.addCertificationsButton);
        tap(screen, R.id.saveCertificationsButton);
        // The error and its icon sit on the two wrapping layouts, not on the text fields typed
        // into later.
        for (int id : new int[]{R.id.certifications, R.id.issuingOrganization}) {
            TextInputLayout field = screen.findViewById(id);
            assertEquals("Mandatory field can't be empty", field.getError());
            assertNotNull(field.getErrorIconDrawable());
        }
        // The failed save added nothing to resume 2.
        assertEquals(1, rows(ROWS, 2).size());

        // Two new entries take the ids after the resume's highest one.
        type(screen, R.id.certificationsName, "AWS");
        type(screen, R.id.issuingOrganizationName, "Amazon");
        type(screen, R.id.credentialIDText, "A-7");
        // Only the credential id is given; the URL is stored as an empty string.
        tap(screen, R.id.saveCertificationsButton);
        tap(screen, R.id.addCertificationsButton);
        type(screen, R.id.certificationsName, "CPA");
        type(screen, R.id.issuingOrganizationName, "AICPA");
        tap(screen, R.id.saveCertificationsButton);
        // The new rows take ids 4 and 5, after resume 2's highest id 3, and resume 1's id 9 is
        // ignored.
        assertEquals(List.of("3|PMP|PMI|Feb 1, 2020|Feb 1, 2023|false|P-1|https://pmi.org/p1",
                "4|AWS|Amazon|||false|A-7|", "5|CPA|AICPA|||false||"), rows(ROWS, 2));

        // Edit: the form comes filled from the row and saves back at the same id.
        editRow(screen, R.id.addCertificationsSummary, 3, R.id.editCertificationsSummary);
        assertEquals("PMP", text(screen, R.id.certificationsName));
        assertEquals("PMI", text(screen, R.id.issuingOrganizationName));
        assertEquals("Feb 1, 2020", text(screen, R.id.issueDatePicker));
        assertEquals("Feb 1, 2023", text(screen, R.id.expiryDatePicker));
        // The form fills from the row, including the URL that no summary shows.
        assertEquals("https://pmi.org/p1", text(screen, R.id.credentialURLText));
        // Changing only the credential id must leave every other column of row 3 as it was.
        type(screen, R.id.credentialIDText, "P-2");
        tap(screen, R.id.saveCertificationsButton);
        List<String> saved = List.of("3|PMP|PMI|Feb 1, 2020|Feb 1, 2023|false|P-2|https://pmi.org/p1",
                "4|AWS|Amazon|||false|A-7|", "5|CPA|AICPA|||false||");
        assertEquals(saved, rows(ROWS, 2));
        // The summary keeps one line per row after the edit, with no duplicate.
        assertEquals(List.of("3|PMP|PMI", "4|AWS|Amazon", "5|CPA|AICPA"),
                summary(screen, R.id.addCertificationsSummary, R.id.certificationsNameSummary, R.id.issueOrgNameSummary));

        // Discarding the next new entry only closes the screen: the row edited before stays.
        tap(screen, R.id.addCertificationsButton);
        tap(screen, R.id.deleteCertifications);
        assertTrue(screen.isFinishing());
        // Discarding an unsaved new entry writes nothing and deletes nothing.
        assertEquals(saved, rows(ROWS, 2));

        // Delete from the edit form removes that row only.
        screen = open(CertificationsActivity.class, 2);
        // Opening the middle row, id 4, for edit and deleting it tests removal away from both
        // ends.
        editRow(screen, R.id.addCertificationsSummary, 4, R.id.editCertificationsSummary);
        tap(screen, R.id.deleteCertifications);
        assertTrue(screen.isFinishing());
        // Rows 3 and 5 keep their ids; the remaining rows are not renumbered.
        assertEquals(List.of(saved.get(0), saved.get(2)), rows(ROWS, 2));
        assertEquals(1, rows(ROWS, 1).size());
    }

    @Test
    public void datesComeFromThePickersAndNoExpiryHidesTheExpiryDateAndReopensTicked() {
        CertificationsActivity screen = open(CertificationsActivity.class, 1);
        tap(screen, R.id.addCertificationsButton);
        // Zero-based months: 2 gives Mar, and 11 with day 31 gives the last day of the year.
        pickDate(screen, R.id.issueDatePicker, 2021, 2, 5);
        pickDate(screen, R.id.expiryDatePicker, 2024, 11, 31);
        assertEquals("Mar 5, 2021", text(screen, R.id.issueDatePicker));
        assertEquals("Dec 31, 2024", text(screen, R.id.expiryDatePicker));

        tap(screen, R.id.checkBoxIsExpiry);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.expirationDate).getVisibility());
        assertEquals("", text(screen, R.id.expiryDatePicker));
        type(screen, R.id.certificationsName, "PMP");
        type(screen, R.id.issuingOrganizationName, "PMI");
        tap(screen, R.id.saveCertificationsButton);
        // Expiry date, credential id and URL are empty, and the flag is true.
        assertEquals(List.of("1|PMP|PMI|Mar 5, 2021||true||"), rows(ROWS, 1));

        // The saved flag reopens ticked with the expiry date hidden, and saving again keeps it.
        editRow(screen, R.id.addCertificationsSummary, 1, R.id.editCertificationsSummary);
        assertTrue(((CheckBox) screen.findViewById(R.id.checkBoxIsExpiry)).isChecked());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.expirationDate).getVisibility());
        tap(screen, R.id.saveCertificationsButton);
        // The second save updates list id 1 in place, so the table still holds one row.
        assertEquals(List.of("1|PMP|PMI|Mar 5, 2021||true||"), rows(ROWS, 1));
    }
}
