/*
 * Binds the feedback dialog layout to typed references for its feedback and yes buttons, two
 * LinearLayouts and the main layout. inflate builds feedback_custom_dialog and passes the root to
 * bind. bind looks up four children by ID and throws a NullPointerException naming the first one
 * that is missing. mainLayout is not looked up at all: it is the root view cast to RelativeLayout,
 * so it is the same object that getRoot returns.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;

public final class FeedbackCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  private FeedbackCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFeedback, @NonNull LinearLayout btnLayout,
      @NonNull MaterialButton btnYes, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnLayout = btnLayout;
    this.btnYes = btnYes;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the inflater would otherwise
    // return the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.feedback_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it at the missing view's ID; a miss at
    // btnLayout, for example, means btnYes and linearLayout are never searched.
    missingId: {
      id = R.id.btnFeedback;
      MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // mainLayout is taken from the root itself rather than searched for, because
      // findChildViewById skips the root view and would not find it.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Both this cast and the one above throw ClassCastException if the root is not a
      // RelativeLayout.
      return new FeedbackCustomDialogBinding((RelativeLayout) rootView, btnFeedback, btnLayout,
          btnYes, linearLayout, mainLayout);
    }
    // Converts the missing view's numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
