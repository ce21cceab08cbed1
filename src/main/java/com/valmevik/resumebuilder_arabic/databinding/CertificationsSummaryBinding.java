/*
 * Maps the certifications_summary layout (a ConstraintLayout root holding a card, two text views,
 * an edit icon and an inner ConstraintLayout) to typed fields. inflate builds the tree from
 * R.layout.certifications_summary and hands its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind checks five ids in order and either returns a binding whose fields are
 * all non-null or throws naming the first missing id.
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

public final class CertificationsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView certificationsCard;

  @NonNull
  public final TextView certificationsNameSummary;

  @NonNull
  public final ImageView editCertificationsSummary;

  @NonNull
  public final TextView issueOrgNameSummary;

  /**
   * Resolved by id under rootView, not taken from rootView itself, so it must exist as its own
   * view in the layout or bind fails.
   */
  @NonNull
  public final ConstraintLayout topCertificationsParent;

  /**
   * Stores the views bind has already confirmed; performs no checks of its own.
   */
  private CertificationsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView certificationsCard, @NonNull TextView certificationsNameSummary,
      @NonNull ImageView editCertificationsSummary, @NonNull TextView issueOrgNameSummary,
      @NonNull ConstraintLayout topCertificationsParent) {
    this.rootView = rootView;
    this.certificationsCard = certificationsCard;
    this.certificationsNameSummary = certificationsNameSummary;
    this.editCertificationsSummary = editCertificationsSummary;
    this.issueOrgNameSummary = issueOrgNameSummary;
    this.topCertificationsParent = topCertificationsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView instead of the inflater keeps the returned view the layout's own
   * root, which is what bind expects. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static CertificationsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certifications_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups, and the first null leaves the labeled block with id still set to that view's id.
   * For example, a missing issueOrgNameSummary leaves id equal to R.id.issueOrgNameSummary even
   * though the three lookups before it succeeded.
   */
  @NonNull
  public static CertificationsSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.certificationsCard;
      CardView certificationsCard = ViewBindings.findChildViewById(rootView, id);
      if (certificationsCard == null) {
        break missingId;
      }

      id = R.id.certificationsNameSummary;
      TextView certificationsNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (certificationsNameSummary == null) {
        break missingId;
      }

      id = R.id.editCertificationsSummary;
      ImageView editCertificationsSummary = ViewBindings.findChildViewById(rootView, id);
      if (editCertificationsSummary == null) {
        break missingId;
      }

      id = R.id.issueOrgNameSummary;
      TextView issueOrgNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (issueOrgNameSummary == null) {
        break missingId;
      }

      id = R.id.topCertificationsParent;
      ConstraintLayout topCertificationsParent = ViewBindings.findChildViewById(rootView, id);
      if (topCertificationsParent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type ends in
      // ClassCastException rather than the missing-view error.
      return new CertificationsSummaryBinding((ConstraintLayout) rootView, certificationsCard,
          certificationsNameSummary, editCertificationsSummary, issueOrgNameSummary,
          topCertificationsParent);
    }
    // Only reachable by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
