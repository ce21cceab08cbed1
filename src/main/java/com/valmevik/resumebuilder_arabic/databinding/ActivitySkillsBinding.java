/*
 * Gives typed access to the views of the activity_skills layout, whose root is a ScrollView. Both
 * inflate overloads build the tree and defer to bind, which may also be called on a tree inflated
 * elsewhere. Bind looks up seven descendants by ID and aborts with a NullPointerException naming
 * the first missing one, so every field of a returned binding is set. The scroll field and
 * rootView are the same view.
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

public final class ActivitySkillsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addSkills;

  @NonNull
  public final Button addSkillsButton;

  @NonNull
  public final ConstraintLayout addSkillsSummary;

  @NonNull
  public final TextView addSkillsTextView;

  @NonNull
  public final Button saveSkillsButton;

  @NonNull
  public final TextView saveSkillsTextView;

  @NonNull
  public final ConstraintLayout skillsForm;

  /**
   * The root view itself, filled in bind by a cast rather than an ID search.
   */
  @NonNull
  public final ScrollView skillsScroll;

  private ActivitySkillsBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout addSkills,
      @NonNull Button addSkillsButton, @NonNull ConstraintLayout addSkillsSummary,
      @NonNull TextView addSkillsTextView, @NonNull Button saveSkillsButton,
      @NonNull TextView saveSkillsTextView, @NonNull ConstraintLayout skillsForm,
      @NonNull ScrollView skillsScroll) {
    this.rootView = rootView;
    this.addSkills = addSkills;
    this.addSkillsButton = addSkillsButton;
    this.addSkillsSummary = addSkillsSummary;
    this.addSkillsTextView = addSkillsTextView;
    this.saveSkillsButton = saveSkillsButton;
    this.saveSkillsTextView = saveSkillsTextView;
    this.skillsForm = skillsForm;
    this.skillsScroll = skillsScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root instead of the parent.
    // Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so when a null result breaks out of the block, id
    // names that view. For example, a missing saveSkillsTextView is reported even though the five
    // earlier lookups succeeded.
    int id;
    missingId: {
      id = R.id.addSkills;
      ConstraintLayout addSkills = ViewBindings.findChildViewById(rootView, id);
      if (addSkills == null) {
        break missingId;
      }

      id = R.id.addSkillsButton;
      Button addSkillsButton = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsButton == null) {
        break missingId;
      }

      id = R.id.addSkillsSummary;
      ConstraintLayout addSkillsSummary = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsSummary == null) {
        break missingId;
      }

      id = R.id.addSkillsTextView;
      TextView addSkillsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsTextView == null) {
        break missingId;
      }

      id = R.id.saveSkillsButton;
      Button saveSkillsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSkillsButton == null) {
        break missingId;
      }

      id = R.id.saveSkillsTextView;
      TextView saveSkillsTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveSkillsTextView == null) {
        break missingId;
      }

      id = R.id.skillsForm;
      ConstraintLayout skillsForm = ViewBindings.findChildViewById(rootView, id);
      if (skillsForm == null) {
        break missingId;
      }

      // The root is never matched by the child search, so the scroll view is obtained by cast. A
      // root of another type throws ClassCastException.
      ScrollView skillsScroll = (ScrollView) rootView;

      return new ActivitySkillsBinding((ScrollView) rootView, addSkills, addSkillsButton,
          addSkillsSummary, addSkillsTextView, saveSkillsButton, saveSkillsTextView, skillsForm,
          skillsScroll);
    }
    // Reached only after a break. The resource name makes the message identify which required view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
