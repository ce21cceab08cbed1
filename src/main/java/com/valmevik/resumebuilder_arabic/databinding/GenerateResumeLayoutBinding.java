/*
 * Wraps an inflated generate_resume_layout tree so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. An existing tree can also go straight to bind, which finds languagesButtonTextView
 * and pdfButton by id, casts the root to ConstraintLayout and calls the private constructor. Every
 * field is set once there, so a binding always points into the single tree it was built from.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class GenerateResumeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languagesButtonTextView;

  @NonNull
  public final Button pdfButton;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind assigns the cast root to
   * both fields.
   */
  @NonNull
  public final ConstraintLayout topParent;

  private GenerateResumeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languagesButtonTextView, @NonNull Button pdfButton,
      @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.languagesButtonTextView = languagesButtonTextView;
    this.pdfButton = pdfButton;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.generate_resume_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateResumeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id holding the lookup that failed, so the message
    // below names that view; lookups run in field order, so if both views are missing,
    // languagesButtonTextView is the one reported.
    missingId: {
      id = R.id.languagesButtonTextView;
      TextView languagesButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesButtonTextView == null) {
        break missingId;
      }

      id = R.id.pdfButton;
      Button pdfButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout; the same
      // cast object becomes both topParent and the root.
      ConstraintLayout topParent = (ConstraintLayout) rootView;

      return new GenerateResumeLayoutBinding((ConstraintLayout) rootView, languagesButtonTextView,
          pdfButton, topParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
