/*
 * Binds the skills_layout layout: a ConstraintLayout holding a skill text field and a level
 * AutoCompleteTextView, each with a TextInputLayout, plus a delete icon and a title. inflate
 * builds the tree and passes its root to bind. bind resolves six children by id in a fixed order
 * and throws on the first one missing. A returned binding therefore has every field set.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;

public final class SkillsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteLevelView;

  @NonNull
  public final ImageView deleteSkills;

  /**
   * Both TextInputLayout fields share a type and are told apart only by id. If the ids of
   * skillsLayout and proficiencyLevelInputLayout were swapped in the layout, binding would still
   * succeed.
   */
  @NonNull
  public final TextInputLayout proficiencyLevelInputLayout;

  @NonNull
  public final TextInputEditText skillsEditText;

  @NonNull
  public final TextInputLayout skillsLayout;

  @NonNull
  public final TextView skillsTitleID;

  private SkillsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteLevelView, @NonNull ImageView deleteSkills,
      @NonNull TextInputLayout proficiencyLevelInputLayout,
      @NonNull TextInputEditText skillsEditText, @NonNull TextInputLayout skillsLayout,
      @NonNull TextView skillsTitleID) {
    this.rootView = rootView;
    this.autoCompleteLevelView = autoCompleteLevelView;
    this.deleteSkills = deleteSkills;
    this.proficiencyLevelInputLayout = proficiencyLevelInputLayout;
    this.skillsEditText = skillsEditText;
    this.skillsLayout = skillsLayout;
    this.skillsTitleID = skillsTitleID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static SkillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching, if asked for, happens only
    // after inflation via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.skills_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsLayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.autoCompleteLevelView;
      AutoCompleteTextView autoCompleteLevelView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLevelView == null) {
        break missingId;
      }

      id = R.id.deleteSkills;
      ImageView deleteSkills = ViewBindings.findChildViewById(rootView, id);
      if (deleteSkills == null) {
        break missingId;
      }

      id = R.id.proficiencyLevelInputLayout;
      // The generic result of findChildViewById is cast to the declared type at this assignment.
      // An id that belongs to a view of another class therefore throws ClassCastException here
      // instead of giving null.
      TextInputLayout proficiencyLevelInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (proficiencyLevelInputLayout == null) {
        break missingId;
      }

      id = R.id.skillsEditText;
      TextInputEditText skillsEditText = ViewBindings.findChildViewById(rootView, id);
      if (skillsEditText == null) {
        break missingId;
      }

      id = R.id.skillsLayout;
      TextInputLayout skillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillsLayout == null) {
        break missingId;
      }

      id = R.id.skillsTitleID;
      TextView skillsTitleID = ViewBindings.findChildViewById(rootView, id);
      if (skillsTitleID == null) {
        break missingId;
      }

      // Reached only once all six lookups are non-null; the root cast requires a ConstraintLayout
      // root.
      return new SkillsLayoutBinding((ConstraintLayout) rootView, autoCompleteLevelView,
          deleteSkills, proficiencyLevelInputLayout, skillsEditText, skillsLayout, skillsTitleID);
    }
    // id still holds the value that failed, since every break comes right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
