/*
 * Binds the fragment_profiles tree, a RelativeLayout root holding a FloatingActionButton and a
 * GridView, and exposes both as typed fields. inflate builds the tree and passes it to bind, which
 * requires both children and throws with the missing id's name if either is absent.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valmevik.resumebuilder_arabic.R;

public final class FragmentProfilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButtonMain;

  @NonNull
  public final GridView profileGridView;

  /**
   * Accepts the two children only after bind has found both; the root is kept privately for
   * getRoot.
   */
  private FragmentProfilesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingActionButtonMain,
      @NonNull GridView profileGridView) {
    this.rootView = rootView;
    this.floatingActionButtonMain = floatingActionButtonMain;
    this.profileGridView = profileGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back; any parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_profiles, parent, false);
    if (attachToParent) {
      // Adding here needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Looked up before the grid, so if both are missing the error names
      // floatingActionButtonMain.
      id = R.id.floatingActionButtonMain;
      FloatingActionButton floatingActionButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonMain == null) {
        break missingId;
      }

      id = R.id.profileGridView;
      GridView profileGridView = ViewBindings.findChildViewById(rootView, id);
      if (profileGridView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentProfilesBinding((RelativeLayout) rootView, floatingActionButtonMain,
          profileGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
