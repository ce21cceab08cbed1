/*
 * Wraps an inflated experience_summary tree with typed references to its three TextViews, an
 * ImageView, a CardView and an inner ConstraintLayout. Inflation goes through bind, which finds
 * each required child by id in a fixed order. If a child is absent, bind throws with the first
 * missing id's name instead of returning a partial object. Unlike ExperienceLayoutBinding,
 * topExperienceParent here is found by id rather than taken from the root.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class ExperienceSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companySummary;

  @NonNull
  public final TextView durationSummary;

  @NonNull
  public final ImageView editExperienceSummary;

  @NonNull
  public final CardView experienceCard;

  @NonNull
  public final TextView jobTitleSummary;

  /**
   * Looked up by id below rootView, so it is a distinct view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topExperienceParent;

  private ExperienceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companySummary, @NonNull TextView durationSummary,
      @NonNull ImageView editExperienceSummary, @NonNull CardView experienceCard,
      @NonNull TextView jobTitleSummary, @NonNull ConstraintLayout topExperienceParent) {
    this.rootView = rootView;
    this.companySummary = companySummary;
    this.durationSummary = durationSummary;
    this.editExperienceSummary = editExperienceSummary;
    this.experienceCard = experienceCard;
    this.jobTitleSummary = jobTitleSummary;
    this.topExperienceParent = topExperienceParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the summary root itself; a non-null parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.experience_summary, parent, false);
    if (attachToParent) {
      // Attaching is done manually, which requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, since the final constructor call casts
   * it; a missing child is reported before that cast is reached.
   */
  @NonNull
  public static ExperienceSummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.companySummary;
      TextView companySummary = ViewBindings.findChildViewById(rootView, id);
      if (companySummary == null) {
        break missingId;
      }

      id = R.id.durationSummary;
      TextView durationSummary = ViewBindings.findChildViewById(rootView, id);
      if (durationSummary == null) {
        break missingId;
      }

      id = R.id.editExperienceSummary;
      ImageView editExperienceSummary = ViewBindings.findChildViewById(rootView, id);
      if (editExperienceSummary == null) {
        break missingId;
      }

      id = R.id.experienceCard;
      CardView experienceCard = ViewBindings.findChildViewById(rootView, id);
      if (experienceCard == null) {
        break missingId;
      }

      id = R.id.jobTitleSummary;
      TextView jobTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleSummary == null) {
        break missingId;
      }

      // Checked last, so a tree missing both this and companySummary reports companySummary.
      id = R.id.topExperienceParent;
      ConstraintLayout topExperienceParent = ViewBindings.findChildViewById(rootView, id);
      if (topExperienceParent == null) {
        break missingId;
      }

      return new ExperienceSummaryBinding((ConstraintLayout) rootView, companySummary,
          durationSummary, editExperienceSummary, experienceCard, jobTitleSummary,
          topExperienceParent);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
