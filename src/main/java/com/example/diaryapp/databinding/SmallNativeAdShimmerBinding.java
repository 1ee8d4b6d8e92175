/*
 * Binds a reduced variant of the small native ad layout, rooted at a NativeAdView. It holds the
 * headline, body, media view, call-to-action button and description container, but no close or
 * icon views. inflate builds the layout and passes the root to bind. bind finds the five children
 * by id and returns the binding only when all of them exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallNativeAdShimmerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView popupAppinstallBody;

  /**
   * Typed as a plain Button, unlike the MaterialButton in the full ad binding, so the lookup only
   * needs the view to be a Button.
   */
  @NonNull
  public final Button popupAppinstallCallToAction;

  @NonNull
  public final TextView popupAppinstallHeadline;

  @NonNull
  public final MediaView popupAppinstallImage;

  private SmallNativeAdShimmerBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout descriptionLayout, @NonNull TextView popupAppinstallBody,
      @NonNull Button popupAppinstallCallToAction, @NonNull TextView popupAppinstallHeadline,
      @NonNull MediaView popupAppinstallImage) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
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
  public static SmallNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.small_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdShimmerBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds whichever lookup failed. descriptionLayout is checked first, so it is
    // the one named when several views are absent.
    missingId: {
      id = R.id.descriptionLayout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_body;
      TextView popupAppinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (popupAppinstallBody == null) {
        break missingId;
      }

      id = R.id.popup_appinstall_call_to_action;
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

      // The root is cast only after all five lookups pass, so a root of another type throws
      // ClassCastException, not the missing-id exception.
      return new SmallNativeAdShimmerBinding((NativeAdView) rootView, descriptionLayout,
          popupAppinstallBody, popupAppinstallCallToAction, popupAppinstallHeadline,
          popupAppinstallImage);
    }
    // getResourceName gives the package, type and entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
