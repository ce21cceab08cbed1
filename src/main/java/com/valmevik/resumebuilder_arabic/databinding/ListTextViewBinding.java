/*
 * Binds a list_text_view tree: a LinearLayout root holding a TextInputEditText and its
 * TextInputLayout wrapper. inflate inflates the layout and passes the root to bind. bind finds the
 * edit text and then the wrapper by id, throws naming the first one missing, and otherwise casts
 * the root to LinearLayout and fills the final fields. Callers read the entered text from the edit
 * text and use getRoot as the view to show.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;

public final class ListTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText descriptionTextFieldAlertDialog;

  /**
   * The wrapper around descriptionTextFieldAlertDialog, found by its own id so wrapper-level state
   * can be set without going through the edit text.
   */
  @NonNull
  public final TextInputLayout descriptionTextInputLayoutAlertDialog;

  private ListTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText descriptionTextFieldAlertDialog,
      @NonNull TextInputLayout descriptionTextInputLayoutAlertDialog) {
    this.rootView = rootView;
    this.descriptionTextFieldAlertDialog = descriptionTextFieldAlertDialog;
    this.descriptionTextInputLayoutAlertDialog = descriptionTextInputLayoutAlertDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_text_view, parent, false);
    // parent must be non-null whenever attachToParent is true; the inflation above never attaches
    // the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTextViewBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is looked up before its wrapper. If both are missing, id stays
    // R.id.descriptionTextFieldAlertDialog at the break, so only that id is named.
    missingId: {
      id = R.id.descriptionTextFieldAlertDialog;
      TextInputEditText descriptionTextFieldAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextFieldAlertDialog == null) {
        break missingId;
      }

      id = R.id.descriptionTextInputLayoutAlertDialog;
      TextInputLayout descriptionTextInputLayoutAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextInputLayoutAlertDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ListTextViewBinding((LinearLayout) rootView, descriptionTextFieldAlertDialog,
          descriptionTextInputLayoutAlertDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
