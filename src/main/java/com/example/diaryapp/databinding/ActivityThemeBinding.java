/*
 * Binds the activity_theme layout: inflate inflates it and passes the root to bind. bind looks up
 * the app bar, the back and apply buttons, the flApplyingTheme frame, the title and the ViewPager2
 * by ID and stores them in final fields. The RelativeLayout root also serves as parentView, and
 * bind throws with the resource name of the first view it cannot find.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.diaryapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final FrameLayout flApplyingTheme;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every reference has been found; it stores the references without
   * checking them.
   */
  private ActivityThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton back,
      @NonNull MaterialButton btnApply, @NonNull FrameLayout flApplyingTheme,
      @NonNull RelativeLayout parentView, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnApply = btnApply;
    this.flApplyingTheme = flApplyingTheme;
    this.parentView = parentView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, control breaks out of this block with id still holding the
    // missing view's ID.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fl_applying_theme;
      FrameLayout flApplyingTheme = ViewBindings.findChildViewById(rootView, id);
      if (flApplyingTheme == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, since findChildViewById only searches beneath
      // it; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic lookup casts to ViewPager2, so a view with this ID but another class throws
      // instead of yielding null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityThemeBinding((RelativeLayout) rootView, appBarLayout, back, btnApply,
          flApplyingTheme, parentView, tvTitle, viewPager);
    }
    // Converts the ID to a readable resource name for the error. For example, a layout without
    // view_pager reports that name only after the five earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
