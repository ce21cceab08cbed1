/*
 * Binds the activity_resume_usage_data layout, which exposes only its ConstraintLayout root.
 * Because of that, bind does no ID lookups and cannot fail on a missing view.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmevik.resumebuilder_arabic.R;

public final class ActivityResumeUsageDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResumeUsageDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeUsageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeUsageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_resume_usage_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeUsageDataBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast. The other
    // bindings use a missing-ID message instead, because they look up child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new ActivityResumeUsageDataBinding((ConstraintLayout) rootView);
  }
}
