/*
 * Binds the missed check-in dialog layout to typed references for the watch-video and close
 * images, the missed-streak image, a SpinKitView progress indicator, and the description and title
 * texts. inflate builds dialog_missed_check_in and passes the root to bind, which finds each of
 * the six children by ID. If any is absent, bind throws before creating the binding, so a returned
 * binding has every field set.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMissedCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnWatchVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMissedStreak;

  @NonNull
  public final SpinKitView mProgress;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogMissedCheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnWatchVideo, @NonNull ImageView ivClose,
      @NonNull ImageView ivMissedStreak, @NonNull SpinKitView mProgress,
      @NonNull MaterialTextView tvDes, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnWatchVideo = btnWatchVideo;
    this.ivClose = ivClose;
    this.ivMissedStreak = ivMissedStreak;
    this.mProgress = mProgress;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissedCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root rather than the
    // parent; the root is then added manually when asked, so the view passed to bind is the same
    // in both cases.
    View root = inflater.inflate(R.layout.dialog_missed_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissedCheckInBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path.
    // id always holds the ID of the most recent lookup, which is the failing one on a break.
    missingId: {
      id = R.id.btn_watch_video;
      ImageView btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_missed_streak;
      ImageView ivMissedStreak = ViewBindings.findChildViewById(rootView, id);
      if (ivMissedStreak == null) {
        break missingId;
      }

      // The resource entry for the progress view is named mProgress, matching the field rather
      // than the snake_case style of the other IDs.
      id = R.id.mProgress;
      SpinKitView mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogMissedCheckInBinding((RelativeLayout) rootView, btnWatchVideo, ivClose,
          ivMissedStreak, mProgress, tvDes, tvTitle);
    }
    // The message carries the full resource name, so a missing close icon is reported by its
    // iv_close entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
