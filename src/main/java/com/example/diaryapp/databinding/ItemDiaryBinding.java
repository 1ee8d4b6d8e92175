/*
 * Wraps the item_diary layout, whose root is a MaterialCardView. bind takes the card straight from
 * the root by cast. It then resolves content, llDraftContainer, mood, rl, title and tvDate by id
 * in that order and stores them in final fields through the private constructor. The first id not
 * found aborts the bind with a NullPointerException naming it, so an ItemDiaryBinding always holds
 * all seven views.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDiaryBinding implements ViewBinding {
  /**
   * Refers to the same object as card, since bind passes the cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, not a child looked up by id.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final LinearLayout llDraftContainer;

  @NonNull
  public final ImageView mood;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvDate;

  /**
   * Called only from bind once every view is known to be non-null. It assigns without checks.
   */
  private ItemDiaryBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull MaterialTextView content, @NonNull LinearLayout llDraftContainer,
      @NonNull ImageView mood, @NonNull ConstraintLayout rl, @NonNull MaterialTextView title,
      @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.llDraftContainer = llDraftContainer;
    this.mood = mood;
    this.rl = rl;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here. Any attaching is done through addView, so root is
    // always the card.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants route through bind, so missing views are reported the same way however
    // the binding was created.
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only a wrong root type can fail here, with ClassCastException. id is not assigned yet, and
      // Java still accepts the later read of it because every break is preceded by an assignment.
      MaterialCardView card = (MaterialCardView) rootView;

      // First id lookup. Each lookup sets id first so that a failure reports the right name.
      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_draft_container;
      LinearLayout llDraftContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDraftContainer == null) {
        break missingId;
      }

      id = R.id.mood;
      ImageView mood = ViewBindings.findChildViewById(rootView, id);
      if (mood == null) {
        break missingId;
      }

      // Resolved by id like the others, so this ConstraintLayout must be a descendant of the card.
      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It is the same instance as card.
      return new ItemDiaryBinding((MaterialCardView) rootView, card, content, llDraftContainer,
          mood, rl, title, tvDate);
    }
    // id holds whichever lookup failed first. For example, if mood and tv_date are both absent,
    // the message names mood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
