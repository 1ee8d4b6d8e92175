/*
 * Binds the full-screen image dialog layout to typed references for its back and delete buttons,
 * the image view and the toolbar row. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind on a view they inflated themselves. bind looks each child
 * up once, and the resulting object only holds those references, which never change after
 * construction.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogFullScreenImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton icDelete;

  @NonNull
  public final ShapeableImageView ivGalleryImg;

  @NonNull
  public final RelativeLayout rlToolbar;

  private DialogFullScreenImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton back, @NonNull MaterialButton icDelete,
      @NonNull ShapeableImageView ivGalleryImg, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.back = back;
    this.icDelete = icDelete;
    this.ivGalleryImg = ivGalleryImg;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent instead of the layout root, and bind needs the root itself; the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_full_screen_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id at
    // the first view not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      MaterialButton icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.iv_gallery_img;
      ShapeableImageView ivGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImg == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogFullScreenImageViewBinding((ConstraintLayout) rootView, back, icDelete,
          ivGalleryImg, rlToolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing delete button is
    // reported by its ic_delete entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
