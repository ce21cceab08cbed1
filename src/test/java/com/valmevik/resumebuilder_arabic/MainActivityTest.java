/*
 * Checks a fresh first start of MainActivity. The profiles grid holds the blank resume plus the
 * samples, and an installation id is stored. Tiles are built by calling the grid adapter's getView
 * directly, so even the last tile is read without scrolling or layout.
 */
package com.valmevik.resumebuilder_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartShowsBlankResumeAndNineSamplesAndRecordsInstallation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets observers and posted loads finish before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();

        GridView grid = activity.findViewById(R.id.profileGridView);
        assertEquals(10, grid.getAdapter().getCount());
        // Tiles are ordered by resume id, highest first: sample 10 leads, blank resume 1 ends.
        assertEquals("10", tileText(grid, 0, R.id.identifyResumeID));
        assertEquals(sampleName(activity, 10), tileText(grid, 0, R.id.identifyNameSummary));
        assertEquals("1", tileText(grid, 9, R.id.identifyResumeID));
        assertEquals(activity.getString(R.string.add_profile_Details), tileText(grid, 9, R.id.identifyNameSummary));

        // A 36-character run of lowercase hex digits and hyphens is the length of a UUID in its
        // text form.
        assertTrue(new ResumeDatabaseHelper(activity).getUserUID().matches("[0-9a-f-]{36}"));
    }

    static String sampleName(Context context, int modelId) {
        // The expected name comes from column 3 of the sample's own identify row, so the test
        // follows the sample data rather than a fixed string.
        Cursor cursor = new ModelDatabaseHelper(context).getIdentifyDB(modelId);
        cursor.moveToFirst();
        return cursor.getString(3);
    }

    static String tileText(GridView grid, int position, int id) {
        // A null convertView makes the adapter build a new tile each call.
        View tile = grid.getAdapter().getView(position, null, grid);
        return ((TextView) tile.findViewById(id)).getText().toString();
    }
}
