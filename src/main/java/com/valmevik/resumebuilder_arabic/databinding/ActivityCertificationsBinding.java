/*
 * Binds the activity_certifications screen: a root ScrollView holding add, summary and form
 * containers plus add and save buttons with text views. Callers get an instance from either
 * inflate overload or from bind on an existing tree. bind checks the six children in declaration
 * order and either returns a fully populated instance or throws naming the first missing id.
 * getRoot and certificationsScroll both return the root view.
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

public final class ActivityCertificationsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object later stored in certificationsScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addCertifications;

  @NonNull
  public final Button addCertificationsButton;

  @NonNull
  public final ConstraintLayout addCertificationsSummary;

  @NonNull
  public final TextView addCertificationsTextView;

  @NonNull
  public final ConstraintLayout certificationsForm;

  /**
   * Not looked up: bind fills this field by casting the root, so it always equals rootView.
   */
  @NonNull
  public final ScrollView certificationsScroll;

  @NonNull
  public final Button saveCertificationsButton;

  @NonNull
  public final TextView saveCertificationsTextView;

  /**
   * Private; only bind calls it, after every child has been found, so no argument here is null.
   */
  private ActivityCertificationsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addCertifications, @NonNull Button addCertificationsButton,
      @NonNull ConstraintLayout addCertificationsSummary,
      @NonNull TextView addCertificationsTextView, @NonNull ConstraintLayout certificationsForm,
      @NonNull ScrollView certificationsScroll, @NonNull Button saveCertificationsButton,
      @NonNull TextView saveCertificationsTextView) {
    this.rootView = rootView;
    this.addCertifications = addCertifications;
    this.addCertificationsButton = addCertificationsButton;
    this.addCertificationsSummary = addCertificationsSummary;
    this.addCertificationsTextView = addCertificationsTextView;
    this.certificationsForm = certificationsForm;
    this.certificationsScroll = certificationsScroll;
    this.saveCertificationsButton = saveCertificationsButton;
    this.saveCertificationsTextView = saveCertificationsTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the second overload never reaches addView on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false lets the root get layout parameters
    // without being added yet. Attachment is then a separate addView call, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup, id is set to the view being sought. A break therefore leaves the failing
    // id for the message after the block.
    missingId: {
      id = R.id.addCertifications;
      ConstraintLayout addCertifications = ViewBindings.findChildViewById(rootView, id);
      if (addCertifications == null) {
        break missingId;
      }

      id = R.id.addCertificationsButton;
      Button addCertificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (addCertificationsButton == null) {
        break missingId;
      }

      id = R.id.addCertificationsSummary;
      ConstraintLayout addCertificationsSummary = ViewBindings.findChildViewById(rootView, id);
      if (addCertificationsSummary == null) {
        break missingId;
      }

      id = R.id.addCertificationsTextView;
      TextView addCertificationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addCertificationsTextView == null) {
        break missingId;
      }

      id = R.id.certificationsForm;
      ConstraintLayout certificationsForm = ViewBindings.findChildViewById(rootView, id);
      if (certificationsForm == null) {
        break missingId;
      }

      // Cast placed after the certificationsForm check. If that form is missing, the missing-view
      // exception wins; otherwise a root of another type fails here with ClassCastException.
      ScrollView certificationsScroll = (ScrollView) rootView;

      id = R.id.saveCertificationsButton;
      Button saveCertificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveCertificationsButton == null) {
        break missingId;
      }

      id = R.id.saveCertificationsTextView;
      TextView saveCertificationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveCertificationsTextView == null) {
        break missingId;
      }

      // Builds the instance only once the save text view, the last of the six checks, has also
      // been found.
      return new ActivityCertificationsBinding((ScrollView) rootView, addCertifications,
          addCertificationsButton, addCertificationsSummary, addCertificationsTextView,
          certificationsForm, certificationsScroll, saveCertificationsButton,
          saveCertificationsTextView);
    }
    // For example, a layout without saveCertificationsButton produces a message ending in
    // id/saveCertificationsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
