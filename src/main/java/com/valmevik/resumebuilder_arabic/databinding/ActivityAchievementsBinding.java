/*
 * Binds the scrolling screen of the activity_achievements resource: a form container, add and
 * summary containers, and add and save buttons with their text views. inflate builds the tree and
 * hands it to bind. bind resolves each child id in a fixed order and constructs the instance only
 * when all are present; otherwise it throws, naming the first absent id. The root ScrollView is
 * stored twice, as rootView for getRoot and as achievementsScroll.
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

public final class ActivityAchievementsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ScrollView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout achievementsForm;

  /**
   * The same object as the root. bind casts the root to fill this field rather than searching for
   * it.
   */
  @NonNull
  public final ScrollView achievementsScroll;

  @NonNull
  public final ConstraintLayout addAchievements;

  @NonNull
  public final Button addAchievementsButton;

  @NonNull
  public final ConstraintLayout addAchievementsSummary;

  @NonNull
  public final TextView addAchievementsTextView;

  @NonNull
  public final Button saveAchievementsButton;

  @NonNull
  public final TextView saveAchievementsTextView;

  private ActivityAchievementsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout achievementsForm, @NonNull ScrollView achievementsScroll,
      @NonNull ConstraintLayout addAchievements, @NonNull Button addAchievementsButton,
      @NonNull ConstraintLayout addAchievementsSummary, @NonNull TextView addAchievementsTextView,
      @NonNull Button saveAchievementsButton, @NonNull TextView saveAchievementsTextView) {
    this.rootView = rootView;
    this.achievementsForm = achievementsForm;
    this.achievementsScroll = achievementsScroll;
    this.addAchievements = addAchievements;
    this.addAchievementsButton = addAchievementsButton;
    this.addAchievementsSummary = addAchievementsSummary;
    this.addAchievementsTextView = addAchievementsTextView;
    this.saveAchievementsButton = saveAchievementsButton;
    this.saveAchievementsTextView = saveAchievementsTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment. The result's root is detached until the caller
   * places it.
   */
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attachment happens through addView
    // below. That call throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id keeps the value
    // of the step that failed, e.g. R.id.addAchievementsButton when only the add button is absent.
    missingId: {
      id = R.id.achievementsForm;
      ConstraintLayout achievementsForm = ViewBindings.findChildViewById(rootView, id);
      if (achievementsForm == null) {
        break missingId;
      }

      // The cast comes after the achievementsForm check. A missing form is therefore reported
      // before a non-ScrollView root would raise ClassCastException.
      ScrollView achievementsScroll = (ScrollView) rootView;

      id = R.id.addAchievements;
      ConstraintLayout addAchievements = ViewBindings.findChildViewById(rootView, id);
      if (addAchievements == null) {
        break missingId;
      }

      id = R.id.addAchievementsButton;
      Button addAchievementsButton = ViewBindings.findChildViewById(rootView, id);
      if (addAchievementsButton == null) {
        break missingId;
      }

      id = R.id.addAchievementsSummary;
      ConstraintLayout addAchievementsSummary = ViewBindings.findChildViewById(rootView, id);
      if (addAchievementsSummary == null) {
        break missingId;
      }

      id = R.id.addAchievementsTextView;
      TextView addAchievementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAchievementsTextView == null) {
        break missingId;
      }

      id = R.id.saveAchievementsButton;
      Button saveAchievementsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAchievementsButton == null) {
        break missingId;
      }

      id = R.id.saveAchievementsTextView;
      TextView saveAchievementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveAchievementsTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The second cast repeats the one above
      // on the same object.
      return new ActivityAchievementsBinding((ScrollView) rootView, achievementsForm,
          achievementsScroll, addAchievements, addAchievementsButton, addAchievementsSummary,
          addAchievementsTextView, saveAchievementsButton, saveAchievementsTextView);
    }
    // Converts the stored id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
