/*
 * Binds the views of one recycler row layout whose root is a material card, giving typed fields
 * for its title, time, content text, mood icon and their containers. inflate builds the layout and
 * hands the root to bind. bind looks up each required child by id and builds the binding only when
 * all eight are found; otherwise it throws a NullPointerException naming the first missing id.
 * Callers keep the binding and read its public fields instead of repeating view lookups.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerVerticalRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both; the card is the
   * layout's root rather than one of its children.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDraftContainer;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final ImageView mood;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  private RecyclerVerticalRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull MaterialTextView content,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDraftContainer,
      @NonNull LinearLayout llMood, @NonNull ImageView mood, @NonNull RelativeLayout rlHeading,
      @NonNull MaterialTextView time, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.llContent = llContent;
    this.llDraftContainer = llDraftContainer;
    this.llMood = llMood;
    this.mood = mood;
    this.rlHeading = rlHeading;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static RecyclerVerticalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params for parent
    // without attaching the root. Attaching is then done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_vertical_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerVerticalRowBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup and outside the labeled block, so a root that is not a
    // MaterialCardView fails with ClassCastException instead of the missing-id message.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, if content and title are both absent, the message names content because it is
    // checked first.
    missingId: {
      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_draft_container;
      LinearLayout llDraftContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDraftContainer == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.mood;
      ImageView mood = ViewBindings.findChildViewById(rootView, id);
      if (mood == null) {
        break missingId;
      }

      id = R.id.rl_heading;
      RelativeLayout rlHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeading == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecyclerVerticalRowBinding((MaterialCardView) rootView, card, content, llContent,
          llDraftContainer, llMood, mood, rlHeading, time, title);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
