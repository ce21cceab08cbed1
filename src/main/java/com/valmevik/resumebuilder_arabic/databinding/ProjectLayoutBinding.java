/*
 * Binds the project_layout layout, a ConstraintLayout root holding a form: a delete ImageView, a
 * TextView, and six TextInputLayout containers, each with a matching TextInputEditText. inflate
 * builds the tree and passes it to bind, which looks up fourteen children in order and throws on
 * the first that is absent. The root is exposed twice, through getRoot and through topParent.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteProject;

  @NonNull
  public final TextInputLayout location;

  @NonNull
  public final TextInputEditText locationName;

  @NonNull
  public final TextInputLayout organization;

  @NonNull
  public final TextInputEditText organizationName;

  @NonNull
  public final TextInputLayout projectDescription;

  @NonNull
  public final TextInputEditText projectDescriptionText;

  @NonNull
  public final TextInputLayout projectEndDate;

  @NonNull
  public final TextInputEditText projectEndDatePicker;

  @NonNull
  public final TextInputLayout projectStartDate;

  @NonNull
  public final TextInputEditText projectStartDatePicker;

  @NonNull
  public final TextView projectTextID;

  @NonNull
  public final TextInputLayout role;

  @NonNull
  public final TextInputEditText roleName;

  /**
   * Not a separate child: bind assigns the root itself here, so topParent and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout topParent;

  /**
   * Only bind constructs this, after every lookup succeeded, so no field is ever null.
   */
  private ProjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteProject, @NonNull TextInputLayout location,
      @NonNull TextInputEditText locationName, @NonNull TextInputLayout organization,
      @NonNull TextInputEditText organizationName, @NonNull TextInputLayout projectDescription,
      @NonNull TextInputEditText projectDescriptionText, @NonNull TextInputLayout projectEndDate,
      @NonNull TextInputEditText projectEndDatePicker, @NonNull TextInputLayout projectStartDate,
      @NonNull TextInputEditText projectStartDatePicker, @NonNull TextView projectTextID,
      @NonNull TextInputLayout role, @NonNull TextInputEditText roleName,
      @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.deleteProject = deleteProject;
    this.location = location;
    this.locationName = locationName;
    this.organization = organization;
    this.organizationName = organizationName;
    this.projectDescription = projectDescription;
    this.projectDescriptionText = projectDescriptionText;
    this.projectEndDate = projectEndDate;
    this.projectEndDatePicker = projectEndDatePicker;
    this.projectStartDate = projectStartDate;
    this.projectStartDatePicker = projectStartDatePicker;
    this.projectTextID = projectTextID;
    this.role = role;
    this.roleName = roleName;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the result has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because attaching through the inflater would return the
    // parent instead of the layout root, and bind needs the root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup records its id and jumps past the return to the error
    // path. A layout missing several views therefore reports only the earliest in this order,
    // starting with deleteProject.
    missingId: {
      ImageView deleteProject = ViewBindings.findChildViewById(rootView, R.id.deleteProject);
      if (deleteProject == null) {
        id = R.id.deleteProject;
        break missingId;
      }
      // A TextInputLayout and its TextInputEditText are separate views with separate ids, so each
      // is looked up and checked on its own; having one does not imply the other.
      TextInputLayout location = ViewBindings.findChildViewById(rootView, R.id.location);
      if (location == null) {
        id = R.id.location;
        break missingId;
      }
      TextInputEditText locationName = ViewBindings.findChildViewById(rootView, R.id.locationName);
      if (locationName == null) {
        id = R.id.locationName;
        break missingId;
      }
      TextInputLayout organization = ViewBindings.findChildViewById(rootView, R.id.organization);
      if (organization == null) {
        id = R.id.organization;
        break missingId;
      }
      TextInputEditText organizationName = ViewBindings.findChildViewById(rootView, R.id.organizationName);
      if (organizationName == null) {
        id = R.id.organizationName;
        break missingId;
      }
      TextInputLayout projectDescription = ViewBindings.findChildViewById(rootView, R.id.projectDescription);
      if (projectDescription == null) {
        id = R.id.projectDescription;
        break missingId;
      }
      TextInputEditText projectDescriptionText = ViewBindings.findChildViewById(rootView, R.id.projectDescriptionText);
      if (projectDescriptionText == null) {
        id = R.id.projectDescriptionText;
        break missingId;
      }
      TextInputLayout projectEndDate = ViewBindings.findChildViewById(rootView, R.id.projectEndDate);
      if (projectEndDate == null) {
        id = R.id.projectEndDate;
        break missingId;
      }
      TextInputEditText projectEndDatePicker = ViewBindings.findChildViewById(rootView, R.id.projectEndDatePicker);
      if (projectEndDatePicker == null) {
        id = R.id.projectEndDatePicker;
        break missingId;
      }
      TextInputLayout projectStartDate = ViewBindings.findChildViewById(rootView, R.id.projectStartDate);
      if (projectStartDate == null) {
        id = R.id.projectStartDate;
        break missingId;
      }
      // For example, if projectStartDate resolves but projectStartDatePicker does not, id is set
      // to R.id.projectStartDatePicker and projectTextID, role and roleName are never looked up.
      TextInputEditText projectStartDatePicker = ViewBindings.findChildViewById(rootView, R.id.projectStartDatePicker);
      if (projectStartDatePicker == null) {
        id = R.id.projectStartDatePicker;
        break missingId;
      }
      TextView projectTextID = ViewBindings.findChildViewById(rootView, R.id.projectTextID);
      if (projectTextID == null) {
        id = R.id.projectTextID;
        break missingId;
      }
      // The role pair is looked up last among the children; topParent needs no lookup.
      TextInputLayout role = ViewBindings.findChildViewById(rootView, R.id.role);
      if (role == null) {
        id = R.id.role;
        break missingId;
      }
      TextInputEditText roleName = ViewBindings.findChildViewById(rootView, R.id.roleName);
      if (roleName == null) {
        id = R.id.roleName;
        break missingId;
      }
      // findChildViewById searches only the root's descendants, so the root cannot be found by id
      // and is taken directly with a cast. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout topParent = (ConstraintLayout) rootView;

      return new ProjectLayoutBinding((ConstraintLayout) rootView, deleteProject, location,
          locationName, organization, organizationName, projectDescription, projectDescriptionText,
          projectEndDate, projectEndDatePicker, projectStartDate, projectStartDatePicker,
          projectTextID, role, roleName, topParent);
    }
    // Runs only after a break. The numeric id is turned into its package:id/name form so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
