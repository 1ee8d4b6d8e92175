/*
 * Binds the activity_recovery_question layout, exposing its RelativeLayout root and a FrameLayout
 * child found under the fragment_recovery_view id. inflate creates the layout and passes the root
 * to bind, which needs only that one child. The root is exposed both through getRoot and as
 * parentViewRecovery.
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

import com.example.diaryapp.R;

public final class ActivityRecoveryQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentRecoveryView;

  @NonNull
  public final RelativeLayout parentViewRecovery;

  /**
   * Private, so instances come only through bind.
   */
  private ActivityRecoveryQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRecoveryView, @NonNull RelativeLayout parentViewRecovery) {
    this.rootView = rootView;
    this.fragmentRecoveryView = fragmentRecoveryView;
    this.parentViewRecovery = parentViewRecovery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, because inflation never attaches. If attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityRecoveryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recovery_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only lookup, so fragment_recovery_view is the only id the error message below
      // can name.
      id = R.id.fragment_recovery_view;
      FrameLayout fragmentRecoveryView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecoveryView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another layout type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout parentViewRecovery = (RelativeLayout) rootView;

      return new ActivityRecoveryQuestionBinding((RelativeLayout) rootView, fragmentRecoveryView,
          parentViewRecovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
