/*
 * Wraps the views of the experience screen layout as typed fields, so callers do not look up each
 * view themselves. Either inflate overload builds the tree from R.layout.activity_experience and
 * passes it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves
 * each child id and returns a fully populated binding, or throws naming the first id it could not
 * find. The root must be a ScrollView, and experienceScroll is that same root rather than a child.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class ActivityExperienceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addExperience;

  @NonNull
  public final Button addExperienceButton;

  @NonNull
  public final ConstraintLayout addExperienceSummary;

  @NonNull
  public final TextView addExperienceTextView;

  @NonNull
  public final ConstraintLayout experienceForm;

  /**
   * bind sets this from the cast rootView, not from a lookup, so this field and getRoot() return
   * the same ScrollView object.
   */
  @NonNull
  public final ScrollView experienceScroll;

  @NonNull
  public final Button saveExperienceButton;

  @NonNull
  public final TextView saveExperienceTextView;

  private ActivityExperienceBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout addExperience,
      @NonNull Button addExperienceButton, @NonNull ConstraintLayout addExperienceSummary,
      @NonNull TextView addExperienceTextView, @NonNull ConstraintLayout experienceForm,
      @NonNull ScrollView experienceScroll, @NonNull Button saveExperienceButton,
      @NonNull TextView saveExperienceTextView) {
    this.rootView = rootView;
    this.addExperience = addExperience;
    this.addExperienceButton = addExperienceButton;
    this.addExperienceSummary = addExperienceSummary;
    this.addExperienceTextView = addExperienceTextView;
    this.experienceForm = experienceForm;
    this.experienceScroll = experienceScroll;
    this.saveExperienceButton = saveExperienceButton;
    this.saveExperienceTextView = saveExperienceTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the inflated tree detached.
    // LayoutInflater then builds no layout params for the root from a parent, so the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params can be generated, and attaching is done by hand below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. Breaking out of this labeled block therefore
    // leaves id on the first view, in the order written here, that was not found.
    missingId: {
      id = R.id.addExperience;
      ConstraintLayout addExperience = ViewBindings.findChildViewById(rootView, id);
      if (addExperience == null) {
        break missingId;
      }

      id = R.id.addExperienceButton;
      Button addExperienceButton = ViewBindings.findChildViewById(rootView, id);
      if (addExperienceButton == null) {
        break missingId;
      }

      id = R.id.addExperienceSummary;
      ConstraintLayout addExperienceSummary = ViewBindings.findChildViewById(rootView, id);
      if (addExperienceSummary == null) {
        break missingId;
      }

      id = R.id.addExperienceTextView;
      TextView addExperienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (addExperienceTextView == null) {
        break missingId;
      }

      id = R.id.experienceForm;
      ConstraintLayout experienceForm = ViewBindings.findChildViewById(rootView, id);
      if (experienceForm == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps its previous value. If rootView is not a ScrollView,
      // this cast throws ClassCastException before the two save views are checked.
      ScrollView experienceScroll = (ScrollView) rootView;

      id = R.id.saveExperienceButton;
      Button saveExperienceButton = ViewBindings.findChildViewById(rootView, id);
      if (saveExperienceButton == null) {
        break missingId;
      }

      id = R.id.saveExperienceTextView;
      TextView saveExperienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveExperienceTextView == null) {
        break missingId;
      }

      return new ActivityExperienceBinding((ScrollView) rootView, addExperience, addExperienceButton,
          addExperienceSummary, addExperienceTextView, experienceForm, experienceScroll,
          saveExperienceButton, saveExperienceTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message. The failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
