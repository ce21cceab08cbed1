/*
 * Gives typed access to every view of the resume2_layout resource, so callers never look views up
 * by id themselves. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Otherwise it hands every found view to the private
 * constructor. A binding holds no state beyond these final references, and getRoot returns the
 * same root view that bind received.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

/**
 * The ViewBinding interface asks only for getRoot. Every other member is a public final view
 * reference set once in the constructor, so a binding can never be pointed at a different tree
 * after bind returns.
 */
public final class Resume2LayoutBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot. bind casts the view it
   * receives to ScrollView, so this is the scrolling container, not the resumeLayout
   * ConstraintLayout found inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView achievementsDescriptionTextView;

  @NonNull
  public final TextView certificationsDescriptionTextView;

  /**
   * The companyName, jobRole, jobDescription, location and period fields each come numbered 1 to
   * 3, and every number has its own id and its own null check in bind. Adding a fourth entry means
   * a new field, constructor parameter, assignment, lookup and call argument for each of these
   * five groups.
   */
  @NonNull
  public final TextView companyName1TextView;

  @NonNull
  public final TextView companyName2TextView;

  @NonNull
  public final TextView companyName3TextView;

  @NonNull
  public final ImageView emailImageView;

  /**
   * Guidelines are required like every other view here. If a guideline id is removed from the
   * layout, bind throws, even when no code reads the field.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * imageAchievements through imageWorkExperience are six ImageViews, separate from the four named
   * emailImageView, linkImageView, locationImageView and phoneImageView. None of them is optional,
   * so bind fails on any layout that drops one of their ids.
   */
  @NonNull
  public final ImageView imageAchievements;

  @NonNull
  public final ImageView imageCertifications;

  @NonNull
  public final ImageView imageInterests;

  @NonNull
  public final ImageView imageLanguages;

  @NonNull
  public final ImageView imageSkills;

  @NonNull
  public final ImageView imageWorkExperience;

  @NonNull
  public final TextView jobDescription1TextView;

  @NonNull
  public final TextView jobDescription2TextView;

  @NonNull
  public final TextView jobDescription3TextView;

  @NonNull
  public final TextView jobRole1TextView;

  @NonNull
  public final TextView jobRole2TextView;

  @NonNull
  public final TextView jobRole3TextView;

  /**
   * language1Leave1Image to language1Leave5Image are five ImageViews numbered alongside
   * language1TextView. The same five-image pattern repeats for language2 and language3, and every
   * image has its own id and its own null check in bind.
   */
  @NonNull
  public final ImageView language1Leave1Image;

  @NonNull
  public final ImageView language1Leave2Image;

  @NonNull
  public final ImageView language1Leave3Image;

  @NonNull
  public final ImageView language1Leave4Image;

  @NonNull
  public final ImageView language1Leave5Image;

  @NonNull
  public final TextView language1TextView;

  @NonNull
  public final ImageView language2Leave1Image;

  @NonNull
  public final ImageView language2Leave2Image;

  @NonNull
  public final ImageView language2Leave3Image;

  @NonNull
  public final ImageView language2Leave4Image;

  @NonNull
  public final ImageView language2Leave5Image;

  @NonNull
  public final TextView language2TextView;

  @NonNull
  public final ImageView language3Leave1Image;

  @NonNull
  public final ImageView language3Leave2Image;

  @NonNull
  public final ImageView language3Leave3Image;

  @NonNull
  public final ImageView language3Leave4Image;

  @NonNull
  public final ImageView language3Leave5Image;

  @NonNull
  public final TextView language3TextView;

  @NonNull
  public final ImageView linkImageView;

  @NonNull
  public final TextView location1TextView;

  @NonNull
  public final TextView location2TextView;

  @NonNull
  public final TextView location3TextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView period1TextView;

  @NonNull
  public final TextView period2TextView;

  @NonNull
  public final TextView period3TextView;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * resumeEmail through resumeSummary are single views, unlike the numbered groups. Fields are
   * declared in alphabetical order by name, and bind uses that same order for its lookups and for
   * the constructor call.
   */
  @NonNull
  public final TextView resumeEmail;

  /**
   * This ConstraintLayout sits below the ScrollView root and is looked up like any other child. A
   * layout variant without this id therefore fails when bind runs, not later when the field is
   * read.
   */
  @NonNull
  public final ConstraintLayout resumeLayout;

  @NonNull
  public final TextView resumeLink;

  @NonNull
  public final TextView resumeLocation;

  @NonNull
  public final TextView resumeName;

  @NonNull
  public final TextView resumePhone;

  @NonNull
  public final TextView resumeRole;

  @NonNull
  public final TextView resumeSummary;

  @NonNull
  public final TextView skillsDescriptionTextView;

  @NonNull
  public final TextView textAchievementsTitle;

  @NonNull
  public final TextView textCertificationsTitle;

  /**
   * textInterest1 to textInterest4 make four interest TextViews, one more than the three-entry
   * groups. Each is required by bind, so the layout must keep all four ids.
   */
  @NonNull
  public final TextView textInterest1;

  @NonNull
  public final TextView textInterest2;

  @NonNull
  public final TextView textInterest3;

  @NonNull
  public final TextView textInterest4;

  @NonNull
  public final TextView textInterestsTitle;

  @NonNull
  public final TextView textLanguages;

  @NonNull
  public final TextView textSkillsTitle;

  @NonNull
  public final TextView textWorkExperience;

  /**
   * The constructor is private, so bind, after checking every lookup, is the only way to create a
   * binding. Parameters are positional and many share a type. Swapping two TextView arguments in
   * the call from bind would still compile but would wire fields to the wrong views.
   */
  private Resume2LayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView achievementsDescriptionTextView,
      @NonNull TextView certificationsDescriptionTextView,
      @NonNull TextView companyName1TextView, @NonNull TextView companyName2TextView,
      @NonNull TextView companyName3TextView, @NonNull ImageView emailImageView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull ImageView imageAchievements,
      @NonNull ImageView imageCertifications, @NonNull ImageView imageInterests,
      @NonNull ImageView imageLanguages, @NonNull ImageView imageSkills,
      @NonNull ImageView imageWorkExperience, @NonNull TextView jobDescription1TextView,
      @NonNull TextView jobDescription2TextView, @NonNull TextView jobDescription3TextView,
      @NonNull TextView jobRole1TextView, @NonNull TextView jobRole2TextView,
      @NonNull TextView jobRole3TextView, @NonNull ImageView language1Leave1Image,
      @NonNull ImageView language1Leave2Image, @NonNull ImageView language1Leave3Image,
      @NonNull ImageView language1Leave4Image, @NonNull ImageView language1Leave5Image,
      @NonNull TextView language1TextView, @NonNull ImageView language2Leave1Image,
      @NonNull ImageView language2Leave2Image, @NonNull ImageView language2Leave3Image,
      @NonNull ImageView language2Leave4Image, @NonNull ImageView language2Leave5Image,
      @NonNull TextView language2TextView, @NonNull ImageView language3Leave1Image,
      @NonNull ImageView language3Leave2Image, @NonNull ImageView language3Leave3Image,
      @NonNull ImageView language3Leave4Image, @NonNull ImageView language3Leave5Image,
      @NonNull TextView language3TextView, @NonNull ImageView linkImageView,
      @NonNull TextView location1TextView, @NonNull TextView location2TextView,
      @NonNull TextView location3TextView, @NonNull ImageView locationImageView,
      @NonNull TextView period1TextView, @NonNull TextView period2TextView,
      @NonNull TextView period3TextView, @NonNull ImageView phoneImageView,
      @NonNull TextView resumeEmail, @NonNull ConstraintLayout resumeLayout,
      @NonNull TextView resumeLink, @NonNull TextView resumeLocation, @NonNull TextView resumeName,
      @NonNull TextView resumePhone, @NonNull TextView resumeRole, @NonNull TextView resumeSummary,
      @NonNull TextView skillsDescriptionTextView, @NonNull TextView textAchievementsTitle,
      @NonNull TextView textCertificationsTitle, @NonNull TextView textInterest1,
      @NonNull TextView textInterest2, @NonNull TextView textInterest3,
      @NonNull TextView textInterest4, @NonNull TextView textInterestsTitle,
      @NonNull TextView textLanguages, @NonNull TextView textSkillsTitle,
      @NonNull TextView textWorkExperience) {
    // Each assignment stores the reference that bind found, so anything set through a field shows
    // up directly in the inflated tree.
    this.rootView = rootView;
    this.achievementsDescriptionTextView = achievementsDescriptionTextView;
    this.certificationsDescriptionTextView = certificationsDescriptionTextView;
    this.companyName1TextView = companyName1TextView;
    this.companyName2TextView = companyName2TextView;
    this.companyName3TextView = companyName3TextView;
    this.emailImageView = emailImageView;
    this.guideline10 = guideline10;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageAchievements = imageAchievements;
    this.imageCertifications = imageCertifications;
    this.imageInterests = imageInterests;
    this.imageLanguages = imageLanguages;
    this.imageSkills = imageSkills;
    this.imageWorkExperience = imageWorkExperience;
    this.jobDescription1TextView = jobDescription1TextView;
    this.jobDescription2TextView = jobDescription2TextView;
    this.jobDescription3TextView = jobDescription3TextView;
    this.jobRole1TextView = jobRole1TextView;
    this.jobRole2TextView = jobRole2TextView;
    this.jobRole3TextView = jobRole3TextView;
    this.language1Leave1Image = language1Leave1Image;
    this.language1Leave2Image = language1Leave2Image;
    this.language1Leave3Image = language1Leave3Image;
    this.language1Leave4Image = language1Leave4Image;
    this.language1Leave5Image = language1Leave5Image;
    this.language1TextView = language1TextView;
    this.language2Leave1Image = language2Leave1Image;
    this.language2Leave2Image = language2Leave2Image;
    this.language2Leave3Image = language2Leave3Image;
    this.language2Leave4Image = language2Leave4Image;
    this.language2Leave5Image = language2Leave5Image;
    this.language2TextView = language2TextView;
    this.language3Leave1Image = language3Leave1Image;
    this.language3Leave2Image = language3Leave2Image;
    this.language3Leave3Image = language3Leave3Image;
    this.language3Leave4Image = language3Leave4Image;
    this.language3Leave5Image = language3Leave5Image;
    this.language3TextView = language3TextView;
    this.linkImageView = linkImageView;
    this.location1TextView = location1TextView;
    this.location2TextView = location2TextView;
    this.location3TextView = location3TextView;
    this.locationImageView = locationImageView;
    this.period1TextView = period1TextView;
    this.period2TextView = period2TextView;
    this.period3TextView = period3TextView;
    this.phoneImageView = phoneImageView;
    this.resumeEmail = resumeEmail;
    this.resumeLayout = resumeLayout;
    this.resumeLink = resumeLink;
    this.resumeLocation = resumeLocation;
    this.resumeName = resumeName;
    this.resumePhone = resumePhone;
    this.resumeRole = resumeRole;
    this.resumeSummary = resumeSummary;
    this.skillsDescriptionTextView = skillsDescriptionTextView;
    this.textAchievementsTitle = textAchievementsTitle;
    this.textCertificationsTitle = textCertificationsTitle;
    this.textInterest1 = textInterest1;
    this.textInterest2 = textInterest2;
    this.textInterest3 = textInterest3;
    this.textInterest4 = textInterest4;
    this.textInterestsTitle = textInterestsTitle;
    this.textLanguages = textLanguages;
    this.textSkillsTitle = textSkillsTitle;
    this.textWorkExperience = textWorkExperience;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object bind was given, already typed as ScrollView, so callers can use it
    // without a further cast.
    return rootView;
  }

  @NonNull
  public static Resume2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. With a null parent, LayoutInflater has no
    // container to build layout params from, so the root's XML width and height are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Resume2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new view. Inflating detached and then calling addView keeps root as the
    // layout's own top view, which is what bind must receive. Passing parent still lets the
    // inflater create layout params that suit that parent.
    View root = inflater.inflate(R.layout.resume2_layout, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent reaches parent.addView
    // and throws NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception comes after the
    // root has already been added to parent, and the view stays attached there.
    return bind(root);
  }

  /**
   * Returns a binding only when every listed id is found. For example, a tree missing both
   * resumeName and resumeRole fails at resumeName, the earlier lookup, and resumeRole is never
   * searched.
   */
  @NonNull
  public static Resume2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block has two ways out. Either the return at its end runs when every view is
    // present, or a break from a null check falls through to the throw below, with id still
    // holding the failing lookup's id.
    missingId: {
      id = R.id.achievementsDescriptionTextView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result type comes from the declared local, so a view found under this id but
      // of another class throws ClassCastException here, not the missing-view exception.
      TextView achievementsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      // If rootView is not a ViewGroup, it has no children to search. This first check then
      // already fails, and the exception names achievementsDescriptionTextView.
      if (achievementsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.certificationsDescriptionTextView;
      TextView certificationsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.companyName1TextView;
      TextView companyName1TextView = ViewBindings.findChildViewById(rootView, id);
      if (companyName1TextView == null) {
        break missingId;
      }

      id = R.id.companyName2TextView;
      TextView companyName2TextView = ViewBindings.findChildViewById(rootView, id);
      if (companyName2TextView == null) {
        break missingId;
      }

      id = R.id.companyName3TextView;
      TextView companyName3TextView = ViewBindings.findChildViewById(rootView, id);
      if (companyName3TextView == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      // The guideline ids are looked up in string order, guideline10 before guideline4 through
      // guideline7. With both guideline10 and guideline5 missing, the message names guideline10.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageAchievements;
      ImageView imageAchievements = ViewBindings.findChildViewById(rootView, id);
      if (imageAchievements == null) {
        break missingId;
      }

      id = R.id.imageCertifications;
      ImageView imageCertifications = ViewBindings.findChildViewById(rootView, id);
      if (imageCertifications == null) {
        break missingId;
      }

      id = R.id.imageInterests;
      ImageView imageInterests = ViewBindings.findChildViewById(rootView, id);
      if (imageInterests == null) {
        break missingId;
      }

      id = R.id.imageLanguages;
      ImageView imageLanguages = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguages == null) {
        break missingId;
      }

      id = R.id.imageSkills;
      ImageView imageSkills = ViewBindings.findChildViewById(rootView, id);
      if (imageSkills == null) {
        break missingId;
      }

      id = R.id.imageWorkExperience;
      ImageView imageWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (imageWorkExperience == null) {
        break missingId;
      }

      id = R.id.jobDescription1TextView;
      TextView jobDescription1TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription1TextView == null) {
        break missingId;
      }

      id = R.id.jobDescription2TextView;
      TextView jobDescription2TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription2TextView == null) {
        break missingId;
      }

      id = R.id.jobDescription3TextView;
      TextView jobDescription3TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription3TextView == null) {
        break missingId;
      }

      id = R.id.jobRole1TextView;
      TextView jobRole1TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobRole1TextView == null) {
        break missingId;
      }

      id = R.id.jobRole2TextView;
      TextView jobRole2TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobRole2TextView == null) {
        break missingId;
      }

      id = R.id.jobRole3TextView;
      TextView jobRole3TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobRole3TextView == null) {
        break missingId;
      }

      // The language lookups go row by row: all five images of language1, then language1TextView,
      // then the same for rows 2 and 3. A layout lacking the whole second row is reported as
      // language2Leave1Image.
      id = R.id.language1Leave1Image;
      ImageView language1Leave1Image = ViewBindings.findChildViewById(rootView, id);
      if (language1Leave1Image == null) {
        break missingId;
      }

      id = R.id.language1Leave2Image;
      ImageView language1Leave2Image = ViewBindings.findChildViewById(rootView, id);
      if (language1Leave2Image == null) {
        break missingId;
      }

      id = R.id.language1Leave3Image;
      ImageView language1Leave3Image = ViewBindings.findChildViewById(rootView, id);
      if (language1Leave3Image == null) {
        break missingId;
      }

      id = R.id.language1Leave4Image;
      ImageView language1Leave4Image = ViewBindings.findChildViewById(rootView, id);
      if (language1Leave4Image == null) {
        break missingId;
      }

      id = R.id.language1Leave5Image;
      ImageView language1Leave5Image = ViewBindings.findChildViewById(rootView, id);
      if (language1Leave5Image == null) {
        break missingId;
      }

      id = R.id.language1TextView;
      TextView language1TextView = ViewBindings.findChildViewById(rootView, id);
      if (language1TextView == null) {
        break missingId;
      }

      id = R.id.language2Leave1Image;
      ImageView language2Leave1Image = ViewBindings.findChildViewById(rootView, id);
      if (language2Leave1Image == null) {
        break missingId;
      }

      id = R.id.language2Leave2Image;
      ImageView language2Leave2Image = ViewBindings.findChildViewById(rootView, id);
      if (language2Leave2Image == null) {
        break missingId;
      }

      id = R.id.language2Leave3Image;
      ImageView language2Leave3Image = ViewBindings.findChildViewById(rootView, id);
      if (language2Leave3Image == null) {
        break missingId;
      }

      id = R.id.language2Leave4Image;
      ImageView language2Leave4Image = ViewBindings.findChildViewById(rootView, id);
      if (language2Leave4Image == null) {
        break missingId;
      }

      id = R.id.language2Leave5Image;
      ImageView language2Leave5Image = ViewBindings.findChildViewById(rootView, id);
      if (language2Leave5Image == null) {
        break missingId;
      }

      id = R.id.language2TextView;
      TextView language2TextView = ViewBindings.findChildViewById(rootView, id);
      if (language2TextView == null) {
        break missingId;
      }

      id = R.id.language3Leave1Image;
      ImageView language3Leave1Image = ViewBindings.findChildViewById(rootView, id);
      if (language3Leave1Image == null) {
        break missingId;
      }

      id = R.id.language3Leave2Image;
      ImageView language3Leave2Image = ViewBindings.findChildViewById(rootView, id);
      if (language3Leave2Image == null) {
        break missingId;
      }

      id = R.id.language3Leave3Image;
      ImageView language3Leave3Image = ViewBindings.findChildViewById(rootView, id);
      if (language3Leave3Image == null) {
        break missingId;
      }

      id = R.id.language3Leave4Image;
      ImageView language3Leave4Image = ViewBindings.findChildViewById(rootView, id);
      if (language3Leave4Image == null) {
        break missingId;
      }

      id = R.id.language3Leave5Image;
      ImageView language3Leave5Image = ViewBindings.findChildViewById(rootView, id);
      if (language3Leave5Image == null) {
        break missingId;
      }

      id = R.id.language3TextView;
      TextView language3TextView = ViewBindings.findChildViewById(rootView, id);
      if (language3TextView == null) {
        break missingId;
      }

      id = R.id.linkImageView;
      ImageView linkImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkImageView == null) {
        break missingId;
      }

      id = R.id.location1TextView;
      TextView location1TextView = ViewBindings.findChildViewById(rootView, id);
      if (location1TextView == null) {
        break missingId;
      }

      id = R.id.location2TextView;
      TextView location2TextView = ViewBindings.findChildViewById(rootView, id);
      if (location2TextView == null) {
        break missingId;
      }

      id = R.id.location3TextView;
      TextView location3TextView = ViewBindings.findChildViewById(rootView, id);
      if (location3TextView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.period1TextView;
      TextView period1TextView = ViewBindings.findChildViewById(rootView, id);
      if (period1TextView == null) {
        break missingId;
      }

      id = R.id.period2TextView;
      TextView period2TextView = ViewBindings.findChildViewById(rootView, id);
      if (period2TextView == null) {
        break missingId;
      }

      id = R.id.period3TextView;
      TextView period3TextView = ViewBindings.findChildViewById(rootView, id);
      if (period3TextView == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.resumeEmail;
      TextView resumeEmail = ViewBindings.findChildViewById(rootView, id);
      if (resumeEmail == null) {
        break missingId;
      }

      // resumeLayout must be a descendant, not the root. If the ConstraintLayout with this id were
      // the layout's root and no child carried the id, this lookup would return null and bind
      // would throw for resumeLayout.
      id = R.id.resumeLayout;
      ConstraintLayout resumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resumeLayout == null) {
        break missingId;
      }

      id = R.id.resumeLink;
      TextView resumeLink = ViewBindings.findChildViewById(rootView, id);
      if (resumeLink == null) {
        break missingId;
      }

      id = R.id.resumeLocation;
      TextView resumeLocation = ViewBindings.findChildViewById(rootView, id);
      if (resumeLocation == null) {
        break missingId;
      }

      id = R.id.resumeName;
      TextView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      id = R.id.resumePhone;
      TextView resumePhone = ViewBindings.findChildViewById(rootView, id);
      if (resumePhone == null) {
        break missingId;
      }

      id = R.id.resumeRole;
      TextView resumeRole = ViewBindings.findChildViewById(rootView, id);
      if (resumeRole == null) {
        break missingId;
      }

      id = R.id.resumeSummary;
      TextView resumeSummary = ViewBindings.findChildViewById(rootView, id);
      if (resumeSummary == null) {
        break missingId;
      }

      id = R.id.skillsDescriptionTextView;
      TextView skillsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.textAchievementsTitle;
      TextView textAchievementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAchievementsTitle == null) {
        break missingId;
      }

      id = R.id.textCertificationsTitle;
      TextView textCertificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCertificationsTitle == null) {
        break missingId;
      }

      id = R.id.textInterest1;
      TextView textInterest1 = ViewBindings.findChildViewById(rootView, id);
      if (textInterest1 == null) {
        break missingId;
      }

      id = R.id.textInterest2;
      TextView textInterest2 = ViewBindings.findChildViewById(rootView, id);
      if (textInterest2 == null) {
        break missingId;
      }

      id = R.id.textInterest3;
      TextView textInterest3 = ViewBindings.findChildViewById(rootView, id);
      if (textInterest3 == null) {
        break missingId;
      }

      id = R.id.textInterest4;
      TextView textInterest4 = ViewBindings.findChildViewById(rootView, id);
      if (textInterest4 == null) {
        break missingId;
      }

      id = R.id.textInterestsTitle;
      TextView textInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsTitle == null) {
        break missingId;
      }

      id = R.id.textLanguages;
      TextView textLanguages = ViewBindings.findChildViewById(rootView, id);
      if (textLanguages == null) {
        break missingId;
      }

      id = R.id.textSkillsTitle;
      TextView textSkillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSkillsTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below proves every required view was
      // non-null, which is what keeps the constructor's @NonNull parameters true.
      id = R.id.textWorkExperience;
      TextView textWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (textWorkExperience == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all lookups. A root of another class
      // passes every check above and then throws ClassCastException. The argument order must match
      // the constructor's parameter order.
      return new Resume2LayoutBinding((ScrollView) rootView, achievementsDescriptionTextView,
          certificationsDescriptionTextView, companyName1TextView, companyName2TextView,
          companyName3TextView, emailImageView, guideline10, guideline4, guideline5, guideline6,
          guideline7, imageAchievements, imageCertifications, imageInterests, imageLanguages,
          imageSkills, imageWorkExperience, jobDescription1TextView, jobDescription2TextView,
          jobDescription3TextView, jobRole1TextView, jobRole2TextView, jobRole3TextView,
          language1Leave1Image, language1Leave2Image, language1Leave3Image, language1Leave4Image,
          language1Leave5Image, language1TextView, language2Leave1Image, language2Leave2Image,
          language2Leave3Image, language2Leave4Image, language2Leave5Image, language2TextView,
          language3Leave1Image, language3Leave2Image, language3Leave3Image, language3Leave4Image,
          language3Leave5Image, language3TextView, linkImageView, location1TextView,
          location2TextView, location3TextView, locationImageView, period1TextView, period2TextView,
          period3TextView, phoneImageView, resumeEmail, resumeLayout, resumeLink, resumeLocation,
          resumeName, resumePhone, resumeRole, resumeSummary, skillsDescriptionTextView,
          textAchievementsTitle, textCertificationsTitle, textInterest1, textInterest2,
          textInterest3, textInterest4, textInterestsTitle, textLanguages, textSkillsTitle,
          textWorkExperience);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    // The local String can share its name with the block label because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full "package:type/entry" form. A missing resumeName, for
    // example, reads "Missing required view with ID:
    // com.valmevik.resumebuilder_arabic:id/resumeName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
