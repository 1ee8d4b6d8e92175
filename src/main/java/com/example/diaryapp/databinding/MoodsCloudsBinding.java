/*
 * Exposes the moods_clouds layout's card, frame, RecyclerView and title view, rooted at a
 * RelativeLayout, as final fields. inflate produces the view tree and bind fills the fields by
 * searching the root's children by id one at a time. Only when all four are found does bind cast
 * the root and construct the binding, so callers never see a binding with a null view.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MoodsCloudsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardClouds;

  @NonNull
  public final FrameLayout frameClouds;

  @NonNull
  public final RecyclerView rvClouds;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so every instance comes from bind and holds views that were all found; the fields are
   * final and never reassigned.
   */
  private MoodsCloudsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardClouds, @NonNull FrameLayout frameClouds,
      @NonNull RecyclerView rvClouds, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cardClouds = cardClouds;
    this.frameClouds = frameClouds;
    this.rvClouds = rvClouds;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodsCloudsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodsCloudsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.moods_clouds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodsCloudsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.card_clouds;
      MaterialCardView cardClouds = ViewBindings.findChildViewById(rootView, id);
      if (cardClouds == null) {
        break missingId;
      }

      id = R.id.frame_clouds;
      FrameLayout frameClouds = ViewBindings.findChildViewById(rootView, id);
      if (frameClouds == null) {
        break missingId;
      }

      id = R.id.rv_clouds;
      RecyclerView rvClouds = ViewBindings.findChildViewById(rootView, id);
      if (rvClouds == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoodsCloudsBinding((RelativeLayout) rootView, cardClouds, frameClouds, rvClouds,
          title);
    }
    // Example: if rv_clouds is missing, id holds R.id.rv_clouds at the break, title is never
    // searched, and getResourceName turns the id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
