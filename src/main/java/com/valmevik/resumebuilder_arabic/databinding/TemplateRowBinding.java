/*
 * Binds the template_row layout, a CardView root with an image and two text views. inflate creates
 * the tree and passes its root to bind. bind finds the three children by id in order and throws on
 * the first one missing, so each returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmevik.resumebuilder_arabic.R;

public final class TemplateRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView resumeImageView;

  @NonNull
  public final TextView templateDescription;

  @NonNull
  public final TextView templateName;

  private TemplateRowBinding(@NonNull CardView rootView, @NonNull ImageView resumeImageView,
      @NonNull TextView templateDescription, @NonNull TextView templateName) {
    this.rootView = rootView;
    this.resumeImageView = resumeImageView;
    this.templateDescription = templateDescription;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card's root element are not applied, and the
    // card is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the CardView itself, which bind casts. Attaching afterwards
    // with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.template_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRowBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run image, then description, then name. With several missing, the error names the
      // first in that order, for example resumeImageView.
      id = R.id.resumeImageView;
      ImageView resumeImageView = ViewBindings.findChildViewById(rootView, id);
      if (resumeImageView == null) {
        break missingId;
      }

      id = R.id.templateDescription;
      TextView templateDescription = ViewBindings.findChildViewById(rootView, id);
      if (templateDescription == null) {
        break missingId;
      }

      id = R.id.templateName;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      return new TemplateRowBinding((CardView) rootView, resumeImageView, templateDescription,
          templateName);
    }
    // id holds the value tried last, which is the missing one, because each break directly follows
    // its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
