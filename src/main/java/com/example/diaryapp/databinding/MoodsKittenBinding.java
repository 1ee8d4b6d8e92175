/*
 * Holds the views of the moods_kitten layout: a card, a frame, a RecyclerView and a title text
 * view in a RelativeLayout root. Each inflate overload ends in bind, which resolves the four
 * children by id in a fixed order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it failed to find.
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

public final class MoodsKittenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardKitten;

  @NonNull
  public final FrameLayout frameKittens;

  @NonNull
  public final RecyclerView rvKittens;

  @NonNull
  public final MaterialTextView title;

  private MoodsKittenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardKitten, @NonNull FrameLayout frameKittens,
      @NonNull RecyclerView rvKittens, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cardKitten = cardKitten;
    this.frameKittens = frameKittens;
    this.rvKittens = rvKittens;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodsKittenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent-derived layout parameters; use the
    // three-argument overload to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodsKittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moods_kitten, parent, false);
    if (attachToParent) {
      // Attaching happens only here, never in the inflate call above; with attachToParent true, a
      // null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodsKittenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.card_kitten;
      MaterialCardView cardKitten = ViewBindings.findChildViewById(rootView, id);
      if (cardKitten == null) {
        break missingId;
      }

      id = R.id.frame_kittens;
      FrameLayout frameKittens = ViewBindings.findChildViewById(rootView, id);
      if (frameKittens == null) {
        break missingId;
      }

      id = R.id.rv_kittens;
      RecyclerView rvKittens = ViewBindings.findChildViewById(rootView, id);
      if (rvKittens == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only once all four children exist, and a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new MoodsKittenBinding((RelativeLayout) rootView, cardKitten, frameKittens, rvKittens,
          title);
    }
    // Lookups stop at the first miss, so with both frame_kittens and rv_kittens absent the message
    // names only frame_kittens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
