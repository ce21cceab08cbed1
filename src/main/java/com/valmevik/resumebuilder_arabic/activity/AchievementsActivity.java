/*
 * Runs the screen where a user adds, edits or deletes achievement entries for the resume passed in
 * as the resumeId extra. onCreate inflates one entry form tagged with achievementsFormID, hides
 * it, and builds a summary list of stored entries from ResumeDatabaseHelper. The add button and
 * each summary row's edit icon swap the summary for the form, and the edit icon also loads that
 * row's values and records its id in editAchievementsList. The save button passes resumeId and
 * that id to saveAchievements. On success the form hides, the summary is rebuilt and
 * editAchievementsList returns to 0.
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

public class AchievementsActivity extends AddSectionActivity {
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    Button addButton;
    Button saveButton;
    TextView addButtonText;
    TextView saveButtonText;
    ScrollView achievementsScrollView;
    ConstraintLayout AchievementsForm;
    ConstraintLayout addAchievementsSummary;
    /**
     * Serves both as the view id of the inflated form and as the suffix of every tag addView sets.
     * saveAchievements finds the form with findViewById and each field with findViewWithTag, and
     * both read this one field.
     */
    int achievementsFormID = 317994;
    /**
     * Starts at 1, but onCreate always replaces it with the resumeId extra, or with 0 when the
     * extra is absent.
     */
    int resumeId = 1;
    /**
     * 0 means the form holds a new entry, and any other value is the id of the stored entry being
     * edited. A summary row's edit icon sets it, and a successful save resets it.
     */
    int editAchievementsList=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" "+getString(R.string.achievementsButtonTitle));
        actionBar.setIcon(R.drawable.ic_baseline_award_24);
        actionBar.setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        resumeId = intent.getIntExtra("resumeId",0);

        // addView must run before the form is hidden below. It inflates the entry fields into
        // R.id.achievementsForm and creates both dialogs that openStartDatePicker and
        // openEndDatePicker show.
        addView();
        addButton = findViewById(R.id.addAchievementsButton);
        saveButton =findViewById(R.id.saveAchievementsButton);
        addButtonText = findViewById(R.id.addAchievementsTextView);
        saveButtonText =findViewById(R.id.saveAchievementsTextView);
        addAchievementsSummary = findViewById(R.id.addAchievementsSummary);

        AchievementsForm =findViewById(R.id.achievementsForm);
        // The screen starts in list mode, with the form and save controls hidden and the summary
        // shown.
        AchievementsForm.setVisibility(View.GONE);
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);
        // This needs addAchievementsSummary assigned above, because it makes that container
        // visible and fills it at once.
        updateAchievementsSummary();
        addButton.setOnClickListener(view ->
        {
            // Switches to form mode without touching editAchievementsList, so while it is 0 the
            // following save writes a new entry.
            addButton.setVisibility(View.INVISIBLE);
            AchievementsForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);
            addAchievementsSummary.setVisibility(View.GONE);
        });

        saveButton.setOnClickListener(v->{
        // On false the form stays open with its input so the user can correct it, and
        // saveAchievements has already marked any blank mandatory fields.
        if(saveAchievements(resumeId,editAchievementsList))
        {
            AchievementsForm.setVisibility(View.GONE);
            saveButton.setVisibility(View.INVISIBLE);
            addButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.VISIBLE);
            // Rebuilding the summary also makes it visible again, including after an edit hid it.
            updateAchievementsSummary();
            // Reset after the save so that the next add is not written under the id of the entry
            // just edited.
            editAchievementsList=0;
            // The form's delete icon goes back to only closing the screen, as for a new entry.
            findViewById(R.id.deleteAchievements).setOnClickListener(deleteView -> finish());
        }
        else
        {
            displayToast("Check your Data");
        }
        });

        achievementsScrollView=findViewById(R.id.achievementsScroll);

        // post delays the scroll until after layout, when the scroll view knows its content
        // height. Calling fullScroll directly in onCreate would run before any measuring.
        achievementsScrollView.post(new Runnable() {
            @Override
            public void run() {
                achievementsScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });



    }

    /**
     * Reads the form and writes one entry, either new (editAchievementsList is 0) or replacing the
     * given id. Returns false and marks the empty mandatory fields when the name or the issuing
     * organization is blank, and false with the form kept when the save fails. Otherwise it clears
     * the form and returns true.
     */
    private Boolean saveAchievements(int resumeId, int editAchievementsList) {
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(this);
        int achievementsListID=0;
        // Example: editAchievementsList 0 takes a list id from getAchievementsListSeq for this
        // resume, while a value of 7 reuses 7 as the id to write.
        if(editAchievementsList==0)
        {
            achievementsListID = db.getAchievementsListSeq(resumeId);
        }
        else
        {
            achievementsListID=editAchievementsList;
        }
        // These tag strings must match the ones addView built, such as "achievementsName" followed
        // by the form id.
        String achievements = "achievements"+achievementsFormID;
        String achievementsName="achievementsName"+achievementsFormID;
        String issuingOrganization="issuingOrganization"+achievementsFormID;
        String issuingOrganizationName="issuingOrganizationName"+achievementsFormID;
        String checkBox="checkBox"+achievementsFormID;
        String issueDatePicker="issueDatePicker"+achievementsFormID;
        String expiryDatePicker="expiryDatePicker"+achievementsFormID;
        String descriptionID="descriptionID"+achievementsFormID;
        String description="description"+achievementsFormID;

        // The form is found by the id addView gave it, and then each field inside it is found by
        // tag.
        View achievementsView = findViewById(achievementsFormID);

        TextInputLayout achievementsLayout = achievementsView.findViewWithTag(achievements);
        TextInputEditText achievementsNameEdit = achievementsView.findViewWithTag(achievementsName);
        TextInputLayout issuingOrganizationLayout = achievementsView.findViewWithTag(issuingOrganization);
        TextInputEditText issuingOrganizationNameEdit = achievementsView.findViewWithTag(issuingOrganizationName);
        TextInputEditText issueDatePickerEdit = achievementsView.findViewWithTag(issueDatePicker);
        TextInputEditText expiryDatePickerEdit = achievementsView.findViewWithTag(expiryDatePicker);
        CheckBox checkBoxEdit = achievementsView.findViewWithTag(checkBox);
        TextInputLayout descriptionIDLayout = achievementsView.findViewWithTag(descriptionID);
        TextInputEditText descriptionEdit = achievementsView.findViewWithTag(description);
        // requireNonNull throws if an edit text has no Editable, instead of passing null on to the
        // database.
        String Name = Objects.requireNonNull(achievementsNameEdit.getText()).toString();
        String IssuingOrgName = Objects.requireNonNull(issuingOrganizationNameEdit.getText()).toString();
        // When the box is checked the expiry text is already empty, because the checkbox listener
        // in addView cleared it.
        Boolean isExpiry = checkBoxEdit.isChecked();
        String issueDate = Objects.requireNonNull(issueDatePickerEdit.getText()).toString();
        String expiryDate = Objects.requireNonNull(expiryDatePickerEdit.getText()).toString();
        String descriptionText = Objects.requireNonNull(descriptionEdit.getText()).toString();

        // These watchers remove a field's error icon as soon as the user types into it again.
        achievementsNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                achievementsLayout.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        issuingOrganizationNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                issuingOrganizationLayout.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                descriptionIDLayout.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Only the name and the issuing organization are required, and the dates and description
        // may be empty. The non-short-circuit & evaluates both checks but gives the same result as
        // &&.
        if(!Name.isEmpty()&!IssuingOrgName.isEmpty())
        {
            try {
                // Example: name "Award", organization "Club", an unchecked box and both dates
                // filled are written with isExpiry false under resumeId and achievementsListID.
                db.saveAchievementsDB(resumeId,achievementsListID,Name,IssuingOrgName,issueDate,expiryDate,isExpiry,descriptionText);
                displayToast("Saved");
            } catch (IOException e) {
                e.printStackTrace();
                // A failed save keeps the form as typed.
                return false;
            }
            // The fields are cleared only after the write succeeds.
            achievementsNameEdit.setText("");
            issuingOrganizationNameEdit.setText("");
            checkBoxEdit.setChecked(false);
            issueDatePickerEdit.setText("");
            expiryDatePickerEdit.setText("");
            descriptionEdit.setText("");
            return true;
        }
        else
        {
            // Each mandatory field is checked on its own, so both can be marked at once. A filled
            // field gets an empty error, which removes a message left from an earlier failed save.
            if(Name.isEmpty())
            {
                achievementsLayout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                achievementsLayout.setError("Mandatory field can't be empty");
            }
            else
            {
                achievementsLayout.setError("");
            }
            if(IssuingOrgName.isEmpty())
            {
                issuingOrganizationLayout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                issuingOrganizationLayout.setError("Mandatory field can't be empty");
            }
            else
            {
                issuingOrganizationLayout.setError("");
            }

            return false;
        }

    }
    /**
     * Function to add a Achievementss Layout View
     */
    private void addView() {

        // Inflates one entry form into the achievementsForm container and tags its fields.
        ConstraintLayout layout = findViewById(R.id.achievementsForm);
        View customView = getLayoutInflater().inflate(R.layout.achievements_layout,null,false);
        // saveAchievements passes this id to findViewById to find the form.
        customView.setId(achievementsFormID);

        TextView achievementsTxt = customView.findViewById(R.id.achievementsTextID);
        TextInputLayout achievements = customView.findViewById(R.id.achievements);
        TextInputEditText achievementsName = customView.findViewById(R.id.achievementsName);
        TextInputLayout issuingOrganization = customView.findViewById(R.id.issuingOrganization);
        TextInputEditText issuingOrganizationName = customView.findViewById(R.id.issuingOrganizationName);
        CheckBox checkBox = customView.findViewById(R.id.checkBoxIsExpiry);
        TextInputEditText issueDatePicker = customView.findViewById(R.id.issueDatePicker);
        // Each picker dialog is bound to its field here and created once, so these bindings last
        // for the activity.
        initStartDatePicker(issueDatePicker);
        TextInputEditText expiryDatePicker = customView.findViewById(R.id.expiryDatePicker);
        TextInputLayout expiryDate = customView.findViewById(R.id.expirationDate);
        initEndDatePicker(expiryDatePicker);
        TextInputLayout descriptionIDLayout = customView.findViewById(R.id.descriptionID);
        TextInputEditText descriptionEdit = customView.findViewById(R.id.description);
        achievementsTxt.setText(R.string.achievements);

        // Each tag is the field's name plus the form id, matching the strings saveAchievements
        // rebuilds.
        String achievementsTxtseq = "achievementsTextID"+achievementsFormID;
        String achievementsSeq="achievements"+achievementsFormID;
        String achievementsNameSeq="achievementsName"+ achievementsFormID;
        String issuingOrganizationSeq="issuingOrganization"+ achievementsFormID;
        String issuingOrganizationNameSeq="issuingOrganizationName"+ achievementsFormID;
        String checkBoxSeq="checkBox"+ achievementsFormID;
        String issueDatePickerSeq="issueDatePicker"+ achievementsFormID;
        String expiryDatePickerSeq="expiryDatePicker"+ achievementsFormID;
        String descriptionIDLayoutSeq="descriptionID"+achievementsFormID;
        String descriptionSeq="description"+achievementsFormID;



        achievementsTxt.setTag(achievementsTxtseq);
        achievements.setTag(achievementsSeq);
        achievementsName.setTag(achievementsNameSeq);
        issuingOrganization.setTag(issuingOrganizationSeq);
        issuingOrganizationName.setTag(issuingOrganizationNameSeq);
        checkBox.setTag(checkBoxSeq);
        issueDatePicker.setTag(issueDatePickerSeq);
        expiryDatePicker.setTag(expiryDatePickerSeq);
        descriptionIDLayout.setTag(descriptionIDLayoutSeq);
        descriptionEdit.setTag(descriptionSeq);

        // Checking the box hides the expiry date and its layout and clears its text, so a
        // non-expiring entry saves an empty expiry date. Unchecking shows both again, also empty.
        checkBox.setOnCheckedChangeListener((compoundButton, isCbChecked) -> {
            if(isCbChecked){
                expiryDatePicker.setVisibility(View.INVISIBLE);
                expiryDatePicker.setText("");
                expiryDate.setVisibility(View.INVISIBLE);
            }else{
                expiryDatePicker.setText("");
                expiryDatePicker.setVisibility(View.VISIBLE);
                expiryDate.setVisibility(View.VISIBLE);
            }
        });


        ImageView deleteAchievements = customView.findViewById(R.id.deleteAchievements);
        // A new entry has nothing stored to delete, so this handler only closes the screen. The
        // edit icon in updateAchievementsSummary and the save listener both replace it.
        deleteAchievements.setOnClickListener(view ->
        {
            finish();
        });
        // The form fills the container's width and wraps its own height.
        layout.addView(customView,new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.applyTo(layout);

    }

    /**
     * Rebuilds the summary from the stored entries of resumeId, with one inflated row per cursor
     * row. The rows are chained top to bottom with ConstraintSet, and each has an edit icon that
     * loads its entry into the form.
     */
    private void updateAchievementsSummary() {
        addAchievementsSummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addAchievementsSummary.removeAllViews();
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(this);
        // Columns are read by position below: 2 is the id, 3 the name, 4 the organization, 5 the
        // issue date, 6 the expiry date, 7 the expiry flag as text and 8 the description.
        Cursor data = db.getAchievementsListDB(resumeId);
        data.moveToFirst();
        // With no rows the count is 0, so the loop is skipped and only the cursor and helper are
        // closed.
        if(data.getCount()>0)
        {
            // fChild marks the first row, and sChild is the view the next row hangs under,
            // starting with the container itself.
            boolean fChild=true;
            int sChild= R.id.addAchievementsSummary;
            do
            {
                int achievementsId = data.getInt(2);
                String achName = data.getString(3);
                String issName = data.getString(4);
                String issDate = data.getString(5);
                String expDate = data.getString(6);
                String isExp = data.getString(7);
                String achDesc = data.getString(8);
                boolean expiryCheck;
                // The flag is stored as text, so only the exact string "true" checks the box, and
                // any other value leaves it unchecked.
                if(isExp.equals("true"))
                {
                    expiryCheck = true;
                }
                else
                {
                    expiryCheck = false;
                }

                ConstraintLayout layout = findViewById(R.id.addAchievementsSummary);
                View customView = getLayoutInflater().inflate(R.layout.achievements_summary,null,false);
                // The stored id becomes the row's view id, which ConstraintSet.connect needs in
                // order to refer to the row.
                customView.setId(achievementsId);
                TextView achName_tv = customView.findViewById(R.id.achievementsNameSummary);
                TextView issName_tv = customView.findViewById(R.id.issueOrgNameSummary);
                achName_tv.setText(achName);
                issName_tv.setText(issName);
                layout.addView(customView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(layout);
                // The first entry is pinned to the container's top, the rest below the previous entry
                if(fChild)
                {
                    constraintSet.connect(achievementsId,ConstraintSet.TOP, sChild,ConstraintSet.TOP,20);
                    fChild =false;
                }
                else
                {
                    constraintSet.connect(achievementsId,ConstraintSet.TOP, sChild,ConstraintSet.BOTTOM,20);
                }
                constraintSet.applyTo(layout);
                // Moving sChild to this row builds the chain. Example: rows with ids 4 and 9 put
                // row 4's top 20 below the container top and row 9's top 20 below row 4's bottom.
                sChild = achievementsId;
                ImageView editAchievementsSummary = customView.findViewById(R.id.editAchievementsSummary);
                // Each listener captures its own row's values and id, so editing loads the values
                // read into this pass, not what the database holds at click time.
                editAchievementsSummary.setOnClickListener(v->{
                            addButton.setVisibility(View.INVISIBLE);
                            AchievementsForm.setVisibility(View.VISIBLE);
                            saveButton.setVisibility(View.VISIBLE);
                            saveButtonText.setVisibility(View.VISIBLE);
                            addButtonText.setVisibility(View.INVISIBLE);
                            // layout here is the summary container, which stays hidden while the
                            // form is shown.
                            layout.setVisibility(View.GONE);
                    TextInputEditText achievements = AchievementsForm.findViewById(R.id.achievementsName);
                    TextInputEditText issuingOrganizationName = AchievementsForm.findViewById(R.id.issuingOrganizationName);
                    CheckBox checkBox = AchievementsForm.findViewById(R.id.checkBoxIsExpiry);
                    TextInputEditText issueDatePicker = AchievementsForm.findViewById(R.id.issueDatePicker);
                    TextInputEditText expiryDatePicker = AchievementsForm.findViewById(R.id.expiryDatePicker);
                    TextInputEditText description = AchievementsForm.findViewById(R.id.description);
                    ImageView deleteAchievements = AchievementsForm.findViewById(R.id.deleteAchievements);
                    // Replaces the form's delete handler so it removes this stored entry before
                    // closing. If the delete throws, the screen stays open.
                    deleteAchievements.setOnClickListener(l-> {
                        try {
                            db.deleteAchievementsDB(resumeId,achievementsId);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                    achievements.setText(achName);
                    issuingOrganizationName.setText(issName);
                    issueDatePicker.setText(issDate);
                    // The box is set before the expiry text because its listener clears the expiry
                    // field whenever the state changes. The reverse order could wipe the date just
                    // loaded.
                    checkBox.setChecked(expiryCheck);
                    expiryDatePicker.setText(expDate);
                    description.setText(achDesc);
                    // From here the next save writes to this entry's id instead of a new one.
                    editAchievementsList=achievementsId;

                        }
                );
            }while(data.moveToNext());
        }
        // The listeners use values copied out of the cursor, so closing it here does not affect
        // them.
        data.close();
        db.close();
    }

    /**
     * Function to create the start DatePickerDialog that writes the picked date into the given field.
     */
    private void initStartDatePicker(TextInputEditText enter) {
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            // DatePicker months count from 0, so 1 is added before makeDateString. For example,
            // day 5 with month 2 becomes "Mar 5, " followed by the year.
            month = month + 1;
            String date = makeDateString(day, month, year);
            enter.setText(date);
        };

        // The dialog opens on the current date as of when addView runs.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        startDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day);

    }

    /**
     * Function to create the end DatePickerDialog that writes the picked date into the given field.
     */
    private void initEndDatePicker(TextInputEditText enter) {
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year,
                                                              month, day) -> {
            // This applies the same shift from 0-based months as the start picker.
            month = month + 1;
            String date = makeDateString(day, month, year);
            enter.setText(date);
        };

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        endDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day);


    }

    /**
     * Function to show the start date picker dialog.
     */

    public void openStartDatePicker(View view) {
        // The View parameter gives this method the shape of a click handler. addView must have
        // created the dialog first, or this field is still null.
        startDatePickerDialog.show();

    }

    /**
     * Function to show the end date picker dialog.
     */
    public void openEndDatePicker(View view) {
        endDatePickerDialog.show();
    }

    /**
     * Function to make date in required format.
     */
    private String makeDateString(int day, int month, int year) {
        // Produces text such as "Oct 12, " followed by the year, and expects month in the range 1
        // to 12.
        return getMonthFormat(month) + " " + day + ", " + year;
    }

    public void displayToast(String msg) {
        Toast toast = null;

        toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (toast != null) {
            toast.cancel();
        }
        toast.show();
    }

    /**
     * Function to return the short name of the given month.
     */
    private String getMonthFormat(int month) {
        // Expects the 1-based month from the date listeners, so 1 gives "Jan" and 12 gives "Dec".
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

        //default should never happen
        return "Jan";
    }
}
