/*
 * Wraps the item_gallery layout, a LinearLayout root with a required RecyclerView rvImages and a
 * MaterialTextView tvDate. inflate creates the tree and defers to bind, which resolves rvImages
 * and then tvDate by id. bind builds the binding only when both are present and otherwise throws a
 * NullPointerException naming the missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialTextView tvDate;

  private ItemGalleryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImages,
      @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout itself. Attaching
    // is optional and done next.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the labelled block early. Normal completion returns from inside it.
    missingId: {
      // Checked before tv_date, so a layout missing both reports rv_images.
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The two child views are passed in the order the
      // constructor expects.
      return new ItemGalleryBinding((LinearLayout) rootView, rvImages, tvDate);
    }
    // id is the last value assigned before the break, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
