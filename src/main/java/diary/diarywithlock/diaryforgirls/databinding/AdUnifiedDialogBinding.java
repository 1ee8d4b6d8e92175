/*
 * Binds the ad_unified_dialog layout, whose root is a NativeAdView from the Google Mobile Ads
 * native ad API. The layout holds a description area, an app icon, body and headline text, a
 * call-to-action button and a MediaView, each with an id ending in _dialog apart from the
 * description area. inflate builds the layout and passes the root to bind, which finds the six
 * children in order and constructs the binding only when all exist. The first absent child stops
 * bind with a NullPointerException naming its id.
 */
package diary.diarywithlock.diaryforgirls.databinding;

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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import diary.diarywithlock.diaryforgirls.R;

public final class AdUnifiedDialogBinding implements ViewBinding {
  /**
   * Kept as the NativeAdView returned by getRoot, so callers get that type without casting.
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

  /**
   * MediaView from the same ads API, looked up last in bind.
   */
  @NonNull
  public final MediaView popupAppinstallImageDialog;

  /**
   * Invoked only from bind after all six children were found, so every field is non-null for the
   * life of the instance.
   */
  private AdUnifiedDialogBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout descriptionLayout,
      @NonNull ImageView popupAppinstallAppIconDialog,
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

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ad_unified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which is what the exception reports after a break.
    int id;
    missingId: {
      id = R.id.descriptionLayout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // The icon here is a plain ImageView, while the shimmer layout uses ShapeableImageView for
      // its icon.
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

      // The root is cast to NativeAdView only here, so a root element of another type throws
      // ClassCastException after all children were found.
      return new AdUnifiedDialogBinding((NativeAdView) rootView, descriptionLayout,
          popupAppinstallAppIconDialog, popupAppinstallBodyDialog,
          popupAppinstallCallToActionDialog, popupAppinstallHeadlineDialog,
          popupAppinstallImageDialog);
    }
    // Example: if only popup_appinstall_image_dialog is absent, the five earlier lookups pass, id
    // stays at it, and the message ends with its package:id/popup_appinstall_image_dialog name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
