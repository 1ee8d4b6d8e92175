/*
 * Wraps language_row: a RelativeLayout root carrying a flag ImageView, a text view, a LinearLayout
 * and a RadioButton. flagLayout is not looked up; it is the root itself, cast in bind. bind checks
 * img_flag, language_name, linearLayout and radio_button in that order and throws
 * NullPointerException with the first missing id's resource name. inflate builds the tree and
 * delegates to bind, optionally adding it to a parent first.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class LanguageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the same view as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final RelativeLayout flagLayout;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final MaterialTextView languageName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioButton;

  private LanguageRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flagLayout,
      @NonNull ImageView imgFlag, @NonNull MaterialTextView languageName,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.flagLayout = flagLayout;
    this.imgFlag = imgFlag;
    this.languageName = languageName;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root rather than parent. A
    // true attachToParent then adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore throws
      // ClassCastException before any id is checked, and no id is reported.
      RelativeLayout flagLayout = (RelativeLayout) rootView;

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.language_name;
      MaterialTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new LanguageRowBinding((RelativeLayout) rootView, flagLayout, imgFlag, languageName,
          linearLayout, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing radio_button is reported by
    // its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
