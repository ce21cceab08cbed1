/*
 * Lets the user add, edit and delete the skill entries (a skill name plus one of five proficiency
 * levels) of one resume, picked by the resumeId extra of the launching Intent. onCreate inflates a
 * single input form into skillsForm through addView and hides it, then builds the list of stored
 * entries through updateSummary. The add button and each row's edit icon switch the screen into
 * form mode; the save button calls saveActivity, which validates the fields and writes them
 * through ResumeDatabaseHelper, then switches back and rebuilds the list. The shared field
 * editActivityList carries the sequence number chosen by an edit icon into the next save, and
 * saveActivity finds the form fields again by the id and tags that addView gave them, so addView
 * must run first.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class SkillsActivity extends AppCompatActivity {

/**
 * Passed as is to the helper's getSkillsListSeq and deleteSkillsDB calls as the section key.
 */
String activityName = "skills";
ScrollView activityScrollView;
Button addButton;
TextView addButtonText;
Button saveButton;
TextView saveButtonText;
ConstraintLayout addActivitySummary;
Context activityContext = SkillsActivity.this;
ConstraintLayout ActivityForm;
/**
 * Id given to the inflated form view and appended to every field tag; saveActivity rebuilds the
 * same strings, e.g. "skillsEditText" + 317994 gives "skillsEditText317994", so both places must
 * stay identical.
 */
int activityFormID = 317994;
int resumeId;
DatePickerDialog startDatePickerDialog;
DatePickerDialog endDatePickerDialog;
// Sequence number of the entry being edited, 0 when adding a new one
int editActivityList = 0;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_skills);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setTitle(" " + getString(R.string.skillsButtonTitle));
    actionBar.setIcon(R.drawable.ic_baseline_skills_24);
    actionBar.setDisplayShowHomeEnabled(true);

    Intent resumeIntent = getIntent();
    // Falls back to 0 when the Intent carries no "resumeId" extra.
    resumeId = resumeIntent.getIntExtra("resumeId", 0);
    // Must run before the lookups below and before any save, since the tagged form fields only
    // exist once addView has inflated them.
    addView();
    addButton = findViewById(R.id.addSkillsButton);
    saveButton = findViewById(R.id.saveSkillsButton);
    saveButtonText = findViewById(R.id.saveSkillsTextView);
    addButtonText = findViewById(R.id.addSkillsTextView);
    addActivitySummary = findViewById(R.id.addSkillsSummary);
    ActivityForm = findViewById(R.id.skillsForm);
    activityScrollView = findViewById(R.id.skillsScroll);
    // Start in list mode: form and save controls hidden, only the add button and the summary
    // shown.
    ActivityForm.setVisibility(View.GONE);
    saveButton.setVisibility(View.INVISIBLE);
    saveButtonText.setVisibility(View.INVISIBLE);
    updateSummary();

    // Switches to form mode; the summary is set to GONE so it takes no space while the form is
    // shown.
    addButton.setOnClickListener(view -> {
        addButton.setVisibility(View.INVISIBLE);
        addButtonText.setVisibility(View.INVISIBLE);
        ActivityForm.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        saveButtonText.setVisibility(View.VISIBLE);
        addActivitySummary.setVisibility(View.GONE);
    });

    // On a failed save the form stays visible with the error hints set by saveActivity.
    saveButton.setOnClickListener(view -> {
        // With editActivityList at 0, saveActivity asks the helper for a fresh sequence number;
        // otherwise the edited entry's number is passed on.
        Boolean isSaved = saveActivity(resumeId, editActivityList, activityName);
        if (isSaved) {
            ActivityForm.setVisibility(View.GONE);
            saveButton.setVisibility(View.INVISIBLE);
            addButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.VISIBLE);
            updateSummary();
            // Reset so the next add starts a new entry instead of reusing the number of the one
            // just edited.
            editActivityList = 0;
            // The form's delete icon goes back to only closing the screen, as for a new entry.
            findViewById(R.id.deleteSkills).setOnClickListener(deleteView -> finish());
        }
    });

    // Posted so the scroll runs after layout, when the content height is known and scrolling to
    // the bottom can take effect.
    activityScrollView.post(() -> {
        activityScrollView.fullScroll(View.FOCUS_DOWN);
    });
}

/* Below function is added to provide dynamic form functionality that is adding more form structure */
private void addView() {
    ConstraintLayout activityForm = findViewById(R.id.skillsForm);
    // Inflated without a parent and attached below with explicit width and height parameters.
    final View activityView = getLayoutInflater().inflate(R.layout.skills_layout, null, false);
    // This id is what saveActivity passes to findViewById to reach the form.
    activityView.setId(activityFormID);
    ArrayList<String> levels = new ArrayList<>();
    levels.add(getResources().getString(R.string.skills_level1_text));
    levels.add(getResources().getString(R.string.skills_level2_text));
    levels.add(getResources().getString(R.string.skills_level3_text));
    levels.add(getResources().getString(R.string.skills_level4_text));
    levels.add(getResources().getString(R.string.skills_level5_text));
    // Dropdown choices for the level field, in the fixed order level1 to level5.
    ArrayAdapter<String> levelViewAdapter = new ArrayAdapter<>(SkillsActivity.this, R.layout.interests_level_item, levels);
    AutoCompleteTextView autoCompleteTextView = activityView.findViewById(R.id.autoCompleteLevelView);
    autoCompleteTextView.setAdapter(levelViewAdapter);


    TextView activity_title = activityView.findViewById(R.id.skillsTitleID);
    TextInputLayout skillsLayout = activityView.findViewById(R.id.skillsLayout);
    TextInputEditText skillsEditText = activityView.findViewById(R.id.skillsEditText);
    TextInputLayout actvity_proficiency_level = activityView.findViewById(R.id.proficiencyLevelInputLayout);
    //set title
    activity_title.setText(R.string.skills_title);

    // Tags built as field name plus activityFormID; saveActivity finds each field with
    // findViewWithTag using the same strings.
    String titleID = "activityTextID" + activityFormID;
    String skillsLayoutID = "skillsLayout" + activityFormID;
    String skillsEditTextID = "skillsEditText" + activityFormID;
    String proficiencyLevelID = "proficiencyLevelInputLayout" + activityFormID;
    String auto_complete_textview_id = "autoCompleteLevelView" + activityFormID;
    activity_title.setTag(titleID);
    skillsLayout.setTag(skillsLayoutID);
    skillsEditText.setTag(skillsEditTextID);
    actvity_proficiency_level.setTag(proficiencyLevelID);
    autoCompleteTextView.setTag(auto_complete_textview_id);
    ImageView deleteButton = activityView.findViewById(R.id.deleteSkills);
    // For a new entry the delete icon only closes the screen without touching the database; an
    // edit icon rebinds it.
    deleteButton.setOnClickListener(view -> finish());
    activityForm.addView(activityView, new ConstraintLayout.LayoutParams(

            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT));

    // Clones and reapplies the form container's current constraints without adding any connection.
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(activityForm);
    constraintSet.applyTo(activityForm);
}

/* Below function is added to provide save functionality to access the form database */
private Boolean saveActivity(int resumeId, int listSeq, String activityName) {
    ResumeDatabaseHelper resumeDBHelper = new ResumeDatabaseHelper(activityContext);
    // A sequence of 0 means a new entry, so a number is fetched from the helper for this resume
    // and section.
    if (listSeq == 0) {
        listSeq = resumeDBHelper.getSkillsListSeq(resumeId, activityName);
    }
    View activityFormView = findViewById(activityFormID);
    String layoutID = "skillsLayout" + activityFormID;
    String editTextID = "skillsEditText" + activityFormID;
    String layoutSpinnerID = "proficiencyLevelInputLayout" + activityFormID;
    String spinnerID = "autoCompleteLevelView" + activityFormID;
    // Fields are looked up by tag inside the view with activityFormID, matching the tags set in
    // addView.
    TextInputLayout layout = activityFormView.findViewWithTag(layoutID);
    TextInputEditText editText = activityFormView.findViewWithTag(editTextID);
    TextInputLayout spinnerlayout = activityFormView.findViewWithTag(layoutSpinnerID);
    AutoCompleteTextView autoCompleteTextView = activityFormView.findViewWithTag(spinnerID);

    // requireNonNull throws a NullPointerException if either field returns null text.
    String skillName = Objects.requireNonNull(editText.getText()).toString();
    String level_value = Objects.requireNonNull(autoCompleteTextView.getText()).toString();
    // Typing in the name field removes its error icon; the listener is attached on this call, so
    // it only acts on later edits.
    editText.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            layout.setErrorIconDrawable(null);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable s) {
        }
    });

    // Both values must be non-empty; e.g. name "Java" with an empty level goes to the else branch
    // and flags only the level field.
    if (!skillName.isEmpty() & !level_value.isEmpty()) {
        try {
            resumeDBHelper.saveSkillsDB(resumeId, listSeq, skillName, level_value);
            displayToast("Saved");
        } catch (IOException e) {
            e.printStackTrace();
            // A failed save keeps the form as typed.
            return false;
        }
        // Only the name is cleared after a successful save; the level text stays as chosen.
        editText.setText("");
        return true;
    } else {
        // Each empty field is flagged on its own, so both can show an error at once.
        if (skillName.isEmpty()) {
            layout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
            layout.setError("Mandatory field can't be empty");
        }
        if (level_value.isEmpty()) {
            spinnerlayout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
            spinnerlayout.setError("Mandatory field can't be empty");
        }
        return false;
    }
}

/* Below function is added to provide summary functionality to display the summary of activity database */


    private void updateSummary () {
        addActivitySummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addActivitySummary.removeAllViews();
        ResumeDatabaseHelper resumeDBHelper = new ResumeDatabaseHelper(activityContext);
        // Columns 2, 3 and 4 are read as the entry's sequence number, skill name and proficiency.
        Cursor cursor = resumeDBHelper.getSkillsListDB(resumeId);
        cursor.moveToFirst();
        int viewId = R.id.addSkillsSummary;
        int constraint1 = 1;
        // With no rows the loop is skipped and the summary stays visible but empty.
        if (cursor.getCount() > 0) {
            do {
                int skillsListId = cursor.getInt(2);
                String skill = cursor.getString(3);
                String proficiency = cursor.getString(4);
                ConstraintLayout parent = findViewById(R.id.addSkillsSummary);
                final View listView = getLayoutInflater().inflate(R.layout.skills_summary, null, false);
                // The sequence number doubles as the row's view id, so later rows can be
                // constrained to it.
                listView.setId(skillsListId);
                TextView textView = listView.findViewById(R.id.roleSummary);
                TextView orgview = listView.findViewById(R.id.orgSummary);
                textView.setText(skill);
                orgview.setText(proficiency);
                parent.addView(listView, new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT));

                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(parent);
                // The first row hangs from the top of the container (viewId starts as the
                // container's id); later rows hang from the previous row's bottom. With sequences
                // 1 and 2: row 1 top to container top plus 20, row 2 top to row 1 bottom plus 20.
                if (constraint1 != 0) {
                    constraintSet.connect(skillsListId, ConstraintSet.TOP, viewId, ConstraintSet.TOP, 20);
                } else {
                    constraintSet.connect(skillsListId, ConstraintSet.TOP, viewId, ConstraintSet.BOTTOM, 20);
                }
                constraintSet.applyTo(parent);
                viewId = skillsListId;
                constraint1 = 0;
                ImageView editButton = listView.findViewById(R.id.editSkillsSummary);
                // Switches to form mode, fills the form with this entry's values and rebinds the
                // delete icon to remove this entry.
                editButton.setOnClickListener(view -> {
                    addButton.setVisibility(View.INVISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);
                    ActivityForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);
                    parent.setVisibility(View.GONE);

                    TextInputEditText skillsName = ActivityForm.findViewById(R.id.skillsEditText);
                    AutoCompleteTextView levels = ActivityForm.findViewById(R.id.autoCompleteLevelView);
                    ArrayList<String> levelsdata = new ArrayList<>();

                    levelsdata.add(getResources().getString(R.string.skills_level1_text));
                    levelsdata.add(getResources().getString(R.string.skills_level2_text));
                    levelsdata.add(getResources().getString(R.string.skills_level3_text));
                    levelsdata.add(getResources().getString(R.string.skills_level4_text));
                    levelsdata.add(getResources().getString(R.string.skills_level5_text));
                    // A new adapter with the same five levels, set on the level field after its
                    // text is filled in.
                    ArrayAdapter<String> levelsAdapter = new ArrayAdapter(this, R.layout.interests_level_item, levelsdata);
                    ImageView deleteButton = ActivityForm.findViewById(R.id.deleteSkills);

                    // Deletes the entry with this row's sequence number, then closes the screen;
                    // on an IOException the screen stays open.
                    deleteButton.setOnClickListener(delview -> {
                        try {
                            resumeDBHelper.deleteSkillsDB(resumeId, skillsListId, activityName);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                    skillsName.setText(skill);
                    levels.setText(proficiency);
                    levels.setAdapter(levelsAdapter);

                   // Makes the next save pass this sequence number to saveSkillsDB instead of
                   // fetching a new one.
                   editActivityList = skillsListId;
                });

            } while (cursor.moveToNext());
        }
        // Cursor and helper are closed once every row has been built.
        cursor.close();
        resumeDBHelper.close();
    }

/*
Date Pickers - DatePickerDialog shows the current date and writes the picked date
 into the given TextInputEditText.
 */
    private void initStartDatePicker (TextInputEditText startDateView){
        // DatePicker months run from 0, so 1 is added before formatting: a picked March arrives as
        // 2 and becomes 3, shown as "Mar".
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            startDateView.setText(makeDateString(day, month + 1, year));
        };
        // The dialog opens preset to the current date.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int style = AlertDialog.THEME_HOLO_LIGHT;
        // Stored in the field so openStartDatePicker can show it later; initStartDatePicker must
        // run before that call.
        startDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);
    }

    /**
     * Same as initStartDatePicker, but writes into endDateView and stores endDatePickerDialog for
     * openEndDatePicker.
     */
    private void initEndDatePicker (TextInputEditText endDateView){
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            endDateView.setText(makeDateString(day, month + 1, year));
        };
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int style = AlertDialog.THEME_HOLO_LIGHT;
        endDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);
    }

    /**
     * Takes a View, the signature a click handler needs; the View is not used.
     */
    public void openStartDatePicker (View view){
        startDatePickerDialog.show();
    }

    public void openEndDatePicker (View view){
        endDatePickerDialog.show();
    }

    /**
     * Day 5, month 3 gives "Mar 5, " followed by the year.
     */
    private String makeDateString ( int day, int month, int year){
        return getMonthFormat(month) + " " + day + ", " + year;
    }


    /**
     * Shows the text as a short toast built with the application context.
     */
    public void displayToast (String string){
        Toast mToast;
        Context context = getApplicationContext();
        CharSequence text = string;
        mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        if (mToast != null) {
            mToast.cancel();

        }
        mToast.show();
    }

    // Returns the short month name for a month number from 1 to 12, "Jan" otherwise
    private String getMonthFormat ( int month){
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

        // Fallback for month numbers outside 1 to 12, e.g. 0 or 13.
        return "Jan";
    }
}
