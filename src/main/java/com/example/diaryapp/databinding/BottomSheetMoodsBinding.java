/*
 * Inflates or wraps the bottom_sheet_moods layout under a LinearLayout root and holds four
 * children: a text view, a close image, a done button and a RecyclerView. The inflate overloads
 * hand the new tree to bind. bind resolves the four IDs in a fixed order and only builds the
 * holder when all are present. Otherwise it throws, naming the first missing ID.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetMoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialTextView, so only text view APIs are reachable through this field despite its
   * name.
   */
  @NonNull
  public final MaterialTextView btnSeeMoreMood;

  /**
   * Typed as ImageView here even though a close ID is also bound as AppCompatImageView elsewhere;
   * each holder takes the type from its own layout.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final RecyclerView rvMood;

  private BottomSheetMoodsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnSeeMoreMood, @NonNull ImageView close,
      @NonNull MaterialButton doneBtn, @NonNull RecyclerView rvMood) {
    this.rootView = rootView;
    this.btnSeeMoreMood = btnSeeMoreMood;
    this.close = close;
    this.doneBtn = doneBtn;
    this.rvMood = rvMood;
  }

  /**
   * Returns the LinearLayout type rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it once when asked, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.bottom_sheet_moods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: with close and rv_mood both absent, only close is reported.
      id = R.id.btn_see_more_mood;
      MaterialTextView btnSeeMoreMood = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreMood == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.done_btn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.rv_mood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetMoodsBinding((LinearLayout) rootView, btnSeeMoreMood, close, doneBtn,
          rvMood);
    }
    // id still holds the failing lookup's ID, since every break happens right after it is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
