/*
 * Binds the calendar_header layout, a FrameLayout root holding one child with id legendLayout.
 * bind finds that child and wraps it in a CalendarDayLegendContainerBinding, so the header exposes
 * the nested binding rather than a raw view.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding; its getRoot returns the LinearLayout found under the id legendLayout.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  private CalendarHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarDayLegendContainerBinding legendLayout) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.legendLayout;
      // Looked up as plain View so a missing id takes the break path; the LinearLayout check
      // happens inside the nested bind.
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // CalendarDayLegendContainerBinding.bind casts this view to LinearLayout, so a legendLayout
      // of another class throws ClassCastException here; its own null check cannot trip because
      // null was handled above.
      CalendarDayLegendContainerBinding binding_legendLayout = CalendarDayLegendContainerBinding.bind(legendLayout);

      return new CalendarHeaderBinding((FrameLayout) rootView, binding_legendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
