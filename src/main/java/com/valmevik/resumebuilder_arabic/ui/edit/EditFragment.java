/*
 * Shows the section menu for one resume and sends whichever resume is currently selected to the
 * editor screens. The resume ID arrives through the activity-scoped ProfilesViewModel, which
 * ProfilesFragment sets when a resume is chosen. The observer stores that ID in resumeID and
 * labels the profile button with the owner's name from ResumeDatabaseHelper, hiding the hint text
 * when a name exists. Each of the nine buttons starts its own activity with that ID under the
 * extra key "resumeId". onResume repeats the name lookup with the current resumeID, so the label
 * follows the database each time the screen returns.
 */
package com.valmevik.resumebuilder_arabic.ui.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;
import com.valmevik.resumebuilder_arabic.activity.AchievementsActivity;
import com.valmevik.resumebuilder_arabic.activity.CertificationsActivity;
import com.valmevik.resumebuilder_arabic.activity.EducationActivity;
import com.valmevik.resumebuilder_arabic.activity.ExperienceActivity;
import com.valmevik.resumebuilder_arabic.activity.IdentifyActivity;
import com.valmevik.resumebuilder_arabic.activity.InterestsActivity;
import com.valmevik.resumebuilder_arabic.activity.LanguagesActivity;
import com.valmevik.resumebuilder_arabic.activity.ProjectsSummaryActivity;
import com.valmevik.resumebuilder_arabic.activity.SkillsActivity;
import com.valmevik.resumebuilder_arabic.ui.profiles.ProfilesViewModel;

public class EditFragment extends Fragment {

    /**
     * Context of the container, captured in onCreateView and reused by onResume to open
     * ResumeDatabaseHelper.
     */
    Context context;
    /**
     * Inflated layout, kept so the observer and onResume can look up the profile button and hint
     * text after onCreateView returns.
     */
    View view;
    private EditViewModel editViewModel;
    private ProfilesViewModel profilesViewModel;
    /**
     * Resume ID passed to every button's activity. It stays at the int default 0 until the
     * LiveData delivers a value, so a click before then uses 0.
     */
    int resumeID;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.fragment_edit, container, false);
        context = container.getContext();

        // Scoped to the activity rather than the fragment, so this is the same instance that
        // ProfilesFragment writes to with setResumeID.
        profilesViewModel = new ViewModelProvider(requireActivity()).get(ProfilesViewModel.class);

        // Each later selection reaches this fragment through the same LiveData.
        profilesViewModel.getResumeID().observe(getViewLifecycleOwner(), integer -> {
            resumeID = integer;
            System.out.println("resume ID in Edit Fragment : " + resumeID);

            Button profileButton = view.findViewById(R.id.profileButton);
            TextView profileTextView = view.findViewById(R.id.profileButtonTextView);
            // Trimming makes a name of only spaces count as empty. For example, "  " becomes ""
            // with length 0, and the hint text stays visible.
            String name = new ResumeDatabaseHelper(context).getUserName(resumeID).trim();


            // Only a non-empty name replaces the hint. The else branch shows the hint again but
            // leaves any earlier button text in place.
            if (name.length() > 0) {
                profileTextView.setVisibility(View.GONE);
                profileButton.setText(name);
                profileButton.setAllCaps(true);
                // Reuses the hint's typeface in bold with caps on. onResume instead applies the
                // default typeface without caps, so whichever of the two runs last sets the final
                // style.
                profileButton.setTypeface(profileTextView.getTypeface(), Typeface.BOLD);
            } else {
                profileTextView.setVisibility(View.VISIBLE);
            }
        });

        // The listeners read the resumeID field when clicked, not when registered, so each click
        // uses the ID the observer stored last.
        Button profileButton = view.findViewById(R.id.profileButton);
        profileButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent profileIntent = new Intent(getActivity(), IdentifyActivity.class);
                // All nine buttons pass the ID under this same "resumeId" key.
                profileIntent.putExtra("resumeId", resumeID);
                startActivity(profileIntent);
            }
        });

        Button educationButton = view.findViewById(R.id.educationButton);
        educationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent educationIntent = new Intent(getActivity(), EducationActivity.class);
                educationIntent.putExtra("resumeId", resumeID);
                startActivity(educationIntent);
            }
        });

        Button workButton = view.findViewById(R.id.workButton);
        workButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent workIntent = new Intent(getActivity(), ExperienceActivity.class);
                workIntent.putExtra("resumeId", resumeID);
                startActivity(workIntent);
            }
        });

        Button skillsButton = view.findViewById(R.id.skillsButton);
        skillsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent skillsIntent = new Intent(getActivity(), SkillsActivity.class);
                skillsIntent.putExtra("resumeId", resumeID);
                startActivity(skillsIntent);
            }
        });

        Button certificationsButton = view.findViewById(R.id.certificationsButton);
        certificationsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent certificationsIntent = new Intent(getActivity(), CertificationsActivity.class);
                certificationsIntent.putExtra("resumeId", resumeID);
                startActivity(certificationsIntent);
            }
        });

        Button achievementsButton = view.findViewById(R.id.achievementsButton);
        achievementsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent achievementsIntent = new Intent(getActivity(), AchievementsActivity.class);
                achievementsIntent.putExtra("resumeId", resumeID);
                startActivity(achievementsIntent);
            }
        });

        Button projectSummaryButton = view.findViewById(R.id.projectSummaryButton);
        projectSummaryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent projectSummaryIntent = new Intent(getActivity(), ProjectsSummaryActivity.class);
                projectSummaryIntent.putExtra("resumeId", resumeID);
                startActivity(projectSummaryIntent);
            }
        });

        Button languagesButton = view.findViewById(R.id.languagesButton);
        languagesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent languagesIntent = new Intent(getActivity(), LanguagesActivity.class);
                languagesIntent.putExtra("resumeId", resumeID);
                startActivity(languagesIntent);
            }
        });

        Button interestsButton = view.findViewById(R.id.interestsButton);
        interestsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent interestsIntent = new Intent(getActivity(), InterestsActivity.class);
                interestsIntent.putExtra("resumeId", resumeID);
                startActivity(interestsIntent);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        // Runs the name lookup again on every resume with whatever resumeID holds, so the button
        // reflects the database at that moment and not only when the ID last changed.
        TextView profileTextView = view.findViewById(R.id.profileButtonTextView);
        String name = new ResumeDatabaseHelper(context).getUserName(resumeID).trim();

        Button profileButton = view.findViewById(R.id.profileButton);
        if (name.length() > 0) {
            profileTextView.setVisibility(View.GONE);
            profileButton.setText(name);
            profileButton.setAllCaps(false);
            profileButton.setTypeface(null, Typeface.BOLD);
        } else {
            profileTextView.setVisibility(View.VISIBLE);
        }
        // The activity title is reset on each resume, not set once in onCreateView.
        getActivity().setTitle(R.string.title_create);

        super.onResume();


    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
