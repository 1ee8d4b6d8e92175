/*
 * Binds the calender_view_event_item_view layout, a FrameLayout root with one TextView,
 * itemEventText. bind looks that TextView up among the root's descendants and throws a
 * NullPointerException naming itemEventText when it is absent.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class CalenderViewEventItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from the FrameLayout root, unlike
   * CalendarDayLegendTextBinding, where root and field coincide.
   */
  @NonNull
  public final TextView itemEventText;

  private CalenderViewEventItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemEventText) {
    this.rootView = rootView;
    this.itemEventText = itemEventText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderViewEventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderViewEventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and the caller attaches the returned root
    // itself.
    View root = inflater.inflate(R.layout.calender_view_event_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderViewEventItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemEventText;
      TextView itemEventText = ViewBindings.findChildViewById(rootView, id);
      if (itemEventText == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout runs only after the child is found, so a missing child
      // is reported before a wrong root type.
      return new CalenderViewEventItemViewBinding((FrameLayout) rootView, itemEventText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
