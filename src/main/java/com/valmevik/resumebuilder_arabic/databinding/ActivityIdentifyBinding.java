/*
 * Wraps the views of the identify screen layout as typed final fields. These are nine
 * TextInputLayout containers, nine TextInputEditText editors, six summary TextViews, two
 * ConstraintLayouts, two Buttons, an ImageView, a CardView and a CircleImageView. inflate builds
 * the tree from R.layout.activity_identify and hands it to bind. bind looks up all 31 child views
 * by id, in alphabetical order of id name. It then either returns a fully populated binding or
 * throws naming the first id it could not find. The root must be a ScrollView, and no field other
 * than rootView refers to it.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmevik.resumebuilder_arabic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIdentifyBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind only ever stores its cast argument here, so it is the same
   * object the caller passed in or the inflater produced.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each TextInputLayout and TextInputEditText field is found by its own id. bind does not check
   * that an editor sits inside any particular layout.
   */
  @NonNull
  public final TextInputLayout aboutTextField;

  @NonNull
  public final TextInputLayout countryTextField;

  @NonNull
  public final Button editIdentifyButton;

  /**
   * This field is typed as a plain ImageView, so bind accepts any ImageView subclass under this
   * id. By contrast, profileImage must be a CircleImageView.
   */
  @NonNull
  public final ImageView editProfileSummary;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final TextInputEditText identifyAbout;

  /**
   * The summary TextViews are views separate from the editors. Nothing in this class copies text
   * between an editor and its summary.
   */
  @NonNull
  public final TextView identifyAddressSummary;

  @NonNull
  public final CardView identifyCard;

  @NonNull
  public final TextInputEditText identifyCountry;

  @NonNull
  public final ConstraintLayout identifyDetailsForm;

  @NonNull
  public final TextInputEditText identifyEmailId;

  @NonNull
  public final TextView identifyEmailSummary;

  @NonNull
  public final TextInputEditText identifyJobTitle;

  @NonNull
  public final TextView identifyJobTitleSummary;

  @NonNull
  public final TextInputEditText identifyLink;

  @NonNull
  public final TextView identifyLinkedInSummary;

  @NonNull
  public final TextInputEditText identifyLocation;

  @NonNull
  public final TextInputEditText identifyName;

  @NonNull
  public final TextView identifyNameSummary;

  @NonNull
  public final TextInputEditText identifyPhone;

  @NonNull
  public final TextView identifyPhoneSummary;

  @NonNull
  public final TextInputEditText identifyPostalCode;

  @NonNull
  public final ConstraintLayout identifySummary;

  @NonNull
  public final TextInputLayout jobTitleTextField;

  @NonNull
  public final TextInputLayout linkTextField;

  @NonNull
  public final TextInputLayout locationTextField;

  @NonNull
  public final TextInputLayout nameTextField;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final TextInputLayout postalCodeTextField;

  /**
   * The declared type comes from the CircleImageView library. If the layout puts a plain ImageView
   * under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button saveIdentifyButton;

  /**
   * This takes the root and the 31 views in the same alphabetical order in which bind finds them.
   * Many parameters share a type, so swapping two arguments of the same type would still compile.
   * The order here and in the call at the end of bind must stay in step.
   */
  private ActivityIdentifyBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout aboutTextField, @NonNull TextInputLayout countryTextField,
      @NonNull Button editIdentifyButton, @NonNull ImageView editProfileSummary,
      @NonNull TextInputLayout emailTextField, @NonNull TextInputEditText identifyAbout,
      @NonNull TextView identifyAddressSummary, @NonNull CardView identifyCard,
      @NonNull TextInputEditText identifyCountry, @NonNull ConstraintLayout identifyDetailsForm,
      @NonNull TextInputEditText identifyEmailId, @NonNull TextView identifyEmailSummary,
      @NonNull TextInputEditText identifyJobTitle, @NonNull TextView identifyJobTitleSummary,
      @NonNull TextInputEditText identifyLink, @NonNull TextView identifyLinkedInSummary,
      @NonNull TextInputEditText identifyLocation, @NonNull TextInputEditText identifyName,
      @NonNull TextView identifyNameSummary, @NonNull TextInputEditText identifyPhone,
      @NonNull TextView identifyPhoneSummary, @NonNull TextInputEditText identifyPostalCode,
      @NonNull ConstraintLayout identifySummary, @NonNull TextInputLayout jobTitleTextField,
      @NonNull TextInputLayout linkTextField, @NonNull TextInputLayout locationTextField,
      @NonNull TextInputLayout nameTextField, @NonNull TextInputLayout phoneTextField,
      @NonNull TextInputLayout postalCodeTextField, @NonNull CircleImageView profileImage,
      @NonNull Button saveIdentifyButton) {
    this.rootView = rootView;
    this.aboutTextField = aboutTextField;
    this.countryTextField = countryTextField;
    this.editIdentifyButton = editIdentifyButton;
    this.editProfileSummary = editProfileSummary;
    this.emailTextField = emailTextField;
    this.identifyAbout = identifyAbout;
    this.identifyAddressSummary = identifyAddressSummary;
    this.identifyCard = identifyCard;
    this.identifyCountry = identifyCountry;
    this.identifyDetailsForm = identifyDetailsForm;
    this.identifyEmailId = identifyEmailId;
    this.identifyEmailSummary = identifyEmailSummary;
    this.identifyJobTitle = identifyJobTitle;
    this.identifyJobTitleSummary = identifyJobTitleSummary;
    this.identifyLink = identifyLink;
    this.identifyLinkedInSummary = identifyLinkedInSummary;
    this.identifyLocation = identifyLocation;
    this.identifyName = identifyName;
    this.identifyNameSummary = identifyNameSummary;
    this.identifyPhone = identifyPhone;
    this.identifyPhoneSummary = identifyPhoneSummary;
    this.identifyPostalCode = identifyPostalCode;
    this.identifySummary = identifySummary;
    this.jobTitleTextField = jobTitleTextField;
    this.linkTextField = linkTextField;
    this.locationTextField = locationTextField;
    this.nameTextField = nameTextField;
    this.phoneTextField = phoneTextField;
    this.postalCodeTextField = postalCodeTextField;
    this.profileImage = profileImage;
    this.saveIdentifyButton = saveIdentifyButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, which is allowed as a covariant override of
    // ViewBinding.getRoot(), so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach. The caller must place the
    // returned root in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params for the
    // root, and attaching happens below by hand.
    View root = inflater.inflate(R.layout.activity_identify, parent, false);
    if (attachToParent) {
      // This runs after inflation but before bind. If an id is missing, the exception is thrown
      // after the root has already been added to parent. With attachToParent true and a null
      // parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. Breaking out of this labeled block therefore leaves id on
    // the first view, in the order below, that was not found, and the code after the block reports
    // it.
    missingId: {
      id = R.id.aboutTextField;
      // ViewBindings.findChildViewById is generic, so its result is cast to the declared type at
      // this assignment. A view of the wrong type throws ClassCastException here rather than
      // taking the missing-id path.
      TextInputLayout aboutTextField = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextField == null) {
        break missingId;
      }

      id = R.id.countryTextField;
      TextInputLayout countryTextField = ViewBindings.findChildViewById(rootView, id);
      if (countryTextField == null) {
        break missingId;
      }

      id = R.id.editIdentifyButton;
      Button editIdentifyButton = ViewBindings.findChildViewById(rootView, id);
      if (editIdentifyButton == null) {
        break missingId;
      }

      id = R.id.editProfileSummary;
      ImageView editProfileSummary = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSummary == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      TextInputLayout emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.identifyAbout;
      TextInputEditText identifyAbout = ViewBindings.findChildViewById(rootView, id);
      if (identifyAbout == null) {
        break missingId;
      }

      id = R.id.identifyAddressSummary;
      TextView identifyAddressSummary = ViewBindings.findChildViewById(rootView, id);
      if (identifyAddressSummary == null) {
        break missingId;
      }

      // As with every lookup in this block, only an absent id breaks out. A view that exists but
      // is hidden is still found and stored.
      id = R.id.identifyCard;
      CardView identifyCard = ViewBindings.findChildViewById(rootView, id);
      if (identifyCard == null) {
        break missingId;
      }

      id = R.id.identifyCountry;
      TextInputEditText identifyCountry = ViewBindings.findChildViewById(rootView, id);
      if (identifyCountry == null) {
        break missingId;
      }

      id = R.id.identifyDetailsForm;
      ConstraintLayout identifyDetailsForm = ViewBindings.findChildViewById(rootView, id);
      if (identifyDetailsForm == null) {
        break missingId;
      }

      id = R.id.identifyEmailId;
      TextInputEditText identifyEmailId = ViewBindings.findChildViewById(rootView, id);
      if (identifyEmailId == null) {
        break missingId;
      }

      id = R.id.identifyEmailSummary;
      TextView identifyEmailSummary = ViewBindings.findChildViewById(rootView, id);
      if (identifyEmailSummary == null) {
        break missingId;
      }

      id = R.id.identifyJobTitle;
      TextInputEditText identifyJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (identifyJobTitle == null) {
        break missingId;
      }

      id = R.id.identifyJobTitleSummary;
      TextView identifyJobTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (identifyJobTitleSummary == null) {
        break missingId;
      }

      id = R.id.identifyLink;
      TextInputEditText identifyLink = ViewBindings.findChildViewById(rootView, id);
      if (identifyLink == null) {
        break missingId;
      }

      id = R.id.identifyLinkedInSummary;
      TextView identifyLinkedInSummary = ViewBindings.findChildViewById(rootView, id);
      if (identifyLinkedInSummary == null) {
        break missingId;
      }

      id = R.id.identifyLocation;
      TextInputEditText identifyLocation = ViewBindings.findChildViewById(rootView, id);
      if (identifyLocation == null) {
        break missingId;
      }

      id = R.id.identifyName;
      TextInputEditText identifyName = ViewBindings.findChildViewById(rootView, id);
      if (identifyName == null) {
        break missingId;
      }

      id = R.id.identifyNameSummary;
      TextView identifyNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (identifyNameSummary == null) {
        break missingId;
      }

      id = R.id.identifyPhone;
      TextInputEditText identifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (identifyPhone == null) {
        break missingId;
      }

      id = R.id.identifyPhoneSummary;
      TextView identifyPhoneSummary = ViewBindings.findChildViewById(rootView, id);
      if (identifyPhoneSummary == null) {
        break missingId;
      }

      id = R.id.identifyPostalCode;
      TextInputEditText identifyPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (identifyPostalCode == null) {
        break missingId;
      }

      id = R.id.identifySummary;
      ConstraintLayout identifySummary = ViewBindings.findChildViewById(rootView, id);
      if (identifySummary == null) {
        break missingId;
      }

      id = R.id.jobTitleTextField;
      TextInputLayout jobTitleTextField = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextField == null) {
        break missingId;
      }

      id = R.id.linkTextField;
      TextInputLayout linkTextField = ViewBindings.findChildViewById(rootView, id);
      if (linkTextField == null) {
        break missingId;
      }

      id = R.id.locationTextField;
      TextInputLayout locationTextField = ViewBindings.findChildViewById(rootView, id);
      if (locationTextField == null) {
        break missingId;
      }

      id = R.id.nameTextField;
      TextInputLayout nameTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameTextField == null) {
        break missingId;
      }

      id = R.id.phoneTextField;
      TextInputLayout phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.postalCodeTextField;
      TextInputLayout postalCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTextField == null) {
        break missingId;
      }

      // Example: if the layout lacks profileImage, the thirty earlier lookups succeed and id is
      // left at R.id.profileImage. The break then skips the saveIdentifyButton lookup, so the
      // message names profileImage even if saveIdentifyButton is also missing.
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.saveIdentifyButton;
      Button saveIdentifyButton = ViewBindings.findChildViewById(rootView, id);
      if (saveIdentifyButton == null) {
        break missingId;
      }

      // This cast is the only check that the root is a ScrollView. It runs after all 31 lookups,
      // so a missing child is reported before a wrong root type.
      return new ActivityIdentifyBinding((ScrollView) rootView, aboutTextField, countryTextField,
          editIdentifyButton, editProfileSummary, emailTextField, identifyAbout,
          identifyAddressSummary, identifyCard, identifyCountry, identifyDetailsForm,
          identifyEmailId, identifyEmailSummary, identifyJobTitle, identifyJobTitleSummary,
          identifyLink, identifyLinkedInSummary, identifyLocation, identifyName, identifyNameSummary,
          identifyPhone, identifyPhoneSummary, identifyPostalCode, identifySummary, jobTitleTextField,
          linkTextField, locationTextField, nameTextField, phoneTextField, postalCodeTextField,
          profileImage, saveIdentifyButton);
    }
    // getResourceName converts the numeric id into its full package:type/entry name. The error is
    // raised as an unchecked NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
