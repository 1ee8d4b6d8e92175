/*
 * Gives typed access to a RelativeLayout tree inflated from
 * R.layout.activity_forgot_password_recovery: thirteen children found by id, plus the root exposed
 * again as parentView. Either inflate overload inflates the layout and then calls bind. bind
 * checks each id in field order and builds the object only when all are present; otherwise it
 * throws with the first missing id's resource name. All fields are final once set.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;

public final class ActivityForgotPasswordRecoveryBinding implements ViewBinding {
  /**
   * The same object that parentView holds; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final ImageView ivTransparentBg;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final FrameLayout nativeAdContainermain;

  /**
   * Not looked up: bind assigns the root itself, so parentView and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final NumberPicker questionPicker;

  @NonNull
  public final RelativeLayout rlNativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final TextInputLayout tlAns;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvWrongAnswer;

  /**
   * Private and called only from bind after every lookup has passed, so no field can be null.
   */
  private ActivityForgotPasswordRecoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull MaterialButton doneBtn,
      @NonNull TextInputEditText etAnswer, @NonNull ImageView ivTransparentBg,
      @NonNull NestedScrollView mainContainer, @NonNull FrameLayout nativeAdContainermain,
      @NonNull RelativeLayout parentView, @NonNull NumberPicker questionPicker,
      @NonNull RelativeLayout rlNativeAd, @NonNull ShimmerFrameLayout shimmerHome,
      @NonNull TextInputLayout tlAns, @NonNull RelativeLayout topBar,
      @NonNull MaterialTextView tvDes, @NonNull MaterialTextView tvWrongAnswer) {
    this.rootView = rootView;
    this.close = close;
    this.doneBtn = doneBtn;
    this.etAnswer = etAnswer;
    this.ivTransparentBg = ivTransparentBg;
    this.mainContainer = mainContainer;
    this.nativeAdContainermain = nativeAdContainermain;
    this.parentView = parentView;
    this.questionPicker = questionPicker;
    this.rlNativeAd = rlNativeAd;
    this.shimmerHome = shimmerHome;
    this.tlAns = tlAns;
    this.topBar = topBar;
    this.tvDes = tvDes;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as this layout's root, since an attached
    // inflate would return parent. parent still shapes layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_forgot_password_recovery, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is invoked on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was tried,
    // which skips the constructor call and goes to the error path. Example: if close and done_btn
    // are found but etAnswer is not, the exception names etAnswer's resource, and
    // iv_transparent_bg and later ids are never searched.
    missingId: {
      id = R.id.close;
      // findChildViewById returns null when no descendant of rootView has the id. A match of the
      // wrong class fails with ClassCastException on this assignment.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.done_btn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.iv_transparent_bg;
      ImageView ivTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentBg == null) {
        break missingId;
      }

      id = R.id.main_container;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdContainermain;
      FrameLayout nativeAdContainermain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainermain == null) {
        break missingId;
      }

      // The root is reused instead of being looked up. This cast fails for a non-RelativeLayout
      // root only after the six lookups before it have succeeded.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.questionPicker;
      NumberPicker questionPicker = ViewBindings.findChildViewById(rootView, id);
      if (questionPicker == null) {
        break missingId;
      }

      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      id = R.id.shimmer_home;
      ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }

      id = R.id.tlAns;
      TextInputLayout tlAns = ViewBindings.findChildViewById(rootView, id);
      if (tlAns == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answer;
      MaterialTextView tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new ActivityForgotPasswordRecoveryBinding((RelativeLayout) rootView, close, doneBtn,
          etAnswer, ivTransparentBg, mainContainer, nativeAdContainermain, parentView,
          questionPicker, rlNativeAd, shimmerHome, tlAns, topBar, tvDes, tvWrongAnswer);
    }
    // getResourceName, resolved through the root's Resources, turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
