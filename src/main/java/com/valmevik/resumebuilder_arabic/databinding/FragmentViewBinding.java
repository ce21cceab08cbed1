/*
 * Binds the fragment_view tree, a ConstraintLayout holding two Buttons and three TextViews, to
 * typed fields. Either inflate overload creates the tree and calls bind. bind looks up each child
 * by id in order and returns an instance only when all five are found; otherwise it throws with
 * the first missing id's name.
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

/**
 * Holds view references only; all fields are final and set once, so rebinding means calling bind
 * again on a tree.
 */
public final class FragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interestButtonTextView;

  @NonNull
  public final Button interestsButton;

  @NonNull
  public final TextView languagesButtonTextView;

  @NonNull
  public final Button pdfButton;

  @NonNull
  public final TextView textDashboard;

  private FragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interestButtonTextView, @NonNull Button interestsButton,
      @NonNull TextView languagesButtonTextView, @NonNull Button pdfButton,
      @NonNull TextView textDashboard) {
    this.rootView = rootView;
    this.interestButtonTextView = interestButtonTextView;
    this.interestsButton = interestsButton;
    this.languagesButtonTextView = languagesButtonTextView;
    this.pdfButton = pdfButton;
    this.textDashboard = textDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the layout root; a supplied parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_view, parent, false);
    // Manual attach; with attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only on a ConstraintLayout tree that contains all five ids.
   */
  @NonNull
  public static FragmentViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.interestButtonTextView;
      TextView interestButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestButtonTextView == null) {
        break missingId;
      }

      id = R.id.interestsButton;
      Button interestsButton = ViewBindings.findChildViewById(rootView, id);
      if (interestsButton == null) {
        break missingId;
      }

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

      // The layout id is text_dashboard with an underscore while the field is textDashboard; a
      // failure here reports the underscored name.
      id = R.id.text_dashboard;
      TextView textDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textDashboard == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens only after all five lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new FragmentViewBinding((ConstraintLayout) rootView, interestButtonTextView,
          interestsButton, languagesButtonTextView, pdfButton, textDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
