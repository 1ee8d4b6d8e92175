/*
 * Holds direct references to every view of the daily check-in layout, so callers can use them
 * without repeated lookups. A binding comes from inflate, which inflates the layout and passes its
 * root to bind, or from calling bind on a root that is already inflated. bind finds each required
 * child by resource id and throws an exception naming the first one it cannot find. The root must
 * be a LinearLayout, and it is stored both as rootView and as parentView. All references are
 * final, so a binding always points at the view tree it was bound to.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityDailyCheckInBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as parentView, because bind passes the cast root
   * for both constructor arguments.
   */
  private final LinearLayout rootView;

  public final MaterialButton back;

  public final ConstraintLayout backupContainerView;

  public final MaterialButton btnReceiveSticker;

  public final ImageView heartBgView;

  /**
   * The fourteen ivDayNCollection fields, N from 1 to 14, are declared in name order, so days 10
   * to 14 come before days 1 to 9. The constructor and bind follow the same order.
   */
  public final ImageView ivDay10Collection;

  public final ImageView ivDay11Collection;

  public final ImageView ivDay12Collection;

  public final ImageView ivDay13Collection;

  public final ImageView ivDay14Collection;

  public final ImageView ivDay1Collection;

  public final ImageView ivDay2Collection;

  public final ImageView ivDay3Collection;

  public final ImageView ivDay4Collection;

  public final ImageView ivDay5Collection;

  public final ImageView ivDay6Collection;

  public final ImageView ivDay7Collection;

  public final ImageView ivDay8Collection;

  public final ImageView ivDay9Collection;

  public final LinearLayout parentView;

  public final RelativeLayout rlToolbar;

  public final RecyclerView rvStreakDays;

  public final MaterialTextView title;

  public final RelativeLayout topView;

  public final MaterialTextView tvComeBackTmrw;

  public final MaterialTextView tvDes;

  public final MaterialTextView tvTitle;

  /**
   * Private so that bind is the only way to build a binding. This means every field is checked for
   * non-null before it is stored.
   */
  private ActivityDailyCheckInBinding(LinearLayout rootView, MaterialButton back,
      ConstraintLayout backupContainerView, MaterialButton btnReceiveSticker,
      ImageView heartBgView, ImageView ivDay10Collection,
      ImageView ivDay11Collection, ImageView ivDay12Collection,
      ImageView ivDay13Collection, ImageView ivDay14Collection,
      ImageView ivDay1Collection, ImageView ivDay2Collection,
      ImageView ivDay3Collection, ImageView ivDay4Collection,
      ImageView ivDay5Collection, ImageView ivDay6Collection,
      ImageView ivDay7Collection, ImageView ivDay8Collection,
      ImageView ivDay9Collection, LinearLayout parentView,
      RelativeLayout rlToolbar, RecyclerView rvStreakDays,
      MaterialTextView title, RelativeLayout topView,
      MaterialTextView tvComeBackTmrw, MaterialTextView tvDes,
      MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backupContainerView = backupContainerView;
    this.btnReceiveSticker = btnReceiveSticker;
    this.heartBgView = heartBgView;
    this.ivDay10Collection = ivDay10Collection;
    this.ivDay11Collection = ivDay11Collection;
    this.ivDay12Collection = ivDay12Collection;
    this.ivDay13Collection = ivDay13Collection;
    this.ivDay14Collection = ivDay14Collection;
    this.ivDay1Collection = ivDay1Collection;
    this.ivDay2Collection = ivDay2Collection;
    this.ivDay3Collection = ivDay3Collection;
    this.ivDay4Collection = ivDay4Collection;
    this.ivDay5Collection = ivDay5Collection;
    this.ivDay6Collection = ivDay6Collection;
    this.ivDay7Collection = ivDay7Collection;
    this.ivDay8Collection = ivDay8Collection;
    this.ivDay9Collection = ivDay9Collection;
    this.parentView = parentView;
    this.rlToolbar = rlToolbar;
    this.rvStreakDays = rvStreakDays;
    this.title = title;
    this.topView = topView;
    this.tvComeBackTmrw = tvComeBackTmrw;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller decides where to place getRoot().
   */
  public static ActivityDailyCheckInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDailyCheckInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is requested. With false, inflate returns the
    // layout's own root rather than the parent, which is what bind needs. A non-null parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_daily_check_in, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one that is absent,
   * so on success every field is non-null. The view passed in must itself be a LinearLayout.
   */
  public static ActivityDailyCheckInBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed check breaks out of this labeled block to the exception below. Only the return
    // inside the block leaves the method normally.
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backup_container_view;
      ConstraintLayout backupContainerView = ViewBindings.findChildViewById(rootView, id);
      if (backupContainerView == null) {
        break missingId;
      }

      id = R.id.btn_receive_sticker;
      MaterialButton btnReceiveSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveSticker == null) {
        break missingId;
      }

      id = R.id.heart_bg_view;
      ImageView heartBgView = ViewBindings.findChildViewById(rootView, id);
      if (heartBgView == null) {
        break missingId;
      }

      // Checks run in the written order. If both iv_day10_collection and iv_day1_collection were
      // missing, the error would name iv_day10_collection, because it is looked up first and the
      // break skips the rest.
      id = R.id.iv_day10_collection;
      ImageView ivDay10Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay10Collection == null) {
        break missingId;
      }

      id = R.id.iv_day11_collection;
      ImageView ivDay11Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay11Collection == null) {
        break missingId;
      }

      id = R.id.iv_day12_collection;
      ImageView ivDay12Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay12Collection == null) {
        break missingId;
      }

      id = R.id.iv_day13_collection;
      ImageView ivDay13Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay13Collection == null) {
        break missingId;
      }

      id = R.id.iv_day14_collection;
      ImageView ivDay14Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay14Collection == null) {
        break missingId;
      }

      id = R.id.iv_day1_collection;
      ImageView ivDay1Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1Collection == null) {
        break missingId;
      }

      id = R.id.iv_day2_collection;
      ImageView ivDay2Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay2Collection == null) {
        break missingId;
      }

      id = R.id.iv_day3_collection;
      ImageView ivDay3Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3Collection == null) {
        break missingId;
      }

      id = R.id.iv_day4_collection;
      ImageView ivDay4Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay4Collection == null) {
        break missingId;
      }

      id = R.id.iv_day5_collection;
      ImageView ivDay5Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay5Collection == null) {
        break missingId;
      }

      id = R.id.iv_day6_collection;
      ImageView ivDay6Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay6Collection == null) {
        break missingId;
      }

      id = R.id.iv_day7_collection;
      ImageView ivDay7Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7Collection == null) {
        break missingId;
      }

      id = R.id.iv_day8_collection;
      ImageView ivDay8Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay8Collection == null) {
        break missingId;
      }

      id = R.id.iv_day9_collection;
      ImageView ivDay9Collection = ViewBindings.findChildViewById(rootView, id);
      if (ivDay9Collection == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used, and id keeps its previous value. A root
      // that is not a LinearLayout fails with a ClassCastException, not the missing-view error.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_streak_days;
      RecyclerView rvStreakDays = ViewBindings.findChildViewById(rootView, id);
      if (rvStreakDays == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_come_back_tmrw;
      MaterialTextView tvComeBackTmrw = ViewBindings.findChildViewById(rootView, id);
      if (tvComeBackTmrw == null) {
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

      // Reached only when all 25 lookups found a view. The root is cast again for the rootView
      // argument, so rootView and parentView refer to the same object.
      return new ActivityDailyCheckInBinding((LinearLayout) rootView, back, backupContainerView,
          btnReceiveSticker, heartBgView, ivDay10Collection, ivDay11Collection, ivDay12Collection,
          ivDay13Collection, ivDay14Collection, ivDay1Collection, ivDay2Collection,
          ivDay3Collection, ivDay4Collection, ivDay5Collection, ivDay6Collection, ivDay7Collection,
          ivDay8Collection, ivDay9Collection, parentView, rlToolbar, rvStreakDays, title, topView,
          tvComeBackTmrw, tvDes, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message says which view is absent. For example, it ends in id/tv_title when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
