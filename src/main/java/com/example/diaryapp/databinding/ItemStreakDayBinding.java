/*
 * Wraps the item_streak_day layout, exposing its single image view as ivStreakDays. inflate
 * produces the view tree and passes it to bind. bind finds the image by id and either returns a
 * binding or throws NullPointerException naming the missing id.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class ItemStreakDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStreakDays;

  private ItemStreakDayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStreakDays) {
    this.rootView = rootView;
    this.ivStreakDays = ivStreakDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreakDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied by any
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreakDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_streak_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreakDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_streak_days;
      ImageView ivStreakDays = ViewBindings.findChildViewById(rootView, id);
      if (ivStreakDays == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException even though the image was found.
      return new ItemStreakDayBinding((FrameLayout) rootView, ivStreakDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
