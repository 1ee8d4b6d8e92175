/*
 * Inflates a small layout straight into a caller-supplied parent, which then serves as the
 * binding's root. bind looks up the cta button and the row_two frame under that root and throws,
 * naming the first id not found.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;

public final class TemplateShimmerAdBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final FrameLayout rowTwo;

  private TemplateShimmerAdBannerBinding(@NonNull View rootView, @NonNull MaterialButton cta,
      @NonNull FrameLayout rowTwo) {
    this.rootView = rootView;
    this.cta = cta;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateShimmerAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent and parent becomes the root, so null fails here with the
    // message "parent" rather than deeper inside.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attach form: the inflated views become children of parent, so bind searches parent and
    // getRoot() returns parent.
    inflater.inflate(R.layout.template_shimmer_ad_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static TemplateShimmerAdBannerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.row_two;
      FrameLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      return new TemplateShimmerAdBannerBinding(rootView, cta, rowTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
