/*
 * Binds the project_summary layout, a ConstraintLayout root with a CardView, a nested
 * ConstraintLayout, an ImageView and four TextViews. inflate creates the tree and hands it to
 * bind, which resolves seven children in order and throws on the first that is missing. The
 * finished binding exposes them as public final fields next to the root from getRoot.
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

public final class ProjectSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationSummary;

  @NonNull
  public final ImageView editProjectSummary;

  @NonNull
  public final TextView locationSummary;

  @NonNull
  public final TextView orgSummary;

  @NonNull
  public final CardView projectCard;

  @NonNull
  public final TextView roleSummary;

  /**
   * Found by id among the root's descendants, so it is a different view from the ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout topProjectParent;

  private ProjectSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationSummary, @NonNull ImageView editProjectSummary,
      @NonNull TextView locationSummary, @NonNull TextView orgSummary,
      @NonNull CardView projectCard, @NonNull TextView roleSummary,
      @NonNull ConstraintLayout topProjectParent) {
    this.rootView = rootView;
    this.durationSummary = durationSummary;
    this.editProjectSummary = editProjectSummary;
    this.locationSummary = locationSummary;
    this.orgSummary = orgSummary;
    this.projectCard = projectCard;
    this.roleSummary = roleSummary;
    this.topProjectParent = topProjectParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.project_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its id and breaks out. E.g. with durationSummary present and
    // editProjectSummary absent, id becomes R.id.editProjectSummary and the remaining five lookups
    // are skipped.
    missingId: {
      TextView durationSummary = ViewBindings.findChildViewById(rootView, R.id.durationSummary);
      if (durationSummary == null) {
        id = R.id.durationSummary;
        break missingId;
      }
      ImageView editProjectSummary = ViewBindings.findChildViewById(rootView, R.id.editProjectSummary);
      if (editProjectSummary == null) {
        id = R.id.editProjectSummary;
        break missingId;
      }
      TextView locationSummary = ViewBindings.findChildViewById(rootView, R.id.locationSummary);
      if (locationSummary == null) {
        id = R.id.locationSummary;
        break missingId;
      }
      TextView orgSummary = ViewBindings.findChildViewById(rootView, R.id.orgSummary);
      if (orgSummary == null) {
        id = R.id.orgSummary;
        break missingId;
      }
      CardView projectCard = ViewBindings.findChildViewById(rootView, R.id.projectCard);
      if (projectCard == null) {
        id = R.id.projectCard;
        break missingId;
      }
      TextView roleSummary = ViewBindings.findChildViewById(rootView, R.id.roleSummary);
      if (roleSummary == null) {
        id = R.id.roleSummary;
        break missingId;
      }
      // Checked like every other child: if the root has no descendant with this id, bind throws
      // even though the root is itself a ConstraintLayout.
      ConstraintLayout topProjectParent = ViewBindings.findChildViewById(rootView, R.id.topProjectParent);
      if (topProjectParent == null) {
        id = R.id.topProjectParent;
        break missingId;
      }
      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ProjectSummaryBinding((ConstraintLayout) rootView, durationSummary,
          editProjectSummary, locationSummary, orgSummary, projectCard, roleSummary,
          topProjectParent);
    }
    // Resolves the id's full resource name so the NullPointerException message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
