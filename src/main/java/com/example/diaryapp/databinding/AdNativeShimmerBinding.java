/*
 * Binds the ad_native_shimmer layout, rooted at a CoordinatorLayout, to its description layout,
 * app icon, body, call-to-action, headline and media view. It uses the same IDs as AdNativeBinding
 * except the close control, but here the icon is a ShapeableImageView and the action a plain
 * Button. A view whose class does not match therefore fails the cast at lookup. inflate feeds
 * bind, and bind either returns a complete instance or throws with the name of the first missing
 * view.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdNativeShimmerBinding implements ViewBinding {
  /**
   * A CoordinatorLayout rather than a NativeAdView, unlike AdNativeBinding; getRoot returns it
   * with this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final ShapeableImageView popupAppinstallAppIcon;

  @NonNull
  public final TextView popupAppinstallBody;

  @NonNull
  public final Button popupAppinstallCallToAction;

  @NonNull
  public final TextView popupAppinstallHeadline;

  @NonNull
  public final MediaView popupAppinstallImage;

  /**
   * Private; only bind constructs it, once all six child views have been found.
   */
  private AdNativeShimmerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout descriptionLayout,
      @NonNull ShapeableImageView popupAppinstallAppIcon, @NonNull TextView popupAppinstallBody,
      @NonNull Button popupAppinstallCallToAction, @NonNull TextView popupAppinstallHeadline,
      @NonNull MediaView popupAppinstallImage) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.popupAppinstallAppIcon = popupAppinstallAppIcon;
    this.popupAppinstallBody = popupAppinstallBody;
    this.popupAppinstallCallToAction = popupAppinstallCallToAction;
    this.popupAppinstallHeadline = popupAppinstallHeadline;
    this.popupAppinstallImage = popupAppinstallImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, so bind searches this layout and not
    // the parent's children.
    View root = inflater.inflate(R.layout.ad_native_shimmer, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.descriptionLayout;
      // findChildViewById searches below the root only. Lookups run from descriptionLayout to
      // popup_appinstall_image, so the earliest missing ID in this order is the one reported.
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_app_icon;
      ShapeableImageView popupAppinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_body;
      TextView popupAppinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallBody == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_call_to_action;
      // Declared as Button, so the view with this ID may be any Button subclass; a non-Button view
      // fails the cast.
      Button popupAppinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_headline;
      TextView popupAppinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallHeadline == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_image;
      MediaView popupAppinstallImage = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new AdNativeShimmerBinding((CoordinatorLayout) rootView, descriptionLayout,
          popupAppinstallAppIcon, popupAppinstallBody, popupAppinstallCallToAction,
          popupAppinstallHeadline, popupAppinstallImage);
    }
    // Maps the ID to its resource name, so a layout missing popup_appinstall_body reports that
    // name if descriptionLayout and popup_appinstall_app_icon were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
