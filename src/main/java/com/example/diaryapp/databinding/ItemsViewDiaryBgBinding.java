/*
 * Wraps items_view_diary_bg, exposing two ShapeableImageViews, bg and defaultBg, and a
 * RelativeLayout rlBackground under a RelativeLayout root. bind checks the three ids in the order
 * bg, defaultBg, rlBackground and throws on the first absent one, naming it. Otherwise it builds
 * the binding with the root cast to RelativeLayout, and inflate feeds a freshly inflated tree into
 * the same bind.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemsViewDiaryBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView bg;

  @NonNull
  public final ShapeableImageView defaultBg;

  /**
   * Unlike the root, this field is filled by an id lookup, not by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  private ItemsViewDiaryBgBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView bg,
      @NonNull ShapeableImageView defaultBg, @NonNull RelativeLayout rlBackground) {
    this.rootView = rootView;
    this.bg = bg;
    this.defaultBg = defaultBg;
    this.rlBackground = rlBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsViewDiaryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsViewDiaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value equal to the inflated root. With true, the
    // inflater would hand back parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.items_view_diary_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsViewDiaryBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ShapeableImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.default_bg;
      ShapeableImageView defaultBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultBg == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all three lookups pass.
      return new ItemsViewDiaryBgBinding((RelativeLayout) rootView, bg, defaultBg, rlBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
