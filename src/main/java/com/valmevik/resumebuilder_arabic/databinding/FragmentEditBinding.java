/*
 * Wraps the fragment_edit tree, a ScrollView containing a ConstraintLayout with buttons and paired
 * text views, and gives typed references to them. The two inflate overloads create the tree from
 * the layout and pass it to bind, which resolves every required child by id in the listed order.
 * bind returns a fully populated instance or throws NullPointerException naming the first absent
 * id, so callers never see a partly bound object. Instances only hold view references and keep no
 * state beyond them.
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

/**
 * All public fields are final and non-null after construction; the ScrollView root stays private
 * and is reached through getRoot.
 */
public final class FragmentEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button achievementsButton;

  @NonNull
  public final TextView achievementsButtonTextView;

  @NonNull
  public final Button certificationsButton;

  @NonNull
  public final TextView certificationsButtonTextView;

  /**
   * The only container among the bound fields; the buttons and text views are bound as separate
   * fields rather than reached through it.
   */
  @NonNull
  public final ConstraintLayout createFragment;

  @NonNull
  public final Button educationButton;

  @NonNull
  public final TextView educationButtonTextView;

  /**
   * Its id, R.id.interestButtonTextView, is singular while the button's is R.id.interestsButton,
   * so the two names differ by one letter.
   */
  @NonNull
  public final TextView interestButtonTextView;

  @NonNull
  public final Button interestsButton;

  @NonNull
  public final Button languagesButton;

  @NonNull
  public final TextView languagesButtonTextView;

  @NonNull
  public final Button profileButton;

  @NonNull
  public final TextView profileButtonTextView;

  @NonNull
  public final Button projectSummaryButton;

  @NonNull
  public final TextView projectSummaryButtonTextView;

  @NonNull
  public final Button skillsButton;

  @NonNull
  public final TextView skillsButtonTextView;

  @NonNull
  public final Button workButton;

  @NonNull
  public final TextView workButtonTextView;

  /**
   * Takes views already confirmed non-null by bind, in the order the fields are declared; swapping
   * two same-typed arguments would compile yet bind the wrong views.
   */
  private FragmentEditBinding(@NonNull ScrollView rootView, @NonNull Button achievementsButton,
      @NonNull TextView achievementsButtonTextView, @NonNull Button certificationsButton,
      @NonNull TextView certificationsButtonTextView,
      @NonNull ConstraintLayout createFragment, @NonNull Button educationButton,
      @NonNull TextView educationButtonTextView, @NonNull TextView interestButtonTextView,
      @NonNull Button interestsButton, @NonNull Button languagesButton,
      @NonNull TextView languagesButtonTextView, @NonNull Button profileButton,
      @NonNull TextView profileButtonTextView, @NonNull Button projectSummaryButton,
      @NonNull TextView projectSummaryButtonTextView, @NonNull Button skillsButton,
      @NonNull TextView skillsButtonTextView, @NonNull Button workButton,
      @NonNull TextView workButtonTextView) {
    this.rootView = rootView;
    this.achievementsButton = achievementsButton;
    this.achievementsButtonTextView = achievementsButtonTextView;
    this.certificationsButton = certificationsButton;
    this.certificationsButtonTextView = certificationsButtonTextView;
    this.createFragment = createFragment;
    this.educationButton = educationButton;
    this.educationButtonTextView = educationButtonTextView;
    this.interestButtonTextView = interestButtonTextView;
    this.interestsButton = interestsButton;
    this.languagesButton = languagesButton;
    this.languagesButtonTextView = languagesButtonTextView;
    this.profileButton = profileButton;
    this.profileButtonTextView = profileButtonTextView;
    this.projectSummaryButton = projectSummaryButton;
    this.projectSummaryButtonTextView = projectSummaryButtonTextView;
    this.skillsButton = skillsButton;
    this.skillsButtonTextView = skillsButtonTextView;
    this.workButton = workButton;
    this.workButtonTextView = workButtonTextView;
  }

  /**
   * Returns the ScrollView that wraps the whole tree, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and it is left
   * unattached.
   */
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the ScrollView root, not the parent; a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    // The root is added to parent only after inflating; with attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView from fragment_edit. Its children are all checked before the cast
   * at the end, so a wrong root type with all ids present fails with ClassCastException.
   */
  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Checks proceed in this order. For example, a tree lacking both skillsButton and
      // workButtonTextView reports skillsButton, since the first null breaks out of the block.
      id = R.id.achievementsButton;
      Button achievementsButton = ViewBindings.findChildViewById(rootView, id);
      if (achievementsButton == null) {
        break missingId;
      }

      id = R.id.achievementsButtonTextView;
      TextView achievementsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsButtonTextView == null) {
        break missingId;
      }

      id = R.id.certificationsButton;
      Button certificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (certificationsButton == null) {
        break missingId;
      }

      id = R.id.certificationsButtonTextView;
      TextView certificationsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsButtonTextView == null) {
        break missingId;
      }

      // The inner ConstraintLayout is required like the buttons; its absence aborts the bind the
      // same way.
      id = R.id.createFragment;
      ConstraintLayout createFragment = ViewBindings.findChildViewById(rootView, id);
      if (createFragment == null) {
        break missingId;
      }

      id = R.id.educationButton;
      Button educationButton = ViewBindings.findChildViewById(rootView, id);
      if (educationButton == null) {
        break missingId;
      }

      id = R.id.educationButtonTextView;
      TextView educationButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationButtonTextView == null) {
        break missingId;
      }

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

      id = R.id.languagesButton;
      Button languagesButton = ViewBindings.findChildViewById(rootView, id);
      if (languagesButton == null) {
        break missingId;
      }

      id = R.id.languagesButtonTextView;
      TextView languagesButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesButtonTextView == null) {
        break missingId;
      }

      id = R.id.profileButton;
      Button profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.profileButtonTextView;
      TextView profileButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileButtonTextView == null) {
        break missingId;
      }

      id = R.id.projectSummaryButton;
      Button projectSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (projectSummaryButton == null) {
        break missingId;
      }

      id = R.id.projectSummaryButtonTextView;
      TextView projectSummaryButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectSummaryButtonTextView == null) {
        break missingId;
      }

      id = R.id.skillsButton;
      Button skillsButton = ViewBindings.findChildViewById(rootView, id);
      if (skillsButton == null) {
        break missingId;
      }

      id = R.id.skillsButtonTextView;
      TextView skillsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillsButtonTextView == null) {
        break missingId;
      }

      id = R.id.workButton;
      Button workButton = ViewBindings.findChildViewById(rootView, id);
      if (workButton == null) {
        break missingId;
      }

      id = R.id.workButtonTextView;
      TextView workButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (workButtonTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // field contract hold.
      return new FragmentEditBinding((ScrollView) rootView, achievementsButton,
          achievementsButtonTextView, certificationsButton, certificationsButtonTextView,
          createFragment, educationButton, educationButtonTextView, interestButtonTextView,
          interestsButton, languagesButton, languagesButtonTextView, profileButton,
          profileButtonTextView, projectSummaryButton, projectSummaryButtonTextView, skillsButton,
          skillsButtonTextView, workButton, workButtonTextView);
    }
    // id holds the last assigned value, which is the one whose lookup failed; getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a mismatch between this class and the
    // layout surfaces at bind time with the view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
