/*
 * Binds the recovery-question screen's layout to typed view references. inflate builds the view
 * tree from fragment_recovery_question and hands its root to bind. bind looks up each required
 * child by ID and either returns one holder of final references or throws naming the first absent
 * ID. The included rqLayout is wrapped in its own LayoutRecoveryQuestionBinding, so callers reach
 * its children through that object rather than through fields here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentRecoveryQuestionBinding implements ViewBinding {
  /**
   * Same object as parentView; getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerBanner;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LayoutRecoveryQuestionBinding rqLayout;

  @NonNull
  public final RelativeLayout topBar;

  private FragmentRecoveryQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerBanner, @NonNull ShimmerFrameLayout bannerShimmer,
      @NonNull ImageView close, @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlBanner,
      @NonNull LayoutRecoveryQuestionBinding rqLayout, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.adViewContainerBanner = adViewContainerBanner;
    this.bannerShimmer = bannerShimmer;
    this.close = close;
    this.parentView = parentView;
    this.rlBanner = rlBanner;
    this.rqLayout = rqLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent still supplies the root's layout params, then adds
   * the root itself only when asked; passing attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FragmentRecoveryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recovery_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this labeled block on null, leaving id holding the ID that failed
    // so the code after the block can name it.
    missingId: {
      // Lookups run in field-name order, so if several views are absent only the first in this
      // order is reported.
      id = R.id.adView_container_banner;
      FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerBanner == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root itself rather than a child lookup; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rq_layout;
      // Fetched as a plain View because the include's own binding class does the typed lookups of
      // its children.
      View rqLayout = ViewBindings.findChildViewById(rootView, id);
      if (rqLayout == null) {
        break missingId;
      }
      LayoutRecoveryQuestionBinding binding_rqLayout = LayoutRecoveryQuestionBinding.bind(rqLayout);

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentRecoveryQuestionBinding((RelativeLayout) rootView, adViewContainerBanner,
          bannerShimmer, close, parentView, rlBanner, binding_rqLayout, topBar);
    }
    // For example, if the close view is absent, the first two lookups succeed, id is R.id.close
    // here, and the message ends with its package-qualified name such as
    // com.example.diaryapp:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
