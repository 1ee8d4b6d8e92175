/*
 * Wraps one inflated layout tree, a LinearLayout root with sixteen looked-up children, in an
 * object whose final fields hold each child, so callers reach those views without their own id
 * lookups. Both inflate overloads inflate R.layout.activity_edit_diary_contentv2 and pass the root
 * to bind. bind resolves every required id below that root and then either builds the object or
 * throws, naming the first id it could not find. The instance never changes after construction,
 * and getRoot returns the same LinearLayout that rlBg also holds.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEditDiaryContentv2Binding implements ViewBinding {
  /**
   * Top of the tree. bind casts the given view to LinearLayout only after the first eleven
   * lookups, so a missing earlier id is reported before a root of the wrong type would fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerBanner;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final BottomNavigationView bottomNavigationViewEdit;

  @NonNull
  public final MaterialTextView dateView1;

  @NonNull
  public final MaterialTextView dateView2;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivMoods;

  @NonNull
  public final LinearLayout llPickADate;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Not a looked-up child: bind stores the root view itself here, so rlBg and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlDateAndMood;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialTextView title;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so each field
   * is non-null for the life of the instance.
   */
  private ActivityEditDiaryContentv2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainerBanner, @NonNull MaterialButton back,
      @NonNull ShimmerFrameLayout bannerShimmer,
      @NonNull BottomNavigationView bottomNavigationViewEdit, @NonNull MaterialTextView dateView1,
      @NonNull MaterialTextView dateView2, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView ivMoods, @NonNull LinearLayout llPickADate,
      @NonNull RelativeLayout rlBanner, @NonNull LinearLayout rlBg,
      @NonNull RelativeLayout rlDateAndMood, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvImages, @NonNull MaterialButton saveBtn,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.adViewContainerBanner = adViewContainerBanner;
    this.back = back;
    this.bannerShimmer = bannerShimmer;
    this.bottomNavigationViewEdit = bottomNavigationViewEdit;
    this.dateView1 = dateView1;
    this.dateView2 = dateView2;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivMoods = ivMoods;
    this.llPickADate = llPickADate;
    this.rlBanner = rlBanner;
    this.rlBg = rlBg;
    this.rlDateAndMood = rlDateAndMood;
    this.rlToolbar = rlToolbar;
    this.rvImages = rvImages;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDiaryContentv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDiaryContentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater returns the parent
    // instead of the new root when attaching itself; parent still supplies layout params, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.activity_edit_diary_contentv2, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same subtree whether or not it was attached, because lookups only search below
    // root.
    return bind(root);
  }

  @NonNull
  public static ActivityEditDiaryContentv2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup break straight to the error path while id still
    // holds the id just tried; the only normal exit is the return at its end. Example: if
    // etContent is found but etTitle is not, id is R.id.etTitle when the block is left, and the
    // message names that resource. Because lookups run in field order, if both iv_moods and
    // rv_images are missing, only iv_moods is reported.
    missingId: {
      id = R.id.adView_container_banner;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id. Its result
      // is cast to the local's type on assignment, so a view of another class under this id fails
      // here with ClassCastException rather than returning null.
      FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerBanner == null) {
        break missingId;
      }

      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view_edit;
      BottomNavigationView bottomNavigationViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewEdit == null) {
        break missingId;
      }

      id = R.id.date_view1;
      MaterialTextView dateView1 = ViewBindings.findChildViewById(rootView, id);
      if (dateView1 == null) {
        break missingId;
      }

      id = R.id.date_view_2;
      MaterialTextView dateView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateView2 == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_moods;
      ImageView ivMoods = ViewBindings.findChildViewById(rootView, id);
      if (ivMoods == null) {
        break missingId;
      }

      id = R.id.ll_pick_a_date;
      LinearLayout llPickADate = ViewBindings.findChildViewById(rootView, id);
      if (llPickADate == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as rlBg, and this cast is where a root that is
      // not a LinearLayout throws.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.rl_date_and_mood;
      RelativeLayout rlDateAndMood = ViewBindings.findChildViewById(rootView, id);
      if (rlDateAndMood == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityEditDiaryContentv2Binding((LinearLayout) rootView, adViewContainerBanner,
          back, bannerShimmer, bottomNavigationViewEdit, dateView1, dateView2, etContent, etTitle,
          ivMoods, llPickADate, rlBanner, rlBg, rlDateAndMood, rlToolbar, rvImages, saveBtn, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, using
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
