/*
 * Inflates or wraps the ad_unified_dialog layout, whose root is a NativeAdView, and holds typed
 * references to its six required child views. Both inflate overloads end in bind. bind looks up
 * each child by resource ID in a fixed order. It either builds the holder or throws, naming the
 * first ID it could not find. The fields are set once in the constructor and not changed after, so
 * each inflated tree needs its own holder.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdUnifiedDialogBinding implements ViewBinding {
  /**
   * Private root of the tree that every public field was found under; only getRoot exposes it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final ImageView popupAppinstallAppIconDialog;

  @NonNull
  public final TextView popupAppinstallBodyDialog;

  @NonNull
  public final Button popupAppinstallCallToActionDialog;

  @NonNull
  public final TextView popupAppinstallHeadlineDialog;

  @NonNull
  public final MediaView popupAppinstallImageDialog;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ends up
   * null.
   */
  private AdUnifiedDialogBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout descriptionLayout, @NonNull ImageView popupAppinstallAppIconDialog,
      @NonNull TextView popupAppinstallBodyDialog,
      @NonNull Button popupAppinstallCallToActionDialog,
      @NonNull TextView popupAppinstallHeadlineDialog,
      @NonNull MediaView popupAppinstallImageDialog) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.popupAppinstallAppIconDialog = popupAppinstallAppIconDialog;
    this.popupAppinstallBodyDialog = popupAppinstallBodyDialog;
    this.popupAppinstallCallToActionDialog = popupAppinstallCallToActionDialog;
    this.popupAppinstallHeadlineDialog = popupAppinstallHeadlineDialog;
    this.popupAppinstallImageDialog = popupAppinstallImageDialog;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the NativeAdView without a cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params here and the single attach happens through addView below. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ad_unified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the first gap: with both the body and
      // headline views absent, the message cites popup_appinstall_body_dialog.
      id = R.id.descriptionLayout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_app_icon_dialog;
      ImageView popupAppinstallAppIconDialog = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallAppIconDialog == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_body_dialog;
      TextView popupAppinstallBodyDialog = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallBodyDialog == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_call_to_action_dialog;
      Button popupAppinstallCallToActionDialog = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallCallToActionDialog == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_headline_dialog;
      TextView popupAppinstallHeadlineDialog = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallHeadlineDialog == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_image_dialog;
      MediaView popupAppinstallImageDialog = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallImageDialog == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NativeAdView; a root of any other type throws
      // ClassCastException here.
      return new AdUnifiedDialogBinding((NativeAdView) rootView, descriptionLayout,
          popupAppinstallAppIconDialog, popupAppinstallBodyDialog, popupAppinstallCallToActionDialog,
          popupAppinstallHeadlineDialog, popupAppinstallImageDialog);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
