/*
 * Binds the views of the activity_main layout to typed final fields so that callers do not need to
 * look them up again. Either inflate overload creates the layout and hands its root to bind. bind
 * can also be called on a view that is already inflated: it finds each required child by id in a
 * fixed order and builds the instance only when all of them exist. The root must be a
 * RelativeLayout, and it is exposed twice, through getRoot and through parentView.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as parentView. It stays private and is returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerBanner;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * The constructor is private, so every instance comes from bind, which passes only non-null
   * views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerBanner, @NonNull ShimmerFrameLayout bannerShimmer,
      @NonNull BottomNavigationView bottomNavView, @NonNull FloatingActionButton editFab,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull LinearLayout llBottomView,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.adViewContainerBanner = adViewContainerBanner;
    this.bannerShimmer = bannerShimmer;
    this.bottomNavView = bottomNavView;
    this.editFab = editFab;
    this.fragmentContainerView = fragmentContainerView;
    this.llBottomView = llBottomView;
    this.parentView = parentView;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * params, and the root is then added by hand. When attachToParent is true, parent must be
   * non-null, or addView is called on null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks only among the descendants of rootView and stops at the first id that is missing, so a
   * single failure reports just one absent view even if several are gone.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.edit_fab;
      FloatingActionButton editFab = ViewBindings.findChildViewById(rootView, id);
      if (editFab == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after the six earlier lookups have already succeeded.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, adViewContainerBanner,
          bannerShimmer, bottomNavView, editFab, fragmentContainerView, llBottomView, parentView,
          rlBanner);
    }
    // getResourceName returns the package:type/entry form. A missing edit_fab would therefore give
    // "Missing required view with ID: com.example.diaryapp:id/edit_fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
