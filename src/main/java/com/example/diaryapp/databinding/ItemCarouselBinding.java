/*
 * Wraps the item_carousel layout, a ConstraintLayout root with one required ShapeableImageView,
 * themeBg. inflate creates the tree and bind checks that the image exists before building the
 * immutable wrapper. If it is absent, bind throws.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView themeBg;

  private ItemCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView themeBg) {
    this.rootView = rootView;
    this.themeBg = themeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. The parent only provides layout params, and attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block has a single exit to the throw, taken when themeBg is not found.
    missingId: {
      id = R.id.theme_bg;
      ShapeableImageView themeBg = ViewBindings.findChildViewById(rootView, id);
      if (themeBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCarouselBinding((ConstraintLayout) rootView, themeBg);
    }
    // Runs only after the break. id still holds the theme_bg id, and its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
