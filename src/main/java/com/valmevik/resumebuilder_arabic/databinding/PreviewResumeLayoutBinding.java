/*
 * Binds the preview_resume_layout layout, a CardView root holding a PDFView with id pdfView. Both
 * inflate overloads end in bind, which checks for the PDFView before building the binding that
 * getRoot and pdfView expose.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.valmevik.resumebuilder_arabic.R;

public final class PreviewResumeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PDFView pdfView;

  private PreviewResumeLayoutBinding(@NonNull CardView rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. The explicit addView below
    // attaches only when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.preview_resume_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      PDFView pdfView = ViewBindings.findChildViewById(rootView, R.id.pdfView);
      if (pdfView == null) {
        id = R.id.pdfView;
        break missingId;
      }
      // The cast means bind throws ClassCastException if it is given a root that is not a
      // CardView.
      return new PreviewResumeLayoutBinding((CardView) rootView, pdfView);
    }
    // Converts the numeric id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
