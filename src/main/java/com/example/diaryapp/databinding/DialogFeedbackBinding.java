/*
 * Provides the views of the dialog_feedback layout: a feedback MaterialButton, two ImageViews and
 * a RelativeLayout root. inflate creates the hierarchy and hands its root to bind. bind looks up
 * the three children by ID and throws NullPointerException naming the first one it cannot find.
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

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBanner;

  private DialogFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFeedback, @NonNull ImageView close, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.close = close;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so root stays the layout root for bind. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which ID is reported: with btn_feedback missing, the message
    // names btn_feedback even if close and iv_banner are missing too.
    missingId: {
      id = R.id.btn_feedback;
      MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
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

      // The root cast throws ClassCastException unless bind receives this layout's RelativeLayout
      // root.
      return new DialogFeedbackBinding((RelativeLayout) rootView, btnFeedback, close, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
