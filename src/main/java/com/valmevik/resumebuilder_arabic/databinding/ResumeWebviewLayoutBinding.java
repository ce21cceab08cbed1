/*
 * Binds the resume_webview_layout layout, a RelativeLayout root holding a save button and a
 * WebView. inflate creates the tree and passes its root to bind. bind resolves both children by id
 * in turn and throws on the first one missing. Callers then reach the views through the final
 * fields.
 */
package com.valmevik.resumebuilder_arabic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class ResumeWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button savePdfBtn;

  @NonNull
  public final WebView webViewMain;

  private ResumeWebviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button savePdfBtn,
      @NonNull WebView webViewMain) {
    this.rootView = rootView;
    this.savePdfBtn = savePdfBtn;
    this.webViewMain = webViewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout root that bind casts; attaching with
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.resume_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeWebviewLayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // savePdfBtn is checked first, so if both views are missing the error names savePdfBtn, not
      // webViewMain.
      id = R.id.savePdfBtn;
      Button savePdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePdfBtn == null) {
        break missingId;
      }

      id = R.id.webViewMain;
      WebView webViewMain = ViewBindings.findChildViewById(rootView, id);
      if (webViewMain == null) {
        break missingId;
      }

      return new ResumeWebviewLayoutBinding((RelativeLayout) rootView, savePdfBtn, webViewMain);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
