/*
 * Binds the dialog_claimed_sticker layout: a close image, four sticker ImageViews numbered 1 to 4
 * and a message text view under a RelativeLayout root. Construction goes from inflate to bind to
 * the private constructor, and bind constructs only after all six IDs have resolved to views. The
 * four sticker views are separate fields rather than a list, so code that walks them must name
 * each one.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogClaimedStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEarnedSticker1;

  @NonNull
  public final ImageView ivEarnedSticker2;

  @NonNull
  public final ImageView ivEarnedSticker3;

  @NonNull
  public final ImageView ivEarnedSticker4;

  @NonNull
  public final MaterialTextView tvEarnedStickerMsg;

  private DialogClaimedStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEarnedSticker1, @NonNull ImageView ivEarnedSticker2,
      @NonNull ImageView ivEarnedSticker3, @NonNull ImageView ivEarnedSticker4,
      @NonNull MaterialTextView tvEarnedStickerMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEarnedSticker1 = ivEarnedSticker1;
    this.ivEarnedSticker2 = ivEarnedSticker2;
    this.ivEarnedSticker3 = ivEarnedSticker3;
    this.ivEarnedSticker4 = ivEarnedSticker4;
    this.tvEarnedStickerMsg = tvEarnedStickerMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimedStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the RelativeLayout from the layout and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.dialog_claimed_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimedStickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labeled block with id unchanged since its last assignment. For
    // example, if only iv_earned_sticker_3 is absent, the first three checks pass and id is
    // R.id.iv_earned_sticker_3 when the block is left.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_earned_sticker_1;
      ImageView ivEarnedSticker1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnedSticker1 == null) {
        break missingId;
      }

      id = R.id.iv_earned_sticker_2;
      ImageView ivEarnedSticker2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnedSticker2 == null) {
        break missingId;
      }

      id = R.id.iv_earned_sticker_3;
      ImageView ivEarnedSticker3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnedSticker3 == null) {
        break missingId;
      }

      id = R.id.iv_earned_sticker_4;
      ImageView ivEarnedSticker4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnedSticker4 == null) {
        break missingId;
      }

      id = R.id.tv_earned_sticker_msg;
      MaterialTextView tvEarnedStickerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedStickerMsg == null) {
        break missingId;
      }

      // Casting the root requires bind's argument to be this layout's RelativeLayout root; any
      // other type throws ClassCastException.
      return new DialogClaimedStickerBinding((RelativeLayout) rootView, ivClose, ivEarnedSticker1,
          ivEarnedSticker2, ivEarnedSticker3, ivEarnedSticker4, tvEarnedStickerMsg);
    }
    // The exception is a NullPointerException carrying the resource name, raised before any
    // binding object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
