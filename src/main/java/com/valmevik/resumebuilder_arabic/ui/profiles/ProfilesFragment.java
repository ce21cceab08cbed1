/*
 * Lists every stored resume in a grid and lets the user pick, create, copy or remove one.
 * showIdentify reads the identify rows from ResumeDatabaseHelper into parallel arrays for
 * ProfilesCustomAdaptor. When the database reports a first run, it first seeds sample resumes
 * copied from ModelDatabaseHelper. The floating button opens a dialog to create a blank resume or
 * copy a chosen sample, and tapping a grid cell opens one to edit, view or remove that resume.
 * Picking or creating a resume publishes its ID through the activity-scoped ProfilesViewModel,
 * which EditFragment observes, and hands NavMenuItemViewModel the second bottom menu with a
 * default item.
 */
package com.valmevik.resumebuilder_arabic.ui.profiles;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valmevik.resumebuilder_arabic.ModelDatabaseHelper;
import com.valmevik.resumebuilder_arabic.NavMenuItemViewModel;
import com.valmevik.resumebuilder_arabic.ProfilesCustomAdaptor;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;
import com.valmevik.resumebuilder_arabic.databinding.FragmentProfilesBinding;

import java.io.IOException;

public class ProfilesFragment extends Fragment {


    /**
     * Fetched from the activity scope inside the dialog handlers each time one of them runs,
     * rather than once here.
     */
    NavMenuItemViewModel navMenuItemViewModel;
    /**
     * Grid of resume cards, assigned only when the identify cursor has at least one row.
     */
    GridView profileGridView;
    ConstraintLayout identifySummary;
    private FragmentProfilesBinding binding;
    /**
     * Parallel arrays filled in showIdentify. Index i in each of them describes the same cursor
     * row and the same grid position, so a click position can index any of them.
     */
    private String[] resumeIDArray;
    private String[] identifyName;
    private String[] identifyJobTitle;
    private String[] identifyEmail;
    private String[] identifyAddress;
    private String[] identifyPhone;
    /**
     * The photo blob from column 11 for each row.
     */
    private byte[][] profilePhotos;
    private ProfilesViewModel profilesViewModel;
    int resumeId = 1;

    @Override

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching, since the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_profiles, container, false);
        Context thisContext = container.getContext();

        // The grid is filled synchronously, before the view is returned.
        showIdentify(view, thisContext);

        // Starts the ads SDK with a listener that ignores the completion status.
        MobileAds.initialize(thisContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        FloatingActionButton fab = view.findViewById(R.id.floatingActionButtonMain);
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectOptionDialog(v, thisContext);

            }
        });


        return view;

    }


    /**
     * Builds the grid from the identify table. When no rows exist, the arrays and the grid stay
     * unset and no item listener is added.
     */
    private void showIdentify(View view, Context context) {

        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        try {

            // A true result means this is the first run, so the samples are copied before the
            // cursor is read and show up in it.
            boolean getNew = resumeDatabaseHelper.createFirstResumeIdentifyDB();
            if (getNew) {
                loadSampleResumeFirstTime(context);
            }

            Cursor identifyCursor = resumeDatabaseHelper.getIdentifyDB();

            // The do-while below reads a row before calling moveToNext, so it relies on the count
            // check to be sure moveToFirst landed on a row.
            identifyCursor.moveToFirst();
            int recordCount = identifyCursor.getCount();

            if (recordCount > 0) {
                resumeIDArray = new String[recordCount];
                identifyName = new String[recordCount];
                identifyJobTitle = new String[recordCount];
                identifyEmail = new String[recordCount];
                identifyPhone = new String[recordCount];
                identifyAddress = new String[recordCount];
                profilePhotos = new byte[recordCount][];

                int i = 0;
                do {
                    String resumeIdentifyName;
                    resumeIdentifyName = identifyCursor.getString(3);
                    // A missing or empty name is replaced by a prompt string so the card still
                    // shows a label. Only the display array gets the prompt, not the database.
                    if (resumeIdentifyName == null || resumeIdentifyName.equals(""))
                        resumeIdentifyName = getResources().getString(R.string.add_profile_Details);
                    // The ID is read as an int from column 1 and stored as text.
                    // selectResumeActionDialog parses it back with Integer.parseInt.
                    resumeIDArray[i] = String.valueOf(identifyCursor.getInt(1));
                    identifyName[i] = resumeIdentifyName;
                    identifyJobTitle[i] = identifyCursor.getString(2);
                    identifyEmail[i] = identifyCursor.getString(4);
                    identifyPhone[i] = identifyCursor.getString(5);
                    identifyAddress[i] = identifyCursor.getString(6);
                    profilePhotos[i] = identifyCursor.getBlob(11);
                    i++;
                } while (identifyCursor.moveToNext());



                profileGridView = view.findViewById(R.id.profileGridView);
                // The constructor takes the arrays in a different order than they are declared
                // here: address comes before phone, and email comes last.
                ProfilesCustomAdaptor customAdapter = new ProfilesCustomAdaptor(resumeIDArray, profilePhotos, identifyName, identifyJobTitle, identifyAddress, identifyPhone, identifyEmail, view.getContext());
                profileGridView.setAdapter(customAdapter);

                profileGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Passes the tapped cell's view along so that removal can update that cell
                        // directly.
                        selectResumeActionDialog(context, position, view);
                    }
                });


            }
            // Closed only after the rows are copied out, since the arrays keep no reference to the
            // cursor.
            identifyCursor.close();

        } catch (IOException e) {
            // An IOException from the helper is only printed, and onCreateView carries on, so the
            // screen still opens.
            e.printStackTrace();
        }


    }

    /**
     * Offers two choices whose index decides the action: 0 creates a blank resume, and 1 opens the
     * sample picker.
     */
    private void selectOptionDialog(View v, Context context) {

        String[] resumeOptions = {getResources().getString(R.string.create_new_resume), getResources().getString(R.string.add_sample_resume)};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.select_option));
        builder.setIcon(R.drawable.ic_baseline_select_24);

        builder.setItems(resumeOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                int newResumeID;
                if (which == 0) {

                    ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(context);
                    // The helper returns the ID of the row it creates, which is published right
                    // away.
                    newResumeID = resumeDatabaseHelper.addNewResumeIdentifyDB();

                    profilesViewModel = new ViewModelProvider(requireActivity()).get(ProfilesViewModel.class);
                    // Setting the shared LiveData is what notifies EditFragment's observer of the
                    // new resume.
                    profilesViewModel.setResumeID(newResumeID);

                    navMenuItemViewModel = new ViewModelProvider(requireActivity()).get(NavMenuItemViewModel.class);
                    // Switches to the second bottom menu with the create item as default, pairing
                    // it with the ID set just above.
                    navMenuItemViewModel.setData(R.menu.bottom_nav_second_menu);
                    navMenuItemViewModel.setDefaultItem(R.id.navigation_create);
                }

                if (which == 1) {
                    selectSampleResumeDialog(context);
                }

            }
        });

        AlertDialog dialog = builder.create();
        // The decor view is set right-to-left so the dialog title, icon and items are mirrored.
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        ListView listView = dialog.getListView();
        // Light gray dividers 2 pixels high, with 5 pixels of padding around the list. The same
        // styling is repeated in all three dialogs.
        final Drawable divider = new ColorDrawable(Color.LTGRAY);

        dialog.getListView();
        listView.setDivider(divider);
        listView.setPadding(5, 5, 5, 5);
        listView.setDividerHeight(2);
        listView.setHeaderDividersEnabled(true);
        listView.setFooterDividersEnabled(true);
        dialog.show();

    }


    /**
     * Copies sample resumes into new resume IDs on first run. Trace: if getNextResumeID yields 2,
     * then 3 and so on, pass one copies sample 2 into ID 2 and sets next to 3. The last pass
     * copies sample 10 into ID 10 and sets next to 11, ending the loop after nine resumes. The
     * bound tests the returned ID, not how many samples exist, and the body always runs at least
     * once because next starts at 2.
     */
    private void loadSampleResumeFirstTime(Context context) {

        int resumeID;
        ModelDatabaseHelper modelDatabaseHelper = new ModelDatabaseHelper(context);
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(context);

        // Sample resumes are copied from index 2 on until the next resume ID reaches 10
        int which = 2;
        for (int next = 2; next < 11; next = resumeID + 1) {
            resumeID = resumeDatabaseHelper.getNextResumeID();

            // Each pass copies all nine section tables from sample "which" into the resume ID just
            // obtained.
            resumeDatabaseHelper.loadIdentifyDB(modelDatabaseHelper.getIdentifyDB(which), resumeID);
            resumeDatabaseHelper.loadAchievementsDB(modelDatabaseHelper.getAchievementsDB(which), resumeID);
            resumeDatabaseHelper.loadCertificationsDB(modelDatabaseHelper.getCertificationsDB(which), resumeID);
            resumeDatabaseHelper.loadEducationDB(modelDatabaseHelper.getEducationDB(which), resumeID);
            resumeDatabaseHelper.loadExperienceDB(modelDatabaseHelper.getExperienceDB(which), resumeID);
            resumeDatabaseHelper.loadInterestsDB(modelDatabaseHelper.getInterestsDB(which), resumeID);
            resumeDatabaseHelper.loadLanguagesDB(modelDatabaseHelper.getLanguagesDB(which), resumeID);
            resumeDatabaseHelper.loadProjectsDB(modelDatabaseHelper.getProjectsDB(which), resumeID);
            resumeDatabaseHelper.loadSkilsDB(modelDatabaseHelper.getSkillsDB(which), resumeID);
            which++;

        }
    }

    /**
     * Lists the sample names from ModelDatabaseHelper and copies the picked one into a fresh
     * resume ID, then selects it as if it had just been created.
     */
    private void selectSampleResumeDialog(Context context) {

        ModelDatabaseHelper modelDatabaseHelper = new ModelDatabaseHelper(context);
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        String[] resumeList = modelDatabaseHelper.getResumeList();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.select_sample_resume));
        builder.setIcon(R.drawable.ic_baseline_select_24);

        builder.setItems(resumeList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                int newResumeId;
                // The target ID is taken when the item is clicked, not when the dialog is built.
                newResumeId = resumeDatabaseHelper.getNextResumeID();
                // List positions start at 0 while sample IDs start at 1, so, for example, the
                // first item (which 0) copies sample 1.
                int sampleResumeID = which + 1;


                resumeDatabaseHelper.loadIdentifyDB(modelDatabaseHelper.getIdentifyDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadAchievementsDB(modelDatabaseHelper.getAchievementsDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadCertificationsDB(modelDatabaseHelper.getCertificationsDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadEducationDB(modelDatabaseHelper.getEducationDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadExperienceDB(modelDatabaseHelper.getExperienceDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadInterestsDB(modelDatabaseHelper.getInterestsDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadLanguagesDB(modelDatabaseHelper.getLanguagesDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadProjectsDB(modelDatabaseHelper.getProjectsDB(sampleResumeID), newResumeId);
                resumeDatabaseHelper.loadSkilsDB(modelDatabaseHelper.getSkillsDB(sampleResumeID), newResumeId);

                profilesViewModel = new ViewModelProvider(requireActivity()).get(ProfilesViewModel.class);
                // Published only after all sections are copied, so an observer reading the
                // database finds the copied resume.
                profilesViewModel.setResumeID(newResumeId);

                navMenuItemViewModel = new ViewModelProvider(requireActivity()).get(NavMenuItemViewModel.class);
                navMenuItemViewModel.setData(R.menu.bottom_nav_second_menu);
                navMenuItemViewModel.setDefaultItem(R.id.navigation_create);


                System.out.println(resumeList[which]);

            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        ListView listView = dialog.getListView();
        final Drawable divider = new ColorDrawable(Color.LTGRAY);

        dialog.getListView();
        listView.setDivider(divider);
        listView.setPadding(5, 5, 5, 5);
        listView.setDividerHeight(2);
        listView.setHeaderDividersEnabled(true);
        listView.setFooterDividersEnabled(true);
        dialog.show();

    }

    /**
     * Offers edit, view and remove for the tapped cell. position indexes resumeIDArray, and
     * profileView is the cell that was tapped.
     */
    private void selectResumeActionDialog(Context context, int position, View profileView) {

        String[] resumeSelectOptions = {getResources().getString(R.string.edit_resume), getResources().getString(R.string.view_resume),
                getResources().getString(R.string.remove_resume)};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.select_option));
        builder.setIcon(R.drawable.ic_baseline_select_24);

        builder.setItems(resumeSelectOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Edit and view both use this same menu and differ only in the default item they
                // pass.
                Integer MenuID = R.menu.bottom_nav_second_menu;

                if (which == 0) {
                    profilesViewModel = new ViewModelProvider(requireActivity()).get(ProfilesViewModel.class);
                    // The ID is parsed back from the text stored in showIdentify.
                    int clickedResumeID = Integer.parseInt(resumeIDArray[position]);
                    profilesViewModel.setResumeID(clickedResumeID);

                    navMenuItemViewModel = new ViewModelProvider(requireActivity()).get(NavMenuItemViewModel.class);
                    navMenuItemViewModel.setData(MenuID);
                    navMenuItemViewModel.setDefaultItem(R.id.navigation_create);
                }

                if (which == 1) {
                    profilesViewModel = new ViewModelProvider(requireActivity()).get(ProfilesViewModel.class);
                    int clickedResumeID = Integer.parseInt(resumeIDArray[position]);
                    profilesViewModel.setResumeID(clickedResumeID);

                    navMenuItemViewModel = new ViewModelProvider(requireActivity()).get(NavMenuItemViewModel.class);
                    navMenuItemViewModel.setData(MenuID);
                    // Same as edit, except that the view item becomes the default.
                    navMenuItemViewModel.setDefaultItem(R.id.navigation_view);

                }


                if (which == 2) {

                    ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(context);
                    TextView resumeIDTextView = profileView.findViewById(R.id.identifyResumeID);
                    // Removal reads the ID from the cell's own text view rather than from
                    // resumeIDArray.
                    int removedResumeID = Integer.parseInt(resumeIDTextView.getText().toString());
                    resumeDatabaseHelper.removeResumeIdentifyDB(removedResumeID);
                    System.out.println("Removed Resume ID :" + removedResumeID);


                    resumeDatabaseHelper.maxResumeIdDB();

                    // The grid is not reloaded and the arrays keep the removed entry. Instead, the
                    // tapped cell hides its contents, shows the thank-you text and stays in place
                    // until showIdentify runs again.
                    profileView.findViewById(R.id.my_ad_template).setVisibility(View.GONE);
                    profileView.findViewById(R.id.thankYouText).setVisibility(View.VISIBLE);

                    profileView.findViewById(R.id.profileImage).setVisibility(View.GONE);

                    profileView.findViewById(R.id.identifyNameSummary).setVisibility(View.GONE);

                    profileView.findViewById(R.id.identifyJobTitleSummary).setVisibility(View.GONE);

                    profileView.findViewById(R.id.identifyAddressSummary).setVisibility(View.GONE);
                    profileView.findViewById(R.id.addressImage).setVisibility(View.GONE);

                    profileView.findViewById(R.id.identifyPhoneSummary).setVisibility(View.GONE);
                    profileView.findViewById(R.id.phoneImage).setVisibility(View.GONE);

                    profileView.findViewById(R.id.identifyEmailSummary).setVisibility(View.GONE);
                    profileView.findViewById(R.id.emailImage).setVisibility(View.GONE);

                    profileView.findViewById(R.id.identifyResumeID).setVisibility(View.GONE);

                }

            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        ListView listView = dialog.getListView();
        final Drawable divider = new ColorDrawable(Color.LTGRAY);

        dialog.getListView();
        listView.setDivider(divider);
        listView.setPadding(5, 5, 5, 5);
        listView.setDividerHeight(2);
        listView.setHeaderDividersEnabled(true);
        listView.setFooterDividersEnabled(true);
        dialog.show();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
