/*
 * Lets the user add, edit and delete the work-experience entries of one resume, which is
 * identified by the "resumeId" intent extra. onCreate inflates a single entry form through
 * addView, hides it, and lists the stored entries through updateExperienceSummary. The Add button
 * and each row's edit icon swap that list for the form. Save runs saveExperience, which checks
 * three required fields and writes through ResumeDatabaseHelper, and the list is then rebuilt. The
 * field editExperienceList carries state between these steps: 0 means the next save takes a fresh
 * sequence, and any other value is the sequence of the row being edited. The date fields open a
 * Hijri month and year picker, and the description field opens a text dialog that can append
 * samples from ModelDatabaseHelper, with blank lines removed by cleanText.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.icu.util.IslamicCalendar;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.ModelDatabaseHelper;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Scanner;

public class ExperienceActivity extends AppCompatActivity {

    Dialog hijriDialog;
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    ConstraintLayout addExperienceSummary;
    /**
     * Holds the one entry form inflated by addView. It is visible only while an entry is being
     * added or edited, and the summary list is hidden at those times.
     */
    ConstraintLayout ExperienceForm;
    Button addButton;
    Button saveButton;
    TextView saveButtonText;
    TextView addButtonText;
    /**
     * Used as the view id of the inflated form and appended to every field tag, so "jobTitle" +
     * 317994 gives "jobTitle317994". addView and saveExperience build these tags the same way, so
     * changing the prefixes in one method means changing them in the other.
     */
    int experienceFormID = 317994;
    /**
     * Read once from the intent extra "resumeId", with 0 when it is absent. Every database read,
     * write and delete in this activity is keyed by it.
     */
    int resumeId;
    ScrollView experienceScrollView;
    /**
     * Stays 0 while the form is for a new entry. Otherwise it holds the sequence number of the
     * entry being edited, which a summary row's edit icon sets; it goes back to 0 after each
     * successful save.
     */
    int editExperienceList = 0;
    Context context;



    /**
     * The order below matters. addView runs before the form container is hidden, and all button,
     * text and container fields are assigned before updateExperienceSummary runs, because its
     * first line and its edit-icon listeners read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience);


        // Set Action Bar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" " + getString(R.string.workButtonTitle));
        actionBar.setIcon(R.drawable.ic_baseline_work_24);
        actionBar.setDisplayShowHomeEnabled(true);

        // Retrieve the values from the intent
        resumeId = getIntent().getIntExtra("resumeId",0);
        context = getApplicationContext();
        hijriDialog = new Dialog(context);
        addView();

        // ScrollScreen to the new edit text box
        this.experienceScrollView = findViewById(R.id.experienceScroll);
        // Posting delays fullScroll until the queued layout pass has run, so the scroll view knows
        // its content height when it scrolls to the bottom.
        this.experienceScrollView.post(new Runnable() {
            @Override
            public void run() {
                experienceScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        addButton = findViewById(R.id.addExperienceButton);
        saveButton = findViewById(R.id.saveExperienceButton);
        addButtonText = findViewById(R.id.addExperienceTextView);
        saveButtonText = findViewById(R.id.saveExperienceTextView);
        addExperienceSummary = findViewById(R.id.addExperienceSummary);
        ExperienceForm = findViewById(R.id.experienceForm);
        // The screen opens on the summary list, and the form stays hidden until Add or an edit
        // icon is pressed.
        ExperienceForm.setVisibility(View.GONE);

        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);
        updateExperienceSummary();

        // Add only swaps visibilities. editExperienceList is always 0 while this button is
        // visible: an edit hides the button, and only a successful save shows it again, after
        // resetting the value. The save that follows therefore takes a new sequence.
        addButton.setOnClickListener(view -> {
            addButton.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);
            ExperienceForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);
            addExperienceSummary.setVisibility(View.GONE);
        });

        // A false result leaves the form open with its error marks. A true result means the fields
        // were already cleared, so the form is hidden and the list is rebuilt from the database,
        // now including the saved entry.
        saveButton.setOnClickListener(view -> {
            if (!saveExperience(resumeId,editExperienceList)) {
                return;
            } else {
                ExperienceForm.setVisibility(View.GONE);
                saveButton.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.VISIBLE);
                saveButtonText.setVisibility(View.INVISIBLE);
                addButtonText.setVisibility(View.VISIBLE);
                updateExperienceSummary();
                // Reset after the list rebuild so the next Add gets a fresh sequence and does not
                // reuse the one of the entry just edited.
                editExperienceList = 0;
                // The form's delete icon goes back to only closing the screen, as for a new entry.
                findViewById(R.id.deleteExperience).setOnClickListener(deleteView -> finish());
            }
        });

    }

/**
 * Returns true after a save has cleared the fields, false when a required field is empty or the
 * save fails.
 * The form is located through experienceFormID and the tags set in addView.
 */
private Boolean saveExperience(int resumeId, int editExperienceList) {
    ResumeDatabaseHelper resumeHelper = new ResumeDatabaseHelper(this);

    int experienceListSeq = 0;
    // Chooses the sequence passed to saveExperienceDB. A new entry asks getExperienceListSeq for
    // one, while an edit reuses the edited row's value; for example, it uses 3 when the row with
    // sequence 3 was opened through its edit icon.
    if (editExperienceList == 0) {
    experienceListSeq = resumeHelper.getExperienceListSeq(resumeId);
    } else {
    experienceListSeq = editExperienceList;
    }

    // Declare Form Version of each IDs
    String viewID1String = "jobTitle" + this.experienceFormID;
    String viewID2String = "jobTitleText" + this.experienceFormID;

    String viewID3String = "companyName" + this.experienceFormID;
    String viewID4String = "companyNameText" + this.experienceFormID;

    String viewID5String = "LocationName" + this.experienceFormID;
    String viewID6String = "LocationNameText" + this.experienceFormID;

    String viewID7String = "checkBox" + this.experienceFormID;

    String viewID8String = "companyStartDatePicker" + this.experienceFormID;
    String viewID9String = "companyEndDatePicker" + this.experienceFormID;

    String viewID10String = "jobDescriptionText" + this.experienceFormID;

    // Finds the form by the id that addView gave it. findViewWithTag then searches only that
    // form's subtree.
    View experienceView = findViewById(this.experienceFormID);

    // Find the ID of Each View in the ExperienceForm
    TextInputLayout viewID1  = experienceView.findViewWithTag(viewID1String);
    TextInputEditText viewID2 = experienceView.findViewWithTag(viewID2String);

    TextInputLayout viewID3  = experienceView.findViewWithTag(viewID3String);
    TextInputEditText viewID4 = experienceView.findViewWithTag(viewID4String);

    TextInputLayout viewID5  = experienceView.findViewWithTag(viewID5String);
    TextInputEditText viewID6 = experienceView.findViewWithTag(viewID6String);

    CheckBox viewID7 = experienceView.findViewWithTag(viewID7String);

    TextInputEditText viewID8 = experienceView.findViewWithTag(viewID8String);
    TextInputEditText viewID9 = experienceView.findViewWithTag(viewID9String);

    TextInputEditText viewID10 = experienceView.findViewWithTag(viewID10String);

    // Retrieve all relevant data from the experience form
    String JOB_TITLE = Objects.requireNonNull(viewID2.getText()).toString();
    String COMPANY_NAME = Objects.requireNonNull(viewID4.getText()).toString();
    String LOCATION_NAME = Objects.requireNonNull(viewID6.getText()).toString();
    Boolean IS_CURRENT_JOB = viewID7.isChecked();
    String START_DATE = Objects.requireNonNull(viewID8.getText()).toString();
    String END_DATE = Objects.requireNonNull(viewID9.getText()).toString();
    String EXPERIENCE_DESCRIPTION = Objects.requireNonNull(viewID10.getText()).toString();


    // Setup TextWatchers to Clear Error icon when the user type in editText Field
    viewID2.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewID1.setErrorIconDrawable(null);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    });

    viewID4.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewID3.setErrorIconDrawable(null);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    });

    viewID6.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewID5.setErrorIconDrawable(null);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    });


    // Check For Required Fields
    if (!JOB_TITLE.isEmpty() & !COMPANY_NAME.isEmpty() & !LOCATION_NAME.isEmpty()) {
        // If saving throws IOException, the trace is printed, the "Saved" toast is skipped and
        // false is returned, so the form stays open as typed.
        try {
            // IS_CURRENT_JOB is passed as a Boolean, but updateExperienceSummary later reads that
            // column back as text and compares it with "true". Any change to how the helper stores
            // the value affects that check.
            resumeHelper.saveExperienceDB(resumeId,experienceListSeq,JOB_TITLE,COMPANY_NAME,LOCATION_NAME,IS_CURRENT_JOB,START_DATE,END_DATE,EXPERIENCE_DESCRIPTION);
            displayToast("Saved");
        } catch(IOException e) {
            e.printStackTrace();
            return false;
        }
            // Reset all values
            viewID2.setText("");
            viewID4.setText("");
            viewID6.setText("");
            // If the box was checked, unchecking it fires the listener set in addView. That
            // listener clears the end-date text and shows the end-date field again for the next
            // entry.
            viewID7.setChecked(false);
            viewID8.setText("");
            viewID9.setText("");
            viewID10.setText("");

            return true;

        } else {
            // The three fields are checked separately, so every empty one gets its own icon and
            // message in the same attempt, not only the first.
            if (JOB_TITLE.isEmpty()) {
                viewID1.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                viewID1.setError("Mandatory field can't be empty");
            }
            if (COMPANY_NAME.isEmpty()) {
                viewID3.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                viewID3.setError("Mandatory field can't be empty");
            }
            if (LOCATION_NAME.isEmpty()) {
                viewID5.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                viewID5.setError("Mandatory field can't be empty");
            }
            return false;
        }
    }

    /**
     * Inflates experience_layout, gives it experienceFormID as its id, and tags each field with
     * its name plus experienceFormID so saveExperience can find it. It then wires the touch, check
     * and delete listeners and adds the form to the container. onCreate calls it once.
     */
    private void addView() {

        ConstraintLayout EperienceForm = findViewById(R.id.experienceForm);
        // Inflating with a null root drops the layout params of the XML root. This is why the view
        // is added later with an explicit MATCH_PARENT width and WRAP_CONTENT height.
        final View experience_layout = getLayoutInflater().inflate(R.layout.experience_layout, null, false);

        // Without this id, findViewById(experienceFormID) in saveExperience would not find the
        // form.
        experience_layout.setId(this.experienceFormID);
        // Find the ID of Each View in the ExperienceForm
        TextView viewID0 = experience_layout.findViewById(R.id.experienceTextID);
        TextInputLayout viewID1 = experience_layout.findViewById(R.id.jobTitle);
        TextInputEditText viewID2 = experience_layout.findViewById(R.id.jobTitleText);

        TextInputLayout viewID3 = experience_layout.findViewById(R.id.companyName);
        TextInputEditText viewID4 = experience_layout.findViewById(R.id.companyNameText);

        TextInputLayout viewID5 = experience_layout.findViewById(R.id.LocationName);
        TextInputEditText viewID6 = experience_layout.findViewById(R.id.LocationNameText);

        CheckBox viewID7 = experience_layout.findViewById(R.id.checkBox);

        TextInputEditText viewID8 = experience_layout.findViewById(R.id.companyStartDatePicker);
        initStartDatePicker(viewID8);

        TextInputEditText viewID9 = experience_layout.findViewById(R.id.companyEndDatePicker);
        // The layout that wraps the end-date field. The check listener below hides and shows it
        // together with the field.
        TextInputLayout viewID9x = experience_layout.findViewById(R.id.companyEndDate);
        initEndDatePicker(viewID9);

        TextInputEditText viewID10 = experience_layout.findViewById(R.id.jobDescriptionText);

        viewID0.setText(R.string.experience);

        // Declare each ID the tag in the Model Xml File

        String viewID0String = "experienceTextID" + this.experienceFormID;

        String viewID1String = "jobTitle" + this.experienceFormID;
        String viewID2String = "jobTitleText" + this.experienceFormID;

        String viewID3String = "companyName" + this.experienceFormID;
        String viewID4String = "companyNameText" + this.experienceFormID;

        String viewID5String = "LocationName" + this.experienceFormID;
        String viewID6String = "LocationNameText" + this.experienceFormID;

        String viewID7String = "checkBox" + this.experienceFormID;

        String viewID8String = "companyStartDatePicker" + this.experienceFormID;
        String viewID9String = "companyEndDatePicker" + this.experienceFormID;

        String viewID10String = "jobDescriptionText" + this.experienceFormID;

        // Set Tag of each View in the Model Xml file
        viewID0.setTag(viewID0String);

        // Example of a tag built above: the job-title layout gets "jobTitle317994" and its text
        // field gets "jobTitleText317994".
        viewID1.setTag(viewID1String);
        viewID2.setTag(viewID2String);

        viewID3.setTag(viewID3String);
        viewID4.setTag(viewID4String);

        viewID5.setTag(viewID5String);
        viewID6.setTag(viewID6String);

        viewID7.setTag(viewID7String);

        viewID8.setTag(viewID8String);
        viewID9.setTag(viewID9String);

        viewID10.setTag(viewID10String);


        // On ACTION_UP the description dialog opens with the field's text, and returning true
        // keeps the release from reaching the field's own handling. Other actions return false, so
        // the field still receives them.
        viewID10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    //call customize method.
                    showDescriptionTextPickEditText(viewID10.getText().toString(),viewID10);
                    System.out.println("I am still there Touch");
                    return true;
                }
                return false;
            }
        });


        // Opens the Hijri picker seeded with the current text, so a stored "month, year" value
        // preselects the wheels. The end-date listener below works the same way.
        viewID8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    //call customize method.
                    hijriDatePickEditText(viewID8.getText().toString(),viewID8);
                    return true;
                }
                return false;
            }
        });


        viewID9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_UP){
                    //call customize method.
                    hijriDatePickEditText(viewID9.getText().toString(),viewID9);
                    return true;
                }
                return false;
            }
        });

        // Both states clear the end date. A checked box also hides the field and its layout, so a
        // current job is saved with an empty END_DATE, which the summary shows as the start date
        // followed by the present label.
        viewID7.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        viewID9.setVisibility(View.INVISIBLE);
                        viewID9.setText("");
                        viewID9x.setVisibility(View.INVISIBLE);
                    } else {
                        viewID9.setText("");
                        viewID9.setVisibility(View.VISIBLE);
                        viewID9x.setVisibility(View.VISIBLE);
                    }
                });

        ImageView deleteExperience = experience_layout.findViewById(R.id.deleteExperience);
        // For a new entry the delete icon only closes the activity and discards the form's text. A
        // summary row's edit icon replaces this listener with one that deletes that row.
        deleteExperience.setOnClickListener(v -> finish());

        EperienceForm.addView(experience_layout, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        // Set the activity columns preferences for the added View
        ConstraintSet containerConstraintSet = new ConstraintSet();
        containerConstraintSet.clone(EperienceForm);
        containerConstraintSet.applyTo(EperienceForm);
    }

    /**
     * Rebuilds the list from getExperienceListDB. The container is cleared, one experience_summary
     * view is inflated per cursor row, and each view is constrained below the one before it. Each
     * row's edit icon copies that row's values into the form and records its sequence in
     * editExperienceList for the next save.
     */
    private void updateExperienceSummary() {
        addExperienceSummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addExperienceSummary.removeAllViews();

        ResumeDatabaseHelper resumeHelper = new ResumeDatabaseHelper(this);
        Cursor experienceCursor = resumeHelper.getExperienceListDB(resumeId);

        // moveToFirst runs before the count check. On an empty cursor it fails and the do-while is
        // skipped, which leaves the container empty but visible.
        experienceCursor.moveToFirst();
        boolean flag = true;
        // The first row is tied top to top to the container's own id, and each later row ties its
        // top to the previous row's bottom. With sequences 1, 2 and 3, row 1 sits 20 below the
        // container's top, row 2 sits 20 below row 1, and row 3 sits 20 below row 2.
        int previousRowId = R.id.addExperienceSummary;

        if (experienceCursor.getCount() > 0) {
            do {
                // extract current row data
                int THIS_EXPERIENCE = experienceCursor.getInt(2);
                String JOB_TITLE = experienceCursor.getString(3);
                String COMPANY_NAME = experienceCursor.getString(4);
                String LOCATION_NAME = experienceCursor.getString(5);
                String IS_CURRENT_JOB_string = experienceCursor.getString(6);
                String START_DATE = experienceCursor.getString(7);
                String END_DATE = experienceCursor.getString(8);
                String EXPERIENCE_DESCRIPTION = experienceCursor.getString(9);
                System.out.println("IS_CURRENT_JOB: " + IS_CURRENT_JOB_string);
                // Only the exact text "true" counts as a current job; any other stored text reads
                // as false.
                Boolean IS_CURRENT_JOB = IS_CURRENT_JOB_string.equals("true");

                // Customize location line
                String LOCATION = "";
                // A company C with location L gives "C, L", and an empty location gives just "C".
                if (!LOCATION_NAME.isEmpty()) {
                    LOCATION = COMPANY_NAME + ", " + LOCATION_NAME;
                } else {
                    LOCATION = COMPANY_NAME;
                }

                // Customize subtitle
                String SUB_TITLE = "";
                // A stored end date takes precedence. Start S with end E gives "S - E" whether or
                // not the job is current. With no end date, a current job gives "S - " followed by
                // the present string, and any other job gives just "S".
                if (!END_DATE.isEmpty()) {
                    SUB_TITLE = START_DATE + " - " + END_DATE;
                } else if (IS_CURRENT_JOB) {
                    SUB_TITLE = START_DATE + " - " + getResources().getString(R.string.present);
                } else {
                    SUB_TITLE = START_DATE;
                }

                // Retrieve page activity view layout
                ConstraintLayout addExperienceSummary = findViewById(R.id.addExperienceSummary);

                // Use layouinflate to instantiate the newly created view & reference it
                View experience_summary_layout = getLayoutInflater().inflate(R.layout.experience_summary, null, false);

                // The row's view id is its sequence, so the constraint connects below can refer to
                // the row. Rows of one resume need distinct sequences for the chain to lay out
                // correctly.
                experience_summary_layout.setId(THIS_EXPERIENCE);

                TextView viewID1 = experience_summary_layout.findViewById(R.id.jobTitleSummary);
                TextView viewID2 = experience_summary_layout.findViewById(R.id.companySummary);
                TextView viewID3 = experience_summary_layout.findViewById(R.id.durationSummary);

                viewID1.setText(JOB_TITLE);
                viewID2.setText(LOCATION);
                viewID3.setText(SUB_TITLE);
                addExperienceSummary.addView(experience_summary_layout, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

                // Set the constraints for the added View
                ConstraintSet containerConstraintSet = new ConstraintSet();
                containerConstraintSet.clone(addExperienceSummary);
                // flag is true only for the first row, the one tied to the container.
                if (flag) {
                    containerConstraintSet.connect(THIS_EXPERIENCE, ConstraintSet.TOP, previousRowId, ConstraintSet.TOP, 20);
                } else {
                    containerConstraintSet.connect(THIS_EXPERIENCE, ConstraintSet.TOP, previousRowId, ConstraintSet.BOTTOM, 20);
                }
                containerConstraintSet.applyTo(addExperienceSummary);
                previousRowId = THIS_EXPERIENCE;
                flag = false;

                System.out.println("JOB_TITLE = " + JOB_TITLE);

                ImageView editExperienceSummary = experience_summary_layout.findViewById(R.id.editExperienceSummary);
                // The values above are captured for each row, so each edit icon loads its own
                // entry. The form's fields are found by resource id inside ExperienceForm, which
                // holds the single form that addView inflated.
                editExperienceSummary.setOnClickListener( v-> {
                    addButton.setVisibility(View.INVISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);
                    ExperienceForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);
                    addExperienceSummary.setVisibility(View.GONE);

                    TextInputEditText jobTitleText = ExperienceForm.findViewById(R.id.jobTitleText);
                    TextInputEditText viewID4 = ExperienceForm.findViewById(R.id.companyNameText);
                    TextInputEditText viewID6 = ExperienceForm.findViewById(R.id.LocationNameText);
                    CheckBox viewID7 = ExperienceForm.findViewById(R.id.checkBox);
                    TextInputEditText viewID8 = ExperienceForm.findViewById(R.id.companyStartDatePicker);
                    TextInputEditText viewID9 = ExperienceForm.findViewById(R.id.companyEndDatePicker);
                    TextInputEditText viewID10 = ExperienceForm.findViewById(R.id.jobDescriptionText);

                    ImageView deleteExperience = ExperienceForm.findViewById(R.id.deleteExperience);
                    // Deleting removes this row's sequence for the resume and closes the activity.
                    // If deleteExperienceDB throws IOException, the trace is printed and the
                    // screen stays open.
                    deleteExperience.setOnClickListener(vx -> {
                        try {
                            resumeHelper.deleteExperienceDB(resumeId,THIS_EXPERIENCE);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });

                    jobTitleText.setText(JOB_TITLE);
                    viewID4.setText(COMPANY_NAME);
                    viewID6.setText(LOCATION_NAME);
                    // The check box must be set first. When its state changes, the addView
                    // listener clears the end date, and the next line then writes the stored
                    // END_DATE back, so the value is not lost.
                    viewID7.setChecked(IS_CURRENT_JOB);
                    viewID8.setText(START_DATE);
                    viewID9.setText(END_DATE);
                    viewID10.setText(EXPERIENCE_DESCRIPTION);

                    // These replace the touch listeners from addView with the same behaviour:
                    // releasing a field opens the description dialog or the Hijri picker, seeded
                    // with the field's text.
                    viewID10.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction()== MotionEvent.ACTION_UP){
                                //call customize method.
                                showDescriptionTextPickEditText(viewID10.getText().toString(),viewID10);
                                return true;
                            }
                            return false;
                        }
                    });


                    viewID8.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction()== MotionEvent.ACTION_UP){
                                //call customize method.
                                hijriDatePickEditText(viewID8.getText().toString(),viewID8);
                                return true;
                            }
                            return false;
                        }
                    });


                    viewID9.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction()== MotionEvent.ACTION_UP){
                                //call customize method.
                                hijriDatePickEditText(viewID9.getText().toString(),viewID9);
                                return true;
                            }
                            return false;
                        }
                    });

                    // Set last. The Save listener passes this value to saveExperience, which then
                    // reuses the sequence instead of asking for a new one.
                    editExperienceList = THIS_EXPERIENCE;
                });


            } while (experienceCursor.moveToNext());
        }
        // Closed once every row is built, after all cursor values have been copied into locals.
        experienceCursor.close();
        resumeHelper.close();


    }


    private void initStartDatePicker(TextInputEditText viewID) {
    }

    private void initEndDatePicker(TextInputEditText viewID) {
    }

    public void openStartDatePicker(View view) {
    }

    public void openEndDatePicker(View view) {
    }


    /**
     * Shows a dialog with month and year wheels and, on Ok, writes "month, year" into
     * dateTextPick. The wheels are seeded from element, split at the comma, when it is non-empty;
     * otherwise they are seeded from today's date in the Islamic calendar. Both wheels are matched
     * by exact label.
     */
    public void hijriDatePickEditText(String element, TextInputEditText dateTextPick) {

        // Creating Field Parameters
        NumberFormat arabicFormat = NumberFormat.getInstance(new Locale("ar", "SA"));
        // Twelve month labels, indexed 0 to 11 to match the 0-based MONTH field of IslamicCalendar
        // and the range of the month wheel.
        String[] hijriMonths = {"\u0671\u0644\u0652\u0645\u064f\u062d\u064e\u0631\u064e\u0651\u0645",
                "\u0635\u064e\u0641\u064e\u0631",
                "\u0631\u064e\u0628\u0650\u064a\u0639 \u0671\u0644\u0652\u0623\u064e\u0648\u064e\u0651\u0644",
                "\u0631\u064e\u0628\u0650\u064a\u0639 \u0671\u0644\u0652\u0622\u062e\u0650\u0631",
                "\u062c\u064f\u0645\u064e\u0627\u062f\u064e\u0649\u0670 \u0671\u0644\u0652\u0623\u064f\u0648\u0644\u064e\u0649\u0670",
                "\u062c\u064f\u0645\u064e\u0627\u062f\u064e\u0649\u0670 \u0671\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629",
                "\u0631\u064e\u062c\u064e\u0628",
                "\u0634\u064e\u0639\u0652\u0628\u064e\u0627\u0646",
                "\u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646",
                "\u0634\u064e\u0648\u064e\u0651\u0627\u0644",
                "\u0630\u064f\u0648 \u0671\u0644\u0652\u0642\u064e\u0639\u0652\u062f\u064e\u0629",
                "\u0630\u064f\u0648 \u0671\u0644\u0652\u062d\u0650\u062c\u064e\u0651\u0629"};
        // Slot 0 holds the month label and slot 1 holds the year label.
        String[] MY_DATE = new String[2];

        if (!element.isEmpty()) {
            // Split the String to set the default month and vear
            MY_DATE = element.split(",");
        } else {
            // Retrieve the current Hijri date
            Locale localeSA = new Locale("ar", "AE");
            int hijriYear=0;
            String hijriMonth="";
            // IslamicCalendar is available only from API level 24 (N). On older levels MY_DATE
            // keeps the two-slot array created above, with no values filled in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                IslamicCalendar islamicCalendar = new IslamicCalendar(localeSA);
                hijriYear = islamicCalendar.get(IslamicCalendar.YEAR);
                hijriMonth = hijriMonths[islamicCalendar.get(IslamicCalendar.MONTH)];
                MY_DATE = new String[] {hijriMonth,arabicFormat.format(hijriYear)};
            }
        }





        View hijriDateForm = getLayoutInflater().inflate(R.layout.hijri_date_picker_layout, null);
        // Populating the  month Number Picker
        NumberPicker picker = hijriDateForm.findViewById(R.id.hijriMonthPicker);
        if (picker != null) {
            picker.setMinValue(0);
            picker.setMaxValue(11);
            picker.setDisplayedValues(hijriMonths);
            picker.setWrapSelectorWheel(true);


            // Set the Current Month Value of the Month Picker
            boolean match = false;
            // Searches the month labels one by one for the seeded month. When no label matches,
            // setValue is never called and the wheel keeps its initial value.
            int index = 0;
            while (!match & index < 12) {
                if ((hijriMonths[index]).equals(MY_DATE[0].trim())) {
                    match = true;
                    picker.setValue(index);
                }
                index = index + 1;
            }

            // setTextSize on NumberPicker exists only from API level 29 (Q), hence the check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextSize(50);
            }
            picker.setWrapSelectorWheel(true);
        }


        System.out.println(MY_DATE[0].trim() + " Year - Month " + MY_DATE[1].trim());

        // Populating the  year Number Picker
        NumberPicker picker2 = hijriDateForm.findViewById(R.id.hijriYearPicker);
        // There are 200 labels, and index i shows year 1344 + i. Index 0 is 1344, index 100 is
        // 1444 and index 199 is 1543, each formatted with the ar-SA formatter.
        String[] hijriYear = new String[200];

        int startYear = 1344;
        for (int year = 0; year < 200; year++) {
            hijriYear[year] = arabicFormat.format(startYear);
            startYear = startYear + 1;

        }

        if (picker2 != null) {
            picker2.setMinValue(0);
            picker2.setMaxValue(199);
            picker2.setDisplayedValues(hijriYear);


        // Set the Current Year Value of the Year Picker
        boolean match2 = false;
        int index2 = 0;
        // Same search for the year. The stored year string must equal a formatted label exactly,
        // and a year outside the 200 labels leaves the wheel unchanged.
        while (!match2 & index2 < 200) {
            if ((hijriYear[index2]).equals(MY_DATE[1].trim())) {
                match2 = true;
                picker2.setValue(index2);
            }
            index2 = index2 + 1;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker2.setTextSize(50);
            }
            // Unlike the month wheel, the year wheel stops at both ends instead of looping from
            // the last label back to the first.
            picker2.setWrapSelectorWheel(false);
        }

        AlertDialog hijriDateDialog = new AlertDialog.Builder(ExperienceActivity.this)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Writes the same "label, year" form that the split above reads back the
                        // next time this field is touched.
                        dateTextPick.setText(hijriMonths[picker.getValue()] + ", " + hijriYear[picker2.getValue()]);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
        hijriDateDialog.setView(hijriDateForm);
        hijriDateDialog.show();
    }



        /**
         * Opens an editable copy of the description. Ok stores the text with blank lines removed,
         * and Cancel leaves the field unchanged. Pick Samples passes the dialog's current text to
         * showDescriptionOptions, which reopens this dialog with the samples appended.
         */
        public void showDescriptionTextPickEditText(String descriptionText,TextInputEditText descriptionTextPick) {

            // Setting up and inflating the Description input alert dialog
            View textView = getLayoutInflater().inflate(R.layout.list_text_view, null);

            TextInputLayout descriptionTextInputLayout = textView.findViewById(R.id.descriptionTextInputLayoutAlertDialog);
            descriptionTextInputLayout.setHint(getResources().getString(R.string.job_description));

            TextInputEditText descriptionTextField = textView.findViewById(R.id.descriptionTextFieldAlertDialog);
            descriptionTextField.setText(descriptionText);

            // same as padding,left,right,top,bottom
            descriptionTextField.setPadding(30, 50, 30, 50);

            AlertDialog descriptionAlertDialog;

            AlertDialog.Builder aboutYouAlertBuilder = new AlertDialog.Builder(ExperienceActivity.this)
                    .setNeutralButton("Pick Samples", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The samples are appended to the text in the dialog, typed text
                            // included.
                            showDescriptionOptions(descriptionTextField.getText().toString(),descriptionTextPick);
                        }
                    })
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only Ok writes back to the form's field; until then the dialog works
                            // on its own text field.
                            String fullDescription = descriptionTextField.getText().toString();
                            String FinalCertficateDescription = cleanText(fullDescription);
                            descriptionTextPick.setText(FinalCertficateDescription);
                        }
                    })
                    .setNegativeButton("Cancel", null);

            descriptionAlertDialog = aboutYouAlertBuilder.create();
            descriptionAlertDialog.setView(textView);
            descriptionAlertDialog.show();
        }

        /**
         * Joins the non-empty lines with "\n", dropping empty lines and any trailing newline:
         * "a\n\nb\n" gives "a\nb", and empty input gives "". A line of only spaces has a length
         * above 0, so it is kept.
         */
        public String cleanText(String jobDescription) {
            Scanner txtScanner = new Scanner(jobDescription);
            String finalJobDescription = "";
            while (txtScanner.hasNextLine()) {

                //Read single line.
                String eachLine = txtScanner.nextLine();
                if (eachLine.length() > 0) {

                    // Concatenate previous read line to form jobDescription
                    if (finalJobDescription.length() > 0) {
                        // The separator is added only between lines, never before the first one.
                        finalJobDescription = finalJobDescription + "\n" + eachLine;
                    } else {
                        finalJobDescription = finalJobDescription + eachLine;
                    }
                }
            }
            return finalJobDescription;
        }

        /**
         * Lists the samples stored under "JOB_DESC" in a multi-choice dialog. Ok appends the
         * checked samples to descriptionText, cleans the result and reopens the description dialog
         * with it, so the chosen samples are shown before they reach the field.
         */
        public void showDescriptionOptions(String descriptionText,TextInputEditText descriptionTextPick) {
            ModelDatabaseHelper databaseHelper = new ModelDatabaseHelper(this);
            // Retrieve all samples from Model Database
            String[] options = databaseHelper.getAboutYouDescriptionList("JOB_DESC");
            int sizeOptions = options.length;
            String[] listOptions = new String[sizeOptions];
            for (int index = 0; index < options.length; index++) {
                // Each sample is wrapped in newlines so it starts on its own line when appended,
                // and cleanText then removes the doubled breaks. For example, "x" plus samples A
                // and B becomes "x\nA\n\nB\n", then "x\nA\nB".
                listOptions[index] = "\n" + options[index] + "\n";
            }

            final String[] listItems = listOptions;
            final boolean[] checkedItems = new boolean[listItems.length];
            // Arrays.asList gives a fixed-size list backed by listItems, used only to read items
            // by position.
            final List<String> selectedItems = Arrays.asList(listItems);

            AlertDialog.Builder suggestionsBuilder = new AlertDialog.Builder(this);
            suggestionsBuilder.setTitle(getResources().getString(R.string.select_option));
            suggestionsBuilder.setIcon(R.drawable.ic_baseline_select_24);

            suggestionsBuilder.setMultiChoiceItems(listItems, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // Records each tick in checkedItems, the same array given as the initial
                    // state, so Ok can read which items are chosen.
                    checkedItems[which] = isChecked;
                    String currentItem = selectedItems.get(which);
                }
            });
            // The dialog is not cancelable, so it closes only through one of its three buttons.
            suggestionsBuilder.setCancelable(false);
            suggestionsBuilder.setPositiveButton("Ok", (dialog, which) -> {
                StringBuilder stringBuilder = new StringBuilder();
                // Samples are appended in list order, not in the order they were ticked.
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        stringBuilder.append(selectedItems.get(i));
                    }
                }
                String suggestion = stringBuilder.toString();
                String updatedDescription = descriptionText + suggestion;
                String FinalJobDescription = cleanText(updatedDescription);
                showDescriptionTextPickEditText(FinalJobDescription,descriptionTextPick);
            });
            suggestionsBuilder.setNegativeButton(
                    "CANCEL", (dialog, which) -> { });

            // Clearing the ticks also closes the dialog, as every button does, so nothing is
            // appended and the description dialog is not reopened.
            suggestionsBuilder.setNeutralButton(
                    "CLEAR ALL", (dialog, which) -> Arrays.fill(checkedItems, false));

            AlertDialog suggestionAlertDialog = suggestionsBuilder.create();
            // Set after create and before show, so the dialog's list and buttons appear in
            // right-to-left order.
            suggestionAlertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            ListView listView = suggestionAlertDialog.getListView();
            suggestionAlertDialog.getListView();
            // Replaces the list's default divider with the divider drawable between samples.
            listView.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider,null));;
            suggestionAlertDialog.show();
    }


    /**
     * Combines getMonthFormat with the day and year; for example, day 5, month 3 and year y give
     * "Mar 5, y".
     */
    private String makeDateString(int day, int month, int year) {
        return getMonthFormat(month) + " " + day + ", " + year;
    }

    /**
     * Shows a short toast through the application context; saveExperience calls it after a
     * successful write.
     */
    public void displayToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        if (toast != null) toast.cancel();
        toast.show();
    }

    /**
     * Maps 1 to 12 onto three-letter English abbreviations. Any other value, including 0 or 13,
     * falls through to "Jan".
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

        //default should never happen
        return "Jan";
    }
}
