/*
 * Exercises the identity screen of a freshly created resume. It covers required-field checks and
 * saving, the about-text dialog with its samples, and picking, cropping, storing and removing the
 * profile photo. Each test adds its own resume through the shared ResumeDatabaseHelper, opens the
 * screen for that id, and checks both the views and T_IDENTIFY. The photo test follows the chain
 * of started activities by hand, feeding each result back to the screen in turn, and reads the
 * stored image through the photo helper.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.valmevik.resumebuilder_arabic.activity.Screens.click;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.open;
import static com.valmevik.resumebuilder_arabic.activity.Screens.press;
import static com.valmevik.resumebuilder_arabic.activity.Screens.rows;
import static com.valmevik.resumebuilder_arabic.activity.Screens.tap;
import static com.valmevik.resumebuilder_arabic.activity.Screens.text;
import static com.valmevik.resumebuilder_arabic.activity.SectionScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.valmevik.resumebuilder_arabic.ModelDatabaseHelper;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class IdentifyActivityTest {

    /**
     * Shared by the tests and the photo helper; each test adds a resume through it and works only
     * on that id.
     */
    private final ResumeDatabaseHelper db = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void profileIsSavedAndOpensFilled() {
        // Creates the resume's identity row, with empty columns at first, as the query after the
        // failed saves shows.
        int resumeId = db.addNewResumeIdentifyDB();
        IdentifyActivity activity = open(IdentifyActivity.class, resumeId);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.identifyDetailsForm).getVisibility());

        // Saving an empty form marks both required fields, name and job title, with the same
        // message and an icon.
        click(activity, R.id.saveIdentifyButton);
        for (int layout : new int[]{R.id.jobTitleTextField, R.id.nameTextField}) {
            assertEquals("Mandatory field can't be empty", String.valueOf(((TextInputLayout) activity.findViewById(layout)).getError()));
            assertNotNull(((TextInputLayout) activity.findViewById(layout)).getErrorIconDrawable());
        }
        type(activity, R.id.identifyName, "sara ahmed");
        click(activity, R.id.saveIdentifyButton);
        assertTrue(TextUtils.isEmpty(((TextInputLayout) activity.findViewById(R.id.nameTextField)).getError()));
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.jobTitleTextField)).getError());
        assertFalse(activity.isFinishing());
        // Seven empty columns join into six spaces, so the failed saves wrote nothing to the row.
        assertEquals("      |", rows("SELECT JOB_TITLE, NAME, EMAIL_ID, PHONE, ADDRESS_LINE, CITY, STATE FROM T_IDENTIFY"));

        type(activity, R.id.identifyJobTitle, "accountant");
        type(activity, R.id.identifyEmailId, "sara@example.com");
        type(activity, R.id.identifyPhone, "0500000000");
        type(activity, R.id.identifyLocation, "riyadh");
        type(activity, R.id.identifyCountry, "KSA");
        type(activity, R.id.identifyPostalCode, "12345");
        // All required fields are now set, so this save closes the screen.
        click(activity, R.id.saveIdentifyButton);
        assertTrue(activity.isFinishing());
        // Lowercase input comes back with each word capitalised, while the email and digits are
        // kept as typed. Columns left untyped hold either a placeholder text or nothing, which is
        // why two spaces appear before KSA.
        assertEquals("Accountant Sara Ahmed sara@example.com 0500000000 Riyadh Available upon request  KSA 12345|",
                rows("SELECT JOB_TITLE, NAME, EMAIL_ID, PHONE, ADDRESS_LINE, CITY, STATE, COUNTRY, POSTAL_CODE FROM T_IDENTIFY WHERE RESUME_ID = ?", resumeId));

        // A second open for the same id fills the form from the saved row.
        View form = open(IdentifyActivity.class, resumeId).findViewById(R.id.identifyDetailsForm);
        assertEquals("Sara Ahmed", text(form, R.id.identifyName));
        assertEquals("Accountant", text(form, R.id.identifyJobTitle));
        assertEquals("12345", text(form, R.id.identifyPostalCode));
        // The placeholder stored for an empty link is not put back into the field.
        assertEquals("", text(form, R.id.identifyLink));
    }

    /**
     * Checks that the about field takes text from its editor dialog and that the editor opens with
     * the current text. It also checks that a picked sample replaces that text.
     */
    @Test
    public void aboutDialogTakesTypedTextOrASample() {
        int resumeId = db.addNewResumeIdentifyDB();
        IdentifyActivity activity = open(IdentifyActivity.class, resumeId);
        TextView about = activity.findViewById(R.id.identifyAbout);

        AlertDialog editor = tap(about);
        ((TextView) editor.findViewById(R.id.descriptionTextFieldAlertDialog)).setText("My own summary");
        // OK writes the text typed into the dialog to the field.
        press(editor, BUTTON_POSITIVE);
        assertEquals("My own summary", about.getText().toString());

        editor = tap(about);
        // Reopening the editor shows the field's current text.
        assertEquals("My own summary", text(editor.getWindow().getDecorView(), R.id.descriptionTextFieldAlertDialog));
        press(editor, BUTTON_NEUTRAL);
        // The expected samples come from the same ABOUT_YOU list the screen shows, so their
        // wording is not fixed here.
        String[] samples = new ModelDatabaseHelper(activity).getAboutYouDescriptionList("ABOUT_YOU");
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = list.getListView().getAdapter();
        assertTrue(samples.length > 1);
        assertEquals(samples.length, items.getCount());
        // List items are the samples wrapped in newlines, while the editor receives them without
        // those newlines.
        assertEquals("\n" + samples[1] + "\n", items.getItem(1));
        // A single click on the list picks the sample; no OK is pressed on the list.
        shadowOf(list).clickOnItem(1);

        // The sample replaces the text in a new editor, and OK puts it into the field.
        editor = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(samples[1], text(editor.getWindow().getDecorView(), R.id.descriptionTextFieldAlertDialog));
        press(editor, BUTTON_POSITIVE);
        assertEquals(samples[1], about.getText().toString());
    }

    @Test
    public void photoIsPickedCroppedStoredAndRemoved() throws Exception {
        int resumeId = db.addNewResumeIdentifyDB();
        IdentifyActivity activity = open(IdentifyActivity.class, resumeId);
        ShadowActivity screen = shadowOf(activity);
        File picked = new File(activity.getCacheDir(), "picked.png");
        // A 200 by 120 PNG is written to the cache; the chooser result points at this file.
        Bitmap image = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.profileImage).performClick();
        // Item 0 of the photo menu starts the image chooser.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult chooser = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser wraps the actual GET_CONTENT request for any image type.
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Hands the picked file back as if the user had chosen it, and the screen answers by
        // starting the cropper.
        screen.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // Runs the cropper on the intent the screen started it with. It sets RESULT_OK during
        // setup, and its result intent is fed back as the crop result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        screen.receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        byte[] stored = photo(resumeId);
        assertNotNull(stored);
        Bitmap photo = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // The stored image is 343 by 343 even though the picked one was 200 by 120.
        assertEquals(343, photo.getWidth());
        assertEquals(343, photo.getHeight());

        // Remove clears the photo, and a Save afterwards does not write it back.
        activity.findViewById(R.id.profileImage).performClick();
        // Item 1 of the same menu removes the photo, clearing the column at once.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertNull(photo(resumeId));
        type(activity, R.id.identifyName, "Sara");
        type(activity, R.id.identifyJobTitle, "Accountant");
        click(activity, R.id.saveIdentifyButton);
        // The save went through, as the stored name shows once its row separator is removed.
        assertEquals("Sara", rows("SELECT NAME FROM T_IDENTIFY WHERE RESUME_ID = ?", resumeId).replace("|", ""));
        assertNull(photo(resumeId));
    }

    /**
     * Reads the photo blob of the resume's first identity row. A row must exist, and the result is
     * null when the column holds no image.
     */
    private byte[] photo(int resumeId) {
        Cursor cursor = db.getReadableDatabase().rawQuery("SELECT PROFILE_IMAGE FROM T_IDENTIFY WHERE RESUME_ID = ?", new String[]{String.valueOf(resumeId)});
        cursor.moveToFirst();
        byte[] photo = cursor.getBlob(0);
        cursor.close();
        return photo;
    }
}
