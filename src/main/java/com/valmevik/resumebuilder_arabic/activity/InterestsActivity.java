package com.valmevik.resumebuilder_arabic.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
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
import java.util.Calendar;
import java.util.Objects;

public class InterestsActivity extends AppCompatActivity {

    DatePickerDialog startDatePickerDialog, endDatePickerDialog;
    ConstraintLayout ActivityForm;
    ConstraintLayout addActivitySummary;
    ScrollView activityScrollView;
    int resumeId;
    TextView addButtonText, saveButtonText;
    Button addButton, saveButton;
    String activityName = "interests";
    Context activityContext = this;
    /**
     * The inflated interest form gets this view id, and its tags carry it as a suffix.
     * saveActivity finds the form and its fields only through this number, so addView and
     * saveActivity must build the same id and tags from it.
     */
    int activityFormID = 317994;
    /**
     * 0 means the next save is a new entry and takes its sequence from the database. Any other
     * value is the list id of the entry being edited, set by a summary row's edit button.
     */
    int editActivityList = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interests);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" " + getString(R.string.interestsButtonTitle));
        actionBar.setIcon(R.drawable.ic_baseline_interests_24);
        actionBar.setDisplayShowHomeEnabled(true);

        // Get resumeID passed to this activity
        resumeId = getIntent().getIntExtra("resumeId", 0);

        // Must run before the views below are used. It inflates the form into interestsForm with
        // the id that saveActivity later looks up.
        addView();
        addButton = findViewById(R.id.addInterestsButton);
        saveButton = findViewById(R.id.saveInterestsButton);
        addButtonText = findViewById(R.id.addInterestsTextView);
        saveButtonText = findViewById(R.id.saveInterestsTextView);
        addActivitySummary = findViewById(R.id.addInterestsSummary);
        ActivityForm = findViewById(R.id.interestsForm);
        activityScrollView = findViewById(R.id.interestsScroll);


        // When the activity is loaded first time show add new activity button and summary list view
        ActivityForm.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the save button's space in the layout while the add
        // button is shown.
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonText.setVisibility(View.INVISIBLE);
        updateSummary();


        // When user press add new activity button disable closed views and enable relevant open views
        addButton.setOnClickListener((View view) -> {
            addButton.setVisibility(View.INVISIBLE);
            addButtonText.setVisibility(View.INVISIBLE);

            ActivityForm.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);
            saveButtonText.setVisibility(View.VISIBLE);

            addActivitySummary.setVisibility(View.GONE);
        });


        // When user press save button save input data and enable and disable relevant views
        saveButton.setOnClickListener((View view) -> {
            // If activity form data is successfully saved disable activity form and enable summary list view
            boolean status = saveActivity(resumeId, editActivityList, activityName);
            if (status) {
                ActivityForm.setVisibility(View.GONE);
                saveButton.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.VISIBLE);
                saveButtonText.setVisibility(View.INVISIBLE);
                addButtonText.setVisibility(View.VISIBLE);
                updateSummary();
                // Set this to 0 to avoid any previous activity values returning to use when no data is passed from a new activity
                editActivityList = 0;
                // The form's delete icon goes back to only closing the screen, as for a new entry.
                findViewById(R.id.deleteInterests).setOnClickListener(deleteView -> finish());
            }
        });

        // Posted so the scroll runs after layout, when the scroll view's content height is known.
        activityScrollView.post(new Runnable() {
            @Override
            public void run() {
                activityScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

    }

    private void addView() {
        ConstraintLayout container = findViewById(R.id.interestsForm);

        // Inflated without a parent, so the layout params are supplied explicitly when it is added
        // to the container.
        View activityTemplate = getLayoutInflater().inflate(R.layout.interests_layout, null, false);

        // saveActivity looks the form up with findViewById(activityFormID), so this id must not
        // collide with any other view id in the layout.
        activityTemplate.setId(activityFormID);


        TextView activityText = activityTemplate.findViewById(R.id.interestsTitleID);
        TextInputLayout activityLayout = activityTemplate.findViewById(R.id.interestsLayout);
        TextInputEditText activityEditText = activityTemplate.findViewById(R.id.interestsEditText);

        activityText.setText(R.string.interests_title);

        String activityTextID = "activityTextID" + activityFormID;
        String activityLayoutID = "interestsLayout" + activityFormID;
        String activityEditTextID = "interestsEditText" + activityFormID;

        // These tag strings must match, character for character, the ones rebuilt in saveActivity.
        // If only one side is renamed, findViewWithTag there finds nothing.
        activityText.setTag(activityTextID);
        activityLayout.setTag(activityLayoutID);
        activityEditText.setTag(activityEditTextID);

        ImageView activityDeleteButton;
        activityDeleteButton = activityTemplate.findViewById(R.id.deleteInterests);
        activityDeleteButton.setOnClickListener((View view) -> {
            // Nothing saved yet, so just close the screen
            finish();
        });


        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        container.addView(activityTemplate, params);


        ConstraintSet set = new ConstraintSet();
        set.clone(container);

        set.applyTo(container);
    }

    /**
     * Returns true once non-empty text has been saved and the field cleared.
     * Returns false when the field is empty; the form then stays open with an error on the field.
     * Whitespace-only text counts as non-empty.
     */
    private Boolean saveActivity(int resumeId, int sequenceID, String tabName) {
        // Save the entered interest to the database
        ResumeDatabaseHelper mDatabaseHelper = new ResumeDatabaseHelper(activityContext);

        // if sequenceID is 0, this is a new role so get the list max sequence ID, else pass the existing sequenceID
        if (sequenceID == 0) {
            // A new entry takes the sequence number the helper returns for this resume. An edit
            // keeps the list id it already has.
            sequenceID = mDatabaseHelper.getInterestsListSeq(resumeId);
        }

        // Find the right tag of the new activity view using the activityFormID to save the data from the added UI
        View activityView = findViewById(activityFormID);
        // Same id and tag strings as addView builds; the form is found by them, not by its layout
        // ids.
        String activityLayoutID = "interestsLayout" + activityFormID;
        String activityEditTextID = "interestsEditText" + activityFormID;
        // Get views from saved activityID
        TextInputLayout activityEditLayout = activityView.findViewWithTag(activityLayoutID);
        TextInputEditText activityInput = activityView.findViewWithTag(activityEditTextID);
        // Get the data from views
        String interest = Objects.requireNonNull(activityInput.getText()).toString();

        // Clear the error icon as soon as the user types
        activityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activityEditLayout.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (!interest.isEmpty()) {
            try {
                mDatabaseHelper.saveInterestsDB(resumeId, sequenceID, interest, "");
                displayToast("Saved");
            } catch (IOException e) {
                e.printStackTrace();
                // A failed save keeps the form as typed.
                return false;
            }
            // Empty input fields to avoid repeated data and also to reset them
            activityInput.setText("");

            return true;

        } else if (interest.isEmpty()) {
            activityEditLayout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
            activityEditLayout.setError("Mandatory field can't be empty");
        }
        return false;
    }

    /**
     * Adds one summary row per stored interest and stacks each row under the one before. Each
     * row's view id is its list id, so the constraint connections rely on these ids being distinct
     * within the container.
     */
    private void updateSummary() {
        addActivitySummary.setVisibility(View.VISIBLE);
        // Rows of an earlier build are dropped first, so each entry shows once.
        addActivitySummary.removeAllViews();
        // Display the details of a role at the add interests summary
        ResumeDatabaseHelper mDatabaseHelper = new ResumeDatabaseHelper(activityContext);
        // Check if data is available and initialise with all its data
        Cursor activityDetails = mDatabaseHelper.getInterestsListDB(resumeId);

        int summaryID = R.id.addInterestsSummary;
        boolean firstRecord = true;

        activityDetails.moveToFirst();
        // An empty cursor adds no rows, and the summary container stays visible but empty.
        if (activityDetails.getCount() > 0) {
            while (true) {
                // Column 2 is the list id, used as both the row's view id and the edit key. Column
                // 3 is the interest text.
                int interestListID = activityDetails.getInt(2);
                String interest = activityDetails.getString(3);
                activityDetails.getString(4);


                ConstraintLayout container = findViewById(R.id.addInterestsSummary);

                View activityTemplate = getLayoutInflater().inflate(R.layout.interests_summary, null, false);

                // Assign an ID to the new layout
                activityTemplate.setId(interestListID);

                // Get the textView of the activity list UI and populate it with data
                TextView activityText = activityTemplate.findViewById(R.id.roleSummary);
                activityText.setText(interest);


                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                // Add created interests summary to the UI
                container.addView(activityTemplate, params);


                ConstraintSet set = new ConstraintSet();
                set.clone(container);

                // Create dynamic constraints
                if (firstRecord) {
                    // The first row is pinned to the container's top, and each later row to the
                    // previous row's bottom, with a 20-pixel margin. For ids 5 then 8: 5 sits at
                    // the container top, and 8 sits under 5.
                    set.connect(interestListID, ConstraintSet.TOP, summaryID, ConstraintSet.TOP, 20);
                } else {
                    set.connect(interestListID, ConstraintSet.TOP, summaryID, ConstraintSet.BOTTOM, 20);
                }

                set.applyTo(container);

                // Set the summaryID value to the addedView ID so it can be used for the next summary layout
                summaryID = interestListID;


                // When user click edit button re-display all previous values for editing and saving again
                ImageView activityEditSummary = activityTemplate.findViewById(R.id.editInterestsSummary);
                activityEditSummary.setOnClickListener((View view) -> {
                    // Show the form and hide the add button and summary list
                    addButton.setVisibility(View.INVISIBLE);
                    addButtonText.setVisibility(View.INVISIBLE);

                    ActivityForm.setVisibility(View.VISIBLE);
                    saveButton.setVisibility(View.VISIBLE);
                    saveButtonText.setVisibility(View.VISIBLE);

                    // Hides the whole summary list while editing. updateSummary makes it visible
                    // again after a successful save.
                    container.setVisibility(View.GONE);

                    TextInputEditText activityEditText = ActivityForm.findViewById(R.id.interestsEditText);
                    ImageView activityDeleteButton = ActivityForm.findViewById(R.id.deleteInterests);
                    // Replaces the form's delete listener from addView, which only closed the
                    // screen, so that delete now removes this specific entry.
                    activityDeleteButton.setOnClickListener((View view1) -> {
                        // Delete this interest and close the screen
                        try {
                            mDatabaseHelper.deleteInterestsDB(resumeId, interestListID, activityName);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    });

                    activityEditText.setText(interest);

                    // Set interests list sequence ID for updating
                    editActivityList = interestListID;
                });
                firstRecord = false;
                // Terminate loop when it reaches last value
                if (!activityDetails.moveToNext()) {
                    break;
                }
            }
        }
        activityDetails.close();
        mDatabaseHelper.close();
    }

    private void initStartDatePicker(TextInputEditText dateTextInputEditText) {
        DatePickerDialog.OnDateSetListener dateSetListener = (DatePicker datePicker, int year, int month, int day) -> {
            // DatePicker months are 0-based, so 1 is added before the name lookup. Month index 2
            // becomes 3, which is "Mar".
            String date = makeDateString(day, month + 1, year);
            dateTextInputEditText.setText(date);
        };

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        int style = DatePickerDialog.THEME_HOLO_LIGHT;

        startDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);
    }

    private void initEndDatePicker(TextInputEditText dateTextInputEditText) {
        DatePickerDialog.OnDateSetListener dateSetListener = (DatePicker datePicker, int year, int month, int day) -> {
            String date = makeDateString(day, month + 1, year);
            dateTextInputEditText.setText(date);
        };

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        int style = DatePickerDialog.THEME_HOLO_LIGHT;

        endDatePickerDialog = new DatePickerDialog(this, style, dateSetListener, year, month, day);
    }


    public void openStartDatePicker(View view) {
        startDatePickerDialog.show();
    }

    public void openEndDatePicker(View view) {
        endDatePickerDialog.show();
    }


    /**
     * Gives the month abbreviation, a space, the day, a comma and the year. Day 9 of month 3 gives
     * "Mar 9, " followed by the year.
     */
    private String makeDateString(int day, int month, int year) {
        return getMonthFormat(month) + " " + day + ", " + year;
    }

    public void displayToast(String message) {
        Toast mToastToShow;
        // Set the toast and duration
        int toastDurationInMilliSeconds = 0;
        // A duration of 0 is the value of Toast.LENGTH_SHORT.
        mToastToShow = Toast.makeText(this.getApplicationContext(), message, toastDurationInMilliSeconds);

        if (mToastToShow != null) {
            mToastToShow.cancel();
        }
        // Show the toast
        mToastToShow.show();
    }

    /**
     * Expects 1 to 12. Any other value falls through to "Jan".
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

        // Default should never happen
        return "Jan";
    }
}
