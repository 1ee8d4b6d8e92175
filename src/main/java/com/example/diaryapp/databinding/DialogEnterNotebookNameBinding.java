/*
 * Holds typed references to the dialog_enter_notebook_name layout: cancel and OK buttons, a text
 * input, a nested LinearLayout and a title text view inside a LinearLayout root. Instances come
 * only from bind, reached directly or through inflate. bind checks the five children in order and
 * throws, naming the first missing one.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogEnterNotebookNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText etName;

  /**
   * llTopLayer is a child found by ID, distinct from the root, which is also a LinearLayout and is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llTopLayer;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final MaterialTextView title;

  private DialogEnterNotebookNameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText etName,
      @NonNull LinearLayout llTopLayer, @NonNull MaterialButton okBtn,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.etName = etName;
    this.llTopLayer = llTopLayer;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterNotebookNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterNotebookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate always inflates detached and attaches afterwards, so callers get
    // a binding whose root is this layout's root either way.
    View root = inflater.inflate(R.layout.dialog_enter_notebook_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterNotebookNameBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cancel_button, etName, ll_top_layer, ok_btn, title. If etName and title were both
    // absent, only etName would be reported, since the first null breaks out.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_top_layer;
      LinearLayout llTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null, which is why every public field is
      // non-null.
      return new DialogEnterNotebookNameBinding((LinearLayout) rootView, cancelButton, etName,
          llTopLayer, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
