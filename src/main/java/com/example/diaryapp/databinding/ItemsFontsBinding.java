/*
 * Wraps the items_fonts layout: a RelativeLayout root holding a text view font and a LinearLayout
 * llSelector. Lookups run in a fixed order, font first, so when both are absent the exception
 * names font. inflate and bind share this path, and the private constructor is reached only after
 * every lookup succeeds.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemsFontsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView font;

  @NonNull
  public final LinearLayout llSelector;

  private ItemsFontsBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView font,
      @NonNull LinearLayout llSelector) {
    this.rootView = rootView;
    this.font = font;
    this.llSelector = llSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root. Attaching
    // here would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.items_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFontsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font;
      MaterialTextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.ll_selector;
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      return new ItemsFontsBinding((RelativeLayout) rootView, font, llSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form. A missing ll_selector is therefore
    // reported as com.example.diaryapp:id/ll_selector after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
