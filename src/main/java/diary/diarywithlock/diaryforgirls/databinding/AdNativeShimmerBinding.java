/*
 * Binds the ad_native_shimmer layout, a CoordinatorLayout root holding a native-ad style
 * arrangement. The arrangement is a description area, an app icon, body and headline text, a
 * call-to-action button and a MediaView. inflate builds the layout, and bind fetches the six
 * children by id in order, constructing the binding only when all are present. Unlike the dialog
 * variant, the root here is a plain CoordinatorLayout rather than a NativeAdView, and the icon is
 * a ShapeableImageView. A missing child ends bind with a NullPointerException naming its id.
 */
package diary.diarywithlock.diaryforgirls.databinding;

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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;

import diary.diarywithlock.diaryforgirls.R;

public final class AdNativeShimmerBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so a layout whose root is not a CoordinatorLayout
   * fails there with ClassCastException.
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

  /**
   * A MediaView from the Google Mobile Ads native ad API, required by bind like every other child.
   */
  @NonNull
  public final MediaView popupAppinstallImage;

  /**
   * Only bind calls this, once all six lookups are non-null, so no field is ever null.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true the
    // root is added afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ad_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after the block can name whichever child failed
    // first.
    int id;
    missingId: {
      id = R.id.descriptionLayout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // The result is assigned to a ShapeableImageView, so the view with this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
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

      // The root is cast only here, after every child has been found, so a missing child is
      // reported before a wrong root type.
      return new AdNativeShimmerBinding((CoordinatorLayout) rootView, descriptionLayout,
          popupAppinstallAppIcon, popupAppinstallBody, popupAppinstallCallToAction,
          popupAppinstallHeadline, popupAppinstallImage);
    }
    // Example: if popup_appinstall_body is missing, the first two lookups succeed, id stays at
    // that id, and the message ends with its package:id/popup_appinstall_body name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
