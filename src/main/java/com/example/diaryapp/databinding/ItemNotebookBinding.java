/*
 * Wraps the item_notebook layout, a RelativeLayout root with a required AppCompatImageView cover
 * and two MaterialTextViews, notebookName and totalNoteCount. inflate builds the tree and bind
 * resolves the three children by id in that order. On the first missing id, bind throws a
 * NullPointerException with its resource name, so a built binding always holds all three.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNotebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final MaterialTextView notebookName;

  @NonNull
  public final MaterialTextView totalNoteCount;

  /**
   * Private and called only from bind after every lookup succeeded. The fields never change
   * afterwards.
   */
  private ItemNotebookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull MaterialTextView notebookName,
      @NonNull MaterialTextView totalNoteCount) {
    this.rootView = rootView;
    this.cover = cover;
    this.notebookName = notebookName;
    this.totalNoteCount = totalNoteCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the RelativeLayout. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotebookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cover is looked up first, so it is the one reported when several ids are missing.
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.notebook_name;
      MaterialTextView notebookName = ViewBindings.findChildViewById(rootView, id);
      if (notebookName == null) {
        break missingId;
      }

      // id is updated before this lookup, so a failure names total_note_count rather than an
      // earlier id.
      id = R.id.total_note_count;
      MaterialTextView totalNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (totalNoteCount == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast needs a RelativeLayout root.
      return new ItemNotebookBinding((RelativeLayout) rootView, cover, notebookName, totalNoteCount);
    }
    // id still holds the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
