/*
 * Binds the resume_templates_layout layout, whose RelativeLayout root holds a single GridView.
 * inflate builds the tree and hands its root to bind. bind looks up the grid by id, throws if it
 * is absent, and otherwise keeps both views for callers.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class ResumeTemplatesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView resumeGridView;

  private ResumeTemplatesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView resumeGridView) {
    this.rootView = rootView;
    this.resumeGridView = resumeGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeTemplatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeTemplatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. The parent
    // only supplies layout parameters until the root is added below.
    View root = inflater.inflate(R.layout.resume_templates_layout, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeTemplatesLayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.resumeGridView;
      GridView resumeGridView = ViewBindings.findChildViewById(rootView, id);
      if (resumeGridView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ResumeTemplatesLayoutBinding((RelativeLayout) rootView, resumeGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
