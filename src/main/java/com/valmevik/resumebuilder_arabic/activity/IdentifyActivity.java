/*
 * Lets the user edit the identity details of one resume, chosen by the "resumeId" intent extra,
 * and set or clear its profile photo. Opening the screen loads the stored row into the edit form.
 * Save checks that job title and name are filled, writes every field plus the current photo bytes
 * through ResumeDatabaseHelper, and closes the activity. A photo goes from a tap on the round
 * image to a chooser, through the picker callback into a square crop, then to onActivityResult,
 * which scales the crop, shows it and writes it to the database at once. The profileImageBitmap
 * field is shared by loading, cropping, removing and saving, so whichever of these ran last
 * decides the image Save writes.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.ModelDatabaseHelper;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Screen for one resume's identity section; every database call is keyed by resumeId, so all reads
 * and writes touch only that resume's row.
 */
public class IdentifyActivity extends AppCompatActivity {
    /**
     * Two panes that are switched between: a read-only summary and the editable details form; the
     * visibility code keeps exactly one of them shown.
     */
    ConstraintLayout identifySummary, identifyDetailsForm;
    Button saveIdentityButton, editIdentifyButton;
    /**
     * Set once in onCreate from the intent, then used by every load, save and photo call.
     */
    int resumeId;
    ImageView editProfileSummary;
    private CircleImageView profileImage;
    Uri imageUri;
    /**
     * Latest profile picture held in memory: set when a stored blob is loaded, replaced by a new
     * crop, cleared by removePhoto, and encoded into the row by saveIdentify.
     */
    Bitmap profileImageBitmap;
    private static final int PICK_IMAGE = 1;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires; it receives only the picker chooser result, not the crop
     * result.
     */
    ActivityResultLauncher<Intent> startResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or empty pick gives no data, so nothing happens and the current
                    // photo stays.
                    if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                        imageUri = result.getData().getData();
                        // Opens the cropper on the picked image with guidelines and a fixed 1:1
                        // ratio; the cropper reports back through onActivityResult under
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE, not through this callback.
                        CropImage.activity(imageUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .start(IdentifyActivity.this);
                    }
                }
            }
    );

    // Constants
    private static final int CAMERA_REQUEST = 100;
    private static final int STORAGE_REQUEST = 200;

    // Arrays of permission
    String[] cameraPermission;
    String[] storagePermission;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify);
        // Customize Header
        String screenTitle = getString(R.string.profileButtonTitle) ;
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" "+screenTitle);
        actionBar.setIcon(R.drawable.ic_baseline_profile_24);
        actionBar.setDisplayShowHomeEnabled(true);

        // Get passed Intent Id
        Intent resumeIdFromModelList = getIntent();
        // With no "resumeId" extra this falls back to 0, and every lookup then uses id 0.
        resumeId = resumeIdFromModelList.getIntExtra("resumeId", 0);
        identifySummary = findViewById(R.id.identifySummary);
        identifyDetailsForm = findViewById(R.id.identifyDetailsForm);

        // Init Top Corner Button
        saveIdentityButton = findViewById(R.id.saveIdentifyButton);
        // Save validates and, when valid, persists and closes the screen.
        saveIdentityButton.setOnClickListener(view -> saveIdentify());
        editIdentifyButton = findViewById(R.id.editIdentifyButton);
        editIdentifyButton.setOnClickListener(view -> editIdentify(resumeId));

        editProfileSummary = findViewById(R.id.editProfileSummary);
        editProfileSummary.setOnClickListener(view -> editIdentify(resumeId));
        // Called on every start, so the screen always opens on the edit form, filled from the
        // database when a row exists and blank otherwise.
        editIdentify(resumeId);

        // Access
        profileImage = findViewById(R.id.profileImage);
        // A tap on the round photo opens the Choose/Remove dialog.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicDialog();
            }
        });
    }

    /**
     * Fills the read-only summary from the stored row and shows it, hiding the form and both
     * buttons; with no row it shows the empty form and the Save button instead.
     */
    public void showIdentify(int resumeId) {
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(this);
        try {
            Cursor cursor = resumeDatabaseHelper.getIdentifyDB(resumeId);
            // On an empty cursor moveToFirst fails and the count check below skips the do-while,
            // so no column is read.
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                // If several rows match, each one overwrites the same views, so the last row is
                // what is shown.
                do {
                    // Access Text Views
                    TextView identifData = findViewById(R.id.identifyNameSummary);
                    TextView identifJobTitleData = findViewById(R.id.identifyJobTitleSummary);
                    TextView identifAddressData = findViewById(R.id.identifyAddressSummary);
                    TextView identifPhoneData = findViewById(R.id.identifyPhoneSummary);
                    TextView identifEmailData = findViewById(R.id.identifyEmailSummary);
                    TextView identifLinkedInData = findViewById(R.id.identifyLinkedInSummary);

                    // Put DB data to the text Views
                    identifJobTitleData.setText(cursor.getString(2));
                    String identifNameData = cursor.getString(3);
                    // A blank stored name is shown as a placeholder prompt, so the summary header
                    // is never empty.
                    if (identifNameData.equals("")) {
                        identifNameData = "Add Profile Details";
                    }
                    identifData.setText(identifNameData);
                    identifEmailData.setText(cursor.getString(4));
                    identifPhoneData.setText(cursor.getString(5));
                    String identifyAddress = cursor.getString(6);
                    String identifyLink = cursor.getString(7);
                    String identifyCountry = cursor.getString(8);
                    identifAddressData.setText(identifyAddress);
                    identifLinkedInData.setText(identifyLink);
                } while (cursor.moveToNext());
                identifySummary.setVisibility(View.VISIBLE);
                identifyDetailsForm.setVisibility(View.GONE);
                saveIdentityButton.setVisibility(View.GONE);
                editIdentifyButton.setVisibility(View.GONE);
            }else {
                identifySummary.setVisibility(View.GONE);
                identifyDetailsForm.setVisibility(View.VISIBLE);
                saveIdentityButton.setVisibility(View.VISIBLE);
                editIdentifyButton.setVisibility(View.GONE);
            }
            cursor.close();

        }catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Copies the stored row into the form fields, loads the stored photo and switches to form
     * mode. Column order used: 2 job title, 3 name, 4 email, 5 phone, 6 location, 7 link, 8 about,
     * 9 country, 10 postal code, 11 image blob.
     */
    private void editIdentify(int resumeId) {
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(this);
        try {
            Cursor cursor = resumeDatabaseHelper.getIdentifyDB(resumeId);
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                do {
                    // Access details form
                    TextInputEditText identifyJobTitle = findViewById(R.id.identifyJobTitle);
                    TextInputEditText identifyName = findViewById(R.id.identifyName);
                    TextInputEditText identifyEmail = findViewById(R.id.identifyEmailId);
                    TextInputEditText identifyPhone = findViewById(R.id.identifyPhone);
                    TextInputEditText identifyLocation = findViewById(R.id.identifyLocation);
                    TextInputEditText identifyLink = findViewById(R.id.identifyLink);
                    TextInputEditText identifyAbout = findViewById(R.id.identifyAbout);
                    TextInputEditText identifyCountry = findViewById(R.id.identifyCountry);
                    TextInputEditText identifyPostalCode = findViewById(R.id.identifyPostalCode);

                    // Put details data to edit forms
                    identifyJobTitle.setText(cursor.getString(2));
                    identifyName.setText(cursor.getString(3));
                    identifyEmail.setText(cursor.getString(4));
                    identifyPhone.setText(cursor.getString(5));
                    identifyLocation.setText(cursor.getString(6));
                    String linkedIn = cursor.getString(7);
                    // A link equal to the placeholder text "Available upon request" is left out,
                    // so the field stays empty instead of showing that text as a value.
                    if (!linkedIn.equals("Available upon request")) {
                        identifyLink.setText(cursor.getString(7));
                    }
                    identifyAbout.setText(cursor.getString(8));
                    identifyCountry.setText(cursor.getString(9));
                    identifyPostalCode.setText(cursor.getString(10));
                    // Setting Profile Image Photo to Circle Image
                    byte[] imageBytes = cursor.getBlob(11);
                    // A row without a photo keeps whatever image the view and profileImageBitmap
                    // already hold.
                    if (imageBytes != null){
                        profileImageBitmap = getImage(imageBytes);
                        CircleImageView editProfileImage = findViewById(R.id.profileImage);
                        editProfileImage.setImageBitmap(profileImageBitmap);
                    }
                    // Set only when a row exists, so for a resume with no stored row the about
                    // field stays a plain text field.
                    identifyAbout.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            // On finger-up the about text opens in the larger dialog, and
                            // returning true consumes the event; other actions return false so
                            // normal touch handling continues.
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_UP:
                                    showRoleSummaryEditText(identifyAbout.getText().toString());
                                    System.out.println("I am still there Touch");
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                } while (cursor.moveToNext());
            }
            cursor.close();
            // These run whether or not a row was found, which is why a new resume also lands on
            // the form with Save visible.
            identifySummary.setVisibility(View.GONE);
            identifyDetailsForm.setVisibility(View.VISIBLE);
            saveIdentityButton.setVisibility(View.VISIBLE);
            editIdentifyButton.setVisibility(View.GONE);
        }catch (IOException ioe) {
            ioe.printStackTrace();
        }

    }

    /**
     * Lists the sample "ABOUT_YOU" texts from ModelDatabaseHelper; picking one reopens the about
     * dialog prefilled with that sample.
     */
    public void showRoleSummaryOptions() {
        ModelDatabaseHelper modelDatabaseHelper = new ModelDatabaseHelper(this);
        String[] options = modelDatabaseHelper.getAboutYouDescriptionList("ABOUT_YOU");

        // Adding new line to string array
        String[] listOptions = new String[options.length];
        for (int index = 0; index < options.length; index++){
            // Blank lines above and below each sample only space out the list rows. For example
            // "Team player" is displayed as "\nTeam player\n", while the click handler passes the
            // unpadded options[position] on.
            listOptions[index] = "\n" + options[index] + "\n";
        }
        AlertDialog.Builder fieldChooseBuilder = new AlertDialog.Builder(IdentifyActivity.this);
        fieldChooseBuilder.setTitle(getResources().getString(R.string.select_option));
        fieldChooseBuilder.setIcon(R.drawable.ic_baseline_select_24);
        fieldChooseBuilder.setItems(listOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                showRoleSummaryEditText(options[position]);
                System.out.println("I am still there : " + position);
            }
        });
        AlertDialog alertDialog = fieldChooseBuilder.create();

        // Forces right-to-left layout on the dialog window so the list lines up for Arabic text.
        alertDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The list view exists once the dialog has been created, so the divider can be set before
        // show().
        ListView listView = alertDialog.getListView();
        alertDialog.getListView();
        listView.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, null));
        alertDialog.show();
    }

    /**
     * Pops up a larger editor for the about text, prefilled with aboutYou. Ok copies its text into
     * the form's about field and Cancel discards it. Pick Samples opens the sample list, and a
     * pick reopens this dialog with that sample, replacing whatever had been typed here.
     */
    public void showRoleSummaryEditText(String aboutYou) {

        LayoutInflater aboutInflater = getLayoutInflater();
        View aboutLayout = aboutInflater.inflate(R.layout.list_text_view, null);

        // TextInputLayout hint resource added from here
        TextInputLayout aboutTextInputLayout = aboutLayout.findViewById(R.id.descriptionTextInputLayoutAlertDialog);
        aboutTextInputLayout.setHint(getResources().getString(R.string.about));
        //----------------------------------------------------------------------------------------------------------------------------------
        // TextInputEditText description text set from here
        TextInputEditText aboutDescription = aboutLayout.findViewById(R.id.descriptionTextFieldAlertDialog);
        aboutDescription.setText(aboutYou);
        // Padding is in pixels (left 30, top 50, right 30, bottom 50), so its on-screen size
        // depends on screen density.
        aboutDescription.setPadding(30, 50, 30, 50);
        AlertDialog alertDialog = new AlertDialog.Builder(IdentifyActivity.this)
                // Setting neutral button to add sample roles
                .setNeutralButton("Pick Samples", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showRoleSummaryOptions();
                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextInputEditText details = findViewById(R.id.identifyAbout);
                        details.setText(aboutDescription.getText());
                    }
                }).setNegativeButton("Cancel", null).create();
        // The inflated layout is attached after create() but before show(), which is still in time
        // for AlertDialog to display it.
        alertDialog.setView(aboutLayout);
        alertDialog.show();
    }

    /**
     * Reads every form field, requires job title and name, then writes the whole row and the photo
     * in one saveIdentifyDB call and finishes the activity. If a required field is empty it only
     * marks the empty fields and stays open.
     */
    public void saveIdentify() {
        // Get input from EditText fields
        TextInputEditText identifyJobTitle = findViewById(R.id.identifyJobTitle);
        TextInputLayout jobTitleTextInputLayout = findViewById(R.id.jobTitleTextField);
        TextInputEditText identifyName = findViewById(R.id.identifyName);
        TextInputLayout nameTextInputLayout = findViewById(R.id.nameTextField);
        TextInputEditText identifyEmail = findViewById(R.id.identifyEmailId);
        TextInputEditText identifyPhone = findViewById(R.id.identifyPhone);
        TextInputEditText identifyLocation = findViewById(R.id.identifyLocation);
        TextInputEditText identifyLink = findViewById(R.id.identifyLink);
        TextInputEditText identifyAbout = findViewById(R.id.identifyAbout);
        TextInputEditText identifyCountry = findViewById(R.id.identifyCountry);
        TextInputEditText identifyPostalCode = findViewById(R.id.identifyPostalCode);

        String jobTitle = String.valueOf(identifyJobTitle.getText());
        String name = String.valueOf(identifyName.getText());
        String email = String.valueOf(identifyEmail.getText());
        String phone = String.valueOf(identifyPhone.getText());
        String location = String.valueOf(identifyLocation.getText());
        String link = String.valueOf(identifyLink.getText());
        String about = String.valueOf(identifyAbout.getText());
        String country = String.valueOf(identifyCountry.getText());
        String postalCode = String.valueOf(identifyPostalCode.getText());

        // Check null
        email = (email.isEmpty() | email == null) ? "" : email;
        phone = (phone.isEmpty() | phone == null) ? "" : phone;
        location = (location.isEmpty() | location == null) ? "" : location;
        link = (link.isEmpty() | link == null) ? "" : link;
        // Convert Bitmap to Bytes
        byte[] imageBytes = null;
        if (profileImageBitmap != null) {
            imageBytes = getBytes(profileImageBitmap);
        }

        // Textwatchers
        identifyJobTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jobTitleTextInputLayout.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        identifyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nameTextInputLayout.setErrorIconDrawable(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Check Null
        if (jobTitle.isEmpty()|name.isEmpty()) {
            if (jobTitle.isEmpty()) {
                jobTitleTextInputLayout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                jobTitleTextInputLayout.setError("Mandatory field can't be empty");
            }else {
                jobTitleTextInputLayout.setError("");
            }
            if (name.isEmpty()) {
                nameTextInputLayout.setErrorIconDrawable(R.drawable.ic_baseline_error_24);
                nameTextInputLayout.setError("Mandatory field can't be empty");
            }else {
                nameTextInputLayout.setError("");
            }
        }else {
            // Insert Identify to DB;
            ResumeDatabaseHelper identifyDb = new ResumeDatabaseHelper(this);
            try {
                identifyDb.saveIdentifyDB(resumeId, jobTitle, name, email, phone, location, link, about, country, postalCode, imageBytes);
                displayToast("Saved");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            // The activity finishes even if saving threw an IOException, so an error on this path
            // still closes the screen.
            IdentifyActivity.this.finish();
        }
    }

    // Toast
    public void displayToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        if (toast != null) {
            toast.cancel();
        }
        toast.show();
    }

    /**
     * Handles only the cropper's result; anything other than RESULT_OK, such as a cancelled crop,
     * is ignored and the current photo stays.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri imageUri = result.getUri();
                try {
                    // Loads the full cropped image from the cropper's output URI before resizing
                    // it.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    // Scales to 343x343 with filtering off, so the result is a fixed square
                    // whatever the crop size was.
                    Bitmap bConvertedbmp = Bitmap.createScaledBitmap(
                            bitmap, 343, 343, false);
                    profileImage.setImageBitmap(bConvertedbmp);
                    // Kept in memory as well as saved below, so a later Save writes this same
                    // picture again.
                    profileImageBitmap = bConvertedbmp;
                    // Save to DB
                    savePhoto(profileImageBitmap);
                } catch (IOException ioe ) {
                    ioe.printStackTrace();
                }

            }
        }
    }

    /**
     * Stores only the photo column for this resume; a null bitmap writes nothing.
     */
    public void savePhoto(Bitmap bitmap) {
        if (bitmap != null) {
            byte[] imageBytes = getBytes(bitmap);
            ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(this);
            try {
                resumeDatabaseHelper.saveIdentifyPhotoDB(resumeId, imageBytes);
            }catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Deletes the stored photo and shows the default icon. Because the view update and the cleared
     * field come after the database call inside the try, an IOException leaves both unchanged.
     */
    public void removePhoto() {
        // Remove photo from DB and set default as Image resource
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(this);
        try {
            resumeDatabaseHelper.removeIdentifyPhotoDB(resumeId);
            CircleImageView circleImageView = findViewById(R.id.profileImage);
            circleImageView.setImageDrawable(getDrawable(R.drawable.ic_baseline_photo_24));
            // Forgotten too, so a later Save does not write the old photo back.
            profileImageBitmap = null;
        }catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }


    /**
     * Index 0 ("Choose") starts the image picker and index 1 ("Remove") deletes the photo; the
     * indices match the order of the options array.
     */
    private void showImagePicDialog() {
        String[] options = {"Choose", "Remove"};
        // Profile Photo Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Profile Photo");
        builder.setIcon(R.drawable.ic_baseline_photo_24);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(i == 0){
                    // Launch result
                    Intent pickIntent = new Intent();
                    pickIntent.setType("image/*");
                    pickIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startResult.launch(Intent.createChooser(pickIntent, "Select Profile Picture"));
                }
                else if(i == 1){
                    // Removing Image
                    removePhoto();
                }
            }
        });
        builder.create().show();
    }
    // Save Bitmap to DB
    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream= new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }
    // Get Bitmap from DB
    public static Bitmap getImage(byte[] image) {
        if (image != null) {
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        }else {
            return null;
        }
    }

    // Helper Method
    private Boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    private void requestStoragePermission() {
        // The answer comes back through onRequestPermissionsResult tagged with STORAGE_REQUEST
        // (200).
        requestPermissions(storagePermission, STORAGE_REQUEST);
    }
    /**
     * Needs both camera and write-storage permission; either one denied makes this false.
     */
    private Boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return result && result1;
    }
    private void requestCameraPermission() {
        // The answer comes back through onRequestPermissionsResult tagged with CAMERA_REQUEST
        // (100).
        requestPermissions(cameraPermission, CAMERA_REQUEST);
    }
}
