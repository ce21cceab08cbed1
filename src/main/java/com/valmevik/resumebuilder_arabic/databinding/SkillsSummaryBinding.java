/*
 * Binds the skills_summary layout, a CardView root holding an edit icon, two text views and an
 * inner ConstraintLayout. inflate creates the tree and passes its root to bind. bind finds the
 * four children by id in order and throws on the first one missing. After that the views stay
 * reachable through final fields.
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

public final class SkillsSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView editSkillsSummary;

  @NonNull
  public final TextView orgSummary;

  @NonNull
  public final TextView roleSummary;

  /**
   * A separate child found by id inside the CardView, not the root itself, unlike topParent in
   * Resume1LayoutBinding, which aliases its root.
   */
  @NonNull
  public final ConstraintLayout topSkillsParent;

  private SkillsSummaryBinding(@NonNull CardView rootView, @NonNull ImageView editSkillsSummary,
      @NonNull TextView orgSummary, @NonNull TextView roleSummary,
      @NonNull ConstraintLayout topSkillsParent) {
    this.rootView = rootView;
    this.editSkillsSummary = editSkillsSummary;
    this.orgSummary = orgSummary;
    this.roleSummary = roleSummary;
    this.topSkillsParent = topSkillsParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the CardView root. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.skills_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsSummaryBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.editSkillsSummary;
      ImageView editSkillsSummary = ViewBindings.findChildViewById(rootView, id);
      if (editSkillsSummary == null) {
        break missingId;
      }

      id = R.id.orgSummary;
      TextView orgSummary = ViewBindings.findChildViewById(rootView, id);
      if (orgSummary == null) {
        break missingId;
      }

      id = R.id.roleSummary;
      TextView roleSummary = ViewBindings.findChildViewById(rootView, id);
      if (roleSummary == null) {
        break missingId;
      }

      id = R.id.topSkillsParent;
      // Matched by id only, so this binds whichever descendant carries topSkillsParent; if that
      // view is not a ConstraintLayout, the assignment throws ClassCastException.
      ConstraintLayout topSkillsParent = ViewBindings.findChildViewById(rootView, id);
      if (topSkillsParent == null) {
        break missingId;
      }

      // The CardView cast requires that root type; calling bind on any other view throws
      // ClassCastException.
      return new SkillsSummaryBinding((CardView) rootView, editSkillsSummary, orgSummary,
          roleSummary, topSkillsParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
