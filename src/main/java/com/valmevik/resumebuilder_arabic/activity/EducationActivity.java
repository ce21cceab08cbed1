/*
 * Lets the user add, edit and delete the education entries of one resume, using a single entry
 * form and a list of saved-entry summaries. onCreate reads the resume id from the launching
 * Intent, inflates the form once through addView, and fills the summary list from
 * ResumeDatabaseHelper through updateEducationSummary. Save runs saveEducation, which finds the
 * form fields by tag, writes them through the helper and then rebuilds the summaries. The field
 * editEducationList is shared by these steps: it is 0 for a new entry, and a summary's edit icon
 * sets it to that entry's id so the next save reuses that id. Both date fields open a month/year
 * picker dialog, which writes its choice back as "month, year" text.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.icu.util.IslamicCalendar;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class EducationActivity extends AppCompatActivity {

    /**
     * Used both as the view id of the inflated form and as the suffix of every tag inside it, so
     * addView and saveEducation must build the same strings, e.g. "degreeName" + 317994 gives
     * "degreeName317994".
     */
    int educationFormID = 317994;
    ConstraintLayout EducationForm;
    TextView addButtonText,saveButtonText ;
    Button addButton, saveButton;
    DatePickerDialog startDatePickerDialog, endDatePickerDialog;
    int resumeId;
    /**
     * 0 means the form holds a new entry. Any other value is the id of the summary row being
     * edited, and it is passed to saveEducation as the sequence. A successful save resets it to 0.
     */
    int  editEducationList = 0;
    ScrollView educationScrollView;
    ConstraintLayout addEducationSummary;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);

        ActionBar actionBar;
        //setting title and icon in ActionBar
        actionBar = getSupportActionBar();
        actionBar.setTitle(" "+getString(R.string.educationButtonTitle));
        actionBar.setIcon(R.drawable.ic_baseline_education_24);
        //enable home icon in action bar
        actionBar.setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // When the extra is absent, the default 0 becomes the resume id, and every query and save
        // below uses that value.
        resumeId = intent.getIntExtra("resumeId",0);
        // The form must exist before anything else runs, because saveEducation and the edit
        // listeners look its fields up by id and tag.
        addView();


        addButton = findViewById(R.id.addEducationButton);
        saveButton = findViewById(R.id.saveEducationButton);
        addButtonText = findViewById(R.id.addEducationTextView);
        saveButtonText = findViewById(R.id.saveEducationTextView);
        addEducationSummary = findViewById(R.id.addEducationSummary);

        EducationForm = findViewById(R.id.educationForm);
        // The form stays hidden until the Add button or a summary's edit icon reveals it, and each
        // of those also hides the summary list.
        EducationForm.setVisibility(View.GONE);
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);

        // Runs once the button fields are assigned, because the edit listeners it installs change
        // their visibility.
        updateEducationSummary();
        addButton.setOnClickListener(addView->{
            addButton.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);
            EducationForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);
            addEducationSummary.setVisibility(View.GONE);
        });

        saveButton.setOnClickListener(saveView ->{
            // Passes the shared editEducationList, so a save that follows an edit click overwrites
            // that entry. A false result leaves the form open, showing the error marks set by
            // saveEducation.
            Boolean validation = saveEducation(resumeId,editEducationList);
            if(validation){
                EducationForm.setVisibility(View.GONE);
                saveButton.setVisibility(View.INVISIBLE);
                saveButtonText.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.VISIBLE);
                addButtonText.setVisibility(View.VISIBLE);
                updateEducationSummary();
                // Reset so that the next Add asks the helper for a fresh sequence instead of
                // overwriting the entry just edited.
                editEducationList = 0;
                // The form's delete icon goes back to only closing the screen, as for a new entry.
                findViewById(R.id.deleteEducation).setOnClickListener(deleteView -> finish());
            }
        });



        educationScrollView = findViewById(R.id.educationScroll);
        // Posted to run after layout, so the scroll measures the finished content and lands at its
        // bottom.
        educationScrollView.post(() -> educationScrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Saves the form contents under the given resume and returns true only when degree and
     * institute are both non-empty and the save succeeds. editEducationListSeq 0 asks the helper
     * for a new sequence number; any other value reuses it.
     */
    private Boolean saveEducation(int resumeId,int editEducationListSeq) {

        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(EducationActivity.this);

        int educationListSeq;
        // Example: after an edit click on the entry with id 3, editEducationListSeq is 3 and the
        // row is saved under sequence 3. From Add it is 0, and the helper picks the number.
        if(editEducationListSeq == 0){
            educationListSeq = resumeDatabaseHelper.getEducationListSeq(resumeId);
        }else{
            educationListSeq = editEducationListSeq;
        }
        // These prefixes must match the ones addView uses character for character, including the
        // capital L in "LocationName". If one differs, findViewWithTag returns null for that
        // field.
        String degree = "degree"+educationFormID;
        String degreeName = "degreeName"+educationFormID;
        String institute = "institute"+educationFormID;
        String instituteName = "instituteName"+educationFormID;
        String location = "location"+educationFormID;
        String locationName = "LocationName"+educationFormID;
        String startMonthYear = "educationStartDatePicker"+educationFormID;
        String endMonthYear = "educationEndDatePicker"+educationFormID;
        String IsCurrentStudy = "IsCurrentStudy"+educationFormID;
        String descriptionText = "descriptionText"+educationFormID;
        String scoreText = "score"+educationFormID;
        String scoreNameText = "scoreName"+educationFormID;

        // Finds the form by the numeric id set in addView. All the tag lookups below search only
        // that subtree.
        View educationLayout = findViewById(  educationFormID);

        TextInputLayout degreeTag = educationLayout.findViewWithTag(degree);
        TextInputEditText degreeNameTag = educationLayout.findViewWithTag(degreeName);
        TextInputLayout instituteTag = educationLayout.findViewWithTag(institute);
        TextInputEditText instituteNameTag = educationLayout.findViewWithTag(instituteName);
        TextInputLayout locationTag = educationLayout.findViewWithTag(location);
        TextInputEditText locationNameTag = educationLayout.findViewWithTag(locationName);
        TextInputLayout scoreTag = educationLayout.findViewWithTag(scoreText);
        TextInputEditText scoreNameTag = educationLayout.findViewWithTag(scoreNameText);
        TextInputEditText startMonthYearTag = educationLayout.findViewWithTag(startMonthYear);
        TextInputEditText endMonthYearTag = educationLayout.findViewWithTag(endMonthYear);
        CheckBox IsCurrentStudyTag = educationLayout.findViewWithTag(IsCurrentStudy);
        TextInputEditText descriptionTextTag = educationLayout.findViewWithTag(descriptionText);

        // requireNonNull throws if a field's text is null. A field left blank gives "", and the
        // emptiness checks below rely on that.
        String degreeNameEdt = Objects.requireNonNull(degreeNameTag.getText()).toString();
        String instituteNameEdt = Objects.requireNonNull(instituteNameTag.getText()).toString();
        String locationNameEdt = Objects.requireNonNull(locationNameTag.getText()).toString();
        String scoreNameEdt = Objects.requireNonNull(scoreNameTag.getText()).toString();
        String startMonthYearEdt = Objects.requireNonNull(startMonthYearTag.getText()).toString();
        String endMonthYearEdt = Objects.requireNonNull(endMonthYearTag.getText()).toString();
        // Stored through the helper as a boolean. updateEducationSummary later treats the stored
        // value as current only when it reads back as the text "true".
        Boolean IsCurrentStudyEdt = IsCurrentStudyTag.isChecked();
        String descriptionTextEdt = Objects.requireNonNull(descriptionTextTag.getText()).toString();


        // These watchers are attached during a save attempt, so they start clearing error icons
        // only after Save has been pressed at least once.
        degreeNameTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the icon is removed. The error text set in the else branch stays until
                // setError is called again.
                degreeTag.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        instituteNameTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                instituteTag.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        locationNameTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                locationTag.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        scoreNameTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                scoreTag.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The single & evaluates both sides but gives the same result as &&. Only degree and
        // institute are required. Location, score, dates and description may be saved as empty
        // strings.
        if (!degreeNameEdt.isEmpty() & !instituteNameEdt.isEmpty()) {
            try {
                resumeDatabaseHelper.saveEducationDB(resumeId,educationListSeq, degreeNameEdt, instituteNameEdt,
                        locationNameEdt, IsCurrentStudyEdt, startMonthYearEdt,endMonthYearEdt,scoreNameEdt,descriptionTextEdt);
                displayToast("Saved");
            } catch (IOException ioException) {
                // The exception is printed and false is returned, so the click handler keeps the
                // form visible.
                ioException.printStackTrace();
                // A failed save keeps the form as typed.
                return false;
            }
            // The form is cleared for the next entry, the current-study checkbox too.
            degreeNameTag.setText("");
            // Unchecking fires the checkbox listener from addView, which clears the end date and
            // shows its field again.
            IsCurrentStudyTag.setChecked(false);
            instituteNameTag.setText("");
            locationNameTag.setText("");
            startMonthYearTag.setText("");
            endMonthYearTag.setText("");
            scoreNameTag.setText("");
            descriptionTextTag.setText("");
            return true;
        } else {
            // Both fields are checked on their own, so both can be marked in the same attempt.
            if (degreeNameEdt.isEmpty()) {
                degreeTag.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                degreeTag.setError("Mandatory field can't be empty");
            }
            if (instituteNameEdt.isEmpty()) {
                instituteTag.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                instituteTag.setError("Mandatory field can't be empty");
            }
        }
        // Reached only when a required field is empty. Nothing is written in that case.
        return false;
    }
    /**
     * Inflates education_layout and gives it the id educationFormID. It tags every field with the
     * educationFormID suffix, wires the date pickers, the current-study box and the delete icon,
     * then adds the view to the educationForm container. It is called once from onCreate; a second
     * call would add a second view with the same id and tags.
     */
    private void addView() {

        ConstraintLayout educationLayout = findViewById(R.id.educationForm);
        // Inflated without a parent; the layout params are supplied when the view is added at the
        // end of this method.
        View view = getLayoutInflater().inflate(R.layout.education_layout, null, false);
        view.setId(educationFormID);

        TextView educationTitle = view.findViewById(R.id.educationTextID);
        TextInputLayout degree = view.findViewById(R.id.role);
        TextInputEditText degreeName = view.findViewById(R.id.degreeName);
        TextInputLayout institute = view.findViewById(R.id.organization);
        TextInputEditText instituteName = view.findViewById(R.id.instituteName);
        TextInputLayout location = view.findViewById(R.id.location);
        TextInputEditText locationName = view.findViewById(R.id.locationName);
        TextInputLayout score = view.findViewById(R.id.score);
        TextInputEditText scoreName = view.findViewById(R.id.scoreName);
        TextInputEditText startMonthYear = view.findViewById(R.id.educationStartDatePicker);

        // Builds a DatePickerDialog that writes into this field and stores it in
        // startDatePickerDialog. It is shown only through openStartDatePicker.
        initStartDatePicker(startMonthYear);
        TextInputEditText endMonthYear = view.findViewById(R.id.educationEndDatePicker);
        TextInputLayout endDateLayout = view.findViewById(R.id.projectEndDate);
        // Same for the end field, stored in endDatePickerDialog for openEndDatePicker.
        initEndDatePicker(endMonthYear);

        CheckBox IsCurrentStudy = view.findViewById(R.id.checkBox);
        TextInputEditText descriptionText = view.findViewById(R.id.educationDescriptionText);

        // Both branches clear the end date, so any end date already typed is lost when the box is
        // toggled. Checked hides the end field and its layout; unchecked shows them again.
        IsCurrentStudy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                endMonthYear.setVisibility(View.INVISIBLE);
                endMonthYear.setText("");
                endDateLayout.setVisibility(View.INVISIBLE);
            } else {
                endMonthYear.setText("");
                endMonthYear.setVisibility(View.VISIBLE);
                endDateLayout.setVisibility(View.VISIBLE);
            }
        });
        educationTitle.setText(R.string.education);

        String educationIDTag = "educationTextID"+educationFormID;
        String degreeTag = "degree"+educationFormID;
        String degreeNameTag = "degreeName"+educationFormID;
        String instituteTag = "institute"+educationFormID;
        String instituteNameTag = "instituteName"+educationFormID;
        String locationTag = "location"+educationFormID;
        String locationNameTag = "LocationName"+educationFormID;
        String startMonthYearTag = "educationStartDatePicker"+educationFormID;
        String endMonthYearTag = "educationEndDatePicker"+educationFormID;
        String IsCurrentStudyTag = "IsCurrentStudy"+educationFormID;
        String descriptionTextTag = "descriptionText"+educationFormID;
        String scoreText = "score"+educationFormID;
        String scoreNameText = "scoreName"+educationFormID;

        // saveEducation reads the fields back only through these tags, so every field it reads
        // needs one here.
        educationTitle.setTag(educationIDTag);
        degree.setTag(degreeTag);
        degreeName.setTag(degreeNameTag);
        institute.setTag(instituteTag);
        instituteName.setTag(instituteNameTag);
        location.setTag(locationTag);
        locationName.setTag(locationNameTag);
        startMonthYear.setTag(startMonthYearTag);
        endMonthYear.setTag(endMonthYearTag);
        IsCurrentStudy.setTag(IsCurrentStudyTag);
        descriptionText.setTag(descriptionTextTag);
        score.setTag(scoreText);
        scoreName.setTag(scoreNameText);

        ImageView deleteEducationButton = view.findViewById(R.id.deleteEducation);

        // While a new entry is open, the delete icon only closes the screen without saving. An
        // edit click replaces this listener with one that also deletes the row, and a successful
        // save restores this behaviour.
        deleteEducationButton.setOnClickListener(deleteView -> {
            finish();
        });


        // On ACTION_UP the picker opens, seeded with the field's current text, and the event is
        // consumed. Other actions return false, so the view still receives the press.
        startMonthYear.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    hijriDatePickEditText(startMonthYear.getText().toString(),startMonthYear);
                    return true;
                }
                return false;
            }
        });

        endMonthYear.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    hijriDatePickEditText(endMonthYear.getText().toString(),endMonthYear);
                    return true;
                }
                return false;
            }
        });

        // Added with full width and wrapped height. The ConstraintSet is cloned and applied again
        // with no new connections.
        educationLayout.addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(educationLayout);
        constraintSet.applyTo(educationLayout);
    }
    /**
     * Empties the summary container and refills it from getEducationListDB(resumeId): one
     * education_summary view per cursor row, stacked top to bottom. Each row's edit icon loads
     * that row into the form and makes the delete icon remove that row.
     */
    private void updateEducationSummary() {
        addEducationSummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addEducationSummary.removeAllViews();
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(EducationActivity.this);

        Cursor cursor = resumeDatabaseHelper.getEducationListDB(resumeId);
        // On an empty cursor, moveToFirst fails and getCount is 0, so the do-while below is
        // skipped entirely.
        cursor.moveToFirst();
        if(cursor.getCount() > 0) {
            int childId = 1;
            // The first row anchors to the container itself. After each row this holds the id of
            // the row just placed.
            int parentId = R.id.addEducationSummary;
            do {
                // Columns 2 to 10 are read by fixed position, so this order must match the
                // helper's query. Column 2 serves as the row's view id and as the sequence reused
                // on edit.
                int educationIDInView = cursor.getInt(2);
                String course = cursor.getString(3);
                String institute = cursor.getString(4);
                String location = cursor.getString(5);
                String currentStudy = cursor.getString(6);
                String startDate = cursor.getString(7);
                String endDate = cursor.getString(8);
                String score = cursor.getString(9);
                String description = cursor.getString(10);
                // Any stored value other than the exact text "true" counts as not current.
                boolean isCurrentStudy = currentStudy.equals("true");

                String institutePlace = institute, duration = startDate;

                if (!location.isEmpty())
                    institutePlace = institute + ", " + location;
                if (!endDate.isEmpty())
                    duration = startDate + " - " + endDate;
                else if (isCurrentStudy)
                    duration = startDate + " - " + getResources().getString(R.string.present);

                ConstraintLayout educationSummaryLayout = findViewById(R.id.addEducationSummary);
                View view = getLayoutInflater().inflate(R.layout.education_summary, null, false);
                // The row's view id is the entry id from column 2, so the constraint calls below
                // and the next row's anchor can refer to it.
                view.setId(educationIDInView);

                TextView courseSummaryText = view.findViewById(R.id.courseSummary);
                TextView institutePlaceSummaryText = view.findViewById(R.id.instituteSummary);
                TextView durationSummaryText = view.findViewById(R.id.durationSummary);

                courseSummaryText.setText(course);
                institutePlaceSummaryText.setText(institutePlace);
                durationSummaryText.setText(duration);

                educationSummaryLayout.addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(educationSummaryLayout);

                // the first summary sits at the top of the container, the rest below the previous one
                if (childId != 0)
                    constraintSet.connect(educationIDInView, ConstraintSet.TOP, parentId, ConstraintSet.TOP, 20);
                else
                    constraintSet.connect(educationIDInView, ConstraintSet.TOP, parentId, ConstraintSet.BOTTOM, 20);

                constraintSet.applyTo(educationSummaryLayout);
                // The next row attaches below this one, using the BOTTOM branch once childId is 0.
                parentId = educationIDInView;

                ImageView editSummaryButton = view.findViewById(R.id.editEducationSummary);

                // Edit Button
                editSummaryButton.setOnClickListener(editView -> {
                    // An edit click switches to the same form-visible state as Add, then fills the
                    // single form with this row's values.
                    addButton.setVisibility(View.INVISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);
                    EducationForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);
                    educationSummaryLayout.setVisibility(View.GONE);

                    // These lookups use layout ids inside EducationForm. There is only one form,
                    // so they reach the same fields addView tagged.
                    TextInputEditText editDegree = EducationForm.findViewById(R.id.degreeName);
                    TextInputEditText editInstitute = EducationForm.findViewById(R.id.instituteName);
                    TextInputEditText editLocation = EducationForm.findViewById(R.id.locationName);
                    TextInputEditText editScore = EducationForm.findViewById(R.id.scoreName);
                    TextInputEditText editStartYear = EducationForm.findViewById(R.id.educationStartDatePicker);
                    TextInputEditText editEndYear = EducationForm.findViewById(R.id.educationEndDatePicker);
                    CheckBox editStudy = EducationForm.findViewById(R.id.checkBox);
                    TextInputEditText editDescription = EducationForm.findViewById(R.id.educationDescriptionText);

                    ImageView deleteImage = EducationForm.findViewById(R.id.deleteEducation);
                    // Deletes the row with this resume and entry id, then closes the screen. On
                    // IOException the trace is printed and the screen stays open.
                    deleteImage.setOnClickListener(deleteView -> {
                        try {
                            resumeDatabaseHelper.deleteEducationDB(resumeId,educationIDInView);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });

                    // setOnTouchListener replaces the listeners from addView with ones that behave
                    // the same way, opening the picker on ACTION_UP.
                    editStartYear.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_UP) {
                                hijriDatePickEditText(editStartYear.getText().toString(),editStartYear);
                                return true;
                            }
                            return false;
                        }
                    });

                    editEndYear.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_UP) {
                                hijriDatePickEditText(editEndYear.getText().toString(),editEndYear);
                                return true;
                            }
                            return false;
                        }
                    });


                    editDegree.setText(course);
                    editInstitute.setText(institute);
                    editLocation.setText(location);
                    editScore.setText(score);
                    editStartYear.setText(startDate);
                    // The box first: its listener clears the end date on every change.
                    editStudy.setChecked(isCurrentStudy);
                    editEndYear.setText(endDate);
                    editDescription.setText(description);

                    // From here on, Save overwrites this entry instead of adding one, until a
                    // successful save resets the field.
                    editEducationList = educationIDInView;

                });

                // Set after the first row, so every later row takes the branch that attaches it
                // below the previous row.
                childId = 0;
            } while (cursor.moveToNext());
        }
        // Both are closed once all rows are built. The delete listeners keep the helper reference
        // for their later call.
        cursor.close();
        resumeDatabaseHelper.close();
    }
    private void initStartDatePicker(TextInputEditText dateText){
        // DatePickerDialog reports months starting at 0, hence the +1. Example: day 5, month 2,
        // year 2021 becomes month 3, and the field reads "Mar 5, 2021".
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            month =  month + 1;
            String date = makeDateString(day,month,year);
            dateText.setText(date);
        };
        // The dialog opens on today's date.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        int style = AlertDialog.THEME_HOLO_LIGHT;

        startDatePickerDialog = new DatePickerDialog(this,style,dateSetListener,year,month,day);
    }
    private void initEndDatePicker(TextInputEditText dateTxt){
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            month =  month + 1;
            String date = makeDateString(day,month,year);
            dateTxt.setText(date);
        };
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        int style = AlertDialog.THEME_HOLO_LIGHT;

        endDatePickerDialog = new DatePickerDialog(this,style,dateSetListener,year,month,day);
    }
    /**
     * Shows the dialog built by initStartDatePicker. addView must have run first, or the field is
     * still null.
     */
    public void openStartDatePicker(View view){
        startDatePickerDialog.show();
    }
    /**
     * Shows the dialog built by initEndDatePicker, with the same requirement that addView ran
     * first.
     */
    public void openEndDatePicker(View view){
        endDatePickerDialog.show();
    }
    /**
     * Formats as abbreviation, day and year, e.g. (5, 3, 2021) gives "Mar 5, 2021".
     */
    private String makeDateString(int dayValue, int monthValue, int yearValue) {
        return getMonthFormat(monthValue) + " " + dayValue + ", " + yearValue ;
    }
    /**
     * Maps 1 through 12 to their abbreviations. Any other value, such as 0 or 13, falls through to
     * "Jan".
     */
    private String getMonthFormat(int month) {
        if(month == 1)
            return "Jan";
        else if(month == 2)
            return "Feb";
        else if(month == 3)
            return "Mar";
        else if(month == 4)
            return "Apr";
        else if(month == 5)
            return "May";
        else if(month == 6)
            return "Jun";
        else if(month == 7)
            return "Jul";
        else if(month == 8)
            return "Aug";
        else if(month == 9)
            return "Sep";
        else if(month == 10)
            return "Oct";
        else if(month == 11)
            return "Nov";
        else if(month == 12)
            return "Dec";
        else
            return "Jan";
    }
    public void displayToast(String msg) {
        // Uses the application context, so the toast does not depend on this activity's window.
        final Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);

        if (toast != null) {
            toast.cancel();
        }
        toast.show();
    }

    /**
     * Builds a dialog with a month picker and a year picker. They are preselected from datestring
     * in the form "month, year", or from today's IslamicCalendar date when the text is empty. On
     * Ok the field gets "month, year" back. That same format is what the summary shows and what
     * the edit click reloads, so this parser can read it again.
     */
    public void hijriDatePickEditText(String  datestring , TextInputEditText textInputEditText){
        // The same ar-SA NumberFormat produces the year list and today's year, so both render
        // their digits identically and can be matched with equals.
        NumberFormat format = NumberFormat.getInstance(new Locale("ar", "SA"));

        // Twelve display names, indexed 0 to 11 like IslamicCalendar.MONTH and the month picker's
        // values. The text written on Ok is taken from this array, which lets the equals search
        // below find it again.
        String[] monthName = {"\u0671\u0644\u0652\u0645\u064f\u062d\u064e\u0631\u064e\u0651\u0645",
                "\u0635\u064e\u0641\u064e\u0631",
                "\u0631\u064e\u0628\u0650\u064a\u0639 \u0671\u0644\u0652\u0623\u064e\u0648\u064e\u0651\u0644",
                "\u0631\u064e\u0628\u0650\u064a\u0639 \u0671\u0644\u0652\u0622\u062e\u0650\u0631",
                "\u062c\u064f\u0645\u064e\u0627\u062f\u064e\u0649\u0670 \u0671\u0644\u0652\u0623\u064f\u0648\u0644\u064e\u0649\u0670",
                "\u062c\u064f\u0645\u064e\u0627\u062f\u064e\u0649\u0670 \u0671\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629",
                "\u0631\u064e\u062c\u064e\u0628", "\u0634\u064e\u0639\u0652\u0628\u064e\u0627\u0646",
                "\u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646", "\u0634\u064e\u0648\u064e\u0651\u0627\u0644",
                "\u0630\u064f\u0648 \u0671\u0644\u0652\u0642\u064e\u0639\u0652\u062f\u064e\u0629",
                "\u0630\u064f\u0648 \u0671\u0644\u0652\u062d\u0650\u062c\u064e\u0651\u0629"};
        String[] selectedDate = new String[2] ;
        String hijriMonth = "";
        // An empty field starts from today's date in IslamicCalendar, which needs API 24 (N) or
        // later.
        if (datestring.isEmpty()) {
            Locale allLocale = new Locale("ar", "AE");
            String hijriYear;
            int monthIndex;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                IslamicCalendar islamicCalendar = new IslamicCalendar(allLocale);
                hijriYear = format.format(islamicCalendar.get(IslamicCalendar.YEAR));
                monthIndex = islamicCalendar.get(IslamicCalendar.MONTH);
                hijriMonth = monthName[monthIndex];
                selectedDate[0] = hijriMonth ;
                selectedDate[1] = hijriYear ;
            }
        } else {
            // Example: "M, Y" splits into "M" and " Y". The trim calls below remove the leading
            // space.
            selectedDate = datestring.split(",");
        }

        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        @SuppressLint("InflateParams")
        View alertlayout = layoutInflaterAndroid.inflate(R.layout.hijri_date_picker_layout, null);

        NumberPicker monthPicker = alertlayout.findViewById(R.id.hijriMonthPicker);

        if (monthPicker != null) {
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(monthName);
            monthPicker.setWrapSelectorWheel(true);

            // If no name matches, the picker stays at its default value 0.
            String month = selectedDate[0].trim();
            for (int i = 0; i < monthName.length; i++) {
                if (monthName[i].equals(month)) {
                    monthPicker.setValue(i);
                    break;
                }
            }

            // NumberPicker.setTextSize exists only from API 29 (Q), hence the check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                monthPicker.setTextSize(50);
            }
            monthPicker.setWrapSelectorWheel(true);
        }
        //<---  For Debug
        System.out.println(selectedDate[0].trim() + " Year - Month " + selectedDate[1].trim());

        NumberPicker yearPicker = alertlayout.findViewById(R.id.hijriYearPicker);
        // 200 entries run from 1344 to 1543 (1344 + 199), matching the picker's range of 0 to 199.
        String[] valueSet = new String[200]; // Set to 200 year for Islamic year
        int minValueOfSet = 1344;
        for (int i = 0; i < valueSet.length; i++) {
            valueSet[i] = format.format(minValueOfSet);
            minValueOfSet += 1;
        }

        if (yearPicker != null) {
            yearPicker.setMinValue(0);
            yearPicker.setMaxValue(199);
            yearPicker.setDisplayedValues(valueSet);

            // A year outside that list matches nothing, and the picker stays on its first entry.
            String year = selectedDate[1].trim();
            for (int i = 0; i < valueSet.length; i++) {
                if (valueSet[i].equals(year)) {
                    yearPicker.setValue(i);
                    break;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                yearPicker.setTextSize(50);
            }
            // Unlike the month wheel, the year wheel stops at both ends of the list.
            yearPicker.setWrapSelectorWheel(false);
        }

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogBox, int id) {

                        // Writes name and year joined by ", ", the exact form the split(",") above
                        // takes apart. Cancel leaves the field's text unchanged.
                        textInputEditText.setText(monthName[monthPicker.getValue()] + ", " + valueSet[yearPicker.getValue()]);
                    }
                })
                .setNegativeButton("Cancel", null);

        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        // The view is set after create and before show, so the dialog displays both pickers.
        alertDialogAndroid.setView(alertlayout);
        alertDialogAndroid.show();
    }
}
