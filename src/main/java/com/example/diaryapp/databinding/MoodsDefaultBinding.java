/*
 * Binds the moods_default layout: a card, a frame, a LinearLayout, a RecyclerView and a title
 * view, plus the RelativeLayout root, which is exposed both by getRoot and as parentDefault.
 * inflate creates the view tree and passes its root to bind. bind looks up five children by id in
 * order, throws on the first one missing, and otherwise builds the binding through the private
 * constructor.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MoodsDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardDefault;

  @NonNull
  public final FrameLayout frameDefault;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout parentDefault;

  @NonNull
  public final RecyclerView rvDefault;

  @NonNull
  public final MaterialTextView title;

  private MoodsDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardDefault, @NonNull FrameLayout frameDefault,
      @NonNull LinearLayout llDefault, @NonNull RelativeLayout parentDefault,
      @NonNull RecyclerView rvDefault, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cardDefault = cardDefault;
    this.frameDefault = frameDefault;
    this.llDefault = llDefault;
    this.parentDefault = parentDefault;
    this.rvDefault = rvDefault;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters; addView below attaches
    // when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.moods_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodsDefaultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.card_default;
      MaterialCardView cardDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardDefault == null) {
        break missingId;
      }

      id = R.id.frame_default;
      FrameLayout frameDefault = ViewBindings.findChildViewById(rootView, id);
      if (frameDefault == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      // parentDefault is taken from the root by a cast rather than searched for among its
      // children. The cast runs after three lookups have succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException before rv_default and title are checked.
      RelativeLayout parentDefault = (RelativeLayout) rootView;

      id = R.id.rv_default;
      RecyclerView rvDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDefault == null) {
        break missingId;
      }

      // Example: if only title is missing, the four earlier lookups and the cast succeed, then id
      // holds R.id.title at the break and the message names it.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoodsDefaultBinding((RelativeLayout) rootView, cardDefault, frameDefault,
          llDefault, parentDefault, rvDefault, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
