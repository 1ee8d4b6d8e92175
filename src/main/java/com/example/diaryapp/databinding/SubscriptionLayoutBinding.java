/*
 * Inflates or wraps the subscription screen's view tree and keeps final references to its child
 * views, so callers reach them without repeating id lookups. Both inflate overloads end in bind.
 * bind looks up each required id under the root in a fixed order, then either builds a binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * The root must be a ConstraintLayout: it is cast rather than looked up, and serves as both
 * getRoot() and parentSubs. Fields are set once and never reassigned, so a binding stays tied to
 * the tree it was built from.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SubscriptionLayoutBinding implements ViewBinding {
  /**
   * Same object as parentSubs, because bind passes the root view for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView cvMonth;

  @NonNull
  public final MaterialCardView cvWeek;

  @NonNull
  public final MaterialCardView cvYear;

  @NonNull
  public final FrameLayout flOfferMonth;

  @NonNull
  public final FrameLayout flOfferWeek;

  @NonNull
  public final FrameLayout flOfferYr;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTermCondition;

  /**
   * Not a looked-up child: bind sets it by casting the root view, so it always refers to the same
   * view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parentSubs;

  @NonNull
  public final MaterialButton privacyPolicyBtn;

  @NonNull
  public final ProgressBar progressBarMonth;

  @NonNull
  public final ProgressBar progressBarWeek;

  @NonNull
  public final ProgressBar progressBarYear;

  @NonNull
  public final MaterialButton termsConditionBtn;

  @NonNull
  public final MaterialTextView tvContinue;

  @NonNull
  public final MaterialTextView tvMonthOldPrice;

  @NonNull
  public final MaterialTextView tvMonthPrice;

  @NonNull
  public final MaterialTextView tvPerYr;

  @NonNull
  public final MaterialTextView tvPerctOfferMonth;

  @NonNull
  public final MaterialTextView tvPerctOfferWeekly;

  @NonNull
  public final MaterialTextView tvPerctOfferYr;

  @NonNull
  public final MaterialTextView tvWeekOldPrice;

  @NonNull
  public final MaterialTextView tvWeekPrice;

  @NonNull
  public final MaterialTextView tvYearlyOldPrice;

  @NonNull
  public final MaterialTextView tvYearlyPrice;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor itself performs no checks.
   */
  private SubscriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnContinue, @NonNull ImageView close,
      @NonNull MaterialCardView cvMonth, @NonNull MaterialCardView cvWeek,
      @NonNull MaterialCardView cvYear, @NonNull FrameLayout flOfferMonth,
      @NonNull FrameLayout flOfferWeek, @NonNull FrameLayout flOfferYr, @NonNull ImageView ivTop,
      @NonNull LinearLayout llTermCondition, @NonNull ConstraintLayout parentSubs,
      @NonNull MaterialButton privacyPolicyBtn, @NonNull ProgressBar progressBarMonth,
      @NonNull ProgressBar progressBarWeek, @NonNull ProgressBar progressBarYear,
      @NonNull MaterialButton termsConditionBtn, @NonNull MaterialTextView tvContinue,
      @NonNull MaterialTextView tvMonthOldPrice, @NonNull MaterialTextView tvMonthPrice,
      @NonNull MaterialTextView tvPerYr, @NonNull MaterialTextView tvPerctOfferMonth,
      @NonNull MaterialTextView tvPerctOfferWeekly, @NonNull MaterialTextView tvPerctOfferYr,
      @NonNull MaterialTextView tvWeekOldPrice, @NonNull MaterialTextView tvWeekPrice,
      @NonNull MaterialTextView tvYearlyOldPrice, @NonNull MaterialTextView tvYearlyPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.close = close;
    this.cvMonth = cvMonth;
    this.cvWeek = cvWeek;
    this.cvYear = cvYear;
    this.flOfferMonth = flOfferMonth;
    this.flOfferWeek = flOfferWeek;
    this.flOfferYr = flOfferYr;
    this.ivTop = ivTop;
    this.llTermCondition = llTermCondition;
    this.parentSubs = parentSubs;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.progressBarMonth = progressBarMonth;
    this.progressBarWeek = progressBarWeek;
    this.progressBarYear = progressBarYear;
    this.termsConditionBtn = termsConditionBtn;
    this.tvContinue = tvContinue;
    this.tvMonthOldPrice = tvMonthOldPrice;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPerYr = tvPerYr;
    this.tvPerctOfferMonth = tvPerctOfferMonth;
    this.tvPerctOfferWeekly = tvPerctOfferWeekly;
    this.tvPerctOfferYr = tvPerctOfferYr;
    this.tvWeekOldPrice = tvWeekOldPrice;
    this.tvWeekPrice = tvWeekPrice;
    this.tvYearlyOldPrice = tvYearlyOldPrice;
    this.tvYearlyPrice = tvYearlyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, so for the inflate overloads this is the freshly inflated
    // layout root, never the parent.
    return rootView;
  }

  @NonNull
  public static SubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from the parent's type without adding it yet, so the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.subscription_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all 26 looked-up ids; the root must itself be a
   * ConstraintLayout, or the cast for parentSubs throws.
   */
  @NonNull
  public static SubscriptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // the block cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.btn_continue;
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Example: if cv_month is absent, id holds R.id.cv_month at the break, the later lookups
      // never run, and the message names that id even if other views are also missing.
      id = R.id.cv_month;
      MaterialCardView cvMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvMonth == null) {
        break missingId;
      }

      id = R.id.cvWeek;
      MaterialCardView cvWeek = ViewBindings.findChildViewById(rootView, id);
      if (cvWeek == null) {
        break missingId;
      }

      id = R.id.cv_year;
      MaterialCardView cvYear = ViewBindings.findChildViewById(rootView, id);
      if (cvYear == null) {
        break missingId;
      }

      id = R.id.fl_offer_month;
      FrameLayout flOfferMonth = ViewBindings.findChildViewById(rootView, id);
      if (flOfferMonth == null) {
        break missingId;
      }

      id = R.id.fl_offer_week;
      FrameLayout flOfferWeek = ViewBindings.findChildViewById(rootView, id);
      if (flOfferWeek == null) {
        break missingId;
      }

      id = R.id.fl_offer_yr;
      FrameLayout flOfferYr = ViewBindings.findChildViewById(rootView, id);
      if (flOfferYr == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_term_condition;
      LinearLayout llTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermCondition == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the parentSubs view. A root of another
      // type throws ClassCastException rather than the missing-view exception, and only after the
      // ten lookups above succeed.
      ConstraintLayout parentSubs = (ConstraintLayout) rootView;

      id = R.id.privacy_policy_btn;
      MaterialButton privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar_month;
      ProgressBar progressBarMonth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMonth == null) {
        break missingId;
      }

      id = R.id.progress_bar_week;
      ProgressBar progressBarWeek = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWeek == null) {
        break missingId;
      }

      id = R.id.progress_bar_year;
      ProgressBar progressBarYear = ViewBindings.findChildViewById(rootView, id);
      if (progressBarYear == null) {
        break missingId;
      }

      id = R.id.terms_condition_btn;
      MaterialButton termsConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionBtn == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      MaterialTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_month_old_price;
      MaterialTextView tvMonthOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      MaterialTextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_per_yr;
      MaterialTextView tvPerYr = ViewBindings.findChildViewById(rootView, id);
      if (tvPerYr == null) {
        break missingId;
      }

      id = R.id.tv_perct_offer_month;
      MaterialTextView tvPerctOfferMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPerctOfferMonth == null) {
        break missingId;
      }

      id = R.id.tv_perct_offer_weekly;
      MaterialTextView tvPerctOfferWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPerctOfferWeekly == null) {
        break missingId;
      }

      id = R.id.tv_perct_offer_yr;
      MaterialTextView tvPerctOfferYr = ViewBindings.findChildViewById(rootView, id);
      if (tvPerctOfferYr == null) {
        break missingId;
      }

      id = R.id.tv_week_old_price;
      MaterialTextView tvWeekOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_week_price;
      MaterialTextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_yearly_old_price;
      MaterialTextView tvYearlyOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_yearly_price;
      MaterialTextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; both casts apply to the same
      // object.
      return new SubscriptionLayoutBinding((ConstraintLayout) rootView, btnContinue, close, cvMonth,
          cvWeek, cvYear, flOfferMonth, flOfferWeek, flOfferYr, ivTop, llTermCondition,
          parentSubs, privacyPolicyBtn, progressBarMonth, progressBarWeek, progressBarYear,
          termsConditionBtn, tvContinue, tvMonthOldPrice, tvMonthPrice, tvPerYr,
          tvPerctOfferMonth, tvPerctOfferWeekly, tvPerctOfferYr, tvWeekOldPrice, tvWeekPrice,
          tvYearlyOldPrice, tvYearlyPrice);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
