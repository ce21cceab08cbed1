/*
 * Binds an interests_layout tree: a delete icon, a text field with its TextInputLayout wrapper,
 * and a title TextView, all under a ConstraintLayout root. inflate inflates the layout and hands
 * the root to bind, which finds the four children by id and stops at the first missing one. If all
 * are found, bind casts the root and stores everything in final fields through the private
 * constructor. The field and its wrapper are bound separately, so callers can read text from one
 * and set layout-level state such as hints or errors on the other.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;

public final class InterestsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteInterests;

  /**
   * Found by its own id rather than reached through interestsLayout, so it is usable without
   * asking the wrapper for its child.
   */
  @NonNull
  public final TextInputEditText interestsEditText;

  @NonNull
  public final TextInputLayout interestsLayout;

  @NonNull
  public final TextView interestsTitleID;

  private InterestsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteInterests, @NonNull TextInputEditText interestsEditText,
      @NonNull TextInputLayout interestsLayout, @NonNull TextView interestsTitleID) {
    this.rootView = rootView;
    this.deleteInterests = deleteInterests;
    this.interestsEditText = interestsEditText;
    this.interestsLayout = interestsLayout;
    this.interestsTitleID = interestsTitleID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is attached below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.interests_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run deleteInterests, interestsEditText, interestsLayout, interestsTitleID. If, say,
    // the first two exist but interestsLayout does not, id is R.id.interestsLayout at the break
    // and the message names it; views already found are dropped.
    missingId: {
      id = R.id.deleteInterests;
      ImageView deleteInterests = ViewBindings.findChildViewById(rootView, id);
      if (deleteInterests == null) {
        break missingId;
      }

      id = R.id.interestsEditText;
      TextInputEditText interestsEditText = ViewBindings.findChildViewById(rootView, id);
      if (interestsEditText == null) {
        break missingId;
      }

      id = R.id.interestsLayout;
      TextInputLayout interestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestsLayout == null) {
        break missingId;
      }

      id = R.id.interestsTitleID;
      TextView interestsTitleID = ViewBindings.findChildViewById(rootView, id);
      if (interestsTitleID == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new InterestsLayoutBinding((ConstraintLayout) rootView, deleteInterests,
          interestsEditText, interestsLayout, interestsTitleID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
