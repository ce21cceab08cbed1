/*
 * Wraps the views of the interests screen layout as typed fields, so callers do not look them up
 * one by one. Either inflate overload builds the tree from R.layout.activity_interests and passes
 * it to bind. bind also accepts a tree inflated elsewhere. It resolves each child id in a fixed
 * order and returns the binding, or throws naming the first id that was not found. The root must
 * be a ScrollView, and interestsScroll holds that same root.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class ActivityInterestsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addInterests;

  @NonNull
  public final Button addInterestsButton;

  @NonNull
  public final ConstraintLayout addInterestsSummary;

  @NonNull
  public final TextView addInterestsTextView;

  @NonNull
  public final ConstraintLayout interestsForm;

  /**
   * This field is not a child view. bind fills it from the cast rootView, so it and getRoot()
   * always return one object.
   */
  @NonNull
  public final ScrollView interestsScroll;

  @NonNull
  public final Button saveInterestsButton;

  @NonNull
  public final TextView saveInterestsTextView;

  private ActivityInterestsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addInterests, @NonNull Button addInterestsButton,
      @NonNull ConstraintLayout addInterestsSummary, @NonNull TextView addInterestsTextView,
      @NonNull ConstraintLayout interestsForm, @NonNull ScrollView interestsScroll,
      @NonNull Button saveInterestsButton, @NonNull TextView saveInterestsTextView) {
    this.rootView = rootView;
    this.addInterests = addInterests;
    this.addInterestsButton = addInterestsButton;
    this.addInterestsSummary = addInterestsSummary;
    this.addInterestsTextView = addInterestsTextView;
    this.interestsForm = interestsForm;
    this.interestsScroll = interestsScroll;
    this.saveInterestsButton = saveInterestsButton;
    this.saveInterestsTextView = saveInterestsTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root from a parent. The
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by hand below, so the parent only shapes layout
    // params. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestsBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means that breaking out of this labeled block leaves id
    // pointing at the first missing view in the order written here.
    missingId: {
      id = R.id.addInterests;
      ConstraintLayout addInterests = ViewBindings.findChildViewById(rootView, id);
      if (addInterests == null) {
        break missingId;
      }

      id = R.id.addInterestsButton;
      Button addInterestsButton = ViewBindings.findChildViewById(rootView, id);
      if (addInterestsButton == null) {
        break missingId;
      }

      id = R.id.addInterestsSummary;
      ConstraintLayout addInterestsSummary = ViewBindings.findChildViewById(rootView, id);
      if (addInterestsSummary == null) {
        break missingId;
      }

      id = R.id.addInterestsTextView;
      TextView addInterestsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addInterestsTextView == null) {
        break missingId;
      }

      id = R.id.interestsForm;
      ConstraintLayout interestsForm = ViewBindings.findChildViewById(rootView, id);
      if (interestsForm == null) {
        break missingId;
      }

      // This step has no lookup, so id is unchanged. If the root is not a ScrollView, the cast
      // throws ClassCastException before the two save views are looked up.
      ScrollView interestsScroll = (ScrollView) rootView;

      id = R.id.saveInterestsButton;
      Button saveInterestsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveInterestsButton == null) {
        break missingId;
      }

      id = R.id.saveInterestsTextView;
      TextView saveInterestsTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveInterestsTextView == null) {
        break missingId;
      }

      // rootView is cast again here. Because interestsScroll is that same reference, the rootView
      // and interestsScroll fields hold one object.
      return new ActivityInterestsBinding((ScrollView) rootView, addInterests, addInterestsButton,
          addInterestsSummary, addInterestsTextView, interestsForm, interestsScroll,
          saveInterestsButton, saveInterestsTextView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message. It
    // is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
