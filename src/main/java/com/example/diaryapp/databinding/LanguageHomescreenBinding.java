/*
 * Wraps language_homescreen: a RelativeLayout root exposing a button, a FrameLayout, a
 * RecyclerView and a RelativeLayout top bar, plus the root again as langLay. bind looks up the
 * four children in the order donelang, nativeAdContainerlang, recycler_language, top_bar, and
 * throws NullPointerException naming the first that is absent. inflate inflates the layout,
 * optionally adds it to a parent, and routes through bind, so both entry points give an instance
 * whose fields are all non-null.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;

public final class LanguageHomescreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton donelang;

  /**
   * This is the same object as rootView, assigned by cast in bind, so setting its properties
   * changes the root itself.
   */
  @NonNull
  public final RelativeLayout langLay;

  @NonNull
  public final FrameLayout nativeAdContainerlang;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final RelativeLayout topBar;

  private LanguageHomescreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton donelang, @NonNull RelativeLayout langLay,
      @NonNull FrameLayout nativeAdContainerlang, @NonNull RecyclerView recyclerLanguage,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.donelang = donelang;
    this.langLay = langLay;
    this.nativeAdContainerlang = nativeAdContainerlang;
    this.recyclerLanguage = recyclerLanguage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false plus a manual addView keeps the inflater's return value equal to the
    // layout root, which bind needs for its casts.
    View root = inflater.inflate(R.layout.language_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageHomescreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.donelang;
      MaterialButton donelang = ViewBindings.findChildViewById(rootView, id);
      if (donelang == null) {
        break missingId;
      }

      // The root is cast between lookups and never null-checked, because bind always has it. A
      // root that is not a RelativeLayout throws ClassCastException here, before the later ids are
      // checked.
      RelativeLayout langLay = (RelativeLayout) rootView;

      id = R.id.nativeAdContainerlang;
      FrameLayout nativeAdContainerlang = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerlang == null) {
        break missingId;
      }

      id = R.id.recycler_language;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new LanguageHomescreenBinding((RelativeLayout) rootView, donelang, langLay,
          nativeAdContainerlang, recyclerLanguage, topBar);
    }
    // id still holds the last value assigned before the break. Example: if only top_bar is absent,
    // the message names top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
