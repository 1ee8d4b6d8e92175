/*
 * Binds the calendar_day layout, a FrameLayout root holding the ImageView ivMood, the TextView
 * mDayText and a view with id parentLayout. bind looks these up in order and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only with all
 * three present.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView mDayText;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted; unlike ivMood and
   * mDayText, its lookup cannot fail with ClassCastException.
   */
  @NonNull
  public final View parentLayout;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMood,
      @NonNull TextView mDayText, @NonNull View parentLayout) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.mDayText = mDayText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only when attachToParent is true;
    // a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.mDayText;
      TextView mDayText = ViewBindings.findChildViewById(rootView, id);
      if (mDayText == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      View parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a differently typed top element fails here even
      // after all three children were found.
      return new CalendarDayBinding((FrameLayout) rootView, ivMood, mDayText, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
