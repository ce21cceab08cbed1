/*
 * Gives typed access to the views of the activity_projects_summary layout, whose root is a
 * ScrollView. Either inflate overload builds the tree and delegates to bind, which can also wrap a
 * tree inflated by other code. Bind resolves seven descendants by ID and throws on the first one
 * missing, so a constructed binding never has an unset field. The scroll field and the root are
 * the same view.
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

public final class ActivityProjectsSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addProject;

  @NonNull
  public final Button addProjectButton;

  @NonNull
  public final ConstraintLayout addProjectSummary;

  @NonNull
  public final TextView addProjectTextView;

  @NonNull
  public final ConstraintLayout projectForm;

  /**
   * This refers to the root view, filled in bind by a cast rather than an ID search.
   */
  @NonNull
  public final ScrollView projectScroll;

  @NonNull
  public final Button saveProjectButton;

  @NonNull
  public final TextView saveProjectTextView;

  private ActivityProjectsSummaryBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addProject, @NonNull Button addProjectButton,
      @NonNull ConstraintLayout addProjectSummary, @NonNull TextView addProjectTextView,
      @NonNull ConstraintLayout projectForm, @NonNull ScrollView projectScroll,
      @NonNull Button saveProjectButton, @NonNull TextView saveProjectTextView) {
    this.rootView = rootView;
    this.addProject = addProject;
    this.addProjectButton = addProjectButton;
    this.addProjectSummary = addProjectSummary;
    this.addProjectTextView = addProjectTextView;
    this.projectForm = projectForm;
    this.projectScroll = projectScroll;
    this.saveProjectButton = saveProjectButton;
    this.saveProjectTextView = saveProjectTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ActivityProjectsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityProjectsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent. That is what bind expects, so attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_projects_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectsSummaryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies the view that was not
    // found. Lookups stop at the first failure; for example, a missing projectForm is reported
    // even if saveProjectButton is also missing.
    int id;
    missingId: {
      id = R.id.addProject;
      ConstraintLayout addProject = ViewBindings.findChildViewById(rootView, id);
      if (addProject == null) {
        break missingId;
      }

      id = R.id.addProjectButton;
      Button addProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (addProjectButton == null) {
        break missingId;
      }

      id = R.id.addProjectSummary;
      ConstraintLayout addProjectSummary = ViewBindings.findChildViewById(rootView, id);
      if (addProjectSummary == null) {
        break missingId;
      }

      id = R.id.addProjectTextView;
      TextView addProjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (addProjectTextView == null) {
        break missingId;
      }

      id = R.id.projectForm;
      ConstraintLayout projectForm = ViewBindings.findChildViewById(rootView, id);
      if (projectForm == null) {
        break missingId;
      }

      // The child search never matches rootView itself, hence the cast. A non-ScrollView root
      // fails here with ClassCastException rather than with the missing-ID message.
      ScrollView projectScroll = (ScrollView) rootView;

      id = R.id.saveProjectButton;
      Button saveProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProjectButton == null) {
        break missingId;
      }

      id = R.id.saveProjectTextView;
      TextView saveProjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveProjectTextView == null) {
        break missingId;
      }

      return new ActivityProjectsSummaryBinding((ScrollView) rootView, addProject, addProjectButton,
          addProjectSummary, addProjectTextView, projectForm, projectScroll, saveProjectButton,
          saveProjectTextView);
    }
    // Only reached through a break. The numeric ID is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
