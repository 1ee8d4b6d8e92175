/*
 * Inflates or wraps the bottom_sheet_pick_time layout under a LinearLayout root and holds a close
 * image, a done button and a SingleDateAndTimePicker. Both inflate overloads pass the new tree to
 * bind. bind resolves the three IDs in order and throws a NullPointerException naming the first
 * one it cannot find, so a returned holder has all three views.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetPickTimeBinding implements ViewBinding {
  /**
   * Private root the three child views were found under; exposed only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final SingleDateAndTimePicker timePicker;

  private BottomSheetPickTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull MaterialButton doneBtn,
      @NonNull SingleDateAndTimePicker timePicker) {
    this.rootView = rootView;
    this.close = close;
    this.doneBtn = doneBtn;
    this.timePicker = timePicker;
  }

  /**
   * Returns the LinearLayout type instead of ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below adds the root once; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // close is checked first, so a root missing both close and timePicker reports close.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.done_btn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.timePicker;
      SingleDateAndTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetPickTimeBinding((LinearLayout) rootView, close, doneBtn, timePicker);
    }
    // id holds the ID of the failed lookup, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
