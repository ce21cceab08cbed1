/*
 * Gives typed references to the widgets of the education_layout form: text-input layouts, their
 * edit texts, a checkbox, a delete image view and a header text view, under a ConstraintLayout
 * root. inflate builds the tree from R.layout.education_layout and passes its root to bind, and
 * bind can also be applied to a view inflated elsewhere. bind looks up each required id in a fixed
 * order. It returns a binding only when every view is present and otherwise throws with the name
 * of the first missing id. Each instance refers only to the views of the tree it was bound to.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * The private constructor is called only from bind after all seventeen lookups succeed, so every
 * public field is non-null on any instance a caller receives.
 */
public final class EducationLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it and topParent refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText degreeName;

  @NonNull
  public final ImageView deleteEducation;

  @NonNull
  public final TextInputLayout educationDescription;

  @NonNull
  public final TextInputEditText educationDescriptionText;

  @NonNull
  public final TextInputEditText educationEndDatePicker;

  @NonNull
  public final TextInputEditText educationStartDatePicker;

  @NonNull
  public final TextView educationTextID;

  @NonNull
  public final TextInputEditText instituteName;

  @NonNull
  public final TextInputLayout location;

  @NonNull
  public final TextInputEditText locationName;

  @NonNull
  public final TextInputLayout organization;

  @NonNull
  public final TextInputLayout projectEndDate;

  @NonNull
  public final TextInputLayout projectStartDate;

  @NonNull
  public final TextInputLayout role;

  @NonNull
  public final TextInputLayout score;

  @NonNull
  public final TextInputEditText scoreName;

  /**
   * Assigned from the root view in bind rather than found by id, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout topParent;

  /**
   * Plain assignment of already verified views; adding a field means extending this signature, the
   * lookup chain in bind and the call at its end together.
   */
  private EducationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextInputEditText degreeName, @NonNull ImageView deleteEducation,
      @NonNull TextInputLayout educationDescription,
      @NonNull TextInputEditText educationDescriptionText,
      @NonNull TextInputEditText educationEndDatePicker,
      @NonNull TextInputEditText educationStartDatePicker, @NonNull TextView educationTextID,
      @NonNull TextInputEditText instituteName, @NonNull TextInputLayout location,
      @NonNull TextInputEditText locationName, @NonNull TextInputLayout organization,
      @NonNull TextInputLayout projectEndDate, @NonNull TextInputLayout projectStartDate,
      @NonNull TextInputLayout role, @NonNull TextInputLayout score,
      @NonNull TextInputEditText scoreName, @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.degreeName = degreeName;
    this.deleteEducation = deleteEducation;
    this.educationDescription = educationDescription;
    this.educationDescriptionText = educationDescriptionText;
    this.educationEndDatePicker = educationEndDatePicker;
    this.educationStartDatePicker = educationStartDatePicker;
    this.educationTextID = educationTextID;
    this.instituteName = instituteName;
    this.location = location;
    this.locationName = locationName;
    this.organization = organization;
    this.projectEndDate = projectEndDate;
    this.projectStartDate = projectStartDate;
    this.role = role;
    this.score = score;
    this.scoreName = scoreName;
    this.topParent = topParent;
  }

  /**
   * Returns the tree's top view, which is unattached after the parentless inflate until the caller
   * places it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static EducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's layout params during inflation. Attaching happens
   * afterwards through addView, so bind always gets the layout's own root rather than the parent.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static EducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seventeen lookups run in field-name order inside a labeled block, and the first null breaks
   * out to the error path. For example, if educationTextID and scoreName are both absent, the
   * break happens at the eighth lookup with id equal to R.id.educationTextID, and scoreName is
   * never checked or reported.
   */
  @NonNull
  public static EducationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.degreeName;
      TextInputEditText degreeName = ViewBindings.findChildViewById(rootView, id);
      if (degreeName == null) {
        break missingId;
      }

      id = R.id.deleteEducation;
      ImageView deleteEducation = ViewBindings.findChildViewById(rootView, id);
      if (deleteEducation == null) {
        break missingId;
      }

      id = R.id.educationDescription;
      TextInputLayout educationDescription = ViewBindings.findChildViewById(rootView, id);
      if (educationDescription == null) {
        break missingId;
      }

      id = R.id.educationDescriptionText;
      TextInputEditText educationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (educationDescriptionText == null) {
        break missingId;
      }

      id = R.id.educationEndDatePicker;
      TextInputEditText educationEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (educationEndDatePicker == null) {
        break missingId;
      }

      id = R.id.educationStartDatePicker;
      TextInputEditText educationStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (educationStartDatePicker == null) {
        break missingId;
      }

      id = R.id.educationTextID;
      TextView educationTextID = ViewBindings.findChildViewById(rootView, id);
      if (educationTextID == null) {
        break missingId;
      }

      id = R.id.instituteName;
      TextInputEditText instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.location;
      TextInputLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextInputEditText locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.organization;
      TextInputLayout organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.projectEndDate;
      TextInputLayout projectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (projectEndDate == null) {
        break missingId;
      }

      id = R.id.projectStartDate;
      TextInputLayout projectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (projectStartDate == null) {
        break missingId;
      }

      id = R.id.role;
      TextInputLayout role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.score;
      TextInputLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreName;
      TextInputEditText scoreName = ViewBindings.findChildViewById(rootView, id);
      if (scoreName == null) {
        break missingId;
      }

      // The root itself becomes topParent. This cast throws ClassCastException when the view is
      // not a ConstraintLayout, so a wrong root type surfaces here rather than as a missing-view
      // error.
      ConstraintLayout topParent = (ConstraintLayout) rootView;

      return new EducationLayoutBinding((ConstraintLayout) rootView, checkBox, degreeName,
          deleteEducation, educationDescription, educationDescriptionText, educationEndDatePicker,
          educationStartDatePicker, educationTextID, instituteName, location, locationName,
          organization, projectEndDate, projectStartDate, role, score, scoreName, topParent);
    }
    // Only a break reaches this point, so id is the first id that failed; getResourceName converts
    // it to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
