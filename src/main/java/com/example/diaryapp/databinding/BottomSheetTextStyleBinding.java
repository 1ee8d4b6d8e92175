/*
 * Binds the bottom_sheet_text_style layout to typed fields for its bold and italic labels, three
 * style LinearLayouts, three alignment and three text-size controls (each with a FrameLayout field
 * and an ImageView field), a close button and two RecyclerViews. inflate hands the inflated root
 * to bind, which looks up all twenty children in a fixed order and builds the instance only when
 * every one is found. A missing child stops the chain at that point and raises a
 * NullPointerException naming its id, so no field of a returned instance is null.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class BottomSheetTextStyleBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it is given to LinearLayout, so another root
   * class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields run in alphabetical order of name, which is also the order bind looks them up and the
   * order the constructor takes them, so a new view must be added at the same position in all
   * three places.
   */
  @NonNull
  public final MaterialTextView bold;

  @NonNull
  public final FrameLayout frCenterAlign;

  @NonNull
  public final FrameLayout frLeftAlign;

  @NonNull
  public final FrameLayout frRightAlign;

  @NonNull
  public final FrameLayout frTextLarge;

  @NonNull
  public final FrameLayout frTextMedium;

  @NonNull
  public final FrameLayout frTextSmall;

  @NonNull
  public final MaterialTextView italic;

  @NonNull
  public final ImageView ivCentreAlign;

  @NonNull
  public final ImageView ivLeftAlign;

  @NonNull
  public final ImageView ivRightAlign;

  @NonNull
  public final ImageView ivTextLarge;

  @NonNull
  public final ImageView ivTextMedium;

  @NonNull
  public final ImageView ivTextSmall;

  @NonNull
  public final LinearLayout llStyleBold;

  @NonNull
  public final LinearLayout llStyleDefault;

  @NonNull
  public final LinearLayout llStyleItalic;

  @NonNull
  public final MaterialButton rlClose;

  /**
   * bind only finds the two RecyclerViews; nothing in this class sets an adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvFonts;

  /**
   * Six FrameLayout parameters and six ImageView parameters sit next to each other, so swapping
   * two of them in the call still compiles but binds the wrong views; bind passes them in
   * declaration order.
   */
  private BottomSheetTextStyleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView bold, @NonNull FrameLayout frCenterAlign,
      @NonNull FrameLayout frLeftAlign, @NonNull FrameLayout frRightAlign,
      @NonNull FrameLayout frTextLarge, @NonNull FrameLayout frTextMedium,
      @NonNull FrameLayout frTextSmall, @NonNull MaterialTextView italic,
      @NonNull ImageView ivCentreAlign, @NonNull ImageView ivLeftAlign,
      @NonNull ImageView ivRightAlign, @NonNull ImageView ivTextLarge,
      @NonNull ImageView ivTextMedium, @NonNull ImageView ivTextSmall,
      @NonNull LinearLayout llStyleBold, @NonNull LinearLayout llStyleDefault,
      @NonNull LinearLayout llStyleItalic, @NonNull MaterialButton rlClose,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvFonts) {
    this.rootView = rootView;
    this.bold = bold;
    this.frCenterAlign = frCenterAlign;
    this.frLeftAlign = frLeftAlign;
    this.frRightAlign = frRightAlign;
    this.frTextLarge = frTextLarge;
    this.frTextMedium = frTextMedium;
    this.frTextSmall = frTextSmall;
    this.italic = italic;
    this.ivCentreAlign = ivCentreAlign;
    this.ivLeftAlign = ivLeftAlign;
    this.ivRightAlign = ivRightAlign;
    this.ivTextLarge = ivTextLarge;
    this.ivTextMedium = ivTextMedium;
    this.ivTextSmall = ivTextSmall;
    this.llStyleBold = llStyleBold;
    this.llStyleDefault = llStyleDefault;
    this.llStyleItalic = llStyleItalic;
    this.rlClose = rlClose;
    this.rvColors = rvColors;
    this.rvFonts = rvFonts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
    // supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root with LayoutParams
    // for parent; the view joins parent only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.bottom_sheet_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTextStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bold;
      // Each typed assignment casts the found view, so if the view with id bold were an ImageView
      // this line would throw ClassCastException rather than take the missing-view path.
      MaterialTextView bold = ViewBindings.findChildViewById(rootView, id);
      if (bold == null) {
        // break jumps past the return to the throw below and skips every later lookup, so if both
        // italic and rv_fonts are absent only italic is reported.
        break missingId;
      }

      id = R.id.fr_center_align;
      FrameLayout frCenterAlign = ViewBindings.findChildViewById(rootView, id);
      if (frCenterAlign == null) {
        break missingId;
      }

      id = R.id.fr_left_align;
      FrameLayout frLeftAlign = ViewBindings.findChildViewById(rootView, id);
      if (frLeftAlign == null) {
        break missingId;
      }

      id = R.id.fr_right_align;
      FrameLayout frRightAlign = ViewBindings.findChildViewById(rootView, id);
      if (frRightAlign == null) {
        break missingId;
      }

      id = R.id.fr_text_large;
      FrameLayout frTextLarge = ViewBindings.findChildViewById(rootView, id);
      if (frTextLarge == null) {
        break missingId;
      }

      id = R.id.fr_text_medium;
      FrameLayout frTextMedium = ViewBindings.findChildViewById(rootView, id);
      if (frTextMedium == null) {
        break missingId;
      }

      id = R.id.fr_text_small;
      FrameLayout frTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (frTextSmall == null) {
        break missingId;
      }

      id = R.id.italic;
      MaterialTextView italic = ViewBindings.findChildViewById(rootView, id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.iv_centre_align;
      ImageView ivCentreAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreAlign == null) {
        break missingId;
      }

      id = R.id.iv_left_align;
      ImageView ivLeftAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAlign == null) {
        break missingId;
      }

      id = R.id.iv_right_align;
      ImageView ivRightAlign = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAlign == null) {
        break missingId;
      }

      id = R.id.iv_text_large;
      ImageView ivTextLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivTextLarge == null) {
        break missingId;
      }

      id = R.id.iv_text_medium;
      ImageView ivTextMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivTextMedium == null) {
        break missingId;
      }

      id = R.id.iv_text_small;
      ImageView ivTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSmall == null) {
        break missingId;
      }

      id = R.id.ll_style_bold;
      LinearLayout llStyleBold = ViewBindings.findChildViewById(rootView, id);
      if (llStyleBold == null) {
        break missingId;
      }

      id = R.id.ll_style_default;
      LinearLayout llStyleDefault = ViewBindings.findChildViewById(rootView, id);
      if (llStyleDefault == null) {
        break missingId;
      }

      id = R.id.ll_style_italic;
      LinearLayout llStyleItalic = ViewBindings.findChildViewById(rootView, id);
      if (llStyleItalic == null) {
        break missingId;
      }

      id = R.id.rl_close;
      MaterialButton rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rv_fonts;
      RecyclerView rvFonts = ViewBindings.findChildViewById(rootView, id);
      if (rvFonts == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeeded, so every argument is non-null here.
      return new BottomSheetTextStyleBinding((LinearLayout) rootView, bold, frCenterAlign,
          frLeftAlign, frRightAlign, frTextLarge, frTextMedium, frTextSmall, italic, ivCentreAlign,
          ivLeftAlign, ivRightAlign, ivTextLarge, ivTextMedium, ivTextSmall, llStyleBold,
          llStyleDefault, llStyleItalic, rlClose, rvColors, rvFonts);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:type/entry string,
    // such as one ending in id/rl_close, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
