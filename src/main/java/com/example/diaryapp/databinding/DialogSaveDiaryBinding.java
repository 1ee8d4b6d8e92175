/*
 * Binds the save-diary dialog layout to typed references for a close image, the save row, two
 * Lottie animations, a message text, a native ad frame with its surrounding layout, and a shimmer
 * container. inflate builds dialog_save_diary and passes the root to bind. bind looks the eight
 * children up in declaration order and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing view. The binding holds no state beyond these
 * final references, so switching between the progress and done animations or filling the ad frame
 * is left to the code that holds the binding.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSaveDiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LottieAnimationView lottieDone;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final FrameLayout nativeAdContainermain;

  @NonNull
  public final RelativeLayout rlNativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private DialogSaveDiaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llSave, @NonNull LottieAnimationView lottieDone,
      @NonNull LottieAnimationView lottieProgress, @NonNull MaterialTextView message,
      @NonNull FrameLayout nativeAdContainermain, @NonNull RelativeLayout rlNativeAd,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.close = close;
    this.llSave = llSave;
    this.lottieDone = lottieDone;
    this.lottieProgress = lottieProgress;
    this.message = message;
    this.nativeAdContainermain = nativeAdContainermain;
    this.rlNativeAd = rlNativeAd;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, not the
    // dialog root that bind reads children from. The parent argument is still used to create
    // matching layout params.
    View root = inflater.inflate(R.layout.dialog_save_diary, parent, false);
    if (attachToParent) {
      // Attaching here by hand gives the same view tree as attaching during inflation, while still
      // letting bind receive the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id at the missing view.
    // For example, if lottie_progress is absent, close, ll_save and lottie_done are found, id
    // becomes R.id.lottie_progress, and the last four lookups never run.
    missingId: {
      id = R.id.close;
      // findChildViewById searches only descendants of rootView, never rootView itself.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.lottie_done;
      LottieAnimationView lottieDone = ViewBindings.findChildViewById(rootView, id);
      if (lottieDone == null) {
        break missingId;
      }

      id = R.id.lottie_progress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // This resource entry keeps the mixed-case name nativeAdContainermain, unlike the snake_case
      // IDs around it.
      id = R.id.nativeAdContainermain;
      FrameLayout nativeAdContainermain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainermain == null) {
        break missingId;
      }

      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new DialogSaveDiaryBinding((RelativeLayout) rootView, close, llSave, lottieDone,
          lottieProgress, message, nativeAdContainermain, rlNativeAd, shimmer);
    }
    // The full resource name of the failing ID goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
