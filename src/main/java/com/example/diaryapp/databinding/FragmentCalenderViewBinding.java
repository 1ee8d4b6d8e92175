/*
 * Binds the views of the fragment_calender_view layout to typed fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root to bind. bind looks up every
 * required child by ID and fails fast, naming the first one absent. Only then does it build the
 * instance, so every public field holds a non-null view. The root is held twice: as the private
 * rootView that getRoot returns, and as the public parentView.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendar.view.CalendarView;

import xyz.sangcomz.stickytimelineview.TimeLineRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class FragmentCalenderViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView exThreeSelectedDateText;

  @NonNull
  public final FrameLayout flLayoutPremium;

  @NonNull
  public final AppCompatImageView flPremium;

  @NonNull
  public final FrameLayout ivCurrentDate;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPrevMonth;

  @NonNull
  public final LinearLayout llNavigateMonths;

  @NonNull
  public final LinearLayout llNoEntries;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final AppCompatImageView lottieNoEntries;

  @NonNull
  public final CalendarView mCalenderView;

  @NonNull
  public final MaterialButton mReminder;

  @NonNull
  public final MaterialTextView monthName;

  /**
   * This is the same object as rootView, not a separate child. bind sets it by casting the root
   * rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TimeLineRecyclerView rvDiary;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the references exactly as passed, without checking them. The only caller is bind, which
   * has already rejected a null result for each lookup.
   */
  private FragmentCalenderViewBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView exThreeSelectedDateText, @NonNull FrameLayout flLayoutPremium,
      @NonNull AppCompatImageView flPremium, @NonNull FrameLayout ivCurrentDate,
      @NonNull AppCompatImageView ivNextMonth, @NonNull AppCompatImageView ivPrevMonth,
      @NonNull LinearLayout llNavigateMonths, @NonNull LinearLayout llNoEntries,
      @NonNull LinearLayout llToolbar, @NonNull AppCompatImageView lottieNoEntries,
      @NonNull CalendarView mCalenderView, @NonNull MaterialButton mReminder,
      @NonNull MaterialTextView monthName, @NonNull RelativeLayout parentView,
      @NonNull RelativeLayout rlToolbar, @NonNull TimeLineRecyclerView rvDiary,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.exThreeSelectedDateText = exThreeSelectedDateText;
    this.flLayoutPremium = flLayoutPremium;
    this.flPremium = flPremium;
    this.ivCurrentDate = ivCurrentDate;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.llNavigateMonths = llNavigateMonths;
    this.llNoEntries = llNoEntries;
    this.llToolbar = llToolbar;
    this.lottieNoEntries = lottieNoEntries;
    this.mCalenderView = mCalenderView;
    this.mReminder = mReminder;
    this.monthName = monthName;
    this.parentView = parentView;
    this.rlToolbar = rlToolbar;
    this.rvDiary = rvDiary;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's own layout parameters are therefore
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container.
    // Attachment is always false here and is done by hand below if requested.
    View root = inflater.inflate(R.layout.fragment_calender_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID whose lookup failed, and the code after the block
    // reports it. A successful run returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.barChart;
      // Lookups run in a fixed order, so only the first gap is named. For example, if both
      // rv_diary and title are absent, the message names rv_diary because it is checked first.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.exThreeSelectedDateText;
      TextView exThreeSelectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (exThreeSelectedDateText == null) {
        break missingId;
      }

      id = R.id.fl_layout_premium;
      FrameLayout flLayoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutPremium == null) {
        break missingId;
      }

      id = R.id.fl_premium;
      AppCompatImageView flPremium = ViewBindings.findChildViewById(rootView, id);
      if (flPremium == null) {
        break missingId;
      }

      id = R.id.iv_current_date;
      FrameLayout ivCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDate == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      AppCompatImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_prev_month;
      AppCompatImageView ivPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonth == null) {
        break missingId;
      }

      id = R.id.ll_navigate_months;
      LinearLayout llNavigateMonths = ViewBindings.findChildViewById(rootView, id);
      if (llNavigateMonths == null) {
        break missingId;
      }

      id = R.id.ll_no_entries;
      LinearLayout llNoEntries = ViewBindings.findChildViewById(rootView, id);
      if (llNoEntries == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.lottie_no_entries;
      AppCompatImageView lottieNoEntries = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoEntries == null) {
        break missingId;
      }

      id = R.id.mCalenderView;
      CalendarView mCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (mCalenderView == null) {
        break missingId;
      }

      id = R.id.mReminder;
      MaterialButton mReminder = ViewBindings.findChildViewById(rootView, id);
      if (mReminder == null) {
        break missingId;
      }

      id = R.id.month_name;
      MaterialTextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // The root is reused instead of looked up. A root that is not a RelativeLayout makes this
      // cast throw ClassCastException, not the missing-view error.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_diary;
      TimeLineRecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The same root object is passed twice,
      // once for rootView and once as parentView.
      return new FragmentCalenderViewBinding((RelativeLayout) rootView, barChart,
          exThreeSelectedDateText, flLayoutPremium, flPremium, ivCurrentDate, ivNextMonth,
          ivPrevMonth, llNavigateMonths, llNoEntries, llToolbar, lottieNoEntries, mCalenderView,
          mReminder, monthName, parentView, rlToolbar, rvDiary, title);
    }
    // getResourceName returns the full package:type/entry form. A missing month_name view
    // therefore gives a message ending in ':id/month_name', thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
