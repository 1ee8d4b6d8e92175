/*
 * Inflates or wraps the bottom_sheet_alert_save_diary layout under a RelativeLayout root and
 * exposes its two MaterialButtons, an image view and two text views as typed fields. Every inflate
 * path goes through bind, which checks each child ID in turn and throws on the first absent one,
 * so a returned holder never has a null field.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetAlertSaveDiaryBinding implements ViewBinding {
  /**
   * Private root that all five child views were found beneath; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton discardBtn;

  @NonNull
  public final AppCompatImageView ivEmotion;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private BottomSheetAlertSaveDiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton discardBtn, @NonNull AppCompatImageView ivEmotion,
      @NonNull MaterialButton saveBtn, @NonNull MaterialTextView tvDes,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.discardBtn = discardBtn;
    this.ivEmotion = ivEmotion;
    this.saveBtn = saveBtn;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout type directly instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlertSaveDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlertSaveDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only shapes layout params and the root is
    // added exactly once, by addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_alert_save_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlertSaveDiaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Checked in this order; if discard_btn and tv_title were both missing, the exception would
      // name discard_btn alone.
      id = R.id.discard_btn;
      MaterialButton discardBtn = ViewBindings.findChildViewById(rootView, id);
      if (discardBtn == null) {
        break missingId;
      }

      id = R.id.iv_emotion;
      AppCompatImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new BottomSheetAlertSaveDiaryBinding((RelativeLayout) rootView, discardBtn, ivEmotion,
          saveBtn, tvDes, tvTitle);
    }
    // Each break leaves id set to the lookup that failed, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
