/*
 * Binds the dialog_change_notebook_cover layout, whose LinearLayout root holds a close image, a
 * save button, a cover image, a text input, a RecyclerView and a title. inflate builds the
 * hierarchy and passes its root to bind. bind finds the six children by ID in declaration order
 * and constructs the binding only when all are present; otherwise it throws with the name of the
 * first missing ID.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogChangeNotebookCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final RecyclerView rvCovers;

  @NonNull
  public final MaterialTextView title;

  private DialogChangeNotebookCoverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnSave,
      @NonNull AppCompatImageView cover, @NonNull TextInputEditText etName,
      @NonNull RecyclerView rvCovers, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cover = cover;
    this.etName = etName;
    this.rvCovers = rvCovers;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeNotebookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; attach later or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNotebookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is the layout root
    // even when attaching. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_change_notebook_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNotebookCoverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. When several views are absent, only
    // the first is reported, e.g. btn_close before rv_covers.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rv_covers;
      RecyclerView rvCovers = ViewBindings.findChildViewById(rootView, id);
      if (rvCovers == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a different root type throws
      // ClassCastException even if all six children were found.
      return new DialogChangeNotebookCoverBinding((LinearLayout) rootView, btnClose, btnSave, cover,
          etName, rvCovers, title);
    }
    // getResourceName gives the name in package:type/entry form, so the message identifies the
    // missing view by its XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
