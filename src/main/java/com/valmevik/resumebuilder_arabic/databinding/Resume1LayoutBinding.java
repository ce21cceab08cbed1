/*
 * Binds the views of the resume1_layout layout to typed fields, so callers fill in the resume text
 * without looking up ids themselves. Either inflate method creates the view tree and passes its
 * root to bind. bind can also be called on a tree inflated elsewhere. It resolves twelve child
 * views by id and throws on the first one that is missing. A returned binding keeps those views in
 * final fields and does not look them up again.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class Resume1LayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView resumeCareerComJobDesc;

  @NonNull
  public final TextView resumeCareerCompanyPeriod;

  @NonNull
  public final TextView resumeCareerExpJobTitle;

  @NonNull
  public final TextView resumeCareerExperience;

  @NonNull
  public final TextView resumeCareerObjective;

  @NonNull
  public final TextView resumeCareerObjectiveText;

  @NonNull
  public final TextView resumeContactAddress;

  @NonNull
  public final TextView resumeContactEmail;

  @NonNull
  public final TextView resumeContactPhone;

  @NonNull
  public final TextView resumeJobTitle;

  @NonNull
  public final TextView resumeName;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one cast of the
   * root. Changes made through either field affect the same layout.
   */
  @NonNull
  public final ConstraintLayout topParent;

  /**
   * Only bind calls this, after checking that each looked-up child is non-null; the root itself is
   * not null-checked.
   */
  private Resume1LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull TextView resumeCareerComJobDesc, @NonNull TextView resumeCareerCompanyPeriod,
      @NonNull TextView resumeCareerExpJobTitle, @NonNull TextView resumeCareerExperience,
      @NonNull TextView resumeCareerObjective, @NonNull TextView resumeCareerObjectiveText,
      @NonNull TextView resumeContactAddress, @NonNull TextView resumeContactEmail,
      @NonNull TextView resumeContactPhone, @NonNull TextView resumeJobTitle,
      @NonNull TextView resumeName, @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.resumeCareerComJobDesc = resumeCareerComJobDesc;
    this.resumeCareerCompanyPeriod = resumeCareerCompanyPeriod;
    this.resumeCareerExpJobTitle = resumeCareerExpJobTitle;
    this.resumeCareerExperience = resumeCareerExperience;
    this.resumeCareerObjective = resumeCareerObjective;
    this.resumeCareerObjectiveText = resumeCareerObjectiveText;
    this.resumeContactAddress = resumeContactAddress;
    this.resumeContactEmail = resumeContactEmail;
    this.resumeContactPhone = resumeContactPhone;
    this.resumeJobTitle = resumeJobTitle;
    this.resumeName = resumeName;
    this.topParent = topParent;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static Resume1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Resume1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // which bind needs. The parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.resume1_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one, so when several are absent the
   * message names the earliest. For example, with both resume_job_title and resume_name gone, the
   * error names resume_job_title.
   */
  @NonNull
  public static Resume1LayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.resume_career_com_job_desc;
      TextView resumeCareerComJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerComJobDesc == null) {
        break missingId;
      }

      id = R.id.resume_career_company_period;
      TextView resumeCareerCompanyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerCompanyPeriod == null) {
        break missingId;
      }

      id = R.id.resume_career_exp_job_title;
      TextView resumeCareerExpJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerExpJobTitle == null) {
        break missingId;
      }

      id = R.id.resume_career_experience;
      TextView resumeCareerExperience = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerExperience == null) {
        break missingId;
      }

      id = R.id.resume_career_objective;
      TextView resumeCareerObjective = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerObjective == null) {
        break missingId;
      }

      id = R.id.resume_career_objective_text;
      TextView resumeCareerObjectiveText = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerObjectiveText == null) {
        break missingId;
      }

      id = R.id.resume_contact_address;
      TextView resumeContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (resumeContactAddress == null) {
        break missingId;
      }

      id = R.id.resume_contact_email;
      TextView resumeContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (resumeContactEmail == null) {
        break missingId;
      }

      id = R.id.resume_contact_phone;
      TextView resumeContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (resumeContactPhone == null) {
        break missingId;
      }

      id = R.id.resume_job_title;
      TextView resumeJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeJobTitle == null) {
        break missingId;
      }

      id = R.id.resume_name;
      TextView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up by id, so topParent exists whenever
      // rootView is a ConstraintLayout.
      ConstraintLayout topParent = (ConstraintLayout) rootView;

      return new Resume1LayoutBinding((ConstraintLayout) rootView, guideline1,
          resumeCareerComJobDesc, resumeCareerCompanyPeriod, resumeCareerExpJobTitle,
          resumeCareerExperience, resumeCareerObjective, resumeCareerObjectiveText,
          resumeContactAddress, resumeContactEmail, resumeContactPhone, resumeJobTitle, resumeName,
          topParent);
    }
    // The id becomes its resource name, e.g. com.valmevik.resumebuilder_arabic:id/resume_name, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout missing a view fails at inflate or
    // bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
