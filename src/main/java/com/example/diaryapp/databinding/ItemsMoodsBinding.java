/*
 * Wraps items_moods: a FrameLayout root with a ShapeableImageView ivMood and a RelativeLayout
 * rlBackground. bind resolves ivMood, then rlBackground, stopping at the first one missing. Only a
 * complete set reaches the constructor, and inflate simply builds the tree first.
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

public final class ItemsMoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivMood;

  @NonNull
  public final RelativeLayout rlBackground;

  private ItemsMoodsBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivMood,
      @NonNull RelativeLayout rlBackground) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.rlBackground = rlBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_moods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the code after the block still knows which lookup failed.
      // Moving these assignments after the search would report the wrong id.
      id = R.id.iv_mood;
      ShapeableImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      return new ItemsMoodsBinding((FrameLayout) rootView, ivMood, rlBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ivMood found but rlBackground absent, id holds R.id.rl_background here, so the
    // message names rl_background.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
