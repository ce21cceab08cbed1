/*
 * Lets the user add, edit and delete certification entries for one resume, chosen by the
 * "resumeId" intent extra. onCreate inflates a single hidden form whose field tags end in
 * certificationsFormID, then lists the rows saved in ResumeDatabaseHelper as summary cards. The
 * add button or a card's edit icon swaps the card list for the form. The save button passes the
 * form to saveCertifications, which writes a new row or overwrites the edited one, and the cards
 * are then rebuilt. editCertificationsList carries the row being edited from the edit icon to the
 * save button, and the form's delete icon is rebound to match.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.AddSectionActivity;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

public class CertificationsActivity extends AddSectionActivity {

    ConstraintLayout addCertificationsSummary, CertificationsForm;
    Button addButton, saveButton;
    TextView addButtonText, saveButtonText;
    DatePickerDialog startDatePickerDialog, endDatePickerDialog;
    ScrollView certificationsScrollView;
    /**
     * Used both as the view id of the inflated form and as the suffix of every field tag, so
     * addView and saveCertifications must use the same value to find each other's views.
     */
    int certificationsFormID = 317994;
    /**
     * Replaced in onCreate by the "resumeId" extra, which falls back to 0 when absent, before any
     * query or save reads it.
     */
    int resumeId = 1;
    /**
     * 0 means the form holds a new entry; any other value is the list id of the row being edited,
     * set by a card's edit icon and reset to 0 after a successful save.
     */
    int editCertificationsList = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certifications);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" " + getString(R.string.certificationsButtonTitle));
        actionBar.setIcon(R.drawable.ic_baseline_certifications_24);
        actionBar.setDisplayShowHomeEnabled(true);

        Intent i = getIntent();
        resumeId = i.getIntExtra("resumeId", 0);

        // Inflates the one form reused for every add and edit; it starts hidden until the add
        // button or an edit icon reveals it.
        addView();
        addButton = findViewById(R.id.addCertificationsButton);
        saveButton = findViewById(R.id.saveCertificationsButton);
        addButtonText = findViewById(R.id.addCertificationsTextView);
        saveButtonText = findViewById(R.id.saveCertificationsTextView);
        addCertificationsSummary = findViewById(R.id.addCertificationsSummary);
        CertificationsForm = findViewById(R.id.certificationsForm);
        CertificationsForm.setVisibility(View.GONE);
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);
        updateCertificationsSummary();
        // Hides the cards while the form is open; they come back only through a successful save,
        // which rebuilds them.
        addButton.setOnClickListener(v -> {
            addButton.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);
            CertificationsForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);
            addCertificationsSummary.setVisibility(View.GONE);
        });

        saveButton.setOnClickListener(v -> {
            // On a failed save nothing is hidden, so the form stays open with its error marks and
            // typed values.
            if (saveCertifications(resumeId, editCertificationsList)) {
                CertificationsForm.setVisibility(View.GONE);
                saveButton.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.VISIBLE);
                saveButtonText.setVisibility(View.INVISIBLE);
                addButtonText.setVisibility(View.VISIBLE);
                updateCertificationsSummary();
                editCertificationsList = 0;
                // The form's delete icon goes back to only closing the screen, as for a new entry.
                findViewById(R.id.deleteCertifications).setOnClickListener(deleteView -> finish());
            }
        });
        certificationsScrollView = findViewById(R.id.certificationsScroll);
        // Posted so the scroll runs after the first layout pass, when the content height is known,
        // and lands at the bottom.
        certificationsScrollView.post(() -> certificationsScrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Returns true once both certification name and organization are non-empty and the entry is
     * saved. Dates and credential fields are optional. New entries take the next sequence from the
     * database; edits reuse the edited row's list id.
     */
    private Boolean saveCertifications(int resumeId, int editListId) {
        ResumeDatabaseHelper myDb = new ResumeDatabaseHelper(this);
        int listSeq = 0;
        if (editListId == 0) listSeq = myDb.getCertificationsListSeq(resumeId);
        else listSeq = editListId;

        String certificationNameTag = "certificationName" + certificationsFormID;
        String certificationNameTextTag = "certificationNameText" + certificationsFormID;
        String issueOrgNameTag = "issueOrgName" + certificationsFormID;
        String issueOrgNameTextTag = "issueOrgNameText" + certificationsFormID;
        String issueDateTag = "issueDate" + certificationsFormID;
        String expiryDateTag = "expiryDate" + certificationsFormID;
        String nonExpiryFlagTag = "nonExpiryFlag" + certificationsFormID;
        String credentialIDTag = "credentialId" + certificationsFormID;
        String credentialUrlTag = "credentialUrl" + certificationsFormID;
        String credentialIdTextTag = "credentialIdText" + certificationsFormID;
        String credentialUrlTextTag = "credentialUrlText" + certificationsFormID;

        // Fields are found by the tags addView set, inside the view whose id is
        // certificationsFormID; a different suffix here would return null views.
        View v = findViewById(certificationsFormID);
        TextInputLayout certificationName = v.findViewWithTag(certificationNameTag);
        TextInputEditText certificationNameText = v.findViewWithTag(certificationNameTextTag);
        TextInputLayout issueOrgName = v.findViewWithTag(issueOrgNameTag);
        TextInputEditText issueOrgNameText = v.findViewWithTag(issueOrgNameTextTag);
        CheckBox nonExpiryFlag = v.findViewWithTag(nonExpiryFlagTag);
        TextInputEditText issueDate = v.findViewWithTag(issueDateTag);
        TextInputEditText expiryDate = v.findViewWithTag(expiryDateTag);
        TextInputLayout credentialID = v.findViewWithTag(credentialIDTag);
        TextInputEditText credentialIDText = v.findViewWithTag(credentialIdTextTag);
        TextInputLayout credentialUrl = v.findViewWithTag(credentialUrlTag);
        TextInputEditText credentialUrlText = v.findViewWithTag(credentialUrlTextTag);

        // Each getText is wrapped in requireNonNull, which throws if a field has no Editable.
        String certificationNameStr = Objects.requireNonNull(certificationNameText.getText()).toString();
        String certficaionOrgNameStr = Objects.requireNonNull(issueOrgNameText.getText()).toString();
        Boolean nonExpiryFlagBool = nonExpiryFlag.isChecked();
        String issueDateStr = Objects.requireNonNull(issueDate.getText()).toString();
        String expiryDateStr = Objects.requireNonNull(expiryDate.getText()).toString();
        String credentialIdStr = Objects.requireNonNull(credentialIDText.getText()).toString();
        String credentialUrlStr = Objects.requireNonNull(credentialUrlText.getText()).toString();

        // These watchers drop the error icon as soon as the user edits the field, so the mark set
        // in the else branch below clears on the first keystroke.
        certificationNameText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                certificationName.setErrorIconDrawable(null);
            }
        });
        issueOrgNameText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                issueOrgName.setErrorIconDrawable(null);
            }
        });
        credentialIDText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                credentialID.setErrorIconDrawable(null);
            }
        });
        credentialUrlText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                credentialUrl.setErrorIconDrawable(null);
            }
        });
        // Only name and organization are required; dates, the no-expiry flag and the credential
        // fields may be empty and are saved as typed.
        if (!certificationNameStr.isEmpty() & !certficaionOrgNameStr.isEmpty()) {
            try {
                // The no-expiry flag goes in as a Boolean; updateCertificationsSummary reads that
                // column back as text and counts only "true" as checked.
                myDb.saveCertificationsDB(resumeId, listSeq, certificationNameStr, certficaionOrgNameStr, nonExpiryFlagBool, issueDateStr, expiryDateStr, credentialIdStr, credentialUrlStr);
                displayToast("Saved");
            } catch (IOException e) {
                e.printStackTrace();
                // A failed save keeps the form as typed.
                return false;
            }
            // The form is cleared and true returned once the entry is saved.
            certificationNameText.setText("");
            issueOrgNameText.setText("");
            // Unchecking fires the checkbox listener from addView only if the box was checked, and
            // that listener clears the expiry field and shows it again.
            nonExpiryFlag.setChecked(false);
            issueDate.setText("");
            expiryDate.setText("");
            credentialIDText.setText("");
            credentialUrlText.setText("");
            return true;
        } else {
            // Each empty required field gets its own error icon and message, so both are marked
            // when both are empty; the method then returns false.
            if (certificationNameStr.isEmpty()) {
                certificationName.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                certificationName.setError("Mandatory field can't be empty");
            }
            if (certficaionOrgNameStr.isEmpty()) {
                issueOrgName.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                issueOrgName.setError("Mandatory field can't be empty");
            }
        }
        return false;
    }

    /**
     * Inflates certifications_layout once, gives it the id certificationsFormID and tags its
     * fields so saveCertifications can find them. It also binds both date dialogs to this form's
     * date fields.
     */
    private void addView() {
        ConstraintLayout certificationsFormLayout = findViewById(R.id.certificationsForm);
        View certificationsView = getLayoutInflater().inflate(R.layout.certifications_layout, null, false);

        certificationsView.setId(certificationsFormID);
        TextView certificationsTextView = certificationsView.findViewById(R.id.certificationsTextID);
        TextInputLayout certifications = certificationsView.findViewById(R.id.certifications);
        TextInputEditText certificationsText = certificationsView.findViewById(R.id.certificationsName);
        TextInputLayout issuingOrganization = certificationsView.findViewById(R.id.issuingOrganization);
        TextInputEditText issuingOrganizationText = certificationsView.findViewById(R.id.issuingOrganizationName);
        TextInputLayout credentialId = certificationsView.findViewById(R.id.credentialID);
        TextInputEditText credentialIdText = certificationsView.findViewById(R.id.credentialIDText);
        TextInputLayout credentialUrl = certificationsView.findViewById(R.id.credentialURL);
        TextInputEditText credentialUrlText = certificationsView.findViewById(R.id.credentialURLText);
        CheckBox nonExpiryFlag = certificationsView.findViewById(R.id.checkBoxIsExpiry);
        TextInputEditText issueDate = certificationsView.findViewById(R.id.issueDatePicker);
        // The start dialog writes into issueDate and the end dialog into expiryDate; each init
        // call replaces the field that holds its dialog.
        initStartDatePicker(issueDate);
        TextInputEditText expiryDate = certificationsView.findViewById(R.id.expiryDatePicker);
        TextInputLayout expirationDate = certificationsView.findViewById(R.id.expirationDate);

        initEndDatePicker(expiryDate);

        certificationsTextView.setText(R.string.certifications);
        String certificationsTextViewTag = "certificationsTextID" + certificationsFormID;
        String certificationNameTag = "certificationName" + certificationsFormID;
        String certificationNameTextTag = "certificationNameText" + certificationsFormID;
        String issueOrgNameTag = "issueOrgName" + certificationsFormID;
        String issueOrgNameTextTag = "issueOrgNameText" + certificationsFormID;
        String issueDateTag = "issueDate" + certificationsFormID;
        String expiryDateTag = "expiryDate" + certificationsFormID;
        String nonExpiryFlagTag = "nonExpiryFlag" + certificationsFormID;
        String credentialIDTag = "credentialId" + certificationsFormID;
        String credentialUrlTag = "credentialUrl" + certificationsFormID;
        String credentialIdTextTag = "credentialIdText" + certificationsFormID;
        String credentialUrlTextTag = "credentialUrlText" + certificationsFormID;

        certificationsTextView.setTag(certificationsTextViewTag);
        certifications.setTag(certificationNameTag);
        certificationsText.setTag(certificationNameTextTag);
        issuingOrganization.setTag(issueOrgNameTag);
        issuingOrganizationText.setTag(issueOrgNameTextTag);
        credentialId.setTag(credentialIDTag);
        credentialIdText.setTag(credentialIdTextTag);
        nonExpiryFlag.setTag(nonExpiryFlagTag);
        issueDate.setTag(issueDateTag);
        expiryDate.setTag(expiryDateTag);
        credentialUrl.setTag(credentialUrlTag);
        credentialUrlText.setTag(credentialUrlTextTag);

        // Either way the expiry text is cleared, so a no-expiry entry saves an empty expiry date
        // and unchecking starts blank. Checking hides the field and its layout with INVISIBLE, so
        // they keep their space in the form.
        nonExpiryFlag.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                expiryDate.setVisibility(View.INVISIBLE);
                expiryDate.setText("");
                expirationDate.setVisibility(View.INVISIBLE);
            } else {
                expiryDate.setText("");
                expiryDate.setVisibility(View.VISIBLE);
                expirationDate.setVisibility(View.VISIBLE);
            }
        });

        ImageView deleteButton = certificationsView.findViewById(R.id.deleteCertifications);
        // For a new entry the delete icon only closes the screen; an edit icon rebinds it to
        // delete that row, and a successful save sets it back.
        deleteButton.setOnClickListener(v -> finish());

        certificationsFormLayout.addView(certificationsView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(certificationsFormLayout);
        constraintSet.applyTo(certificationsFormLayout);
    }

    /**
     * Rebuilds the card list from the database on every call. Each row becomes a card whose view
     * id is its list id, stacked with constraints, and each card's edit icon loads that row into
     * the shared form.
     */
    private void updateCertificationsSummary() {
        int previousId = R.id.addCertificationsSummary;
        boolean first = true;

        addCertificationsSummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addCertificationsSummary.removeAllViews();
        ResumeDatabaseHelper myDb = new ResumeDatabaseHelper(this);
        Cursor res = myDb.getCertificationsListDB(resumeId);
        // With no rows the count check skips the loop, leaving the container visible but empty.
        res.moveToFirst();
        if (res.getCount() > 0) {
            do {
                // Columns are read by position: 2 list id, 3 name, 4 organization, 5 issue date, 6
                // expiry date, 7 no-expiry flag as text, 8 credential id, 9 credential url.
                int certificationsListId = res.getInt(2);
                String certificationsName = res.getString(3);
                String certificationsOrgName = res.getString(4);
                String issueDateText = res.getString(5);
                String expiryDateText = res.getString(6);
                String nonExpiryFlagText = res.getString(7);
                String credentialIdText = res.getString(8);
                String credentialUrlText = res.getString(9);
                boolean nonExpiryFlag = nonExpiryFlagText.equals("true");
                ConstraintLayout certificationsSummaryLayout = findViewById(R.id.addCertificationsSummary);
                View certificationsSummary = getLayoutInflater().inflate(R.layout.certifications_summary, null, false);
                // The list id becomes the card's view id so the ConstraintSet below can anchor
                // this card, and the next one, by it.
                certificationsSummary.setId(certificationsListId);
                TextView certificationsSummaryNameTextView = certificationsSummary.findViewById(R.id.certificationsNameSummary);
                TextView certificationsSummaryOrgNameTextView = certificationsSummary.findViewById(R.id.issueOrgNameSummary);
                certificationsSummaryNameTextView.setText(certificationsName);
                certificationsSummaryOrgNameTextView.setText(certificationsOrgName);
                certificationsSummaryLayout.addView(certificationsSummary, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(certificationsSummaryLayout);
                // The first card hangs from the container's top, and later ones from the bottom of
                // the card before, each with a margin of 20. With list ids 4 and 7, card 4's top
                // joins the container's top and card 7's top joins card 4's bottom.
                if (first) {
                    constraintSet.connect(certificationsListId, ConstraintSet.TOP, previousId, ConstraintSet.TOP, 20);
                } else {
                    constraintSet.connect(certificationsListId, ConstraintSet.TOP, previousId, ConstraintSet.BOTTOM, 20);
                }
                constraintSet.applyTo(certificationsSummaryLayout);
                ImageView editButton = certificationsSummary.findViewById(R.id.editCertificationsSummary);
                // The form's fields are found by resource id, which works because only one form
                // exists; this row's captured values fill them.
                editButton.setOnClickListener(v -> {
                    addButton.setVisibility(View.INVISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);
                    CertificationsForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);
                    certificationsSummaryLayout.setVisibility(View.GONE);

                    TextInputEditText certificationName = CertificationsForm.findViewById(R.id.certificationsName);
                    TextInputEditText certificationOrgName = CertificationsForm.findViewById(R.id.issuingOrganizationName);
                    TextInputEditText issueDate = CertificationsForm.findViewById(R.id.issueDatePicker);
                    TextInputEditText expiryDate = CertificationsForm.findViewById(R.id.expiryDatePicker);
                    CheckBox nonExpiryFlagBox = CertificationsForm.findViewById(R.id.checkBoxIsExpiry);
                    TextInputEditText credentialId = CertificationsForm.findViewById(R.id.credentialIDText);
                    TextInputEditText credentialUrl = CertificationsForm.findViewById(R.id.credentialURLText);
                    ImageView deleteButton = CertificationsForm.findViewById(R.id.deleteCertifications);

                    // In edit mode the delete icon removes this row from the database and closes
                    // the screen; on IOException the screen stays open.
                    deleteButton.setOnClickListener(v1 -> {
                        try {
                            myDb.deleteCertificationsDB(resumeId, certificationsListId);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });

                    certificationName.setText(certificationsName);
                    certificationOrgName.setText(certificationsOrgName);
                    issueDate.setText(issueDateText);
                    // The expiry text is set before the checkbox because setChecked fires the
                    // listener from addView whenever the state changes, and that listener clears
                    // the expiry field.
                    expiryDate.setText(expiryDateText);
                    nonExpiryFlagBox.setChecked(nonExpiryFlag);
                    credentialId.setText(credentialIdText);
                    credentialUrl.setText(credentialUrlText);

                    // Makes the next save overwrite this row instead of adding a new one.
                    editCertificationsList = certificationsListId;
                });
                // Carries this card's id forward as the anchor for the next card.
                previousId = certificationsListId;
                first = false;
            }
            while (res.moveToNext());
        }
        res.close();
        myDb.close();
    }

    /**
     * Public and taking a View so it can serve as a click handler; the view argument is unused,
     * and the dialog shown is the one built in initStartDatePicker.
     */
    public void openStartDatePicker(View view) {
        startDatePickerDialog.show();
    }

    /**
     * Same as openStartDatePicker, for the expiry dialog built in initEndDatePicker.
     */
    public void openEndDatePicker(View view) {
        endDatePickerDialog.show();
    }

    private void initStartDatePicker(TextInputEditText issueDate) {
        // DatePickerDialog reports months from 0, so one is added before formatting: day 5 of
        // month index 2 becomes month 3, giving "Mar 5, " followed by the year.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            month = month + 1;
            String date = makeDateString(day, month, year);
            issueDate.setText(date);
        };
        // The dialog opens on the current date, read once here when the form is built.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int style = AlertDialog.THEME_HOLO_LIGHT;
        startDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);
    }

    /**
     * Mirrors initStartDatePicker, writing into expiryDate through endDatePickerDialog.
     */
    private void initEndDatePicker(TextInputEditText expiryDate) {
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            month = month + 1;
            String date = makeDateString(day, month, year);
            expiryDate.setText(date);
        };
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int style = AlertDialog.THEME_HOLO_LIGHT;
        endDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);
    }

    /**
     * Joins the month abbreviation, the day without zero padding, a comma and the year; month must
     * already be 1-based.
     */
    private String makeDateString(int day, int month, int year) {
        return getMonthFormat(month) + " " + day + ", " + year;
    }

    /**
     * Shows the given text as a short toast on the application context.
     */
    public void displayToast(String data) {
        Toast myMsg = null;
        myMsg = Toast.makeText(getApplicationContext(), data, Toast.LENGTH_SHORT);
        if (myMsg != null) {
            myMsg.cancel();
        }
        myMsg.show();
    }


    /**
     * Maps 1 to 12 onto English three-letter abbreviations; any other value, such as 0 or 13,
     * falls back to "Jan".
     */
    private String getMonthFormat(int month) {
        if (month == 1)
            return "Jan";
        if (month == 2)
            return "Feb";
        if (month == 3)
            return "Mar";
        if (month == 4)
            return "Apr";
        if (month == 5)
            return "May";
        if (month == 6)
            return "Jun";
        if (month == 7)
            return "Jul";
        if (month == 8)
            return "Aug";
        if (month == 9)
            return "Sep";
        if (month == 10)
            return "Oct";
        if (month == 11)
            return "Nov";
        if (month == 12)
            return "Dec";
        return "Jan";
    }
}
