/*
 * Binds the views of the achievements_layout resource to typed final fields, so callers reach each
 * input without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves every required child by id and only then calls the private constructor, which just
 * stores the references. A missing child makes bind throw instead of returning a partial object,
 * so a returned instance has every field set. The root is exposed through getRoot and is also kept
 * a second time as topParent.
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

public final class AchievementsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout achievements;

  @NonNull
  public final TextInputEditText achievementsName;

  @NonNull
  public final TextView achievementsTextID;

  @NonNull
  public final CheckBox checkBoxIsExpiry;

  @NonNull
  public final ImageView deleteAchievements;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionID;

  @NonNull
  public final TextInputLayout expirationDate;

  @NonNull
  public final TextInputEditText expiryDatePicker;

  @NonNull
  public final TextInputLayout issueDate;

  @NonNull
  public final TextInputEditText issueDatePicker;

  @NonNull
  public final TextInputLayout issuingOrganization;

  @NonNull
  public final TextInputEditText issuingOrganizationName;

  /**
   * The same object as rootView, not a separate child. bind assigns the root under both names, so
   * changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout topParent;

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null before calling this.
   */
  private AchievementsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout achievements, @NonNull TextInputEditText achievementsName,
      @NonNull TextView achievementsTextID, @NonNull CheckBox checkBoxIsExpiry,
      @NonNull ImageView deleteAchievements, @NonNull TextInputEditText description,
      @NonNull TextInputLayout descriptionID, @NonNull TextInputLayout expirationDate,
      @NonNull TextInputEditText expiryDatePicker, @NonNull TextInputLayout issueDate,
      @NonNull TextInputEditText issueDatePicker, @NonNull TextInputLayout issuingOrganization,
      @NonNull TextInputEditText issuingOrganizationName, @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.achievements = achievements;
    this.achievementsName = achievementsName;
    this.achievementsTextID = achievementsTextID;
    this.checkBoxIsExpiry = checkBoxIsExpiry;
    this.deleteAchievements = deleteAchievements;
    this.description = description;
    this.descriptionID = descriptionID;
    this.expirationDate = expirationDate;
    this.expiryDatePicker = expiryDatePicker;
    this.issueDate = issueDate;
    this.issueDatePicker = issueDatePicker;
    this.issuingOrganization = issuingOrganization;
    this.issuingOrganizationName = issuingOrganizationName;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The returned root stays detached
   * until the caller places it somewhere.
   */
  @NonNull
  public static AchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches separately below, while the parent still
    // supplies layout parameters. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.achievements_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds exactly the view that
    // failed. Checks run in field order, so when several views are absent only the first, starting
    // with achievements, is reported.
    missingId: {
      id = R.id.achievements;
      TextInputLayout achievements = ViewBindings.findChildViewById(rootView, id);
      if (achievements == null) {
        break missingId;
      }

      id = R.id.achievementsName;
      TextInputEditText achievementsName = ViewBindings.findChildViewById(rootView, id);
      if (achievementsName == null) {
        break missingId;
      }

      id = R.id.achievementsTextID;
      TextView achievementsTextID = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTextID == null) {
        break missingId;
      }

      id = R.id.checkBoxIsExpiry;
      CheckBox checkBoxIsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsExpiry == null) {
        break missingId;
      }

      id = R.id.deleteAchievements;
      ImageView deleteAchievements = ViewBindings.findChildViewById(rootView, id);
      if (deleteAchievements == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionID;
      TextInputLayout descriptionID = ViewBindings.findChildViewById(rootView, id);
      if (descriptionID == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      TextInputLayout expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expiryDatePicker;
      TextInputEditText expiryDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (expiryDatePicker == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextInputLayout issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDatePicker;
      TextInputEditText issueDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (issueDatePicker == null) {
        break missingId;
      }

      id = R.id.issuingOrganization;
      TextInputLayout issuingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (issuingOrganization == null) {
        break missingId;
      }

      id = R.id.issuingOrganizationName;
      TextInputEditText issuingOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (issuingOrganizationName == null) {
        break missingId;
      }

      // The root itself becomes topParent, with no lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout topParent = (ConstraintLayout) rootView;

      return new AchievementsLayoutBinding((ConstraintLayout) rootView, achievements,
          achievementsName, achievementsTextID, checkBoxIsExpiry, deleteAchievements, description,
          descriptionID, expirationDate, expiryDatePicker, issueDate, issueDatePicker,
          issuingOrganization, issuingOrganizationName, topParent);
    }
    // getResourceName gives the package:type/entry form, so a missing achievementsName yields a
    // message ending in id/achievementsName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
