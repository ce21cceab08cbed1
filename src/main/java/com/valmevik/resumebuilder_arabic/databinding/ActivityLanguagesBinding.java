/*
 * Gives typed access to the views of the activity_languages layout, whose root is a ScrollView.
 * Both inflate overloads build the view tree and pass its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. Bind looks up seven descendants by ID and fails on
 * the first one it cannot find, so an instance only exists when every field holds a view. All
 * fields are final and set once in the private constructor.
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

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addLanguages;

  @NonNull
  public final Button addLanguagesButton;

  @NonNull
  public final ConstraintLayout addLanguagesSummary;

  @NonNull
  public final TextView addLanguagesTextView;

  @NonNull
  public final ConstraintLayout languagesForm;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView languagesScroll;

  @NonNull
  public final Button saveLanguagesButton;

  @NonNull
  public final TextView saveLanguagesTextView;

  private ActivityLanguagesBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addLanguages, @NonNull Button addLanguagesButton,
      @NonNull ConstraintLayout addLanguagesSummary, @NonNull TextView addLanguagesTextView,
      @NonNull ConstraintLayout languagesForm, @NonNull ScrollView languagesScroll,
      @NonNull Button saveLanguagesButton, @NonNull TextView saveLanguagesTextView) {
    this.rootView = rootView;
    this.addLanguages = addLanguages;
    this.addLanguagesButton = addLanguagesButton;
    this.addLanguagesSummary = addLanguagesSummary;
    this.addLanguagesTextView = addLanguagesTextView;
    this.languagesForm = languagesForm;
    this.languagesScroll = languagesScroll;
    this.saveLanguagesButton = saveLanguagesButton;
    this.saveLanguagesTextView = saveLanguagesTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when nothing is attached. When
   * attachToParent is true, parent must be non-null, or addView below throws.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind is given the right view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. Because id is reassigned before each lookup, id still holds
   * the missing view's ID when a null result breaks out of the labelled block. For example, if
   * addLanguagesButton is absent, the exception names R.id.addLanguagesButton.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addLanguages;
      ConstraintLayout addLanguages = ViewBindings.findChildViewById(rootView, id);
      if (addLanguages == null) {
        break missingId;
      }

      id = R.id.addLanguagesButton;
      Button addLanguagesButton = ViewBindings.findChildViewById(rootView, id);
      if (addLanguagesButton == null) {
        break missingId;
      }

      id = R.id.addLanguagesSummary;
      ConstraintLayout addLanguagesSummary = ViewBindings.findChildViewById(rootView, id);
      if (addLanguagesSummary == null) {
        break missingId;
      }

      id = R.id.addLanguagesTextView;
      TextView addLanguagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (addLanguagesTextView == null) {
        break missingId;
      }

      id = R.id.languagesForm;
      ConstraintLayout languagesForm = ViewBindings.findChildViewById(rootView, id);
      if (languagesForm == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and never matches the root itself, so the
      // scroll field is the root cast directly. A root of another type throws ClassCastException
      // here.
      ScrollView languagesScroll = (ScrollView) rootView;

      id = R.id.saveLanguagesButton;
      Button saveLanguagesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguagesButton == null) {
        break missingId;
      }

      id = R.id.saveLanguagesTextView;
      TextView saveLanguagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguagesTextView == null) {
        break missingId;
      }

      return new ActivityLanguagesBinding((ScrollView) rootView, addLanguages, addLanguagesButton,
          addLanguagesSummary, addLanguagesTextView, languagesForm, languagesScroll,
          saveLanguagesButton, saveLanguagesTextView);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
