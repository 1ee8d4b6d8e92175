/*
 * Wraps the item_notebook_linear layout so callers reach its two text views through typed fields
 * instead of repeated id lookups. Callers either inflate, which builds the view tree and then
 * hands it to bind, or call bind directly on a tree they already hold. Both paths end in the
 * private constructor, so every instance has all fields non-null.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemNotebookLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView notebookName;

  @NonNull
  public final MaterialTextView totalNoteCount;

  private ItemNotebookLinearBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView notebookName, @NonNull MaterialTextView totalNoteCount) {
    this.rootView = rootView;
    this.notebookName = notebookName;
    this.totalNoteCount = totalNoteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotebookLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for layout parameters while
    // the attaching happens on the next step. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notebook_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotebookLinearBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // view not found, which the code below turns into a resource name for the exception.
    missingId: {
      id = R.id.notebook_name;
      MaterialTextView notebookName = ViewBindings.findChildViewById(rootView, id);
      if (notebookName == null) {
        break missingId;
      }

      id = R.id.total_note_count;
      MaterialTextView totalNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (totalNoteCount == null) {
        break missingId;
      }

      return new ItemNotebookLinearBinding((LinearLayout) rootView, notebookName,
          totalNoteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
