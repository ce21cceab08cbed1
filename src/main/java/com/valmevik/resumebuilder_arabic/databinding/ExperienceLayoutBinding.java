/*
 * Wraps one inflated experience_layout view tree in an object holding typed references to its
 * TextInputLayouts, TextInputEditTexts, CheckBox, ImageView and TextView, so callers read fields
 * instead of searching by id. Either inflate overload creates the tree and hands it to bind. bind
 * looks up every required child in a fixed order and builds the instance only when all are
 * present; otherwise it throws, naming the first absent id. The root doubles as
 * topExperienceParent, so the layout's outermost element must be a ConstraintLayout. Instances
 * hold views only and add no state of their own.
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
 * Every field is final and assigned once by the private constructor, so instances come only from
 * bind or the inflate overloads.
 */
public final class ExperienceLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the tree; getRoot returns it, and it is the same object as
   * topExperienceParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout LocationName;

  @NonNull
  public final TextInputEditText LocationNameText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputLayout companyEndDate;

  @NonNull
  public final TextInputEditText companyEndDatePicker;

  @NonNull
  public final TextInputLayout companyName;

  @NonNull
  public final TextInputEditText companyNameText;

  @NonNull
  public final TextInputEditText companyStartDatePicker;

  @NonNull
  public final ImageView deleteExperience;

  @NonNull
  public final TextView experienceTextID;

  @NonNull
  public final TextInputLayout jobDescription;

  @NonNull
  public final TextInputEditText jobDescriptionText;

  @NonNull
  public final TextInputLayout jobTitle;

  @NonNull
  public final TextInputEditText jobTitleText;

  @NonNull
  public final TextInputLayout projectStartDate;

  /**
   * Not looked up by id: bind fills this with the root cast to ConstraintLayout, so it always
   * equals rootView.
   */
  @NonNull
  public final ConstraintLayout topExperienceParent;

  /**
   * Stores the references bind has already checked for null; it does no lookups or validation of
   * its own.
   */
  private ExperienceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout LocationName, @NonNull TextInputEditText LocationNameText,
      @NonNull CheckBox checkBox, @NonNull TextInputLayout companyEndDate,
      @NonNull TextInputEditText companyEndDatePicker, @NonNull TextInputLayout companyName,
      @NonNull TextInputEditText companyNameText,
      @NonNull TextInputEditText companyStartDatePicker, @NonNull ImageView deleteExperience,
      @NonNull TextView experienceTextID, @NonNull TextInputLayout jobDescription,
      @NonNull TextInputEditText jobDescriptionText, @NonNull TextInputLayout jobTitle,
      @NonNull TextInputEditText jobTitleText, @NonNull TextInputLayout projectStartDate,
      @NonNull ConstraintLayout topExperienceParent) {
    this.rootView = rootView;
    this.LocationName = LocationName;
    this.LocationNameText = LocationNameText;
    this.checkBox = checkBox;
    this.companyEndDate = companyEndDate;
    this.companyEndDatePicker = companyEndDatePicker;
    this.companyName = companyName;
    this.companyNameText = companyNameText;
    this.companyStartDatePicker = companyStartDatePicker;
    this.deleteExperience = deleteExperience;
    this.experienceTextID = experienceTextID;
    this.jobDescription = jobDescription;
    this.jobDescriptionText = jobDescriptionText;
    this.jobTitle = jobTitle;
    this.jobTitleText = jobTitleText;
    this.projectStartDate = projectStartDate;
    this.topExperienceParent = topExperienceParent;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, narrowing the interface's View
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so no container supplies layout params for the root and it is not
   * attached anywhere.
   */
  @NonNull
  public static ExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then returns the layout
    // root rather than the parent, while still using the parent, if given, to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.experience_layout, parent, false);
    // Adds the root by hand when asked; a true flag with a null parent throws NullPointerException
    // here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a tree inflated elsewhere. rootView must be the layout's ConstraintLayout root, or
   * the casts below throw ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ExperienceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported. For example, a tree that has the first two views but lacks checkBox and jobTitle
      // fails on checkBox.
      id = R.id.LocationName;
      TextInputLayout LocationName = ViewBindings.findChildViewById(rootView, id);
      if (LocationName == null) {
        break missingId;
      }

      id = R.id.LocationNameText;
      TextInputEditText LocationNameText = ViewBindings.findChildViewById(rootView, id);
      if (LocationNameText == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.companyEndDate;
      TextInputLayout companyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (companyEndDate == null) {
        break missingId;
      }

      id = R.id.companyEndDatePicker;
      TextInputEditText companyEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (companyEndDatePicker == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextInputLayout companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameText;
      TextInputEditText companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.companyStartDatePicker;
      TextInputEditText companyStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (companyStartDatePicker == null) {
        break missingId;
      }

      id = R.id.deleteExperience;
      ImageView deleteExperience = ViewBindings.findChildViewById(rootView, id);
      if (deleteExperience == null) {
        break missingId;
      }

      id = R.id.experienceTextID;
      TextView experienceTextID = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextID == null) {
        break missingId;
      }

      id = R.id.jobDescription;
      TextInputLayout jobDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription == null) {
        break missingId;
      }

      id = R.id.jobDescriptionText;
      TextInputEditText jobDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionText == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextInputLayout jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTitleText;
      TextInputEditText jobTitleText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.projectStartDate;
      TextInputLayout projectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (projectStartDate == null) {
        break missingId;
      }

      // The root itself serves as topExperienceParent, so no lookup or null check applies to it.
      ConstraintLayout topExperienceParent = (ConstraintLayout) rootView;

      return new ExperienceLayoutBinding((ConstraintLayout) rootView, LocationName, LocationNameText,
          checkBox, companyEndDate, companyEndDatePicker, companyName, companyNameText,
          companyStartDatePicker, deleteExperience, experienceTextID, jobDescription,
          jobDescriptionText, jobTitle, jobTitleText, projectStartDate, topExperienceParent);
    }
    // id still holds the value of the failed lookup, so the name resolves to that view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
