/*
 * Binds interview_layout: a ScrollView root that contains a ConstraintLayout topParent, which
 * holds a heading text view and the dos and don'ts text views. inflate inflates the layout and
 * passes its root to bind. bind finds the four views by id in a fixed order, throws naming the
 * first one absent, and otherwise casts the root to ScrollView and stores everything in final
 * fields. Callers read the three text views from the returned object and place getRoot on screen.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class InterviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView interviewDontsTextView;

  @NonNull
  public final TextView interviewDosTextView;

  @NonNull
  public final TextView interviewHeadTextView;

  /**
   * Found as a descendant under the ScrollView root, whereas GenerateResumeLayoutBinding's
   * topParent is its root; both look up the same R.id.topParent constant, but each in its own
   * tree.
   */
  @NonNull
  public final ConstraintLayout topParent;

  private InterviewLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView interviewDontsTextView, @NonNull TextView interviewDosTextView,
      @NonNull TextView interviewHeadTextView, @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.interviewDontsTextView = interviewDontsTextView;
    this.interviewDosTextView = interviewDosTextView;
    this.interviewHeadTextView = interviewHeadTextView;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interview_layout, parent, false);
    // parent must be non-null when attachToParent is true; inflation itself never attaches the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run interviewDontsTextView, interviewDosTextView, interviewHeadTextView, topParent.
    // With the heading missing, the first two succeed, id is R.id.interviewHeadTextView at the
    // break, and that name appears in the exception.
    missingId: {
      id = R.id.interviewDontsTextView;
      TextView interviewDontsTextView = ViewBindings.findChildViewById(rootView, id);
      if (interviewDontsTextView == null) {
        break missingId;
      }

      id = R.id.interviewDosTextView;
      TextView interviewDosTextView = ViewBindings.findChildViewById(rootView, id);
      if (interviewDosTextView == null) {
        break missingId;
      }

      id = R.id.interviewHeadTextView;
      TextView interviewHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (interviewHeadTextView == null) {
        break missingId;
      }

      id = R.id.topParent;
      ConstraintLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView.
      return new InterviewLayoutBinding((ScrollView) rootView, interviewDontsTextView,
          interviewDosTextView, interviewHeadTextView, topParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
