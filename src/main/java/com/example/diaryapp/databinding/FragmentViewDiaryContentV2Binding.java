/*
 * Gives typed access to the diary-viewing screen's views so callers can use them without casting.
 * inflate builds the tree from the fragment_view_diary_content_v2 layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and hands all of them to the
 * private constructor. The final fields are set once there and never change. If any id is absent,
 * bind stops at the first gap and throws with that id's resource name, so a caller gets either
 * every view or an exception.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.onegravity.rteditor.viewText.RTTextView;

import valraZo.StickerView;

/**
 * Final, and instances come only from the static inflate and bind factories because the
 * constructor is private.
 */
public final class FragmentViewDiaryContentV2Binding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as rlParent, because bind passes the root in both
   * positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final RTTextView content;

  @NonNull
  public final MaterialTextView dateView1;

  @NonNull
  public final MaterialTextView dateView2;

  @NonNull
  public final FrameLayout flEyeProtect;

  @NonNull
  public final ExtendedFloatingActionButton icEdit;

  @NonNull
  public final MaterialButton icEyeProtection;

  @NonNull
  public final MaterialButton icMore;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMoods;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final LinearLayout llViewContent;

  @NonNull
  public final StickerView mTextStickerView;

  @NonNull
  public final FrameLayout moodView;

  @NonNull
  public final NestedScrollView myNestedSV;

  @NonNull
  public final RelativeLayout rlDateEmotion;

  /**
   * Not found by id. It is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlStickerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RTTextView title;

  private FragmentViewDiaryContentV2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton back, @NonNull RTTextView content,
      @NonNull MaterialTextView dateView1, @NonNull MaterialTextView dateView2,
      @NonNull FrameLayout flEyeProtect, @NonNull ExtendedFloatingActionButton icEdit,
      @NonNull MaterialButton icEyeProtection, @NonNull MaterialButton icMore,
      @NonNull ImageView ivBg, @NonNull ImageView ivMoods, @NonNull ImageView ivTrans,
      @NonNull LinearLayout llViewContent, @NonNull StickerView mTextStickerView,
      @NonNull FrameLayout moodView, @NonNull NestedScrollView myNestedSV,
      @NonNull RelativeLayout rlDateEmotion, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlStickerView, @NonNull RelativeLayout rlToolbar,
      @NonNull RTTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.dateView1 = dateView1;
    this.dateView2 = dateView2;
    this.flEyeProtect = flEyeProtect;
    this.icEdit = icEdit;
    this.icEyeProtection = icEyeProtection;
    this.icMore = icMore;
    this.ivBg = ivBg;
    this.ivMoods = ivMoods;
    this.ivTrans = ivTrans;
    this.llViewContent = llViewContent;
    this.mTextStickerView = mTextStickerView;
    this.moodView = moodView;
    this.myNestedSV = myNestedSV;
    this.rlDateEmotion = rlDateEmotion;
    this.rlParent = rlParent;
    this.rlStickerView = rlStickerView;
    this.rlToolbar = rlToolbar;
    this.title = title;
  }

  /**
   * Returns the root typed as RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
   * turned into layout params, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentViewDiaryContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewDiaryContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so parent only supplies layout params and the call returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_view_diary_content_v2, parent, false);
    // Attaching is done here rather than by the inflater so that root stays the layout's root.
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every instance is checked the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentViewDiaryContentV2Binding bind(@NonNull View rootView) {
    // Set just before each lookup. After a break it still holds the id that was not found, and the
    // message below is built from it.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw at its end. Falling through
    // to the return means every required view was found.
    missingId: {
      // Lookups run in field order, so only the first absent id is reported. For example, if both
      // back and title are missing, the message names back.
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      RTTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_view1;
      MaterialTextView dateView1 = ViewBindings.findChildViewById(rootView, id);
      if (dateView1 == null) {
        break missingId;
      }

      id = R.id.date_view_2;
      MaterialTextView dateView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateView2 == null) {
        break missingId;
      }

      id = R.id.fl_eye_protect;
      FrameLayout flEyeProtect = ViewBindings.findChildViewById(rootView, id);
      if (flEyeProtect == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      ExtendedFloatingActionButton icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.ic_eye_protection;
      MaterialButton icEyeProtection = ViewBindings.findChildViewById(rootView, id);
      if (icEyeProtection == null) {
        break missingId;
      }

      id = R.id.ic_more;
      MaterialButton icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_moods;
      ImageView ivMoods = ViewBindings.findChildViewById(rootView, id);
      if (ivMoods == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      ImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.ll_view_content;
      LinearLayout llViewContent = ViewBindings.findChildViewById(rootView, id);
      if (llViewContent == null) {
        break missingId;
      }

      id = R.id.mTextStickerView;
      StickerView mTextStickerView = ViewBindings.findChildViewById(rootView, id);
      if (mTextStickerView == null) {
        break missingId;
      }

      id = R.id.mood_view;
      FrameLayout moodView = ViewBindings.findChildViewById(rootView, id);
      if (moodView == null) {
        break missingId;
      }

      id = R.id.myNestedSV;
      NestedScrollView myNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (myNestedSV == null) {
        break missingId;
      }

      id = R.id.rl_date_emotion;
      RelativeLayout rlDateEmotion = ViewBindings.findChildViewById(rootView, id);
      if (rlDateEmotion == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so id is not updated. A root that is not
      // a RelativeLayout fails here with ClassCastException, not through the missing-id path.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_sticker_view;
      RelativeLayout rlStickerView = ViewBindings.findChildViewById(rootView, id);
      if (rlStickerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      RTTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object already stored as
      // rlParent.
      return new FragmentViewDiaryContentV2Binding((RelativeLayout) rootView, back, content,
          dateView1, dateView2, flEyeProtect, icEdit, icEyeProtection, icMore, ivBg, ivMoods,
          ivTrans, llViewContent, mTextStickerView, moodView, myNestedSV, rlDateEmotion, rlParent,
          rlStickerView, rlToolbar, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so inflate and bind callers receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
