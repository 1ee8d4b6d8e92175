/*
 * Wraps lib_material_fragment_feedback, whose root is a MaterialCardView holding two
 * MaterialButtons, a TextInputEditText, a TextInputLayout, a Lottie animation view and a title
 * TextView. bind runs six id lookups in a fixed order and throws NullPointerException naming the
 * first missing one. When all are present, it casts the root to MaterialCardView and builds the
 * binding. inflate is the entry point when no tree exists yet, and it always ends in bind.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LibMaterialFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btFeedbackSend;

  @NonNull
  public final MaterialButton btMaybeLater;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView tvTitle;

  private LibMaterialFragmentFeedbackBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btFeedbackSend, @NonNull MaterialButton btMaybeLater,
      @NonNull TextInputEditText etFeedback, @NonNull LottieAnimationView icon,
      @NonNull TextInputLayout textInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFeedbackSend = btFeedbackSend;
    this.btMaybeLater = btMaybeLater;
    this.etFeedback = etFeedback;
    this.icon = icon;
    this.textInput = textInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The return type is MaterialCardView rather than View, so callers can use card methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static LibMaterialFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMaterialFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view equal to the card root. Attaching here would return
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.lib_material_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMaterialFragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_feedbackSend;
      MaterialButton btFeedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (btFeedbackSend == null) {
        break missingId;
      }

      id = R.id.bt_maybeLater;
      MaterialButton btMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btMaybeLater == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      TextInputEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id but of another type would
      // throw ClassCastException at this assignment, not return null.
      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is the last id checked, so it is reported only when every other child is present.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id message.
      return new LibMaterialFragmentFeedbackBinding((MaterialCardView) rootView, btFeedbackSend,
          btMaybeLater, etFeedback, icon, textInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
