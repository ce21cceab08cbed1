/*
 * Binds a languages_summary tree: a CardView root holding an inner ConstraintLayout, an edit icon
 * and the orgSummary and roleSummary text views. inflate inflates the layout and hands its root to
 * bind. bind finds the four descendants by id, throws naming the first one missing, and otherwise
 * casts the root to CardView and stores the views in final fields. Its field set matches
 * InterestsSummaryBinding apart from the edit icon and parent ids, and it reuses that class's two
 * text view ids.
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

public final class LanguagesSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView editLanguagesSummary;

  /**
   * Shares the R.id.orgSummary constant with InterestsSummaryBinding; lookups are scoped to this
   * binding's root, so each summary card gets its own view.
   */
  @NonNull
  public final TextView orgSummary;

  @NonNull
  public final TextView roleSummary;

  /**
   * Found as a descendant inside the CardView root, not as the root itself.
   */
  @NonNull
  public final ConstraintLayout topLanguagesParent;

  private LanguagesSummaryBinding(@NonNull CardView rootView,
      @NonNull ImageView editLanguagesSummary, @NonNull TextView orgSummary,
      @NonNull TextView roleSummary, @NonNull ConstraintLayout topLanguagesParent) {
    this.rootView = rootView;
    this.editLanguagesSummary = editLanguagesSummary;
    this.orgSummary = orgSummary;
    this.roleSummary = roleSummary;
    this.topLanguagesParent = topLanguagesParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languages_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run editLanguagesSummary, orgSummary, roleSummary, topLanguagesParent. If the edit
    // icon is missing, the break happens at once with id set to R.id.editLanguagesSummary, and no
    // other lookup runs.
    missingId: {
      id = R.id.editLanguagesSummary;
      ImageView editLanguagesSummary = ViewBindings.findChildViewById(rootView, id);
      if (editLanguagesSummary == null) {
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

      id = R.id.topLanguagesParent;
      ConstraintLayout topLanguagesParent = ViewBindings.findChildViewById(rootView, id);
      if (topLanguagesParent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a CardView.
      return new LanguagesSummaryBinding((CardView) rootView, editLanguagesSummary, orgSummary,
          roleSummary, topLanguagesParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
