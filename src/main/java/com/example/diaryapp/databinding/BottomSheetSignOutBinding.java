/*
 * Inflates or wraps the bottom_sheet_sign_out layout under a FrameLayout root and holds its
 * sign-out button and drag handle. The inflate overloads hand the tree to bind. bind resolves both
 * IDs in order and throws a NullPointerException naming the first one absent, so a returned holder
 * always has both views.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetSignOutBinding implements ViewBinding {
  /**
   * Private root; the two public fields are views found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSignout;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  private BottomSheetSignOutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSignout, @NonNull BottomSheetDragHandleView dragHandle) {
    this.rootView = rootView;
    this.btnSignout = btnSignout;
    this.dragHandle = dragHandle;
  }

  /**
   * Returns the FrameLayout type rather than a plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it once, and throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSignOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // btn_signout is checked first, so a root missing both views reports btn_signout.
      id = R.id.btn_signout;
      MaterialButton btnSignout = ViewBindings.findChildViewById(rootView, id);
      if (btnSignout == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BottomSheetSignOutBinding((FrameLayout) rootView, btnSignout, dragHandle);
    }
    // id still names the lookup that failed when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
