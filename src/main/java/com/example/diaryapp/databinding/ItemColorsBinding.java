/*
 * Wraps the item_colors layout, a FrameLayout root holding a ShapeableImageView ivColor and a
 * RelativeLayout rlBackground. inflate produces the tree and bind resolves both children by id, in
 * that order. If either is absent, bind throws with that id's name instead of returning a partial
 * binding.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemColorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final RelativeLayout rlBackground;

  private ItemColorsBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivColor,
      @NonNull RelativeLayout rlBackground) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.rlBackground = rlBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The tree is added to the parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivColor is checked first, so if both views are missing the error names iv_color.
      id = R.id.iv_color;
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that a failure here reports rl_background rather
      // than iv_color.
      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a FrameLayout for the cast to
      // pass.
      return new ItemColorsBinding((FrameLayout) rootView, ivColor, rlBackground);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
