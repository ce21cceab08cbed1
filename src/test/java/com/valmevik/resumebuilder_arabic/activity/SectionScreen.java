package com.valmevik.resumebuilder_arabic.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Test helper: starts a section screen as EditFragment does, taps its views and reads its table. */
final class SectionScreen {

    static <T extends Activity> T open(Class<T> screen, int resumeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("resumeId", resumeId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(int stringId) {
        return RuntimeEnvironment.getApplication().getString(stringId);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts a level dropdown offers. */
    static List<String> items(AutoCompleteTextView dropdown) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) items.add(dropdown.getAdapter().getItem(i).toString());
        return items;
    }

    /** Opens a level dropdown and picks the entry at this position. */
    static void pick(AutoCompleteTextView dropdown, int position) {
        dropdown.showDropDown();
        assertTrue(dropdown.isPopupShowing());
        ShadowLooper.idleMainLooper();
        dropdown.setListSelection(position);
        dropdown.performCompletion();
    }

    /** Touches a date field as a finger does, sets the date in the dialog it opens (month 0-11) and presses OK. */
    static void pickDate(Activity screen, int fieldId, int year, int month, int day) {
        View field = screen.findViewById(fieldId);
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue("the touch opened no date dialog", dialog != null && dialog.isShowing());
        dialog.getDatePicker().updateDate(year, month, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the edit icon of the summary row with this list id. */
    static void editRow(Activity screen, int summaryId, int listId, int editIconId) {
        ViewGroup summary = screen.findViewById(summaryId);
        for (int i = 0; i < summary.getChildCount(); i++) {
            if (summary.getChildAt(i).getId() == listId) {
                tap(summary.getChildAt(i).findViewById(editIconId));
                return;
            }
        }
        fail("no summary row " + listId);
    }

    /** The summary as shown: for each row, its list id and the given texts, joined by "|". */
    static List<String> summary(Activity screen, int summaryId, int... textIds) {
        ViewGroup summary = screen.findViewById(summaryId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < summary.getChildCount(); i++) {
            View row = summary.getChildAt(i);
            StringBuilder texts = new StringBuilder(String.valueOf(row.getId()));
            for (int textId : textIds) texts.append('|').append(((TextView) row.findViewById(textId)).getText());
            rows.add(texts.toString());
        }
        return rows;
    }

    /** The rows of a query with the resume id as its one parameter, each as its columns joined by "|". */
    static List<String> rows(String sql, int resumeId) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery(sql, new String[]{String.valueOf(resumeId)})) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
