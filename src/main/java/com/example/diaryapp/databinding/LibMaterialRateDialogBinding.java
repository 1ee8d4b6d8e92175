/*
 * Holds direct references to the views of the lib_material_rate_dialog layout: two buttons, a
 * rating bar, an animation view and two text views under a MaterialCardView root. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order, casts the root and calls the private constructor. Because bind throws on the first child
 * it cannot find, an instance exists only when every field refers to a real view.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LibMaterialRateDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btMaybeLater;

  @NonNull
  public final RatingBar btRatingBar;

  @NonNull
  public final MaterialButton btRatingSend;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private LibMaterialRateDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btMaybeLater, @NonNull RatingBar btRatingBar,
      @NonNull MaterialButton btRatingSend, @NonNull LottieAnimationView icon,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btMaybeLater = btMaybeLater;
    this.btRatingBar = btRatingBar;
    this.btRatingSend = btRatingSend;
    this.icon = icon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMaterialRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout parameters from a container, so
    // prefer the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMaterialRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters and addView
    // below does the attaching; attachToParent true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.lib_material_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMaterialRateDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bt_maybeLater;
      MaterialButton btMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btMaybeLater == null) {
        break missingId;
      }

      id = R.id.bt_ratingBar;
      RatingBar btRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (btRatingBar == null) {
        break missingId;
      }

      id = R.id.bt_ratingSend;
      MaterialButton btRatingSend = ViewBindings.findChildViewById(rootView, id);
      if (btRatingSend == null) {
        break missingId;
      }

      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and a root that is not a
      // MaterialCardView throws ClassCastException.
      return new LibMaterialRateDialogBinding((MaterialCardView) rootView, btMaybeLater,
          btRatingBar, btRatingSend, icon, tvSubtitle, tvTitle);
    }
    // Example: with bt_ratingSend absent, id still holds R.id.bt_ratingSend when the block is
    // left, so the message names it, and icon, tv_subtitle and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
