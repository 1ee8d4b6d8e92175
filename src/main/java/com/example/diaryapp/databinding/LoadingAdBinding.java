/*
 * Wraps the views of the loading_ad layout: two image views, a SpinKitView and a text view inside
 * a RelativeLayout root. inflate turns the layout into views and hands the root to bind, which
 * looks up the four children by id in order, then casts the root and builds the binding. bind
 * throws as soon as one child is missing, so no binding is ever made with a null field.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;

public final class LoadingAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dominantIv;

  @NonNull
  public final SpinKitView logoad;

  @NonNull
  public final MaterialTextView textloading;

  @NonNull
  public final ImageView topIv;

  private LoadingAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dominantIv,
      @NonNull SpinKitView logoad, @NonNull MaterialTextView textloading,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.dominantIv = dominantIv;
    this.logoad = logoad;
    this.textloading = textloading;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_ad, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null; the inflater
      // call above never attaches, so this is the one place the view joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.dominant_iv;
      ImageView dominantIv = ViewBindings.findChildViewById(rootView, id);
      if (dominantIv == null) {
        break missingId;
      }

      id = R.id.logoad;
      SpinKitView logoad = ViewBindings.findChildViewById(rootView, id);
      if (logoad == null) {
        break missingId;
      }

      id = R.id.textloading;
      MaterialTextView textloading = ViewBindings.findChildViewById(rootView, id);
      if (textloading == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and the cast
      // is reached only after all four children were found.
      return new LoadingAdBinding((RelativeLayout) rootView, dominantIv, logoad, textloading,
          topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
