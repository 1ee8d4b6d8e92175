/*
 * Wraps fragment_sticker_page: inflate builds the tree and bind finds a button, an empty-state
 * LinearLayout and a RecyclerView by ID. It returns a holder of final references or throws with
 * the first absent ID's resource name. The root must be a RelativeLayout, since bind casts it
 * without checking.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentStickerPageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the other bindings here there is no parentView alias.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCheckInNow;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView stickerRecyclerView;

  private FragmentStickerPageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCheckInNow, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView stickerRecyclerView) {
    this.rootView = rootView;
    this.btnCheckInNow = btnCheckInNow;
    this.llEmptyView = llEmptyView;
    this.stickerRecyclerView = stickerRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually afterwards so bind always runs on the same inflated root, with
    // or without a parent.
    View root = inflater.inflate(R.layout.fragment_sticker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerPageBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups, each breaking here on null; id keeps the failing ID for the message below.
    missingId: {
      id = R.id.btn_check_in_now;
      MaterialButton btnCheckInNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInNow == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.sticker_recycler_view;
      RecyclerView stickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRecyclerView == null) {
        break missingId;
      }

      // No earlier step checks the root's type, so a non-RelativeLayout root throws
      // ClassCastException here, after all three children were found.
      return new FragmentStickerPageBinding((RelativeLayout) rootView, btnCheckInNow, llEmptyView,
          stickerRecyclerView);
    }
    // getResourceName turns the numeric ID into package:type/entry form, e.g. ending in
    // id/ll_empty_view if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
