/*
 * Shows one resume's saved projects as a stacked list read from the database, plus one form, built
 * in code, for adding or editing an entry. onCreate builds the form, hides it and fills the list.
 * The add button and each row's edit icon swap the list for the form. The save button checks the
 * form, writes through the database helper, then rebuilds the list. The field editProjectList
 * carries which entry is being edited from the edit icon to the save click, with 0 meaning a new
 * entry. Date fields open an Arabic Hijri month-and-year picker whose output text is parsed again
 * when the picker reopens.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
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

public class ProjectsSummaryActivity extends AppCompatActivity {
    /**
     * Which resume's projects are listed and saved; taken from the launching intent, or 0 when the
     * extra is absent.
     */
    int resumeId;
    ConstraintLayout ProjectForm, addProjectSummary;
    Button addButton, saveButton;
    ScrollView projectScrollView;
    TextView saveButtonText, addButtonText;
    /**
     * Gregorian pickers built by the init methods; each run of addView replaces both.
     */
    DatePickerDialog startDatePickerDialog, endDatePickerDialog;
    /**
     * projectFormID is both the view id given to the inflated form and the suffix of its field
     * tags, so saveProject can find the form and its fields again. editProjectList holds the
     * sequence of the entry being edited, or 0 for a new one.
     */
    int projectFormID = 317994, editProjectList = 0;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects_summary);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" " + getString(R.string.projectSummaryButtonTitle));// set actionbar title
        actionBar.setIcon(R.drawable.ic_baseline_projects_24);
        actionBar.setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        resumeId = intent.getIntExtra("resumeId", 0);

        // The form must be inflated before the lookups below, since the form's fields and its
        // delete icon exist only once addView has added them; the form then starts hidden until
        // add or edit is pressed.
        addView();
        addButton = findViewById(R.id.addProjectButton);
        saveButton = findViewById(R.id.saveProjectButton);
        saveButtonText = findViewById(R.id.saveProjectTextView);
        addButtonText = findViewById(R.id.addProjectTextView);
        addProjectSummary = findViewById(R.id.addProjectSummary);
        ProjectForm = findViewById(R.id.projectForm);
        ProjectForm.setVisibility(View.GONE);
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);


       // Fills the list from the database so entries saved earlier show as soon as the screen
       // opens.
       updateProjectSummary();

        // Shows the form in place of the list, for a new entry.
        addButton.setOnClickListener(v -> {

            addButton.setVisibility(View.INVISIBLE);
            ProjectForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);
            addProjectSummary.setVisibility(View.GONE);
        });

        saveButton.setOnClickListener(v -> {

            // Only a true result, meaning the row was written, closes the form. On false the form
            // stays open with its text and any error marks, and editProjectList keeps the entry
            // being edited.
            if (saveProject(resumeId, editProjectList)) {
                ProjectForm.setVisibility(View.GONE);
                saveButton.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.VISIBLE);
                saveButtonText.setVisibility(View.INVISIBLE);
                addButtonText.setVisibility(View.VISIBLE);
                // The list is rebuilt from the database so the new or changed entry appears;
                // editProjectList then returns to 0 so the next save adds an entry rather than
                // writing over this one.
                updateProjectSummary();
                editProjectList = 0;
                // The form's delete icon goes back to only closing the screen, as for a new entry.
                findViewById(R.id.deleteProject).setOnClickListener(deleteView -> finish());
            }
        });


        projectScrollView = findViewById(R.id.projectScroll);
        // Posted so the scroll runs after the first layout pass, when the content height is known,
        // bringing the bottom of the content into view.
        projectScrollView.post(new Runnable() {
            @Override
            public void run() {
                projectScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

    }

    /**
     * Reads the form by tag and writes one project row for resume under sequence editList, or
     * under the sequence getProjectListSeq gives when editList is 0; returns true only when the
     * row was written. Role and project name are the only fields needed to save. When either is
     * empty, each empty field among role, project and location gets an error icon and message, and
     * false is returned.
     */
    private Boolean saveProject(int resume, int editList) {
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(this);

        int seq = editList;
        if (editList == 0) {
            seq = db.getProjectListSeq(resume);
        }
        String roleStr, roleNameStr, organizationStr, projectStr, locationStr, locationNameStr, projectStartDateStr,
                projectEndDateStr, descriptionStr;

        // These tags must match those set in addView for the same projectFormID: with 317994 the
        // role text field is found by "roleName317994". Changing one side alone makes the lookups
        // return null.
        roleStr = "role" + projectFormID;
        roleNameStr = "roleName" + projectFormID;
        organizationStr = "project" + projectFormID;
        projectStr = "projectName" + projectFormID;
        locationStr = "location" + projectFormID;
        locationNameStr = "LocationName" + projectFormID;
        projectStartDateStr = "projectStartDatePicker" + projectFormID;
        projectEndDateStr = "projectEndDatePicker" + projectFormID;
        descriptionStr = "descriptionText" + projectFormID;

        // Finds the form by the id addView gave it.
        View view = findViewById(projectFormID);
        TextInputLayout role, organization, location;
        TextInputEditText roleName, projectName, locationName, projectStartDate, projectEndDate,
                projectDescription;

        role = view.findViewWithTag(roleStr);
        roleName = view.findViewWithTag(roleNameStr);
        organization = view.findViewWithTag(organizationStr);
        projectName = view.findViewWithTag(projectStr);
        location = view.findViewWithTag(locationStr);
        locationName = view.findViewWithTag(locationNameStr);
        projectStartDate = view.findViewWithTag(projectStartDateStr);
        projectEndDate = view.findViewWithTag(projectEndDateStr);
        projectDescription = view.findViewWithTag(descriptionStr);

        String roleStrName, projectStrName, locationStrName, projectStartDateStrName,
                projectEndDateStrName, descriptionStrName;

        // requireNonNull throws at once if a field returns no Editable, rather than passing null
        // on.
        roleStrName = Objects.requireNonNull(roleName.getText()).toString();
        projectStrName = Objects.requireNonNull(projectName.getText()).toString();
        locationStrName = Objects.requireNonNull(locationName.getText()).toString();
        projectStartDateStrName = Objects.requireNonNull(projectStartDate.getText()).toString();
        projectEndDateStrName = Objects.requireNonNull(projectEndDate.getText()).toString();
        descriptionStrName = Objects.requireNonNull(projectDescription.getText()).toString();

        //remove the error icon once the field is edited
        roleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the icon is cleared; the error text set below stays until the next setError
                // call.
                role.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        projectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                organization.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        locationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                location.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both operands are evaluated, since & does not short-circuit; with booleans the result is
        // the same as with &&.
        if (!roleStrName.isEmpty() & !projectStrName.isEmpty()) {
            try {
                // The false argument is written for every entry saved from this form, whether it
                // is new or edited.
                db.saveProjectDB(resume, seq, roleStrName, projectStrName, projectStartDateStrName, projectEndDateStrName,
                        locationStrName, false, descriptionStrName);
                String message = "Saved";
                displayToast(message);
            } catch (IOException e) {
                e.printStackTrace();
                // A failed save keeps the form as typed.
                return false;
            }

            // The fields are cleared only after a successful write, so the form is empty the next
            // time it opens for a new entry.
            roleName.setText("");
            projectName.setText("");
            locationName.setText("");
            projectStartDate.setText("");
            projectEndDate.setText("");
            projectDescription.setText("");

            return true;
        } else {
            if (roleStrName.isEmpty()) {
                role.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                role.setError("Mandatory field can't be empty");
            }
            if (projectStrName.isEmpty()) {
                organization.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                organization.setError("Mandatory field can't be empty");
            }
            // Location gets an error mark only on this refused path; an empty location alone never
            // blocks the save.
            if (locationStrName.isEmpty()) {
                location.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                location.setError("Mandatory field can't be empty");
            }
        }
        return false;
    }

    /**
     * Inflates project_layout into the projectForm container, gives it the id projectFormID and
     * tags its fields. It also wires the delete icon and both date fields to their pickers.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addView() {

        ConstraintLayout constraintLayout = findViewById(R.id.projectForm);

        // Inflated without a parent; the layout params are supplied when it is added below.
        View projectView = getLayoutInflater().inflate(R.layout.project_layout, null, false);
        projectView.setId(projectFormID);

        TextView projectTextView;
        TextInputLayout role, organization, location, endDate;
        TextInputEditText roleName, projectName, locationName, projectStartDate, projectEndDate,
                projectDescription;
        ImageView deleteProject;

        projectTextView = projectView.findViewById(R.id.projectTextID);
        role = projectView.findViewById(R.id.role);
        roleName = projectView.findViewById(R.id.roleName);
        organization = projectView.findViewById(R.id.organization);
        projectName = projectView.findViewById(R.id.organizationName);
        location = projectView.findViewById(R.id.location);
        locationName = projectView.findViewById(R.id.locationName);
        projectStartDate = projectView.findViewById(R.id.projectStartDatePicker);
        // Builds the Gregorian dialog for this field now, so openStartDatePicker has one to show.
        initStartDatePicker(projectStartDate);
        projectEndDate = projectView.findViewById(R.id.projectEndDatePicker);
        endDate = projectView.findViewById(R.id.projectEndDate);
        initEndDatePicker(projectEndDate);
        projectDescription = projectView.findViewById(R.id.projectDescriptionText);

        //text taken from the string resources so it follows the app language
        projectTextView.setText(R.string.project);
        //set tags so the fields can be found again by tag
        String projectTextIdStr, roleStr, roleNameStr, organizationStr, projectStr, locationStr,
                locationNameStr, projectStartDateStr, projectEndDateStr, descriptionStr;

        projectTextIdStr = "projectTextID" + projectFormID;
        roleStr = "role" + projectFormID;
        roleNameStr = "roleName" + projectFormID;
        organizationStr = "project" + projectFormID;
        projectStr = "projectName" + projectFormID;
        locationStr = "location" + projectFormID;
        locationNameStr = "LocationName" + projectFormID;
        projectStartDateStr = "projectStartDatePicker" + projectFormID;
        projectEndDateStr = "projectEndDatePicker" + projectFormID;
        descriptionStr = "descriptionText" + projectFormID;


        // saveProject looks the fields up by these tags; it finds the form itself by the id set
        // above.
        projectTextView.setTag(projectTextIdStr);
        role.setTag(roleStr);
        roleName.setTag(roleNameStr);
        organization.setTag(organizationStr);
        projectName.setTag(projectStr);
        location.setTag(locationStr);
        locationName.setTag(locationNameStr);
        projectStartDate.setTag(projectStartDateStr);
        projectEndDate.setTag(projectEndDateStr);
        projectDescription.setTag(descriptionStr);

        deleteProject = projectView.findViewById(R.id.deleteProject);
        // For a new entry the delete icon only closes the screen; the edit path replaces this
        // listener with one that also deletes the row.
        deleteProject.setOnClickListener(v -> finish());


        // Opens the Hijri picker when the finger is lifted and returns true to consume that event,
        // so the field's own handling of the release does not run. All other events return false
        // and pass on.
        projectStartDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hijriDatePickEditText(projectStartDate.getText().toString(), projectStartDate);
                    return true;
                }
                return false;
            }
        });
        projectEndDate.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hijriDatePickEditText(projectEndDate.getText().toString(), projectEndDate);
                    return true;
                }
                return false;
            }
        });

        constraintLayout.addView(projectView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.applyTo(constraintLayout);

    }

    /**
     * Clears and rebuilds the list of saved projects for resumeId, with one inflated row per
     * cursor row. Each row's id is its sequence number, and each row is constrained under the one
     * before it. Each row's edit icon loads that entry into the form and sets the form's delete
     * icon to delete it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void updateProjectSummary() {

        addProjectSummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addProjectSummary.removeAllViews();
        ResumeDatabaseHelper db = new ResumeDatabaseHelper(this);
        boolean isFirst = true;
        // Starts at the container's own id so the first row can be pinned to the container's top.
        int previousID = R.id.addProjectSummary;
        //Constraint layout and constraint set added for dynamic layout creation having constrains
        Cursor projectCursor = db.getProjectListDB(resumeId);
        // The count check follows moveToFirst, so an empty result adds no rows and the do-while
        // never reads a missing row.
        projectCursor.moveToFirst();

        if (projectCursor.getCount() > 0) {
            do {
                // Column order from getProjectListDB: 2 = sequence, 3 = role, 4 = project, 5 =
                // start, 6 = end, 7 = location, 8 = current flag, 9 = description.
                int projectSeq = projectCursor.getInt(2);
                String role = projectCursor.getString(3);
                String project = projectCursor.getString(4);
                String startDate = projectCursor.getString(5);
                String endDate = projectCursor.getString(6);
                String location = projectCursor.getString(7);
                String currentFlag = projectCursor.getString(8);
                String description = projectCursor.getString(9);


                if (!location.isEmpty()) {
                }
                // With no end date the row shows only the start; otherwise it shows "start - end",
                // both as stored.
                String duration = startDate;
                if (!endDate.isEmpty()) {
                    duration = startDate + " - " + endDate;
                }

                ConstraintLayout constraintLayout = findViewById(R.id.addProjectSummary);
                View projectSummary = getLayoutInflater().inflate(R.layout.project_summary, null, false);
                // The sequence number becomes the view id so that the connect calls below, and the
                // next row's constraint, can address this row.
                projectSummary.setId(projectSeq);
                TextView roleSummary, orgSummary, startingDateSummary, locationSummary;
                ImageView editProjectSummary;

                roleSummary = projectSummary.findViewById(R.id.roleSummary);
                orgSummary = projectSummary.findViewById(R.id.orgSummary);
                startingDateSummary = projectSummary.findViewById(R.id.durationSummary);
                locationSummary = projectSummary.findViewById(R.id.locationSummary);

                roleSummary.setText(role);
                orgSummary.setText(project);
                startingDateSummary.setText(duration);
                locationSummary.setText(location);

                constraintLayout.addView(projectSummary, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT));

                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);

                // Worked case for sequences 1 and 2: row 1's top sits 20 px below the container's
                // top, and row 2's top sits 20 px below row 1's bottom.
                if (isFirst) {
                    constraintSet.connect(projectSeq, ConstraintSet.TOP,
                            previousID, ConstraintSet.TOP, 20);
                } else {
                    constraintSet.connect(projectSeq, ConstraintSet.TOP,
                            previousID, ConstraintSet.BOTTOM, 20);
                }
                ConstraintLayout finalConstraintLayout = constraintLayout;
                constraintSet.applyTo(finalConstraintLayout);

                editProjectSummary = projectSummary.findViewById(R.id.editProjectSummary);
                String finalStartDate = startDate;
                String finalEndDate = endDate;
                String finalLocation = location;
                // The handler captures this row's values and sequence, so each icon loads its own
                // entry even after the loop has moved on.
                editProjectSummary.setOnClickListener(v -> {
                    addButton.setVisibility(View.INVISIBLE);
                    ProjectForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);
                    // Hides the whole list; updateProjectSummary shows it again after a successful
                    // save.
                    finalConstraintLayout.setVisibility(View.GONE);

                    TextInputEditText roleName, projectName, locationName, projectStartDate, projectEndDate,
                            projectDescription;

                    // The fields are found here by resource id inside ProjectForm rather than by
                    // tag.
                    roleName = ProjectForm.findViewById(R.id.roleName);
                    projectName = ProjectForm.findViewById(R.id.organizationName);
                    locationName = ProjectForm.findViewById(R.id.locationName);
                    projectStartDate = ProjectForm.findViewById(R.id.projectStartDatePicker);
                    projectEndDate = ProjectForm.findViewById(R.id.projectEndDatePicker);
                    projectDescription = ProjectForm.findViewById(R.id.projectDescriptionText);


                    ImageView deleteProject = ProjectForm.findViewById(R.id.deleteProject);

                    // Deletes this entry by resume and sequence, then closes the screen; if the
                    // delete throws, the trace is printed and the screen stays open.
                    deleteProject.setOnClickListener(v1 -> {
                        try {
                            db.deleteProjectDB(resumeId, projectSeq);
                            this.finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                    // Setting these again replaces the touch listeners addView set, with the same
                    // behaviour.
                    projectStartDate.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                hijriDatePickEditText(projectStartDate
                                        .getText().toString(), projectStartDate);
                                return true;
                            }
                            return false;
                        }
                    });
                    projectEndDate.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                hijriDatePickEditText(projectEndDate
                                        .getText().toString(), projectEndDate);
                                return true;
                            }
                            return false;
                        }
                    });

                    roleName.setText(role);
                    projectName.setText(project);
                    locationName.setText(finalLocation);
                    projectStartDate.setText(finalStartDate);
                    projectEndDate.setText(finalEndDate);
                    projectDescription.setText(description);

                    // Remembered so the next successful save writes back under this sequence
                    // instead of taking a new one.
                    editProjectList = projectSeq;
                });
                //assign old object sequence number to next object constraint to maintain constraint layout
                previousID = projectSeq;
                isFirst = false;
            } while (projectCursor.moveToNext());
        }
        projectCursor.close();
        db.close();

    }

    /**
     * Builds a Gregorian dialog that opens on today's date and stores it in startDatePickerDialog;
     * choosing a day writes the formatted date into the given field.
     */
    private void initStartDatePicker(TextInputEditText projectStartDate) {

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            // The picker's month is zero-based, so March arrives as 2 and becomes 3, which
            // getMonthFormat turns into "Mar".
            month = month + 1;
            String date = makeDateString(day, month, year);
            projectStartDate.setText(date);
        };

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int style = AlertDialog.THEME_HOLO_LIGHT;

        startDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);

    }

    /**
     * Same as initStartDatePicker, but it stores endDatePickerDialog and writes into the end
     * field.
     */
    private void initEndDatePicker(TextInputEditText projectEndDate) {

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            month = month + 1;
            String date = makeDateString(day, month, year);
            projectEndDate.setText(date);
        };

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int style = AlertDialog.THEME_HOLO_LIGHT;

        endDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);

    }

    /**
     * Shows the dialog last built by initStartDatePicker, so addView must have run first.
     */
    public void openStartDatePicker(View view) {
        startDatePickerDialog.show();

    }

    public void openEndDatePicker(View view) {
        endDatePickerDialog.show();

    }

    /**
     * Day 5 and month 3 give "Mar 5, " followed by the year. Because of the comma,
     * hijriDatePickEditText splits such text into "Mar 5" and the year, which matches no Hijri
     * month.
     */
    private String makeDateString(int day, int month, int year) {

        return getMonthFormat(month) + " " + day + ", " + year;
    }

    /**
     * Maps 1 to 12 onto English abbreviations; any other value, such as 0 or 13, falls through to
     * "Jan".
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

        //default month if not matching
        return "Jan";
    }

    /**
     * Builds the short toast from the application context rather than from this activity.
     */
    public void displayToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        if (toast != null) {
            toast.cancel();
        }
        toast.show();
    }

    /*
     * Code for getting Hijri date change in number format to Arabic form.
     * Passing parameter = edittext value and edit text field
     * */
    public void hijriDatePickEditText(String currentDate, TextInputEditText dateTextPick) {
        // Two slots, month name then year text, filled either by splitting the field's text or
        // from today's Hijri date.
        String[] date = new String[2];
        // This ar-SA format produces the year text both for today's year and for every year-picker
        // entry, so the comparisons below match only year text made by this same formatter.
        NumberFormat formatter = NumberFormat.getInstance(new Locale("ar", "SA"));
        // The twelve Hijri month names in calendar order, index 0 to 11, matching
        // IslamicCalendar's zero-based MONTH and the month picker's range.
        String[] months = new String[]{"ٱلْمُحَرَّم", "صَفَر", "رَبِيع ٱلْأَوَّل", "رَبِيع ٱلْآخِر", "جُمَادَىٰ ٱلْأُولَىٰ", "جُمَادَىٰ ٱلْآخِرَة", "رَجَب", "شَعْبَان", "رَمَضَان", "شَوَّال", "ذُو ٱلْقَعْدَة", "ذُو ٱلْحِجَّة"};

        if (!currentDate.isEmpty()) {
            // Text written by the OK button has the form "month, year", so splitting on the comma
            // gives the month and then the year; the trim calls below remove the spaces. Text of
            // another shape can give values that match no entry.
            date = currentDate.split(",");
        } else {
            // An empty field starts the picker at the current Hijri month and year.
            Locale locale = new Locale("ar", "AE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                IslamicCalendar currentCal = new IslamicCalendar(locale);
                int year = currentCal.get(Calendar.YEAR);
                //here value starts with zero

                date[0] = months[currentCal.get(Calendar.MONTH)];
                date[1] = formatter.format(year);


            }
        }

        final View dialogView = getLayoutInflater().inflate(R.layout.hijri_date_picker_layout, null);
        final NumberPicker monthPicker = dialogView.findViewById(R.id.hijriMonthPicker);
        if (monthPicker != null) {
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(months);
            monthPicker.setWrapSelectorWheel(true);
            // If the month text matches no name, the loop selects nothing and the picker keeps the
            // value it already has.
            String month = date[0].trim();

            for (int mon = 0; mon < 12; mon++) {
                if (months[mon].equals(month)) {
                    monthPicker.setValue(mon);
                    break;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                monthPicker.setTextSize(50);
            }
            monthPicker.setWrapSelectorWheel(true);
        }
        System.out.println(date[0].trim() + " Year - Month " + date[1].trim());

        final NumberPicker yearPicker = dialogView.findViewById(R.id.hijriYearPicker);
        //Convert year from english to Arabic format
        String[] year = new String[200];
        // The years run from 1344 to 1543, 200 entries, so an entry's index is the year minus
        // 1344; for 1445 the index is 101.
        int initialYear = 1344;
        for (int a = 0; a < 200; a++) {
            year[a] = formatter.format(initialYear);
            initialYear++;
        }
        if (yearPicker != null) {
            yearPicker.setMinValue(0);
            yearPicker.setMaxValue(199);
            yearPicker.setDisplayedValues(year);
            String displayYear = date[1].trim();

            for (int yr = 0; yr < 200; yr++) {
                if (year[yr].equals(displayYear)) {
                    yearPicker.setValue(yr);
                    break;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                yearPicker.setTextSize(50);
            }
            // Unlike the months, the years do not wrap, so scrolling stops at both ends of the
            // range.
            yearPicker.setWrapSelectorWheel(false);

        }

        AlertDialog alertDialog = new AlertDialog.Builder(this).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Writes "month, year" from the current picker positions, the same shape the split
                // above reads back. For example, month index 8 and year index 101 give the ninth
                // name, a comma, a space and 1445 in the ar-SA format.
                dateTextPick.setText(months[monthPicker.getValue()] + ", " + year[yearPicker.getValue()]);
            }
        }).setNegativeButton("Cancel", null).create();
        // The picker view is set on the built dialog before show, which places it in the dialog's
        // body.
        alertDialog.setView(dialogView);
        alertDialog.show();


    }
}
