/*
 * Drives MainActivity under Robolectric through the floating button's dialogs, the profile grid
 * tiles and the bottom navigation, then checks database rows and the intents that were started.
 * tapTile and chooseDialogItem click a tile or an item of the latest AlertDialog and then idle the
 * main looper, so posted work finishes before the asserts. The asserts expect the app to start
 * with ten resumes whose highest id is 10, so a new resume gets id 11. count reads row totals
 * through a ResumeDatabaseHelper opened on the same activity.
 */
package com.valmevik.resumebuilder_arabic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmevik.resumebuilder_arabic.MainActivity;
import com.valmevik.resumebuilder_arabic.ModelDatabaseHelper;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;
import com.valmevik.resumebuilder_arabic.activity.AchievementsActivity;
import com.valmevik.resumebuilder_arabic.activity.CertificationsActivity;
import com.valmevik.resumebuilder_arabic.activity.EducationActivity;
import com.valmevik.resumebuilder_arabic.activity.ExperienceActivity;
import com.valmevik.resumebuilder_arabic.activity.IdentifyActivity;
import com.valmevik.resumebuilder_arabic.activity.InterestsActivity;
import com.valmevik.resumebuilder_arabic.activity.LanguagesActivity;
import com.valmevik.resumebuilder_arabic.activity.PreviewResumeActivity;
import com.valmevik.resumebuilder_arabic.activity.ProjectsSummaryActivity;
import com.valmevik.resumebuilder_arabic.activity.SkillsActivity;
import com.valmevik.resumebuilder_arabic.ui.profiles.ProfilesViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The jobs of the profiles grid, the edit tab and the view tab, run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Every section table keyed by RESUME_ID; the copy and remove tests loop over all of them so
     * that no section is skipped.
     */
    static final String[] TABLES = {"T_IDENTIFY", "T_EXPERIENCE", "T_EDUCATION", "T_SKILLS", "T_LANGUAGES",
            "T_INTERESTS", "T_CERTIFICATIONS", "T_ACHIEVEMENTS", "T_PROJECTS"};

    MainActivity activity;
    ResumeDatabaseHelper db;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume; idling runs the fragment
        // work it posted, so the grid exists before any tile is tapped.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        db = new ResumeDatabaseHelper(activity);
    }

    @Test
    public void createNewResumeAddsBlankResumeAndOpensEditTab() {
        // The start menu holds only the profiles item.
        assertEquals(1, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        activity.findViewById(R.id.floatingActionButtonMain).performClick();
        // Item 0 of the floating button's dialog creates a blank resume.
        chooseDialogItem(0);

        // The new resume has one identity row with an empty name, under id 11.
        assertEquals(1, count("T_IDENTIFY", 11));
        assertEquals("", db.getUserName(11));
        assertOnTab(R.id.navigation_create);
        // Opening a resume adds the edit and view items, so the menu grows from 1 to 3.
        assertEquals(3, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());

        // Back on the profiles item the grid holds the new resume too.
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profiles);
        // Without idling, the profiles fragment is not shown again and the grid is not refilled.
        ShadowLooper.idleMainLooper();
        assertEquals(11, ((GridView) activity.findViewById(R.id.profileGridView)).getAdapter().getCount());
    }

    @Test
    public void aLaterResumeChoiceReachesWhoObservesTheChosenResume() {
        ProfilesViewModel chosen = new ProfilesViewModel();
        List<Integer> seen = new ArrayList<>();
        chosen.setResumeID(4);
        // A value set before observing is delivered when observation starts, and the later one
        // follows, giving [4, 7].
        chosen.getResumeID().observeForever(seen::add);
        chosen.setResumeID(7);
        assertEquals(List.of(4, 7), seen);
    }

    @Test
    public void addSampleResumeCopiesEverySectionAndOpensEditTab() {
        activity.findViewById(R.id.floatingActionButtonMain).performClick();
        chooseDialogItem(1);
        AlertDialog samples = ShadowAlertDialog.getLatestAlertDialog();
        // The sample dialog must offer one item per resume in ModelDatabaseHelper's list.
        assertEquals(new ModelDatabaseHelper(activity).getResumeList().length, samples.getListView().getAdapter().getCount());
        // The test expects position 2 to copy the sample stored under RESUME_ID 3 in the model
        // database.
        chooseDialogItem(2);

        ModelDatabaseHelper model = new ModelDatabaseHelper(activity);
        for (String table : TABLES) {
            long sampleRows = DatabaseUtils.queryNumEntries(model.getReadableDatabase(), table, "RESUME_ID = 3");
            // Only row counts per table are compared, not the copied values.
            assertEquals(table, sampleRows, count(table, 11));
        }
        assertOnTab(R.id.navigation_create);
        assertEquals(db.getUserName(11), ((Button) activity.findViewById(R.id.profileButton)).getText().toString());
    }

    @Test
    public void tileEditOpensEditTabWhoseButtonsOpenTheSectionsOfThatResume() {
        tapTile(0); // resume 10, the grid is ordered by id, highest first
        // Item 0 of the tile dialog opens the edit tab.
        chooseDialogItem(0);
        assertOnTab(R.id.navigation_create);
        assertEquals(db.getUserName(10), ((Button) activity.findViewById(R.id.profileButton)).getText().toString());

        int[] buttons = {R.id.profileButton, R.id.workButton, R.id.educationButton, R.id.skillsButton,
                R.id.certificationsButton, R.id.achievementsButton, R.id.projectSummaryButton,
                R.id.languagesButton, R.id.interestsButton};
        Class<?>[] screens = {IdentifyActivity.class, ExperienceActivity.class, EducationActivity.class,
                SkillsActivity.class, CertificationsActivity.class, AchievementsActivity.class,
                ProjectsSummaryActivity.class, LanguagesActivity.class, InterestsActivity.class};
        // getNextStartedActivity removes each intent as it is read, so every click is checked
        // against its own intent; the default 0 shows a missing resumeId extra.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(10, started.getIntExtra("resumeId", 0));
        }
    }

    @Test
    public void tileViewOpensTemplatesWhichPreviewThatResume() {
        tapTile(1); // resume 9
        chooseDialogItem(1);
        assertOnTab(R.id.navigation_view);

        // The list is reached as the grandparent of a row's title view, so this depends on that
        // row layout's nesting.
        RecyclerView templates = (RecyclerView) activity.findViewById(R.id.templateName).getParent().getParent();
        assertEquals(10, templates.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            // A row that is not laid out has no view holder, so each position is scrolled to and
            // the looper idled before clicking.
            templates.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            templates.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PreviewResumeActivity.class.getName(), started.getComponent().getClassName());
            // Position i must give the title numbered i + 1, and the description at index i.
            assertEquals("قالب السيرة الذاتية " + (i + 1), started.getStringExtra("template"));
            assertEquals(activity.getResources().getStringArray(R.array.template_descriptions)[i], started.getStringExtra("description"));
            assertEquals(9, started.getIntExtra("resumeId", 0));
        }
    }

    @Test
    public void tileRemoveClearsEveryTableAndBlanksTheTile() {
        View tile = tapTile(0);
        // Item 2 of the tile dialog removes the resume.
        chooseDialogItem(2);

        for (String table : TABLES) {
            assertEquals(table, 0, count(table, 10));
        }
        // Only resume 10 is gone; the nine other identity rows remain.
        assertEquals(9, count("T_IDENTIFY", -1));
        // The same tile view stays in place but now shows the thank-you text instead of the name.
        assertEquals(View.VISIBLE, tile.findViewById(R.id.thankYouText).getVisibility());
        assertEquals(View.GONE, tile.findViewById(R.id.identifyNameSummary).getVisibility());
    }

    private View tapTile(int position) {
        GridView grid = activity.findViewById(R.id.profileGridView);
        // getChildAt counts only visible children, so the first visible position is subtracted; a
        // tile scrolled off screen gives null and fails here.
        View tile = grid.getChildAt(position - grid.getFirstVisiblePosition());
        assertNotNull(tile);
        grid.performItemClick(tile, position, 0);
        ShadowLooper.idleMainLooper();
        return tile;
    }

    private void chooseDialogItem(int which) {
        // The latest dialog is the one shown most recently, so after a nested dialog opens, this
        // clicks in that dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        ShadowLooper.idleMainLooper();
    }

    private void assertOnTab(int itemId) {
        // Both the NavController destination and the selected menu item must equal the id, so the
        // tab ids and destination ids must match.
        assertEquals(itemId, Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId());
        assertEquals(itemId, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    /** Rows of a resume in a table; a negative id counts every row. */
    private long count(String table, int resumeId) {
        // A negative id counts every row of the table; otherwise the id is placed in the WHERE
        // text, for example RESUME_ID = 10.
        return resumeId < 0 ? DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table)
                : DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table, "RESUME_ID = " + resumeId);
    }
}
