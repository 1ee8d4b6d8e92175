/*
 * Binds the views of the fragment_diary layout to typed fields for the diary screen. The inflate
 * methods build the view tree and hand it to bind. bind resolves each required child by ID and
 * either returns a fully populated binding or throws, naming the first ID it could not find. The
 * LinearLayout root is exposed both through getRoot and as the public parentView field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import xyz.sangcomz.stickytimelineview.TimeLineRecyclerView;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Every field it sets
 * is final and non-null.
 */
public final class FragmentDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton back;

  /**
   * Typed as plain View, so any kind of view carrying the bottom_view ID satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout checkInNow;

  @NonNull
  public final FrameLayout flLayoutPremium;

  @NonNull
  public final MaterialButton flMore;

  @NonNull
  public final AppCompatImageView flPremium;

  @NonNull
  public final MaterialButton flSearch;

  @NonNull
  public final FrameLayout nativeAdContainermain;

  @NonNull
  public final MaterialTextView notebookTitle;

  /**
   * Holds the same LinearLayout as rootView rather than a distinct child.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout rlNativeAd;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TimeLineRecyclerView verticalRecyclerView;

  /**
   * Assigns the references unchanged. bind has already ensured none of the looked-up views is
   * null.
   */
  private FragmentDiaryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton back,
      @NonNull View bottomView, @NonNull FrameLayout checkInNow,
      @NonNull FrameLayout flLayoutPremium, @NonNull MaterialButton flMore,
      @NonNull AppCompatImageView flPremium, @NonNull MaterialButton flSearch,
      @NonNull FrameLayout nativeAdContainermain, @NonNull MaterialTextView notebookTitle,
      @NonNull LinearLayout parentView, @NonNull RelativeLayout rlNativeAd,
      @NonNull RelativeLayout rlToolbar, @NonNull ShimmerFrameLayout shimmerHome,
      @NonNull MaterialTextView title, @NonNull TimeLineRecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.bottomView = bottomView;
    this.checkInNow = checkInNow;
    this.flLayoutPremium = flLayoutPremium;
    this.flMore = flMore;
    this.flPremium = flPremium;
    this.flSearch = flSearch;
    this.nativeAdContainermain = nativeAdContainermain;
    this.notebookTitle = notebookTitle;
    this.parentView = parentView;
    this.rlNativeAd = rlNativeAd;
    this.rlToolbar = rlToolbar;
    this.shimmerHome = shimmerHome;
    this.title = title;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false lets the root get layout parameters suited
    // to that container without the inflater attaching it.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. The code after this block
    // turns that ID into the error message.
    missingId: {
      id = R.id.back;
      // The check order sets which missing view is reported. If both back and title are absent,
      // back is named because it is checked first.
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.check_in_now;
      FrameLayout checkInNow = ViewBindings.findChildViewById(rootView, id);
      if (checkInNow == null) {
        break missingId;
      }

      id = R.id.fl_layout_premium;
      FrameLayout flLayoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutPremium == null) {
        break missingId;
      }

      id = R.id.fl_more;
      MaterialButton flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.fl_premium;
      AppCompatImageView flPremium = ViewBindings.findChildViewById(rootView, id);
      if (flPremium == null) {
        break missingId;
      }

      id = R.id.fl_search;
      MaterialButton flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.nativeAdContainermain;
      FrameLayout nativeAdContainermain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainermain == null) {
        break missingId;
      }

      id = R.id.notebook_title;
      MaterialTextView notebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (notebookTitle == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is used. A non-LinearLayout root fails this cast
      // with ClassCastException.
      LinearLayout parentView = (LinearLayout) rootView;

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

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_recycler_view;
      TimeLineRecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is passed twice, once for
      // rootView and once for parentView.
      return new FragmentDiaryBinding((LinearLayout) rootView, back, bottomView, checkInNow,
          flLayoutPremium, flMore, flPremium, flSearch, nativeAdContainermain, notebookTitle,
          parentView, rlNativeAd, rlToolbar, shimmerHome, title, verticalRecyclerView);
    }
    // getResourceName gives a name in package:type/entry form, so a missing shimmer_home view is
    // reported with a message ending in ':id/shimmer_home'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
