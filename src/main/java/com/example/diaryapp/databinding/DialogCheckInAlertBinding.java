/*
 * Gives typed access to the dialog_check_in_alert layout: a MaterialButton and two ImageViews
 * under a RelativeLayout root. The views are looked up once in bind and stored in final fields, so
 * later reads never see null.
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

public final class DialogCheckInAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCheckInNow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBanner;

  private DialogCheckInAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCheckInNow, @NonNull ImageView close, @NonNull ImageView ivBanner) {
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
  public static DialogCheckInAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's root. addView then attaches
    // it when requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_check_in_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it holds the ID that came back null.
    // With btn_check_in_now present but close missing, the message names close and iv_banner is
    // never searched.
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

      return new DialogCheckInAlertBinding((RelativeLayout) rootView, btnCheckInNow, close,
          ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
