/*
 * Exposes the views of the dialog_add_text layout under a RelativeLayout root: two buttons, an
 * RTEditText for rich-text content, a NestedScrollView, a toolbar container, a toolbar view and a
 * text view. Callers create it through either inflate overload, and both end in bind. bind
 * resolves all seven views in a fixed order and throws on the first one absent, so a returned
 * binding never holds a null field.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.onegravity.rteditor.RTEditText;

public final class DialogAddTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final RTEditText mEtContent;

  @NonNull
  public final NestedScrollView myNestedSV;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Kept as a plain View, so bind accepts any view class at rte_content_toolbar, and callers must
   * cast if they need a specific type.
   */
  @NonNull
  public final View rteContentToolbar;

  @NonNull
  public final MaterialTextView tvMaxWord;

  private DialogAddTextBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btAdd,
      @NonNull MaterialButton close, @NonNull RTEditText mEtContent,
      @NonNull NestedScrollView myNestedSV, @NonNull RelativeLayout rlToolbar,
      @NonNull View rteContentToolbar, @NonNull MaterialTextView tvMaxWord) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.close = close;
    this.mEtContent = mEtContent;
    this.myNestedSV = myNestedSV;
    this.rlToolbar = rlToolbar;
    this.rteContentToolbar = rteContentToolbar;
    this.tvMaxWord = tvMaxWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
    // Passing a parent only shapes layout params during inflation. The root joins the parent here,
    // and only when asked, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the ID that was being searched. For instance, a layout lacking only tv_max_word
    // passes the first six checks and fails reporting tv_max_word.
    missingId: {
      id = R.id.bt_add;
      MaterialButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mEtContent;
      RTEditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.myNestedSV;
      NestedScrollView myNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (myNestedSV == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rte_content_toolbar;
      View rteContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rteContentToolbar == null) {
        break missingId;
      }

      id = R.id.tv_max_word;
      MaterialTextView tvMaxWord = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWord == null) {
        break missingId;
      }

      return new DialogAddTextBinding((RelativeLayout) rootView, btAdd, close, mEtContent,
          myNestedSV, rlToolbar, rteContentToolbar, tvMaxWord);
    }
    // Converts the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
