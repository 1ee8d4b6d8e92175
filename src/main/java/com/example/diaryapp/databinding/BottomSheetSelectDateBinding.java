/*
 * Inflates or wraps the bottom_sheet_select_date layout under a RelativeLayout root. It holds six
 * children: a close image, a picker row, two NumberPickers, a save button and a top bar. Every
 * inflate path ends in bind, which resolves the six IDs in a fixed order. bind builds the holder
 * only when all are present and otherwise throws, naming the first missing ID.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public final class BottomSheetSelectDateBinding implements ViewBinding {
  /**
   * Private root; every public field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llPicker;

  /**
   * monthPicker and yearPicker are separate NumberPicker instances; nothing here links their
   * values.
   */
  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Called only by bind after all six lookups succeed, so no field is null.
   */
  private BottomSheetSelectDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llPicker, @NonNull NumberPicker monthPicker,
      @NonNull MaterialButton saveBtn, @NonNull RelativeLayout topBar,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.close = close;
    this.llPicker = llPicker;
    this.monthPicker = monthPicker;
    this.saveBtn = saveBtn;
    this.topBar = topBar;
    this.yearPicker = yearPicker;
  }

  /**
   * Narrowed return type gives callers the RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done once by addView rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Checked in this order: with month_picker and top_bar both missing, the exception names
      // month_picker.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_picker;
      LinearLayout llPicker = ViewBindings.findChildViewById(rootView, id);
      if (llPicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.year_picker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new BottomSheetSelectDateBinding((RelativeLayout) rootView, close, llPicker,
          monthPicker, saveBtn, topBar, yearPicker);
    }
    // Each break leaves id on the lookup that returned null, which the message reports by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
