/*
 * Gives typed access to the views of the custom_rate_us_dialog layout: a rate button, a rating
 * bar, a Lottie animation view and two text views under a RelativeLayout root. Both inflate
 * overloads end in bind, which calls the private constructor only after every child lookup has
 * succeeded, so every public field of a returned instance is non-null. bottomSheet is not searched
 * for: bind assigns it the root view itself, so it and getRoot() are the same object.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class CustomRateUsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppCompatButton rateNowBtn;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final LottieAnimationView ratingImg;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private CustomRateUsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull AppCompatButton rateNowBtn,
      @NonNull AppCompatRatingBar ratingBar, @NonNull LottieAnimationView ratingImg,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rateNowBtn = rateNowBtn;
    this.ratingBar = ratingBar;
    this.ratingImg = ratingImg;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching happens through addView instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRateUsDialogBinding bind(@NonNull View rootView) {
    RelativeLayout bottomSheet = (RelativeLayout) rootView;

    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view that was not
    // found. For example, with rateNowBtn and ratingBar present but ratingImg missing, id is
    // R.id.ratingImg.
    missingId: {
      id = R.id.rateNowBtn;
      AppCompatButton rateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingImg;
      LottieAnimationView ratingImg = ViewBindings.findChildViewById(rootView, id);
      if (ratingImg == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomRateUsDialogBinding((RelativeLayout) rootView, bottomSheet, rateNowBtn,
          ratingBar, ratingImg, subtitle, title);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
