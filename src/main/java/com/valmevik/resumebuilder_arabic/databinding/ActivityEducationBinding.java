/*
 * Binds the activity_education screen: add, summary and form containers, and add and save buttons
 * with their text views, all inside a root ScrollView. The inflate overloads create the tree and
 * pass it to bind. bind resolves the children one by one and builds the instance only if none is
 * missing; otherwise it throws with the first absent id's name. The root doubles as
 * educationScroll, so getRoot and that field give the same view.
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

public final class ActivityEducationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind obtains it by casting the given view to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addEducation;

  @NonNull
  public final Button addEducationButton;

  @NonNull
  public final ConstraintLayout addEducationSummary;

  @NonNull
  public final TextView addEducationTextView;

  @NonNull
  public final ConstraintLayout educationForm;

  /**
   * Equal to rootView; filled by a cast in bind, not by an id search.
   */
  @NonNull
  public final ScrollView educationScroll;

  @NonNull
  public final Button saveEducationButton;

  @NonNull
  public final TextView saveEducationTextView;

  private ActivityEducationBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addEducation, @NonNull Button addEducationButton,
      @NonNull ConstraintLayout addEducationSummary, @NonNull TextView addEducationTextView,
      @NonNull ConstraintLayout educationForm, @NonNull ScrollView educationScroll,
      @NonNull Button saveEducationButton, @NonNull TextView saveEducationTextView) {
    this.rootView = rootView;
    this.addEducation = addEducation;
    this.addEducationButton = addEducationButton;
    this.addEducationSummary = addEducationSummary;
    this.addEducationTextView = addEducationTextView;
    this.educationForm = educationForm;
    this.educationScroll = educationScroll;
    this.saveEducationButton = saveEducationButton;
    this.saveEducationTextView = saveEducationTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, then added manually below. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is left by break at the first null lookup, with id still set to that view. Views
    // later in the order are not checked in that case.
    missingId: {
      id = R.id.addEducation;
      ConstraintLayout addEducation = ViewBindings.findChildViewById(rootView, id);
      if (addEducation == null) {
        break missingId;
      }

      id = R.id.addEducationButton;
      Button addEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (addEducationButton == null) {
        break missingId;
      }

      id = R.id.addEducationSummary;
      ConstraintLayout addEducationSummary = ViewBindings.findChildViewById(rootView, id);
      if (addEducationSummary == null) {
        break missingId;
      }

      id = R.id.addEducationTextView;
      TextView addEducationTextView = ViewBindings.findChildViewById(rootView, id);
      if (addEducationTextView == null) {
        break missingId;
      }

      id = R.id.educationForm;
      ConstraintLayout educationForm = ViewBindings.findChildViewById(rootView, id);
      if (educationForm == null) {
        break missingId;
      }

      // The cast runs only after educationForm is found. A non-ScrollView root throws
      // ClassCastException here, not the missing-view exception.
      ScrollView educationScroll = (ScrollView) rootView;

      id = R.id.saveEducationButton;
      Button saveEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveEducationButton == null) {
        break missingId;
      }

      id = R.id.saveEducationTextView;
      TextView saveEducationTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveEducationTextView == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root is cast again for the rootView
      // argument.
      return new ActivityEducationBinding((ScrollView) rootView, addEducation, addEducationButton,
          addEducationSummary, addEducationTextView, educationForm, educationScroll,
          saveEducationButton, saveEducationTextView);
    }
    // Resolves the failing id to its resource name, e.g. a missing educationForm gives a message
    // ending in id/educationForm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
