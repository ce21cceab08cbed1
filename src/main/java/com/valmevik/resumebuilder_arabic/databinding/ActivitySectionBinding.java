/*
 * Gives typed access to the views of the activity_section layout, whose root is a ScrollView. The
 * inflate overloads create the tree and pass its root to bind, which can equally wrap an already
 * inflated tree. Bind finds six descendants by ID, throwing on the first one absent, and uses the
 * root itself for the scroll field. Unlike the languages, projects and skills bindings, this
 * layout has no summary container.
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

public final class ActivitySectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addSection;

  @NonNull
  public final Button addSectionButton;

  @NonNull
  public final TextView addSectionTextView;

  @NonNull
  public final Button saveSectionButton;

  @NonNull
  public final TextView saveSectionTextView;

  @NonNull
  public final ConstraintLayout sectionForm;

  /**
   * This is identical to rootView: bind assigns it by casting the root.
   */
  @NonNull
  public final ScrollView sectionScroll;

  private ActivitySectionBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout addSection,
      @NonNull Button addSectionButton, @NonNull TextView addSectionTextView,
      @NonNull Button saveSectionButton, @NonNull TextView saveSectionTextView,
      @NonNull ConstraintLayout sectionForm, @NonNull ScrollView sectionScroll) {
    this.rootView = rootView;
    this.addSection = addSection;
    this.addSectionButton = addSectionButton;
    this.addSectionTextView = addSectionTextView;
    this.saveSectionButton = saveSectionButton;
    this.saveSectionTextView = saveSectionTextView;
    this.sectionForm = sectionForm;
    this.sectionScroll = sectionScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind needs. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_section, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionBinding bind(@NonNull View rootView) {
    // Lookups run in the order addSection, the two add views, the two save views, then
    // sectionForm. id tracks the current lookup, so a break leaves it pointing at the first view
    // that is missing.
    int id;
    missingId: {
      id = R.id.addSection;
      ConstraintLayout addSection = ViewBindings.findChildViewById(rootView, id);
      if (addSection == null) {
        break missingId;
      }

      id = R.id.addSectionButton;
      Button addSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (addSectionButton == null) {
        break missingId;
      }

      id = R.id.addSectionTextView;
      TextView addSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addSectionTextView == null) {
        break missingId;
      }

      id = R.id.saveSectionButton;
      Button saveSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSectionButton == null) {
        break missingId;
      }

      id = R.id.saveSectionTextView;
      TextView saveSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveSectionTextView == null) {
        break missingId;
      }

      id = R.id.sectionForm;
      ConstraintLayout sectionForm = ViewBindings.findChildViewById(rootView, id);
      if (sectionForm == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById only searches below the root. A root of another
      // type throws ClassCastException.
      ScrollView sectionScroll = (ScrollView) rootView;

      return new ActivitySectionBinding((ScrollView) rootView, addSection, addSectionButton,
          addSectionTextView, saveSectionButton, saveSectionTextView, sectionForm, sectionScroll);
    }
    // getResourceName maps the failing ID to its name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
