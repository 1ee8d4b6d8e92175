/*
 * Inflates or wraps the bottom_sheet_options layout under a LinearLayout root. It holds eight
 * children: three LinearLayout rows and five MaterialTextViews. The inflate overloads both end in
 * bind, which resolves all eight IDs in declaration order. The holder is created only after every
 * one is found; the first missing ID aborts with a NullPointerException carrying its resource
 * name. The fields are final and public, set once in the constructor.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetOptionsBinding implements ViewBinding {
  /**
   * Private root that all eight public fields were found beneath; getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are the row containers; the five text views are separate fields,
   * not derived from these rows.
   */
  @NonNull
  public final LinearLayout llAddToNotebook;

  @NonNull
  public final LinearLayout llNewNotebook;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final MaterialTextView tvAddToNotebook;

  @NonNull
  public final MaterialTextView tvCreateNotebook;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvRename;

  @NonNull
  public final MaterialTextView tvView;

  /**
   * Reached only from bind after all eight lookups succeed, so every argument is non-null.
   */
  private BottomSheetOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddToNotebook, @NonNull LinearLayout llNewNotebook,
      @NonNull LinearLayout llRename, @NonNull MaterialTextView tvAddToNotebook,
      @NonNull MaterialTextView tvCreateNotebook, @NonNull MaterialTextView tvDelete,
      @NonNull MaterialTextView tvRename, @NonNull MaterialTextView tvView) {
    this.rootView = rootView;
    this.llAddToNotebook = llAddToNotebook;
    this.llNewNotebook = llNewNotebook;
    this.llRename = llRename;
    this.tvAddToNotebook = tvAddToNotebook;
    this.tvCreateNotebook = tvCreateNotebook;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvView = tvView;
  }

  /**
   * Narrowed return type saves callers a cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so the root is added once; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Eight lookups in this order; if ll_rename and tv_view were both missing, the message would
      // cite ll_rename because the walk stops at the first gap.
      id = R.id.ll_add_to_notebook;
      LinearLayout llAddToNotebook = ViewBindings.findChildViewById(rootView, id);
      if (llAddToNotebook == null) {
        break missingId;
      }

      id = R.id.ll_new_notebook;
      LinearLayout llNewNotebook = ViewBindings.findChildViewById(rootView, id);
      if (llNewNotebook == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.tv_add_to_notebook;
      MaterialTextView tvAddToNotebook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToNotebook == null) {
        break missingId;
      }

      id = R.id.tv_create_notebook;
      MaterialTextView tvCreateNotebook = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNotebook == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      MaterialTextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_view;
      MaterialTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new BottomSheetOptionsBinding((LinearLayout) rootView, llAddToNotebook, llNewNotebook,
          llRename, tvAddToNotebook, tvCreateNotebook, tvDelete, tvRename, tvView);
    }
    // id is whichever lookup last ran, which after a break is the one that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
