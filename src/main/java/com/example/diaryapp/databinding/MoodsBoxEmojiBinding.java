/*
 * Gives typed access to the moods_box_emoji layout: a card, a frame, a RecyclerView and a title
 * text view inside a RelativeLayout root. Inflating goes through bind, which finds the four
 * children by id in declaration order. It stops at the first missing child with a
 * NullPointerException naming it, and otherwise casts the root and fills the final fields through
 * the private constructor.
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

public final class MoodsBoxEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardBox;

  @NonNull
  public final FrameLayout frameCute;

  @NonNull
  public final RecyclerView rvCute;

  @NonNull
  public final MaterialTextView title;

  private MoodsBoxEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardBox, @NonNull FrameLayout frameCute,
      @NonNull RecyclerView rvCute, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cardBox = cardBox;
    this.frameCute = frameCute;
    this.rvCute = rvCute;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodsBoxEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodsBoxEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout parameters while
    // addView below decides on attaching; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.moods_box_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodsBoxEmojiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.card_box;
      MaterialCardView cardBox = ViewBindings.findChildViewById(rootView, id);
      if (cardBox == null) {
        break missingId;
      }

      id = R.id.frame_cute;
      FrameLayout frameCute = ViewBindings.findChildViewById(rootView, id);
      if (frameCute == null) {
        break missingId;
      }

      id = R.id.rv_cute;
      RecyclerView rvCute = ViewBindings.findChildViewById(rootView, id);
      if (rvCute == null) {
        break missingId;
      }

      // R.id.title is looked up by other bindings too, but the search covers only this root's
      // descendants, so it finds this layout's title.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoodsBoxEmojiBinding((RelativeLayout) rootView, cardBox, frameCute, rvCute,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
