/*
 * Wraps the item_images layout, whose root is itself the ShapeableImageView. There are no child
 * lookups: bind checks the root for null and casts it, and the same view is stored as both the
 * root and image.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.diaryapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView image;

  private ItemImagesBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the image view is returned unattached unless attachToParent asks
    // for addView.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // With no id lookups, this explicit check is the only place a null root is reported, and the
    // message names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is the root itself, so a root of any other type throws ClassCastException here.
    ShapeableImageView image = (ShapeableImageView) rootView;

    // Both fields receive the same object, so getRoot() and image always refer to one view.
    return new ItemImagesBinding((ShapeableImageView) rootView, image);
  }
}
