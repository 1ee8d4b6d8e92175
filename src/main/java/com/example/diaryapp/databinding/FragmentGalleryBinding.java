/*
 * Binds the views of the fragment_gallery layout to typed fields. The inflate methods build the
 * tree and delegate to bind. bind looks up six required children by ID and throws, naming the
 * first missing one, before any instance exists. Unlike the other layouts here, the root appears
 * only through getRoot and has no public parentView field.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only source of instances, each holding final,
 * non-null view references.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayoutPremium;

  @NonNull
  public final AppCompatImageView flPremium;

  @NonNull
  public final LinearLayout llNoImages;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the references as given; bind has already rejected a null result for each lookup.
   */
  private FragmentGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayoutPremium, @NonNull AppCompatImageView flPremium,
      @NonNull LinearLayout llNoImages, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvGallery, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.flLayoutPremium = flLayoutPremium;
    this.flPremium = flPremium;
    this.llNoImages = llNoImages;
    this.rlToolbar = rlToolbar;
    this.rvGallery = rvGallery;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachment is always false here and
    // handled below.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, id keeps that view's ID when the break jumps past the return, and the
    // code after the block reports it.
    missingId: {
      id = R.id.fl_layout_premium;
      // The order of these checks decides which ID is reported. With both rv_gallery and title
      // missing, rv_gallery is named.
      FrameLayout flLayoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutPremium == null) {
        break missingId;
      }

      id = R.id.fl_premium;
      AppCompatImageView flPremium = ViewBindings.findChildViewById(rootView, id);
      if (flPremium == null) {
        break missingId;
      }

      id = R.id.ll_no_images;
      LinearLayout llNoImages = ViewBindings.findChildViewById(rootView, id);
      if (llNoImages == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without checking its type, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentGalleryBinding((LinearLayout) rootView, flLayoutPremium, flPremium,
          llNoImages, rlToolbar, rvGallery, title);
    }
    // The resource name comes back in package:type/entry form, so a missing ll_no_images view
    // yields a message ending in ':id/ll_no_images'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
