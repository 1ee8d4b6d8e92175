/*
 * Binds a search bar layout rooted at a relative layout, exposing its close icon, search icon and
 * text field. inflate creates the layout and passes the root to bind. bind finds the three
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etSearch;

  /**
   * Refers to the root layout itself, not to a child; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout llSearchLayout;

  @NonNull
  public final ImageView searchIcon;

  private SearchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull EditText etSearch, @NonNull RelativeLayout llSearchLayout,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.close = close;
    this.etSearch = etSearch;
    this.llSearchLayout = llSearchLayout;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens solely through addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the et_search value. The cast throws
      // ClassCastException if the root is another type, and it runs only after close and et_search
      // were already found.
      RelativeLayout llSearchLayout = (RelativeLayout) rootView;

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new SearchLayoutBinding((RelativeLayout) rootView, close, etSearch, llSearchLayout,
          searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
