/*
 * Builds the view tab as a RecyclerView made in code, not from a layout. It gives
 * templatesViewAdaptor three parallel arrays: names and descriptions from resources, and the
 * drawables below. A tap on row n starts PreviewResumeActivity with name n, description n and the
 * resume id held by the activity-scoped ProfilesViewModel.
 */
package com.valmevik.resumebuilder_arabic.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.activity.PreviewResumeActivity;
import com.valmevik.resumebuilder_arabic.templatesViewAdaptor;
import com.valmevik.resumebuilder_arabic.ui.profiles.ProfilesViewModel;

/**
 * The view tab: lists the ten resume templates. Choosing one previews the resume chosen in the
 * profiles grid with that template.
 */
public class ViewFragment extends Fragment {

    /**
     * Indexed in step with the two string arrays, so row 0 shows template1 with the first name and
     * description; the three must keep one order.
     */
    private static final int[] TEMPLATE_IMAGES = {R.drawable.template1, R.drawable.template2,
            R.drawable.template3, R.drawable.template4, R.drawable.template5, R.drawable.template6,
            R.drawable.template7, R.drawable.template8, R.drawable.template9, R.drawable.template10};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = container.getContext();
        // The names are the labels PreviewResumeActivity.getResumeHtml matches.
        String[] names = getResources().getStringArray(R.array.template_names);
        String[] descriptions = getResources().getStringArray(R.array.template_descriptions);
        // Scoped to requireActivity(), so every fragment of the same activity sees this same
        // instance and its resume id.
        ProfilesViewModel profilesViewModel = new ViewModelProvider(requireActivity()).get(ProfilesViewModel.class);

        templatesViewAdaptor adaptor = new templatesViewAdaptor(context, names, descriptions, TEMPLATE_IMAGES);
        // The resume id is read when a row is tapped, not when the view is built, so the preview
        // uses the resume chosen most recently.
        adaptor.onTemplateClick = position -> startActivity(new Intent(context, PreviewResumeActivity.class)
                .putExtra("template", names[position])
                .putExtra("description", descriptions[position])
                .putExtra("resumeId", profilesViewModel.getResumeID().getValue()));

        // The list is the fragment's whole view, with a vertical LinearLayoutManager.
        RecyclerView templatesView = new RecyclerView(context);
        templatesView.setLayoutManager(new LinearLayoutManager(context));
        templatesView.setAdapter(adaptor);
        return templatesView;
    }
}
