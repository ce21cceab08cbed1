package com.valmevik.resumebuilder_arabic.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the section-screen tests do as a user would: open a screen, type, tap, answer dialogs. */
final class Screens {

    private Screens() {
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A tap on a field whose touch listener opens a dialog; returns that dialog. */
    static AlertDialog tap(View field) {
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Sets the Hijri picker to these positions and returns the "<month>, <year>" it shows. */
    static String pick(AlertDialog hijriDialog, int month, int year) {
        NumberPicker months = hijriDialog.findViewById(R.id.hijriMonthPicker);
        NumberPicker years = hijriDialog.findViewById(R.id.hijriYearPicker);
        months.setValue(month);
        years.setValue(year);
        return months.getDisplayedValues()[month] + ", " + years.getDisplayedValues()[year];
    }

    static int pickerValue(AlertDialog hijriDialog, int pickerId) {
        return ((NumberPicker) hijriDialog.findViewById(pickerId)).getValue();
    }

    /** The summary row for a list id. */
    static View row(Activity activity, int summaryId, int listId) {
        ViewGroup summary = activity.findViewById(summaryId);
        View found = null;
        for (int i = 0; i < summary.getChildCount(); i++) {
            if (summary.getChildAt(i).getId() == listId) found = summary.getChildAt(i);
        }
        return found;
    }

    /** The rows of a query as "a b c|" lines. */
    static String rows(String sql, Object... args) {
        String[] params = new String[args.length];
        for (int i = 0; i < args.length; i++) params[i] = String.valueOf(args[i]);
        Cursor cursor = new ResumeDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, params);
        StringBuilder out = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int c = 0; c < cursor.getColumnCount(); c++) out.append(c == 0 ? "" : " ").append(cursor.getString(c));
            out.append('|');
        }
        cursor.close();
        return out.toString();
    }
}
