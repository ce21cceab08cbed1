/*
 * Holds typed references to the card, two text views, image and inner ConstraintLayout of the
 * achievements_summary resource. The inflate overloads build the tree and delegate to bind. bind
 * looks up each view by id and throws on the first one absent, so a returned instance always has
 * all five child fields set.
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

public final class AchievementsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView achievementsCard;

  @NonNull
  public final TextView achievementsNameSummary;

  @NonNull
  public final ImageView editAchievementsSummary;

  @NonNull
  public final TextView issueOrgNameSummary;

  /**
   * Found by id among the root's descendants rather than taken from the root.
   * ViewBindings.findChildViewById skips the view it is given, so this must be a distinct inner
   * layout.
   */
  @NonNull
  public final ConstraintLayout topAchievementsParent;

  private AchievementsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView achievementsCard, @NonNull TextView achievementsNameSummary,
      @NonNull ImageView editAchievementsSummary, @NonNull TextView issueOrgNameSummary,
      @NonNull ConstraintLayout topAchievementsParent) {
    this.rootView = rootView;
    this.achievementsCard = achievementsCard;
    this.achievementsNameSummary = achievementsNameSummary;
    this.editAchievementsSummary = editAchievementsSummary;
    this.issueOrgNameSummary = issueOrgNameSummary;
    this.topAchievementsParent = topAchievementsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward if requested. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.achievements_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so the code after the block knows which view was
    // absent.
    missingId: {
      id = R.id.achievementsCard;
      CardView achievementsCard = ViewBindings.findChildViewById(rootView, id);
      if (achievementsCard == null) {
        break missingId;
      }

      id = R.id.achievementsNameSummary;
      TextView achievementsNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (achievementsNameSummary == null) {
        break missingId;
      }

      id = R.id.editAchievementsSummary;
      ImageView editAchievementsSummary = ViewBindings.findChildViewById(rootView, id);
      if (editAchievementsSummary == null) {
        break missingId;
      }

      id = R.id.issueOrgNameSummary;
      TextView issueOrgNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (issueOrgNameSummary == null) {
        break missingId;
      }

      id = R.id.topAchievementsParent;
      ConstraintLayout topAchievementsParent = ViewBindings.findChildViewById(rootView, id);
      if (topAchievementsParent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException instead of a missing-view message.
      return new AchievementsSummaryBinding((ConstraintLayout) rootView, achievementsCard,
          achievementsNameSummary, editAchievementsSummary, issueOrgNameSummary,
          topAchievementsParent);
    }
    // Turns the numeric id into its resource name for the message. For example, an absent card
    // gives a message ending in id/achievementsCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
