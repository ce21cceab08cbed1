/*
 * Gives typed, non-null references to the widgets of the certifications_layout form: several
 * text-input layouts with their edit texts, a checkbox, an image view and a header text view, all
 * under a ConstraintLayout root. Callers get an instance from inflate, which builds the view tree
 * from R.layout.certifications_layout and passes its root to bind, or by calling bind on a tree
 * inflated elsewhere. bind resolves each id under the root in a fixed order. It either returns a
 * binding with every field filled or throws, naming the first id it could not find. Instances
 * share no state; each one only points into its own view tree.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Every field is final and set once: the only constructor is private and is reached only from bind
 * after all lookups have succeeded, so no field is ever null on a returned instance.
 */
public final class CertificationsLayoutBinding implements ViewBinding {
  /**
   * The exact view handed to bind, returned unchanged by getRoot; topParent holds this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout certifications;

  @NonNull
  public final TextInputEditText certificationsName;

  @NonNull
  public final TextView certificationsTextID;

  @NonNull
  public final CheckBox checkBoxIsExpiry;

  @NonNull
  public final TextInputLayout credentialID;

  @NonNull
  public final TextInputEditText credentialIDText;

  @NonNull
  public final TextInputLayout credentialURL;

  @NonNull
  public final TextInputEditText credentialURLText;

  @NonNull
  public final ImageView deleteCertifications;

  @NonNull
  public final TextInputLayout expirationDate;

  @NonNull
  public final TextInputEditText expiryDatePicker;

  @NonNull
  public final TextInputLayout issueDate;

  @NonNull
  public final TextInputEditText issueDatePicker;

  @NonNull
  public final TextInputLayout issuingOrganization;

  @NonNull
  public final TextInputEditText issuingOrganizationName;

  /**
   * Not looked up by id: bind assigns the root view itself here, so topParent and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout topParent;

  /**
   * Only stores its arguments and checks nothing, so the non-null guarantee on the fields rests
   * entirely on bind having verified each view before calling it.
   */
  private CertificationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout certifications, @NonNull TextInputEditText certificationsName,
      @NonNull TextView certificationsTextID, @NonNull CheckBox checkBoxIsExpiry,
      @NonNull TextInputLayout credentialID, @NonNull TextInputEditText credentialIDText,
      @NonNull TextInputLayout credentialURL, @NonNull TextInputEditText credentialURLText,
      @NonNull ImageView deleteCertifications, @NonNull TextInputLayout expirationDate,
      @NonNull TextInputEditText expiryDatePicker, @NonNull TextInputLayout issueDate,
      @NonNull TextInputEditText issueDatePicker, @NonNull TextInputLayout issuingOrganization,
      @NonNull TextInputEditText issuingOrganizationName, @NonNull ConstraintLayout topParent) {
    this.rootView = rootView;
    this.certifications = certifications;
    this.certificationsName = certificationsName;
    this.certificationsTextID = certificationsTextID;
    this.checkBoxIsExpiry = checkBoxIsExpiry;
    this.credentialID = credentialID;
    this.credentialIDText = credentialIDText;
    this.credentialURL = credentialURL;
    this.credentialURLText = credentialURLText;
    this.deleteCertifications = deleteCertifications;
    this.expirationDate = expirationDate;
    this.expiryDatePicker = expiryDatePicker;
    this.issueDate = issueDate;
    this.issueDatePicker = issueDatePicker;
    this.issuingOrganization = issuingOrganization;
    this.issuingOrganizationName = issuingOrganizationName;
    this.topParent = topParent;
  }

  /**
   * Returns the top of this binding's tree; after the parentless inflate it is not attached
   * anywhere until the caller adds it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the layout is built without a container to
   * size its root against.
   */
  @NonNull
  public static CertificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it, while
   * attaching is done by a separate addView. That way inflate returns the layout's own root, not
   * the parent, and bind searches the right tree. With attachToParent true the parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static CertificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certifications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups inside a labeled block, and any null breaks out to the error path, so the
   * constructor is reached only when all are found. The order decides what is reported: if both
   * certificationsName and credentialID are absent, the break comes at the second lookup with id
   * holding R.id.certificationsName, and only that name appears in the message.
   */
  @NonNull
  public static CertificationsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.certifications;
      TextInputLayout certifications = ViewBindings.findChildViewById(rootView, id);
      if (certifications == null) {
        break missingId;
      }

      id = R.id.certificationsName;
      TextInputEditText certificationsName = ViewBindings.findChildViewById(rootView, id);
      if (certificationsName == null) {
        break missingId;
      }

      id = R.id.certificationsTextID;
      TextView certificationsTextID = ViewBindings.findChildViewById(rootView, id);
      if (certificationsTextID == null) {
        break missingId;
      }

      id = R.id.checkBoxIsExpiry;
      CheckBox checkBoxIsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsExpiry == null) {
        break missingId;
      }

      id = R.id.credentialID;
      TextInputLayout credentialID = ViewBindings.findChildViewById(rootView, id);
      if (credentialID == null) {
        break missingId;
      }

      id = R.id.credentialIDText;
      TextInputEditText credentialIDText = ViewBindings.findChildViewById(rootView, id);
      if (credentialIDText == null) {
        break missingId;
      }

      id = R.id.credentialURL;
      TextInputLayout credentialURL = ViewBindings.findChildViewById(rootView, id);
      if (credentialURL == null) {
        break missingId;
      }

      id = R.id.credentialURLText;
      TextInputEditText credentialURLText = ViewBindings.findChildViewById(rootView, id);
      if (credentialURLText == null) {
        break missingId;
      }

      id = R.id.deleteCertifications;
      ImageView deleteCertifications = ViewBindings.findChildViewById(rootView, id);
      if (deleteCertifications == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      TextInputLayout expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expiryDatePicker;
      TextInputEditText expiryDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (expiryDatePicker == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextInputLayout issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDatePicker;
      TextInputEditText issueDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (issueDatePicker == null) {
        break missingId;
      }

      id = R.id.issuingOrganization;
      TextInputLayout issuingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (issuingOrganization == null) {
        break missingId;
      }

      id = R.id.issuingOrganizationName;
      TextInputEditText issuingOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (issuingOrganizationName == null) {
        break missingId;
      }

      // The root itself serves as topParent. This cast, like the one on the next statement, throws
      // ClassCastException when the passed view is not a ConstraintLayout, instead of the
      // missing-view error.
      ConstraintLayout topParent = (ConstraintLayout) rootView;

      return new CertificationsLayoutBinding((ConstraintLayout) rootView, certifications,
          certificationsName, certificationsTextID, checkBoxIsExpiry, credentialID,
          credentialIDText, credentialURL, credentialURLText, deleteCertifications, expirationDate,
          expiryDatePicker, issueDate, issueDatePicker, issuingOrganization,
          issuingOrganizationName, topParent);
    }
    // Reached only through a break, so id is the first id that failed. getResourceName turns that
    // integer into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
