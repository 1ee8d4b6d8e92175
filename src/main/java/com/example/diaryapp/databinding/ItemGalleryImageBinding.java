/*
 * Wraps the item_gallery_image layout, a RelativeLayout root with one required AppCompatImageView,
 * ivGalleryImg. inflate builds the tree and bind looks the image up by id, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class ItemGalleryImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGalleryImg;

  private ItemGalleryImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGalleryImg) {
    this.rootView = rootView;
    this.ivGalleryImg = ivGalleryImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. The caller decides through attachToParent
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // The only way out of this block without returning is the break below, which leads to the
    // throw.
    missingId: {
      id = R.id.iv_gallery_img;
      AppCompatImageView ivGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type fails this cast with ClassCastException.
      return new ItemGalleryImageBinding((RelativeLayout) rootView, ivGalleryImg);
    }
    // The name comes from the iv_gallery_img id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
