/*
 * Binds the profile_row layout, a ConstraintLayout root whose fifteen child views become public
 * final fields: text views, images, a card, a TemplateView and a CircleImageView. inflate creates
 * the tree from the layout resource and always finishes in bind; bind may also be called on a tree
 * inflated elsewhere. bind looks up each child in a fixed order. It either returns a binding
 * holding every reference or throws naming the first id it could not find, so callers never see a
 * partly filled binding.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valmevik.resumebuilder_arabic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileRowBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; held privately and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final ImageView editProfileSummary;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final TextView identifyAddressSummary;

  @NonNull
  public final CardView identifyCard;

  @NonNull
  public final TextView identifyEmailSummary;

  @NonNull
  public final TextView identifyJobTitleSummary;

  @NonNull
  public final TextView identifyNameSummary;

  @NonNull
  public final TextView identifyPhoneSummary;

  @NonNull
  public final TextView identifyResumeID;

  @NonNull
  public final ConstraintLayout identifySummary;

  /**
   * Looked up under the id my_ad_template, the only field here whose name differs from its id.
   */
  @NonNull
  public final TemplateView myAdTemplate;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView thankYouText;

  /**
   * Private: only bind calls it, after each lookup has been checked, so every field is non-null
   * and fixed for the binding's lifetime.
   */
  private ProfileRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addressImage,
      @NonNull ImageView editProfileSummary, @NonNull ImageView emailImage,
      @NonNull TextView identifyAddressSummary, @NonNull CardView identifyCard,
      @NonNull TextView identifyEmailSummary, @NonNull TextView identifyJobTitleSummary,
      @NonNull TextView identifyNameSummary, @NonNull TextView identifyPhoneSummary,
      @NonNull TextView identifyResumeID, @NonNull ConstraintLayout identifySummary,
      @NonNull TemplateView myAdTemplate, @NonNull ImageView phoneImage,
      @NonNull CircleImageView profileImage, @NonNull TextView thankYouText) {
    this.rootView = rootView;
    this.addressImage = addressImage;
    this.editProfileSummary = editProfileSummary;
    this.emailImage = emailImage;
    this.identifyAddressSummary = identifyAddressSummary;
    this.identifyCard = identifyCard;
    this.identifyEmailSummary = identifyEmailSummary;
    this.identifyJobTitleSummary = identifyJobTitleSummary;
    this.identifyNameSummary = identifyNameSummary;
    this.identifyPhoneSummary = identifyPhoneSummary;
    this.identifyResumeID = identifyResumeID;
    this.identifySummary = identifySummary;
    this.myAdTemplate = myAdTemplate;
    this.phoneImage = phoneImage;
    this.profileImage = profileImage;
    this.thankYouText = thankYouText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching would make the inflater return the
    // parent and bind needs the layout's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.profile_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null sets id and breaks out of this labeled block, so later lookups
    // are skipped. Example: if addressImage, editProfileSummary and emailImage are found but
    // identifyAddressSummary is not, id becomes R.id.identifyAddressSummary and the eleven lookups
    // after it never run.
    missingId: {
      // Lookups search below the root. A view whose class does not match the declared type fails
      // at the assignment with ClassCastException.
      ImageView addressImage = ViewBindings.findChildViewById(rootView, R.id.addressImage);
      if (addressImage == null) {
        id = R.id.addressImage;
        break missingId;
      }
      ImageView editProfileSummary = ViewBindings.findChildViewById(rootView, R.id.editProfileSummary);
      if (editProfileSummary == null) {
        id = R.id.editProfileSummary;
        break missingId;
      }
      ImageView emailImage = ViewBindings.findChildViewById(rootView, R.id.emailImage);
      if (emailImage == null) {
        id = R.id.emailImage;
        break missingId;
      }
      TextView identifyAddressSummary = ViewBindings.findChildViewById(rootView, R.id.identifyAddressSummary);
      if (identifyAddressSummary == null) {
        id = R.id.identifyAddressSummary;
        break missingId;
      }
      CardView identifyCard = ViewBindings.findChildViewById(rootView, R.id.identifyCard);
      if (identifyCard == null) {
        id = R.id.identifyCard;
        break missingId;
      }
      TextView identifyEmailSummary = ViewBindings.findChildViewById(rootView, R.id.identifyEmailSummary);
      if (identifyEmailSummary == null) {
        id = R.id.identifyEmailSummary;
        break missingId;
      }
      TextView identifyJobTitleSummary = ViewBindings.findChildViewById(rootView, R.id.identifyJobTitleSummary);
      if (identifyJobTitleSummary == null) {
        id = R.id.identifyJobTitleSummary;
        break missingId;
      }
      TextView identifyNameSummary = ViewBindings.findChildViewById(rootView, R.id.identifyNameSummary);
      if (identifyNameSummary == null) {
        id = R.id.identifyNameSummary;
        break missingId;
      }
      TextView identifyPhoneSummary = ViewBindings.findChildViewById(rootView, R.id.identifyPhoneSummary);
      if (identifyPhoneSummary == null) {
        id = R.id.identifyPhoneSummary;
        break missingId;
      }
      TextView identifyResumeID = ViewBindings.findChildViewById(rootView, R.id.identifyResumeID);
      if (identifyResumeID == null) {
        id = R.id.identifyResumeID;
        break missingId;
      }
      ConstraintLayout identifySummary = ViewBindings.findChildViewById(rootView, R.id.identifySummary);
      if (identifySummary == null) {
        id = R.id.identifySummary;
        break missingId;
      }
      TemplateView myAdTemplate = ViewBindings.findChildViewById(rootView, R.id.my_ad_template);
      if (myAdTemplate == null) {
        id = R.id.my_ad_template;
        break missingId;
      }
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, R.id.phoneImage);
      if (phoneImage == null) {
        id = R.id.phoneImage;
        break missingId;
      }
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profileImage);
      if (profileImage == null) {
        id = R.id.profileImage;
        break missingId;
      }
      // Last lookup; its absence is reported only if all fourteen earlier views were found.
      TextView thankYouText = ViewBindings.findChildViewById(rootView, R.id.thankYouText);
      if (thankYouText == null) {
        id = R.id.thankYouText;
        break missingId;
      }
      // Only reached when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ProfileRowBinding((ConstraintLayout) rootView, addressImage, editProfileSummary,
          emailImage, identifyAddressSummary, identifyCard, identifyEmailSummary,
          identifyJobTitleSummary, identifyNameSummary, identifyPhoneSummary, identifyResumeID,
          identifySummary, myAdTemplate, phoneImage, profileImage, thankYouText);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view, e.g. ending in id/thankYouText when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
