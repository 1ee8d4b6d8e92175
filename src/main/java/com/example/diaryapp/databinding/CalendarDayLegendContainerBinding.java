/*
 * Wraps the calendar_day_legend_container layout, whose root is a LinearLayout with no children
 * bound by id. bind does no lookups; it only checks for null and casts. CalendarHeaderBinding uses
 * it for the child view it finds under legendLayout.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.diaryapp.R;

public final class CalendarDayLegendContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarDayLegendContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_legend_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and leave getRoot returning null; here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new CalendarDayLegendContainerBinding((LinearLayout) rootView);
  }
}
