/*
 * Lets the user add, edit and delete the language entries of one resume, using a form inflated
 * into the languages form container and a summary list rebuilt from the database. onCreate reads
 * the resume id from the intent, builds the form with addView, then fills the summary with
 * updateSummary. The add button swaps the summary for the form; the save button calls saveActivity
 * and, on success, swaps back and rebuilds the summary. The summary's edit icons and the save
 * button share editLanguagesList: zero means a new entry, otherwise it holds the list number of
 * the entry being edited. saveActivity finds the form's fields through tags that addView sets, so
 * addView must run first.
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

/**
 * Screen for the languages section of a resume, keyed by the resume id passed in the launching
 * intent.
 */
public class LanguagesActivity extends AppCompatActivity {

    /**
     * The summary container and the form container; the two are shown in turn, never together
     * after a button press.
     */
    ConstraintLayout addActivitySummary, ActivityForm;

    /**
     * Both dialogs stay null until initStartDatePicker or initEndDatePicker runs, and only the
     * open methods show them.
     */
    DatePickerDialog startDatePickerDialog, endDatePickerDialog;
    ScrollView activityScrollView;
    /**
     * Section name passed on to the database delete call; saveActivity receives it but does not
     * use it in its shown body.
     */
    String activityName = "languages";
    Context activityContext = this;
    /**
     * activityFormID is both the view id given to the inflated form and the suffix of its field
     * tags; editLanguagesList is 0 for a new entry or the list number of the summary row being
     * edited.
     */
    int resumeId, activityFormID = 317994, editLanguagesList = 0;
    Button  addButton, saveButton;
    TextView saveButtonText, addButtonText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        ActionBar actionBar = getSupportActionBar();
        // The leading space separates the title text from the action bar icon.
        actionBar.setTitle(" "+getString(R.string.languagesButtonTitle));
        actionBar.setIcon(R.drawable.ic_baseline_language_24);
        actionBar.setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        // Falls back to 0 when the intent carries no resume id.
        resumeId = intent.getIntExtra("resumeId", 0);
        addView();
        addButton = findViewById(R.id.addLanguagesButton);
        saveButton = findViewById(R.id.saveLanguagesButton);
        saveButtonText = findViewById(R.id.saveLanguagesTextView);
        addButtonText = findViewById(R.id.addLanguagesTextView);
        addActivitySummary = findViewById(R.id.addLanguagesSummary);
        ActivityForm = findViewById(R.id.languagesForm);
        activityScrollView = findViewById(R.id.languagesScroll);
        // Starting state: form and save controls hidden, add button and summary shown.
        ActivityForm.setVisibility(View.GONE);
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);

        updateSummary ();
        // Opens an empty form for a new entry; editLanguagesList is still 0 here unless an edit
        // was opened and not saved.
        addButton.setOnClickListener(view -> {
            addButton.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);
            ActivityForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);
            addActivitySummary.setVisibility(View.GONE);
        });


        saveButton.setOnClickListener(view -> {
            // On a failed save the form stays open so the user can correct the highlighted fields.
            if (saveActivity(resumeId, editLanguagesList, activityName)){
                ActivityForm.setVisibility(View.GONE);
                saveButton.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.VISIBLE);
                saveButtonText.setVisibility(View.INVISIBLE);
                addButtonText.setVisibility(View.VISIBLE);
                updateSummary ();
                // Resetting to 0 makes the next save count as a new entry rather than another
                // update of the edited one.
                editLanguagesList = 0;
                // The form's delete icon goes back to only closing the screen, as for a new entry.
                findViewById(R.id.deleteLanguages).setOnClickListener(deleteView -> finish());
            }
        });

        // Posting waits until layout has run, so fullScroll reaches the real bottom of the filled
        // content.
        activityScrollView.post(() -> activityScrollView.fullScroll(ScrollView.FOCUS_DOWN));
    }


    /**
     * Inflates the languages form once, fills the proficiency dropdown and tags the fields for
     * saveActivity; it is called only from onCreate.
     */
    private void addView() {
        ConstraintLayout constraintLayout = findViewById(R.id.languagesForm);
        // Inflated with no parent; the layout params are given when the view is added to the
        // container below.
        View addLanguagesLayout = getLayoutInflater().inflate(R.layout.languages_layout, null, false);
        addLanguagesLayout.setId(activityFormID);

        // The five levels keep this order in the dropdown, and the edit handler in updateSummary
        // builds the same list to map a stored level back.
        ArrayList<String> level= new ArrayList<>();

        level.add(getResources().getString(R.string.languages_level1_text));
        level.add(getResources().getString(R.string.languages_level2_text));
        level.add(getResources().getString(R.string.languages_level3_text));
        level.add(getResources().getString(R.string.languages_level4_text));
        level.add(getResources().getString(R.string.languages_level5_text));


        ArrayAdapter <String> adapterProficiencyLevel = new ArrayAdapter<>(this,  R.layout.languanges_level_item, level);

        AutoCompleteTextView autoCompleteProficiencyLevel = addLanguagesLayout.findViewById(R.id.autoCompleteLevelView);
        autoCompleteProficiencyLevel.setAdapter(adapterProficiencyLevel);

        TextView textViewTitle = addLanguagesLayout.findViewById(R.id.languagesTitleID);
        TextInputLayout textInputLanguages = addLanguagesLayout.findViewById(R.id.languagesLayout);
        TextInputEditText textInputLanguagesEdit = addLanguagesLayout.findViewById(R.id.languagesEditText);
        TextInputLayout textInputProficiencyLevel = addLanguagesLayout.findViewById(R.id.proficiencyLevelInputLayout);

        textViewTitle.setText(R.string.languages_title);

        // Each tag is a field name plus the form id, so with activityFormID 317994 the language
        // layout gets the tag "languagesLayout317994".
        String activityTextID = "activityTextID"+activityFormID;
        String languagesID = "languagesLayout"+activityFormID;
        String languagesEditTextID = "languagesEditText"+activityFormID;
        String proficiencyLevelID = "proficiencyLevelInputLayout"+activityFormID;
        String autoCompleteViewID = "autoCompleteLevelView"+activityFormID;


        // Tags let saveActivity find these fields inside the inflated form
        textViewTitle.setTag(activityTextID);
        textInputLanguages.setTag(languagesID);
        textInputLanguagesEdit.setTag(languagesEditTextID);
        textInputProficiencyLevel.setTag(proficiencyLevelID);
        autoCompleteProficiencyLevel.setTag(autoCompleteViewID);

        ImageView deleteImageActivity = addLanguagesLayout.findViewById(R.id.deleteLanguages);
        // On a fresh form the delete icon only closes the screen, since nothing has been stored
        // yet.
        deleteImageActivity.setOnClickListener(view -> finish());


        // Full width and content height, so the form grows with its fields.
        constraintLayout.addView(addLanguagesLayout, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Returns true only when both the language and the level are filled and the database save does
     * not throw; otherwise marks each empty field and returns false.
     */
    private Boolean saveActivity(int resumeId, int languagesList, String activityName) {
        ResumeDatabaseHelper DB = new ResumeDatabaseHelper(activityContext);

        // A value of 0 means a new entry, so a list number is requested from the database helper
        // for this resume; an edit keeps the number of the row being changed.
        int activityList =  languagesList;
        if (activityList == 0) {
            activityList = DB.getLanguagesListSeq(resumeId);
        }
        // Finds the form that addView inflated, then looks its fields up by the same tag strings
        // addView built.
        View activityFormView = findViewById(this.activityFormID);
        String languagesID = "languagesLayout"+this.activityFormID;
        String languagesEditTextID = "languagesEditText"+this.activityFormID;
        String proficiencyLevelID = "proficiencyLevelInputLayout"+this.activityFormID;
        String autoCompleteViewID = "autoCompleteLevelView"+this.activityFormID;


        TextInputLayout textInputLanguages = activityFormView.findViewWithTag(languagesID);
        TextInputEditText textInputLanguageEdit = activityFormView.findViewWithTag(languagesEditTextID);
        TextInputLayout textInputProficiencyLevel = activityFormView.findViewWithTag(proficiencyLevelID);
        AutoCompleteTextView autoCompleteProficiencyLevel = activityFormView.findViewWithTag(autoCompleteViewID);


        // requireNonNull throws a NullPointerException if either field returns null text instead
        // of an empty string.
        String textInputLanguagesValue = Objects.requireNonNull(textInputLanguageEdit.getText()).toString();
        String textAutoCompleteProficiencyLevelValue = Objects.requireNonNull(autoCompleteProficiencyLevel.getText()).toString();

        // Clears the error icon of the language field as soon as the user types, so the mark from
        // a failed save goes away.
        textInputLanguageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLanguages.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Both fields are mandatory; each one is checked separately below so both errors can show
        // at once.
        if(!textInputLanguagesValue.isEmpty() & !textAutoCompleteProficiencyLevelValue.isEmpty()) {
            try {
                // Only the part of the chosen level after its four-character prefix ("1 - ") is
                // stored; the edit form puts the full level back before a save.
                DB.saveLanguagesDB(resumeId, activityList, textInputLanguagesValue, textAutoCompleteProficiencyLevelValue.substring(4));
                displayToast("Saved");
            } catch (IOException e) {
                e.printStackTrace();
                // A failed save keeps the form as typed.
                return false;
            }
            // Only the language text is cleared after a save; the chosen level stays in the
            // dropdown.
            textInputLanguageEdit.setText("");
            return true;
        } else {

            // A filled field gets its earlier error cleared, so only the fields still empty stay
            // marked.
            if (textInputLanguagesValue.isEmpty()) {
                textInputLanguages.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                textInputLanguages.setError("Mandatory field can't be empty");
            }else {
                textInputLanguages.refreshErrorIconDrawableState();
                textInputLanguages.setError("");
            }
            if (textAutoCompleteProficiencyLevelValue.isEmpty()) {
                textInputProficiencyLevel.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                textInputProficiencyLevel.setError("Mandatory field can't be empty");
            }else {
                textInputProficiencyLevel.refreshErrorIconDrawableState();
                textInputProficiencyLevel.setError("");
            }
            return false;
        }

    }

    /**
     * Rebuilds the summary from the database: one row per stored language of this resume, stacked
     * in cursor order, each with an edit icon that loads the entry into the form.
     */
    private void updateSummary (){
        addActivitySummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addActivitySummary.removeAllViews();
        ResumeDatabaseHelper DB = new ResumeDatabaseHelper(activityContext);
        Cursor cursor;
        cursor = DB.getLanguagesListDB(resumeId);
        // The count check below guards the do-while, which would otherwise read from an empty
        // cursor.
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            boolean first = true;
            // Rows are chained: the first is tied to the top of the container, and each later one
            // to the bottom of the row before it. With list numbers 1 and 2, row 1 sits 20 below
            // the container top and row 2 sits 20 below row 1.
            int anchorID = R.id.addLanguagesSummary;
            do{
                // Columns 2, 3 and 4 are read as the list number, the language and the stored
                // level.
                int languagesList = cursor.getInt(2);
                String textSummary = cursor.getString(3);
                String levelSummary = cursor.getString(4);


                ConstraintLayout constraintLayout = findViewById(R.id.addLanguagesSummary);
                View addLanguagesLayoutSummary = getLayoutInflater().inflate(R.layout.languages_summary, null, false);
                // The list number becomes the row's view id so the constraint calls can target it;
                // list numbers must differ for rows to stack correctly.
                addLanguagesLayoutSummary.setId(languagesList);


                TextView textViewSummary = addLanguagesLayoutSummary.findViewById(R.id.roleSummary);
                TextView textLevelSummary = addLanguagesLayoutSummary.findViewById(R.id.orgSummary);

                textViewSummary.setText(textSummary);
                textLevelSummary.setText(levelSummary);

                constraintLayout.addView(addLanguagesLayoutSummary, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                if(first) {
                    constraintSet.connect(languagesList, ConstraintSet.TOP, anchorID, ConstraintSet.TOP, 20);
                    first = false;
                }else {
                    constraintSet.connect(languagesList, ConstraintSet.TOP, anchorID, ConstraintSet.BOTTOM, 20);
                }
                constraintSet.applyTo(constraintLayout);

                ImageView editLanguagesSummary = addLanguagesLayoutSummary.findViewById(R.id.editLanguagesSummary);
                // Switches to the form, fills it with this row's values and points the delete icon
                // at this entry.
                editLanguagesSummary.setOnClickListener(view -> {
                    addButton.setVisibility(View.INVISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);
                    ActivityForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);
                    // Hides the whole summary container, not just this row.
                    constraintLayout.setVisibility(View.GONE);

                    TextInputEditText editText = ActivityForm.findViewById(R.id.languagesEditText);
                    AutoCompleteTextView autoCompleteProficiencyLevel = ActivityForm.findViewById(R.id.autoCompleteLevelView);

                    ArrayList<String> level= new ArrayList<>();

                    level.add(getResources().getString(R.string.languages_level1_text));
                    level.add(getResources().getString(R.string.languages_level2_text));
                    level.add(getResources().getString(R.string.languages_level3_text));
                    level.add(getResources().getString(R.string.languages_level4_text));
                    level.add(getResources().getString(R.string.languages_level5_text));



                    ArrayAdapter <String> adapterProficiencyLevel = new ArrayAdapter<>(this,  R.layout.languanges_level_item, level);

                    ImageView deleteImageActivity = ActivityForm.findViewById(R.id.deleteLanguages);
                    // Deletes this entry and closes the screen; if the delete throws, the screen
                    // stays open.
                    deleteImageActivity.setOnClickListener(view2 -> {
                       try {
                           DB.deleteLanguagesDB(resumeId, languagesList, activityName);
                           finish();
                       }catch (IOException ex){
                           ex.printStackTrace();
                       }
                    });

                    editText.setText(textSummary);
                    // The stored level lacks its prefix, so the form shows the full level it came from.
                    String fullLevel = levelSummary;
                    // If level 3's full text matches the stored level once its first four
                    // characters are dropped, level 3's full text is shown; with no match, the
                    // stored text is shown as it is.
                    for (String levelText : level) { if (levelText.substring(4).equals(levelSummary)) fullLevel = levelText; }
                    autoCompleteProficiencyLevel.setText(fullLevel);
                    autoCompleteProficiencyLevel.setAdapter(adapterProficiencyLevel);

                    // Remembers the entry so the next save passes its list number instead of 0.
                    editLanguagesList = languagesList;
                });
                // The next row is chained below this one.
                anchorID = languagesList;
            } while (cursor.moveToNext());
        }
        // The cursor and helper are closed after every row has been built.
        cursor.close();
        DB.close();
    }


    /**
     * Builds a dialog preset to today that writes the picked date into t; the picker's month is
     * zero-based, so one is added before formatting.
     */
    private void initStartDatePicker (TextInputEditText t){
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) ->
                t.setText(makeDateString(day, month+1,  year));

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        startDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day);
    }

    /**
     * Same as initStartDatePicker, but stores the dialog used by openEndDatePicker.
     */
    private void initEndDatePicker (TextInputEditText t){
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) ->
                t.setText(makeDateString(day, month+1,  year));

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        endDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day);
    }

    /**
     * Shows the start dialog; it must have been built by initStartDatePicker first.
     */
    public void openStartDatePicker (View v){
        startDatePickerDialog.show();
    }

    public void openEndDatePicker (View v){
        endDatePickerDialog.show();
    }

    /**
     * Formats as short month, day and year, so day 5 with month 3 gives "Mar 5, " followed by the
     * year.
     */
    private String makeDateString (int day, int month, int year){
            return getMonthFormat(month) + " " +
                    day + ", " +
                    year;


        }
    /**
     * Shows a short toast through the application context.
     */
    public void displayToast (String msg){
        Toast toast= Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT);
        if (toast!=null)toast.cancel();
        toast.show();
    }

    /**
     * Maps 1 to 12 to English short month names; any other value falls back to "Jan".
     */
    private String getMonthFormat (int month){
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
