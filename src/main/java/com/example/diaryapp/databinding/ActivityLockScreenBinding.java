/*
 * Wraps the FrameLayout root of R.layout.activity_lock_screen. containerView is that same root
 * rather than a child found by id, so bind has no id lookups. Its only failures are a null view or
 * a root that is not a FrameLayout.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.diaryapp.R;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  /**
   * Both arguments are the same FrameLayout when called from bind.
   */
  private ActivityLockScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // An explicit null check, since no id lookup here would surface a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast once for containerView and again for the root field. Both refer to one view, and the
    // cast throws ClassCastException for any other root type.
    FrameLayout container_view = (FrameLayout) rootView;

    return new ActivityLockScreenBinding((FrameLayout) rootView, container_view);
  }
}
