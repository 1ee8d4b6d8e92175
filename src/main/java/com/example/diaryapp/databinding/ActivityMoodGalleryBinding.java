/*
 * Binds the activity_mood_gallery layout. It holds plain views for the toolbar, the buttons and
 * the scroll container, plus nested bindings for five included mood layouts. inflate creates the
 * layout and passes its root to bind, which finds each view by id. For each include, bind finds
 * that layout's root view and hands it to the layout's own bind, so a child missing inside an
 * include fails there with that layout's error. Only a fully resolved set of views reaches the
 * private constructor.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMoodGalleryBinding implements ViewBinding {
  /**
   * Same object as parentView, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ScrollView mainContainerScrollview;

  /**
   * A nested binding, not a view. Reach the included layout's views through its fields, or its
   * root through its getRoot.
   */
  @NonNull
  public final MoodsBoxEmojiBinding moodsBox;

  @NonNull
  public final MoodsKittenBinding moodsCat;

  @NonNull
  public final MoodsCloudsBinding moodsClouds;

  @NonNull
  public final MoodsDefaultBinding moodsDefault;

  @NonNull
  public final MoodsRabbitBinding moodsRabbit;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final MaterialTextView title;

  /**
   * The arguments follow the field order. A new view has to be added here and in the constructor
   * call at the end of bind, in the same position.
   */
  private ActivityMoodGalleryBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton back,
      @NonNull MaterialButton btnApply, @NonNull ScrollView mainContainerScrollview,
      @NonNull MoodsBoxEmojiBinding moodsBox, @NonNull MoodsKittenBinding moodsCat,
      @NonNull MoodsCloudsBinding moodsClouds, @NonNull MoodsDefaultBinding moodsDefault,
      @NonNull MoodsRabbitBinding moodsRabbit, @NonNull RelativeLayout parentView,
      @NonNull RelativeLayout rlToolbar, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btnApply = btnApply;
    this.mainContainerScrollview = mainContainerScrollview;
    this.moodsBox = moodsBox;
    this.moodsCat = moodsCat;
    this.moodsClouds = moodsClouds;
    this.moodsDefault = moodsDefault;
    this.moodsRabbit = moodsRabbit;
    this.parentView = parentView;
    this.rlToolbar = rlToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so parent only supplies layout params. parent must
   * be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityMoodGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mood_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.main_container_scrollview;
      ScrollView mainContainerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerScrollview == null) {
        break missingId;
      }

      // The root of the include is found as an untyped View, because only its id matters here.
      // Typing and the lookups of its children are left to the nested bind.
      id = R.id.moods_box;
      View moodsBox = ViewBindings.findChildViewById(rootView, id);
      if (moodsBox == null) {
        break missingId;
      }
      // This runs straight after the null check, so a failure inside moods_box is thrown before
      // moods_cat and the later ids are ever checked.
      MoodsBoxEmojiBinding binding_moodsBox = MoodsBoxEmojiBinding.bind(moodsBox);

      id = R.id.moods_cat;
      View moodsCat = ViewBindings.findChildViewById(rootView, id);
      if (moodsCat == null) {
        break missingId;
      }
      MoodsKittenBinding binding_moodsCat = MoodsKittenBinding.bind(moodsCat);

      id = R.id.moods_clouds;
      View moodsClouds = ViewBindings.findChildViewById(rootView, id);
      if (moodsClouds == null) {
        break missingId;
      }
      MoodsCloudsBinding binding_moodsClouds = MoodsCloudsBinding.bind(moodsClouds);

      id = R.id.moods_default;
      View moodsDefault = ViewBindings.findChildViewById(rootView, id);
      if (moodsDefault == null) {
        break missingId;
      }
      MoodsDefaultBinding binding_moodsDefault = MoodsDefaultBinding.bind(moodsDefault);

      id = R.id.moods_rabbit;
      View moodsRabbit = ViewBindings.findChildViewById(rootView, id);
      if (moodsRabbit == null) {
        break missingId;
      }
      MoodsRabbitBinding binding_moodsRabbit = MoodsRabbitBinding.bind(moodsRabbit);

      // The root itself is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMoodGalleryBinding((RelativeLayout) rootView, back, btnApply,
          mainContainerScrollview, binding_moodsBox, binding_moodsCat, binding_moodsClouds,
          binding_moodsDefault, binding_moodsRabbit, parentView, rlToolbar, title);
    }
    // If moods_rabbit were absent, the message would read "Missing required view with ID:
    // com.example.diaryapp:id/moods_rabbit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
