/*
 * Holds one inflated LinearLayout tree for R.layout.activity_enable_lock, with fifteen children
 * found by id and the root itself exposed again as parentView. Both inflate overloads inflate that
 * layout and hand the root to bind. bind looks up each required id in field order and either
 * constructs the object with every view or throws a NullPointerException naming the first absent
 * id. After construction the fields are final and never change.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEnableLockBinding implements ViewBinding {
  /**
   * Same object as parentView; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ConstraintLayout changePasswordView;

  @NonNull
  public final ConstraintLayout fingerprintView;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llEnableFingerprint;

  @NonNull
  public final LinearLayout llEnableLock;

  @NonNull
  public final LinearLayout llRecoveryQuestion;

  @NonNull
  public final FrameLayout nativeAdContainermain;

  /**
   * Filled from the root view rather than from a lookup, so parentView == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ConstraintLayout recoveryQuestion;

  @NonNull
  public final RelativeLayout rlNativeAd;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final MaterialSwitch switchFingerprint;

  @NonNull
  public final MaterialSwitch switchLock;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private: the only caller is bind, and it passes views it has already checked for null, so no
   * field here can be null.
   */
  private ActivityEnableLockBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton back,
      @NonNull ConstraintLayout changePasswordView, @NonNull ConstraintLayout fingerprintView,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llEnableFingerprint,
      @NonNull LinearLayout llEnableLock, @NonNull LinearLayout llRecoveryQuestion,
      @NonNull FrameLayout nativeAdContainermain, @NonNull LinearLayout parentView,
      @NonNull ConstraintLayout recoveryQuestion, @NonNull RelativeLayout rlNativeAd,
      @NonNull RelativeLayout rlToolbar, @NonNull ShimmerFrameLayout shimmerHome,
      @NonNull MaterialSwitch switchFingerprint, @NonNull MaterialSwitch switchLock,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.changePasswordView = changePasswordView;
    this.fingerprintView = fingerprintView;
    this.llChangePassword = llChangePassword;
    this.llEnableFingerprint = llEnableFingerprint;
    this.llEnableLock = llEnableLock;
    this.llRecoveryQuestion = llRecoveryQuestion;
    this.nativeAdContainermain = nativeAdContainermain;
    this.parentView = parentView;
    this.recoveryQuestion = recoveryQuestion;
    this.rlNativeAd = rlNativeAd;
    this.rlToolbar = rlToolbar;
    this.shimmerHome = shimmerHome;
    this.switchFingerprint = switchFingerprint;
    this.switchLock = switchLock;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableLockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root and the view stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent;
    // parent is still used for layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_enable_lock, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same for attached and detached roots, since lookups only look below root.
    return bind(root);
  }

  @NonNull
  public static ActivityEnableLockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this block by break skips the return, so control reaches the error lines only with
    // id set to the lookup that failed. Example: if change_password_view is present but
    // fingerprint_view is absent, id holds R.id.fingerprint_view and the exception names that
    // entry. Later ids are never tried once one fails.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView and returns null when nothing has the id. A view
      // of a different class under the id fails with ClassCastException at this assignment
      // instead.
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_password_view;
      ConstraintLayout changePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordView == null) {
        break missingId;
      }

      id = R.id.fingerprint_view;
      ConstraintLayout fingerprintView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintView == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_enable_fingerprint;
      LinearLayout llEnableFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (llEnableFingerprint == null) {
        break missingId;
      }

      id = R.id.ll_enable_lock;
      LinearLayout llEnableLock = ViewBindings.findChildViewById(rootView, id);
      if (llEnableLock == null) {
        break missingId;
      }

      id = R.id.ll_recovery_question;
      LinearLayout llRecoveryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llRecoveryQuestion == null) {
        break missingId;
      }

      id = R.id.nativeAdContainermain;
      FrameLayout nativeAdContainermain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainermain == null) {
        break missingId;
      }

      // The root is reused as parentView instead of being looked up. The cast fails with
      // ClassCastException if the root is not a LinearLayout, but only once the eight lookups
      // before it have succeeded.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.recovery_question;
      ConstraintLayout recoveryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recoveryQuestion == null) {
        break missingId;
      }

      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.shimmer_home;
      ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }

      id = R.id.switch_fingerprint;
      MaterialSwitch switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.switch_lock;
      MaterialSwitch switchLock = ViewBindings.findChildViewById(rootView, id);
      if (switchLock == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; rootView is cast again for
      // the root field.
      return new ActivityEnableLockBinding((LinearLayout) rootView, back, changePasswordView,
          fingerprintView, llChangePassword, llEnableFingerprint, llEnableLock, llRecoveryQuestion,
          nativeAdContainermain, parentView, recoveryQuestion, rlNativeAd, rlToolbar, shimmerHome,
          switchFingerprint, switchLock, title);
    }
    // The message uses the resource name rather than the raw int, so the missing id can be read
    // directly; the name comes from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
