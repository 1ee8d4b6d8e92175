/*
 * Inflates or wraps the bottom_sheet_choose_picker layout under a FrameLayout root and holds its
 * drag handle and the two LinearLayout rows llCamera and llGallery. Both inflate paths funnel into
 * bind. bind resolves the three IDs in order and throws a NullPointerException naming the first
 * one absent. Callers therefore get either a fully populated holder or an exception.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetChoosePickerBinding implements ViewBinding {
  /**
   * Private root; the three public fields are all views found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  private BottomSheetChoosePickerBinding(@NonNull FrameLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llGallery) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  /**
   * Narrowed return type gives callers the FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChoosePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChoosePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so it happens once; a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChoosePickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // drag_handle is checked first, so a root lacking all three views reports drag_handle.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a FrameLayout.
      return new BottomSheetChoosePickerBinding((FrameLayout) rootView, dragHandle, llCamera,
          llGallery);
    }
    // id holds the ID of the lookup that returned null, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
