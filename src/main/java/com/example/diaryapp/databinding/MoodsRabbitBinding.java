/*
 * Gives typed access to the moods_rabbit layout's card, frame, RecyclerView and title view under a
 * RelativeLayout root. inflate turns the layout into a view tree and bind stores its pieces in
 * final fields. The four children are looked up by id in order, the first absent one ends the
 * search with a NullPointerException, and only a complete set reaches the private constructor.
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

public final class MoodsRabbitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardColorDrop;

  @NonNull
  public final FrameLayout frameColorDrop;

  @NonNull
  public final RecyclerView rvColorDrop;

  @NonNull
  public final MaterialTextView title;

  private MoodsRabbitBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardColorDrop, @NonNull FrameLayout frameColorDrop,
      @NonNull RecyclerView rvColorDrop, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cardColorDrop = cardColorDrop;
    this.frameColorDrop = frameColorDrop;
    this.rvColorDrop = rvColorDrop;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodsRabbitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no container shapes the root's layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodsRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout parameters even though attach is false; the
    // attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.moods_rabbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodsRabbitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.card_color_drop;
      MaterialCardView cardColorDrop = ViewBindings.findChildViewById(rootView, id);
      if (cardColorDrop == null) {
        break missingId;
      }

      id = R.id.frame_color_drop;
      FrameLayout frameColorDrop = ViewBindings.findChildViewById(rootView, id);
      if (frameColorDrop == null) {
        break missingId;
      }

      id = R.id.rv_color_drop;
      RecyclerView rvColorDrop = ViewBindings.findChildViewById(rootView, id);
      if (rvColorDrop == null) {
        break missingId;
      }

      // R.id.title is searched only among this root's descendants, so the same id in other layouts
      // does not interfere.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoodsRabbitBinding((RelativeLayout) rootView, cardColorDrop, frameColorDrop,
          rvColorDrop, title);
    }
    // Example: with card_color_drop missing, id still holds R.id.card_color_drop, no other lookup
    // runs, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
