/*
 * Maps the education_summary layout (a ConstraintLayout root with a card, three text views, an
 * edit icon and an inner ConstraintLayout) onto typed fields. inflate builds the tree from
 * R.layout.education_summary and hands its root to bind, which can also be called directly on an
 * existing view. bind verifies six ids in order and either returns a binding with all fields
 * non-null or throws naming the first id it could not find.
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

public final class EducationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseSummary;

  @NonNull
  public final TextView durationSummary;

  @NonNull
  public final ImageView editEducationSummary;

  @NonNull
  public final CardView educationCard;

  @NonNull
  public final TextView instituteSummary;

  /**
   * Found by id under rootView rather than being rootView itself, so the layout must contain it as
   * a separate view.
   */
  @NonNull
  public final ConstraintLayout topEducationParent;

  /**
   * Stores views already confirmed by bind and checks nothing itself.
   */
  private EducationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseSummary, @NonNull TextView durationSummary,
      @NonNull ImageView editEducationSummary, @NonNull CardView educationCard,
      @NonNull TextView instituteSummary, @NonNull ConstraintLayout topEducationParent) {
    this.rootView = rootView;
    this.courseSummary = courseSummary;
    this.durationSummary = durationSummary;
    this.editEducationSummary = editEducationSummary;
    this.educationCard = educationCard;
    this.instituteSummary = instituteSummary;
    this.topEducationParent = topEducationParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is used instead of letting the inflater attach, so inflate returns the layout's own
   * root and bind searches that tree. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static EducationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in a fixed order; the first null exits the labeled block with id still holding
   * that view's id. For example, with educationCard missing, id stays R.id.educationCard, and
   * instituteSummary and topEducationParent are never looked up.
   */
  @NonNull
  public static EducationSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.courseSummary;
      TextView courseSummary = ViewBindings.findChildViewById(rootView, id);
      if (courseSummary == null) {
        break missingId;
      }

      id = R.id.durationSummary;
      TextView durationSummary = ViewBindings.findChildViewById(rootView, id);
      if (durationSummary == null) {
        break missingId;
      }

      id = R.id.editEducationSummary;
      ImageView editEducationSummary = ViewBindings.findChildViewById(rootView, id);
      if (editEducationSummary == null) {
        break missingId;
      }

      id = R.id.educationCard;
      CardView educationCard = ViewBindings.findChildViewById(rootView, id);
      if (educationCard == null) {
        break missingId;
      }

      id = R.id.instituteSummary;
      TextView instituteSummary = ViewBindings.findChildViewById(rootView, id);
      if (instituteSummary == null) {
        break missingId;
      }

      id = R.id.topEducationParent;
      ConstraintLayout topEducationParent = ViewBindings.findChildViewById(rootView, id);
      if (topEducationParent == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new EducationSummaryBinding((ConstraintLayout) rootView, courseSummary,
          durationSummary, editEducationSummary, educationCard, instituteSummary,
          topEducationParent);
    }
    // Reached only via a break, so id identifies the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
