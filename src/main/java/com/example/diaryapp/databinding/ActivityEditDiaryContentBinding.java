/*
 * Holds direct references to every view of the diary editing layout: two RTEditText fields, their
 * toolbars, a StickerView, a scroll container and a FrameLayout banner container. inflate creates
 * the layout and hands its root to bind. bind resolves each required child by id and throws,
 * naming the first id it cannot find, so a returned binding never has a null field. The root must
 * be a LinearLayout and is stored twice, as rootView and as rlBg. The three rte toolbar fields are
 * typed as plain View, so callers cast them to reach anything beyond View methods.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.example.diaryapp.view.BottomToTopVisibilityAnimationLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.onegravity.rteditor.RTEditText;

import valraZo.StickerView;

public final class ActivityEditDiaryContentBinding implements ViewBinding {
  /**
   * Same object as rlBg. Both hold the cast root view that was passed to bind.
   */
  private final LinearLayout rootView;

  public final FrameLayout adViewContainerBanner;

  public final MaterialButton back;

  public final ShimmerFrameLayout bannerShimmer;

  public final BottomNavigationView bottomNavigationViewEdit;

  public final MaterialTextView dateView1;

  public final MaterialTextView dateView2;

  public final RTEditText etContent;

  public final RTEditText etTitle;

  /**
   * Both customization panels are BottomToTopVisibilityAnimationLayout. A view of another type at
   * their ids would fail with a ClassCastException in bind, not with the missing-view error.
   */
  public final BottomToTopVisibilityAnimationLayout flContentCustomization;

  public final BottomToTopVisibilityAnimationLayout flTitleCustomization;

  public final ImageView ivMoods;

  public final LinearLayout llPickADate;

  public final StickerView mTextStickerView;

  public final NestedScrollView myNestedSV;

  public final RelativeLayout rlBanner;

  public final LinearLayout rlBg;

  public final RelativeLayout rlDateAndMood;

  public final RelativeLayout rlStickerView;

  public final RelativeLayout rlToolbar;

  /**
   * Typed as View, so any view class at this id is accepted without a type check.
   */
  public final View rteContentToolbar;

  public final View rteTitleToolbar;

  public final View rteUndoRedoToolbar;

  public final MaterialButton saveBtn;

  public final MaterialTextView title;

  public final LinearLayout titleContent;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is ever
   * null.
   */
  private ActivityEditDiaryContentBinding(LinearLayout rootView,
      FrameLayout adViewContainerBanner, MaterialButton back,
      ShimmerFrameLayout bannerShimmer,
      BottomNavigationView bottomNavigationViewEdit, MaterialTextView dateView1,
      MaterialTextView dateView2, RTEditText etContent,
      RTEditText etTitle,
      BottomToTopVisibilityAnimationLayout flContentCustomization,
      BottomToTopVisibilityAnimationLayout flTitleCustomization,
      ImageView ivMoods, LinearLayout llPickADate,
      StickerView mTextStickerView, NestedScrollView myNestedSV,
      RelativeLayout rlBanner, LinearLayout rlBg,
      RelativeLayout rlDateAndMood, RelativeLayout rlStickerView,
      RelativeLayout rlToolbar, View rteContentToolbar,
      View rteTitleToolbar, View rteUndoRedoToolbar,
      MaterialButton saveBtn, MaterialTextView title,
      LinearLayout titleContent) {
    this.rootView = rootView;
    this.adViewContainerBanner = adViewContainerBanner;
    this.back = back;
    this.bannerShimmer = bannerShimmer;
    this.bottomNavigationViewEdit = bottomNavigationViewEdit;
    this.dateView1 = dateView1;
    this.dateView2 = dateView2;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flContentCustomization = flContentCustomization;
    this.flTitleCustomization = flTitleCustomization;
    this.ivMoods = ivMoods;
    this.llPickADate = llPickADate;
    this.mTextStickerView = mTextStickerView;
    this.myNestedSV = myNestedSV;
    this.rlBanner = rlBanner;
    this.rlBg = rlBg;
    this.rlDateAndMood = rlDateAndMood;
    this.rlStickerView = rlStickerView;
    this.rlToolbar = rlToolbar;
    this.rteContentToolbar = rteContentToolbar;
    this.rteTitleToolbar = rteTitleToolbar;
    this.rteUndoRedoToolbar = rteUndoRedoToolbar;
    this.saveBtn = saveBtn;
    this.title = title;
    this.titleContent = titleContent;
  }

  /**
   * Returns the root exactly as bind received it, typed as LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root is created without
   * container layout parameters.
   */
  public static ActivityEditDiaryContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditDiaryContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself, which bind requires;
    // passing true would return the parent instead. The parent, if given, still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_edit_diary_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all 24 required children by id, one after another, and either returns a fully populated
   * binding or throws on the first child that is absent.
   */
  public static ActivityEditDiaryContentBinding bind(View rootView) {
    int id;
    // A break from anywhere in this block skips the remaining lookups and drops to the exception
    // after it.
    missingId: {
      // id is assigned before each search, so a break always leaves id holding the view that was
      // not found.
      id = R.id.adView_container_banner;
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

      // The order of lookups decides which missing view gets reported. If etContent and etTitle
      // were both absent, the error would name etContent, because it is checked first.
      id = R.id.etContent;
      RTEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      RTEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_content_customization;
      BottomToTopVisibilityAnimationLayout flContentCustomization = ViewBindings.findChildViewById(rootView, id);
      if (flContentCustomization == null) {
        break missingId;
      }

      id = R.id.fl_title_customization;
      BottomToTopVisibilityAnimationLayout flTitleCustomization = ViewBindings.findChildViewById(rootView, id);
      if (flTitleCustomization == null) {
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

      id = R.id.mTextStickerView;
      StickerView mTextStickerView = ViewBindings.findChildViewById(rootView, id);
      if (mTextStickerView == null) {
        break missingId;
      }

      id = R.id.myNestedSV;
      NestedScrollView myNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (myNestedSV == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // rlBg is the root itself, not a lookup, so id is not updated here. A root of another type
      // fails with a ClassCastException.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.rl_date_and_mood;
      RelativeLayout rlDateAndMood = ViewBindings.findChildViewById(rootView, id);
      if (rlDateAndMood == null) {
        break missingId;
      }

      id = R.id.rl_sticker_view;
      RelativeLayout rlStickerView = ViewBindings.findChildViewById(rootView, id);
      if (rlStickerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rte_content_toolbar;
      View rteContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rteContentToolbar == null) {
        break missingId;
      }

      id = R.id.rte_title_toolbar;
      View rteTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rteTitleToolbar == null) {
        break missingId;
      }

      id = R.id.rte_undo_redo_toolbar;
      View rteUndoRedoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rteUndoRedoToolbar == null) {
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

      id = R.id.title_content;
      LinearLayout titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast is repeated for rootView, so
      // rootView and rlBg end up as the same object.
      return new ActivityEditDiaryContentBinding((LinearLayout) rootView, adViewContainerBanner,
          back, bannerShimmer, bottomNavigationViewEdit, dateView1, dateView2, etContent, etTitle,
          flContentCustomization, flTitleCustomization, ivMoods, llPickADate, mTextStickerView,
          myNestedSV, rlBanner, rlBg, rlDateAndMood, rlStickerView, rlToolbar, rteContentToolbar,
          rteTitleToolbar, rteUndoRedoToolbar, saveBtn, title, titleContent);
    }
    // Resolves the last attempted id to its full package:type/entry resource name. If save_btn
    // were the only absent view, the message would end with id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with an exception rather than a null return, so a partially bound
    // layout is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
