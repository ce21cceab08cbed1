/*
 * Binds a languages_layout tree under a ConstraintLayout root: a language name field with its
 * TextInputLayout wrapper, a proficiency AutoCompleteTextView with its own TextInputLayout, a
 * delete icon and a title text view. inflate inflates the layout and passes the root to bind. bind
 * looks up the six descendants by id in a fixed order and throws naming the first one missing. If
 * all are found, it casts the root and fills the final fields through the private constructor.
 * Because each input and its wrapper are bound separately, callers can set the dropdown's adapter
 * and text on one and wrapper-level state on the other.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class LanguagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AutoCompleteTextView that takes the proficiency level; its wrapper is
   * proficiencyLevelInputLayout, bound as a separate field.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteLevelView;

  @NonNull
  public final ImageView deleteLanguages;

  @NonNull
  public final TextInputEditText languagesEditText;

  @NonNull
  public final TextInputLayout languagesLayout;

  @NonNull
  public final TextView languagesTitleID;

  /**
   * Wraps autoCompleteLevelView; both must exist in the tree or bind throws.
   */
  @NonNull
  public final TextInputLayout proficiencyLevelInputLayout;

  private LanguagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteLevelView, @NonNull ImageView deleteLanguages,
      @NonNull TextInputEditText languagesEditText, @NonNull TextInputLayout languagesLayout,
      @NonNull TextView languagesTitleID,
      @NonNull TextInputLayout proficiencyLevelInputLayout) {
    this.rootView = rootView;
    this.autoCompleteLevelView = autoCompleteLevelView;
    this.deleteLanguages = deleteLanguages;
    this.languagesEditText = languagesEditText;
    this.languagesLayout = languagesLayout;
    this.languagesTitleID = languagesTitleID;
    this.proficiencyLevelInputLayout = proficiencyLevelInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.languages_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. If only proficiencyLevelInputLayout is absent, five succeed
    // and are discarded, id is R.id.proficiencyLevelInputLayout at the break, and the exception
    // names that resource.
    missingId: {
      id = R.id.autoCompleteLevelView;
      AutoCompleteTextView autoCompleteLevelView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLevelView == null) {
        break missingId;
      }

      id = R.id.deleteLanguages;
      ImageView deleteLanguages = ViewBindings.findChildViewById(rootView, id);
      if (deleteLanguages == null) {
        break missingId;
      }

      id = R.id.languagesEditText;
      TextInputEditText languagesEditText = ViewBindings.findChildViewById(rootView, id);
      if (languagesEditText == null) {
        break missingId;
      }

      id = R.id.languagesLayout;
      TextInputLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      id = R.id.languagesTitleID;
      TextView languagesTitleID = ViewBindings.findChildViewById(rootView, id);
      if (languagesTitleID == null) {
        break missingId;
      }

      id = R.id.proficiencyLevelInputLayout;
      TextInputLayout proficiencyLevelInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (proficiencyLevelInputLayout == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LanguagesLayoutBinding((ConstraintLayout) rootView, autoCompleteLevelView,
          deleteLanguages, languagesEditText, languagesLayout, languagesTitleID,
          proficiencyLevelInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
