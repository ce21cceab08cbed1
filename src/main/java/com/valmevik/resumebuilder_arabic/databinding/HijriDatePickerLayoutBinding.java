/*
 * Gives typed access to the views of hijri_date_picker_layout: a month NumberPicker, a year
 * NumberPicker and a Guideline under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the three children by id in a fixed order and
 * throws at the first absent one; otherwise it casts the root and calls the private constructor.
 * Callers keep the returned object, read its final fields, and use getRoot as the view to place on
 * screen.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class HijriDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker hijriMonthPicker;

  @NonNull
  public final NumberPicker hijriYearPicker;

  /**
   * A Guideline positions other children but draws nothing; it is still bound like any other view,
   * so it must be present or bind fails.
   */
  @NonNull
  public final Guideline verticalGuide;

  private HijriDatePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker hijriMonthPicker, @NonNull NumberPicker hijriYearPicker,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.hijriMonthPicker = hijriMonthPicker;
    this.hijriYearPicker = hijriYearPicker;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HijriDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HijriDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hijri_date_picker_layout, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HijriDatePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at that view's id. For example, if the month picker
    // is found but the year picker is not, id equals R.id.hijriYearPicker and the exception names
    // that resource.
    missingId: {
      id = R.id.hijriMonthPicker;
      NumberPicker hijriMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (hijriMonthPicker == null) {
        break missingId;
      }

      id = R.id.hijriYearPicker;
      NumberPicker hijriYearPicker = ViewBindings.findChildViewById(rootView, id);
      if (hijriYearPicker == null) {
        break missingId;
      }

      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the three
      // children were already checked non-null above.
      return new HijriDatePickerLayoutBinding((ConstraintLayout) rootView, hijriMonthPicker,
          hijriYearPicker, verticalGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
