/*
 * Wraps the item_sticker layout, whose root is a FrameLayout holding an image view. inflate builds
 * the tree and hands it to bind. bind checks the one required child and fails fast with the
 * missing id's resource name.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * looking it up.
   */
  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final ImageView stickerImage;

  private ItemStickerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSticker,
      @NonNull ImageView stickerImage) {
    this.rootView = rootView;
    this.flSticker = flSticker;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards gives the same tree either way. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // The root is taken as flSticker without a null check, since bind always has it. A root of
    // another type throws ClassCastException here, before sticker_image is searched.
    FrameLayout flSticker = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.sticker_image;
      ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      return new ItemStickerBinding((FrameLayout) rootView, flSticker, stickerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
