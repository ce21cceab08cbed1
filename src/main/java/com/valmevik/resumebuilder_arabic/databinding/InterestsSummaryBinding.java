/*
 * Binds an interests_summary tree: a CardView root holding an inner ConstraintLayout, an edit icon
 * and the orgSummary and roleSummary text views. inflate inflates the layout and passes the root
 * to bind. bind looks up the four descendants by id, throws naming the first missing one, and
 * otherwise casts the root to CardView and fills the final fields. Callers fill the two text views
 * and react to the edit icon through the returned object.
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

public final class InterestsSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView editInterestsSummary;

  /**
   * R.id.orgSummary and R.id.roleSummary are app-wide constants that LanguagesSummaryBinding also
   * looks up; each binding searches only its own tree, so the two never pick up each other's
   * views.
   */
  @NonNull
  public final TextView orgSummary;

  @NonNull
  public final TextView roleSummary;

  /**
   * Unlike a binding whose parent is the root itself, this ConstraintLayout is found as a
   * descendant inside the CardView root.
   */
  @NonNull
  public final ConstraintLayout topInterestsParent;

  private InterestsSummaryBinding(@NonNull CardView rootView,
      @NonNull ImageView editInterestsSummary, @NonNull TextView orgSummary,
      @NonNull TextView roleSummary, @NonNull ConstraintLayout topInterestsParent) {
    this.rootView = rootView;
    this.editInterestsSummary = editInterestsSummary;
    this.orgSummary = orgSummary;
    this.roleSummary = roleSummary;
    this.topInterestsParent = topInterestsParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interests_summary, parent, false);
    // parent must be non-null when attachToParent is true; the inflation above never attaches by
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestsSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run editInterestsSummary, orgSummary, roleSummary, topInterestsParent. If only
    // topInterestsParent is absent, three lookups succeed, then id is R.id.topInterestsParent at
    // the break and the message names it.
    missingId: {
      id = R.id.editInterestsSummary;
      ImageView editInterestsSummary = ViewBindings.findChildViewById(rootView, id);
      if (editInterestsSummary == null) {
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

      id = R.id.topInterestsParent;
      ConstraintLayout topInterestsParent = ViewBindings.findChildViewById(rootView, id);
      if (topInterestsParent == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException, even though all four
      // children were found.
      return new InterestsSummaryBinding((CardView) rootView, editInterestsSummary, orgSummary,
          roleSummary, topInterestsParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
