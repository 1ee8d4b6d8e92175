/*
 * Wraps the item_notebook_cover layout, a RelativeLayout root with two required
 * AppCompatImageViews, check and coverImg. inflate produces the tree and bind resolves check and
 * then cover_img by id. If either is not found, bind throws a NullPointerException naming the
 * first missing one.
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

public final class ItemNotebookCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView coverImg;

  private ItemNotebookCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatImageView coverImg) {
    this.rootView = rootView;
    this.check = check;
    this.coverImg = coverImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotebookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root. addView attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.item_notebook_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call is validated by bind, so a missing view fails at creation rather than
    // when it is first used.
    return bind(root);
  }

  @NonNull
  public static ItemNotebookCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout without either view reports check.
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // id is reassigned here, so a failure from now on names cover_img.
      id = R.id.cover_img;
      AppCompatImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a RelativeLayout for this cast to pass.
      return new ItemNotebookCoverBinding((RelativeLayout) rootView, check, coverImg);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
