/*
 * Holds direct references to the views of the activity_reminder layout, so callers do not have to
 * look them up again. A binding comes either from inflate, which inflates the layout and hands the
 * new root to bind, or from bind on a view tree that already exists. bind resolves each view once,
 * in a fixed order, and then either constructs the instance with all of them or throws on the
 * first one it cannot find. The root must be a RelativeLayout, and it is exposed both through
 * getRoot and as parentView. Every field is final, so a binding never changes after construction.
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

public final class ActivityReminderBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind stores this same object in parentView as well, so the two
   * fields always refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clSetTime;

  @NonNull
  public final LinearLayout llSetRepeat;

  @NonNull
  public final LinearLayout llSetTime;

  @NonNull
  public final LinearLayout llSwitchReminder;

  @NonNull
  public final LinearLayout llWeeks;

  @NonNull
  public final FrameLayout nativeAdContainermain;

  /**
   * Not resolved by ID like the other fields: bind fills it by casting the root, so it is the very
   * object returned by getRoot().
   */
  @NonNull
  public final RelativeLayout parentView;

  /**
   * The rl* day containers and the tv* day labels below are separate fields with separate IDs, so
   * a layout that keeps a container but drops its label, or the reverse, still fails binding.
   */
  @NonNull
  public final RelativeLayout rlFri;

  @NonNull
  public final RelativeLayout rlMon;

  @NonNull
  public final RelativeLayout rlNativeAd;

  @NonNull
  public final RelativeLayout rlSat;

  @NonNull
  public final RelativeLayout rlSun;

  @NonNull
  public final RelativeLayout rlThus;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTue;

  @NonNull
  public final RelativeLayout rlWed;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final MaterialSwitch switchReminder;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvFri;

  @NonNull
  public final MaterialTextView tvMon;

  @NonNull
  public final MaterialTextView tvSat;

  @NonNull
  public final MaterialTextView tvSun;

  @NonNull
  public final MaterialTextView tvThus;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTue;

  @NonNull
  public final MaterialTextView tvWed;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself does no checks and only stores the references.
   */
  private ActivityReminderBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton back,
      @NonNull ConstraintLayout clRepeat, @NonNull ConstraintLayout clSetTime,
      @NonNull LinearLayout llSetRepeat, @NonNull LinearLayout llSetTime,
      @NonNull LinearLayout llSwitchReminder, @NonNull LinearLayout llWeeks,
      @NonNull FrameLayout nativeAdContainermain, @NonNull RelativeLayout parentView,
      @NonNull RelativeLayout rlFri, @NonNull RelativeLayout rlMon,
      @NonNull RelativeLayout rlNativeAd, @NonNull RelativeLayout rlSat,
      @NonNull RelativeLayout rlSun, @NonNull RelativeLayout rlThus,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlTue,
      @NonNull RelativeLayout rlWed, @NonNull MaterialButton saveBtn,
      @NonNull ShimmerFrameLayout shimmerHome, @NonNull MaterialSwitch switchReminder,
      @NonNull MaterialTextView title, @NonNull MaterialTextView tvFri,
      @NonNull MaterialTextView tvMon, @NonNull MaterialTextView tvSat,
      @NonNull MaterialTextView tvSun, @NonNull MaterialTextView tvThus,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTue,
      @NonNull MaterialTextView tvWed) {
    this.rootView = rootView;
    this.back = back;
    this.clRepeat = clRepeat;
    this.clSetTime = clSetTime;
    this.llSetRepeat = llSetRepeat;
    this.llSetTime = llSetTime;
    this.llSwitchReminder = llSwitchReminder;
    this.llWeeks = llWeeks;
    this.nativeAdContainermain = nativeAdContainermain;
    this.parentView = parentView;
    this.rlFri = rlFri;
    this.rlMon = rlMon;
    this.rlNativeAd = rlNativeAd;
    this.rlSat = rlSat;
    this.rlSun = rlSun;
    this.rlThus = rlThus;
    this.rlToolbar = rlToolbar;
    this.rlTue = rlTue;
    this.rlWed = rlWed;
    this.saveBtn = saveBtn;
    this.shimmerHome = shimmerHome;
    this.switchReminder = switchReminder;
    this.title = title;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThus = tvThus;
    this.tvTime = tvTime;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * Satisfies ViewBinding; this is the view to show or to add to a container once binding has
   * succeeded.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout's own root. Attaching through the inflater would make it return the parent instead,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so attaching has no effect on which views
    // are found.
    return bind(root);
  }

  /**
   * Resolves every view below rootView by ID, in field order, and builds the binding only if all
   * of them are present. Each step writes the ID into id before the lookup, so when a lookup
   * returns null and the code breaks out, id names exactly that view.
   */
  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any missing view jump straight past the constructor call to the error
    // path below it.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only beneath rootView and casts the result to the declared
      // type. A view that has this ID but a different widget class therefore fails with
      // ClassCastException rather than returning null.
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_repeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.cl_set_time;
      ConstraintLayout clSetTime = ViewBindings.findChildViewById(rootView, id);
      if (clSetTime == null) {
        break missingId;
      }

      id = R.id.ll_set_repeat;
      LinearLayout llSetRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llSetRepeat == null) {
        break missingId;
      }

      id = R.id.ll_set_time;
      LinearLayout llSetTime = ViewBindings.findChildViewById(rootView, id);
      if (llSetTime == null) {
        break missingId;
      }

      id = R.id.ll_switch_reminder;
      LinearLayout llSwitchReminder = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchReminder == null) {
        break missingId;
      }

      id = R.id.ll_weeks;
      LinearLayout llWeeks = ViewBindings.findChildViewById(rootView, id);
      if (llWeeks == null) {
        break missingId;
      }

      id = R.id.nativeAdContainermain;
      FrameLayout nativeAdContainermain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainermain == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById only searches its
      // children. This cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_fri;
      RelativeLayout rlFri = ViewBindings.findChildViewById(rootView, id);
      if (rlFri == null) {
        break missingId;
      }

      id = R.id.rl_mon;
      RelativeLayout rlMon = ViewBindings.findChildViewById(rootView, id);
      if (rlMon == null) {
        break missingId;
      }

      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      id = R.id.rl_sat;
      RelativeLayout rlSat = ViewBindings.findChildViewById(rootView, id);
      if (rlSat == null) {
        break missingId;
      }

      id = R.id.rl_sun;
      RelativeLayout rlSun = ViewBindings.findChildViewById(rootView, id);
      if (rlSun == null) {
        break missingId;
      }

      id = R.id.rl_thus;
      RelativeLayout rlThus = ViewBindings.findChildViewById(rootView, id);
      if (rlThus == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_tue;
      RelativeLayout rlTue = ViewBindings.findChildViewById(rootView, id);
      if (rlTue == null) {
        break missingId;
      }

      id = R.id.rl_wed;
      RelativeLayout rlWed = ViewBindings.findChildViewById(rootView, id);
      if (rlWed == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_home;
      ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }

      id = R.id.switch_reminder;
      MaterialSwitch switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fri;
      MaterialTextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      MaterialTextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      MaterialTextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      MaterialTextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_thus;
      MaterialTextView tvThus = ViewBindings.findChildViewById(rootView, id);
      if (tvThus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tue;
      MaterialTextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tv_wed;
      MaterialTextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again here, the same cast
      // already made for parentView.
      return new ActivityReminderBinding((RelativeLayout) rootView, back, clRepeat, clSetTime,
          llSetRepeat, llSetTime, llSwitchReminder, llWeeks, nativeAdContainermain, parentView,
          rlFri, rlMon, rlNativeAd, rlSat, rlSun, rlThus, rlToolbar, rlTue, rlWed, saveBtn,
          shimmerHome, switchReminder, title, tvFri, tvMon, tvSat, tvSun, tvThus, tvTime, tvTue,
          tvWed);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the message
    // names the view. For example, a layout lacking both tv_time and tv_tue reports only tv_time,
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
