/*
 * Holds typed references to the search screen's views: a toolbar with a back button and a nested
 * search layout, an item-count row, an empty-state block and a TimeLineRecyclerView list. inflate
 * creates the tree from fragment_search and passes its root to bind. bind resolves every child by
 * ID and either returns the holder or throws naming the first absent ID. All fields are final, so
 * a binding reflects exactly the views found at bind time and never changes.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

import xyz.sangcomz.stickytimelineview.TimeLineRecyclerView;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private root, also published as parentView; both point to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialTextView countItem;

  @NonNull
  public final MaterialTextView hint;

  @NonNull
  public final LinearLayout llCountItem;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSearchToolbar;

  /**
   * A binding for the included search layout rather than a raw view, so its children are reached
   * as fields of this object.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final TimeLineRecyclerView verticalRecyclerView;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull MaterialTextView countItem, @NonNull MaterialTextView hint,
      @NonNull LinearLayout llCountItem, @NonNull AppCompatImageView noData,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlSearchToolbar, @NonNull SearchLayoutBinding search,
      @NonNull TimeLineRecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.countItem = countItem;
    this.hint = hint;
    this.llCountItem = llCountItem;
    this.noData = noData;
    this.parentView = parentView;
    this.rlNoData = rlNoData;
    this.rlSearchToolbar = rlSearchToolbar;
    this.search = search;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout_ attributes are not turned into layout params by
   * the inflater.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control, while the parent argument is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of a tree holding each listed ID with a
   * view of the listed class.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById is generic, so a view with this ID but another class passes the null
      // check and fails with ClassCastException at this assignment instead of the missing-ID
      // error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.count_item;
      MaterialTextView countItem = ViewBindings.findChildViewById(rootView, id);
      if (countItem == null) {
        break missingId;
      }

      id = R.id.hint;
      MaterialTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_count_item;
      LinearLayout llCountItem = ViewBindings.findChildViewById(rootView, id);
      if (llCountItem == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this step cannot trigger the missing-ID path.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_search_toolbar;
      RelativeLayout rlSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchToolbar == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding never receives null.
      SearchLayoutBinding binding_search = SearchLayoutBinding.bind(search);

      id = R.id.vertical_recycler_view;
      TimeLineRecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      return new FragmentSearchBinding((RelativeLayout) rootView, backBtn, countItem, hint,
          llCountItem, noData, parentView, rlNoData, rlSearchToolbar, binding_search,
          verticalRecyclerView);
    }
    // Reached only through a break; id is the last one assigned, the first absent view in lookup
    // order, e.g. R.id.hint when back_btn and count_item were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
