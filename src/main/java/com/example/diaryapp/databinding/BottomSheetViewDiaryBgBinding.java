/*
 * Binds the bottom_sheet_view_diary_bg layout to its close button, the RecyclerView rvBg and the
 * text view tvBg. inflate passes the new root to bind, which resolves the three children in order
 * and only then builds the instance; the first missing id ends the search and raises a
 * NullPointerException naming it.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetViewDiaryBgBinding implements ViewBinding {
  /**
   * Cast from the root passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton rlClose;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final MaterialTextView tvBg;

  private BottomSheetViewDiaryBgBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton rlClose, @NonNull RecyclerView rvBg, @NonNull MaterialTextView tvBg) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvBg = rvBg;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewDiaryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewDiaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here; the view is added by hand below when
    // attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_view_diary_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewDiaryBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_close;
      // rl_close is checked first, so when it and rv_bg are both missing the message names
      // rl_close.
      MaterialButton rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      MaterialTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      return new BottomSheetViewDiaryBgBinding((LinearLayout) rootView, rlClose, rvBg, tvBg);
    }
    // Only the labeled block's breaks lead here; a successful lookup chain returns before this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
