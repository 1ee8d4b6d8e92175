/*
 * Binds the ad_native layout, whose root is a NativeAdView, to references for its close icon,
 * description layout, app icon, body, headline, call-to-action button and media view. inflate
 * creates the view tree and passes its root to bind. bind resolves each ID in turn and either
 * returns a fully filled instance or throws naming the first absent view. There is no separate
 * parentView field, so the root can be reached only through getRoot.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

public final class AdNativeBinding implements ViewBinding {
  /**
   * Typed as NativeAdView so that getRoot returns the ad container itself, with no cast needed by
   * callers.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView closeAdPopup;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final ImageView popupAppinstallAppIcon;

  @NonNull
  public final TextView popupAppinstallBody;

  @NonNull
  public final MaterialButton popupAppinstallCallToAction;

  @NonNull
  public final TextView popupAppinstallHeadline;

  @NonNull
  public final MediaView popupAppinstallImage;

  /**
   * Private; reached only through bind, after each child view has been found and checked against
   * null.
   */
  private AdNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView closeAdPopup,
      @NonNull RelativeLayout descriptionLayout, @NonNull ImageView popupAppinstallAppIcon,
      @NonNull TextView popupAppinstallBody, @NonNull MaterialButton popupAppinstallCallToAction,
      @NonNull TextView popupAppinstallHeadline, @NonNull MediaView popupAppinstallImage) {
    this.rootView = rootView;
    this.closeAdPopup = closeAdPopup;
    this.descriptionLayout = descriptionLayout;
    this.popupAppinstallAppIcon = popupAppinstallAppIcon;
    this.popupAppinstallBody = popupAppinstallBody;
    this.popupAppinstallCallToAction = popupAppinstallCallToAction;
    this.popupAppinstallHeadline = popupAppinstallHeadline;
    this.popupAppinstallImage = popupAppinstallImage;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout's own NativeAdView rather than the parent, which is the
    // tree bind must search.
    View root = inflater.inflate(R.layout.ad_native, parent, false);
    // attachToParent true assumes a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups set id first and break out of this block on null, so the code after the block knows
    // which view was missing.
    missingId: {
      id = R.id.close_ad_popup;
      // Lookups run in this fixed order, so if both close_ad_popup and popup_appinstall_image are
      // missing, only close_ad_popup is reported.
      ImageView closeAdPopup = ViewBindings.findChildViewById(rootView, id);
      if (closeAdPopup == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_app_icon;
      ImageView popupAppinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_body;
      TextView popupAppinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallBody == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_call_to_action;
      MaterialButton popupAppinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_headline;
      TextView popupAppinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallHeadline == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_image;
      // The generic lookup casts to MediaView, so a view with this ID but another class throws
      // ClassCastException instead of returning null.
      MediaView popupAppinstallImage = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallImage == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a NativeAdView. Only
      // the private root field refers to that root.
      return new AdNativeBinding((NativeAdView) rootView, closeAdPopup, descriptionLayout,
          popupAppinstallAppIcon, popupAppinstallBody, popupAppinstallCallToAction,
          popupAppinstallHeadline, popupAppinstallImage);
    }
    // getResourceName gives the package:id/name form, which makes the exception message point at
    // the missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
