/*
 * Holds typed references into the fragment_preview layout: seven child views, the root
 * ConstraintLayout, and a second reference to that same root. inflate builds the tree and passes
 * its root to bind. bind looks the children up in order and constructs the holder only when each
 * is found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dalbera.demo.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.dalbera.demo.camerax.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final Group groupPreviewActions;

  /**
   * Holds the same object as rootView, so getRoot() and layoutRoot can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * A ViewPager2; it shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 pagerPhotos;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull View bgTop, @NonNull ImageButton btnBack, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnRetake, @NonNull Group groupPreviewActions,
      @NonNull ConstraintLayout layoutRoot, @NonNull ViewPager2 pagerPhotos) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnRetake = btnRetake;
    this.groupPreviewActions = groupPreviewActions;
    this.layoutRoot = layoutRoot;
    this.pagerPhotos = pagerPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens in the next step, so
    // attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup records its id before searching, so breaking out leaves id on the first absent
    // view in the order below.
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.groupPreviewActions;
      Group groupPreviewActions = ViewBindings.findChildViewById(rootView, id);
      if (groupPreviewActions == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, so it is taken by casting rather than looked up and
      // can never be the missing view. A root that is not a ConstraintLayout throws
      // ClassCastException here, before pagerPhotos is searched.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.pagerPhotos;
      ViewPager2 pagerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (pagerPhotos == null) {
        break missingId;
      }

      return new FragmentPreviewBinding((ConstraintLayout) rootView, bgBottom, bgTop, btnBack,
          btnDone, btnRetake, groupPreviewActions, layoutRoot, pagerPhotos);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
