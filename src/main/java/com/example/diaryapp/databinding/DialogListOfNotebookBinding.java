/*
 * Binds the notebook list dialog layout to typed references for its cancel and done buttons, the
 * bottom button row, the empty-notebook panel, the list container with its RecyclerView, and the
 * new-notebook text. inflate builds the layout from dialog_list_of_notebook and passes the root to
 * bind. bind resolves all seven children by ID before building the object, and fails with a
 * NullPointerException naming the first one it cannot find. The binding only stores references, so
 * showing or hiding the empty panel versus the list is left to whoever holds it.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogListOfNotebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final LinearLayout llButtonsBottom;

  @NonNull
  public final LinearLayout llNoNotebooks;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RecyclerView rvNotebooks;

  @NonNull
  public final MaterialTextView tvNewNotebook;

  private DialogListOfNotebookBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton doneBtn,
      @NonNull LinearLayout llButtonsBottom, @NonNull LinearLayout llNoNotebooks,
      @NonNull LinearLayout llRv, @NonNull RecyclerView rvNotebooks,
      @NonNull MaterialTextView tvNewNotebook) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneBtn = doneBtn;
    this.llButtonsBottom = llButtonsBottom;
    this.llNoNotebooks = llNoNotebooks;
    this.llRv = llRv;
    this.rvNotebooks = rvNotebooks;
    this.tvNewNotebook = tvNewNotebook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListOfNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListOfNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind requires. When attachToParent is true the root is added to the parent by hand
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_list_of_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListOfNotebookBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so breaking out leaves id set to the view that was
    // missing. For example, if rv_notebooks is absent, the five earlier lookups succeed, id
    // becomes R.id.rv_notebooks, and tv_new_notebook is never searched.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById searches below rootView and skips rootView itself, so the root's own ID
      // cannot satisfy any of these lookups.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_btn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ll_buttons_bottom;
      LinearLayout llButtonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsBottom == null) {
        break missingId;
      }

      id = R.id.ll_no_notebooks;
      LinearLayout llNoNotebooks = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotebooks == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.rv_notebooks;
      RecyclerView rvNotebooks = ViewBindings.findChildViewById(rootView, id);
      if (rvNotebooks == null) {
        break missingId;
      }

      id = R.id.tv_new_notebook;
      MaterialTextView tvNewNotebook = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNotebook == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogListOfNotebookBinding((RelativeLayout) rootView, cancelButton, doneBtn,
          llButtonsBottom, llNoNotebooks, llRv, rvNotebooks, tvNewNotebook);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
