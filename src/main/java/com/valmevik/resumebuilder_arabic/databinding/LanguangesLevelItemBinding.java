/*
 * Binds languanges_level_item, whose whole layout is a single TextView. bind rejects a null
 * argument and casts the root, then uses that one TextView as both the root and
 * languagesLevelItemTextView. There are no child lookups, so bind fails only on null or on a root
 * that is not a TextView.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmevik.resumebuilder_arabic.R;

public final class LanguangesLevelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so it can be used interchangeably with getRoot.
   */
  @NonNull
  public final TextView languagesLevelItemTextView;

  private LanguangesLevelItemBinding(@NonNull TextView rootView,
      @NonNull TextView languagesLevelItemTextView) {
    this.rootView = rootView;
    this.languagesLevelItemTextView = languagesLevelItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguangesLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguangesLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languanges_level_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguangesLevelItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check makes a null root fail here, with the
    // message "rootView", instead of producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView languagesLevelItemTextView = (TextView) rootView;

    return new LanguangesLevelItemBinding((TextView) rootView, languagesLevelItemTextView);
  }
}
