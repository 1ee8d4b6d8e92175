/*
 * Wraps layout_recovery_question: a RelativeLayout root holding a done button, a
 * TextInputEditText, a NumberPicker from an external library rather than android.widget, and two
 * text views. bind resolves done_btn, etAnswer, questionPicker, tv_des and tv_title in that order,
 * stopping at the first absent id. layoutRecoveryQuestion is filled by casting the root, not by
 * lookup. inflate creates the tree and passes it to bind, so every instance carries all six views
 * non-null.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutRecoveryQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final TextInputEditText etAnswer;

  /**
   * This is the same object as rootView, so no id is needed for it.
   */
  @NonNull
  public final RelativeLayout layoutRecoveryQuestion;

  @NonNull
  public final NumberPicker questionPicker;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutRecoveryQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton doneBtn, @NonNull TextInputEditText etAnswer,
      @NonNull RelativeLayout layoutRecoveryQuestion, @NonNull NumberPicker questionPicker,
      @NonNull MaterialTextView tvDes, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.etAnswer = etAnswer;
    this.layoutRecoveryQuestion = layoutRecoveryQuestion;
    this.questionPicker = questionPicker;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecoveryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecoveryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root rather than parent,
    // which the casts in bind depend on.
    View root = inflater.inflate(R.layout.layout_recovery_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecoveryQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.done_btn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after done_btn and etAnswer are found. A
      // wrong root type surfaces as ClassCastException only when those two exist.
      RelativeLayout layoutRecoveryQuestion = (RelativeLayout) rootView;

      id = R.id.questionPicker;
      NumberPicker questionPicker = ViewBindings.findChildViewById(rootView, id);
      if (questionPicker == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The constructor takes the root twice,
      // once as rootView and once as layoutRecoveryQuestion.
      return new LayoutRecoveryQuestionBinding((RelativeLayout) rootView, doneBtn, etAnswer,
          layoutRecoveryQuestion, questionPicker, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_des absent, the break leaves id at R.id.tv_des, and tv_title is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
