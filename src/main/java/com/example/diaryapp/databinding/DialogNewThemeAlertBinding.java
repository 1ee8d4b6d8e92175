/*
 * Binds the new-theme alert dialog layout to typed references for a check-in button, a close image
 * and a banner image. inflate builds dialog_new_theme_alert and passes its root to bind, which
 * looks up the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogNewThemeAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCheckInNow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBanner;

  private DialogNewThemeAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCheckInNow, @NonNull ImageView close,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.btnCheckInNow = btnCheckInNow;
    this.close = close;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewThemeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewThemeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_new_theme_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewThemeAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the missing view; lookups after the
    // first miss are skipped.
    missingId: {
      id = R.id.btn_check_in_now;
      MaterialButton btnCheckInNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInNow == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Only reached when all three views were found; the root must be a RelativeLayout or the
      // cast throws.
      return new DialogNewThemeAlertBinding((RelativeLayout) rootView, btnCheckInNow, close,
          ivBanner);
    }
    // Converts the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
