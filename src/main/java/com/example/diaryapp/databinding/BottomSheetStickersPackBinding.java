/*
 * Binds the bottom_sheet_stickers_pack layout to typed fields for its close button, tab row, tab
 * layout, title and ViewPager2. Either inflate overload inflates the layout and passes the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves all five children
 * once and throws a NullPointerException naming the first id it cannot find, so a returned
 * instance never holds a null field.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetStickersPackBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so a root of any other class fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final ViewPager2 viewPager;

  private BottomSheetStickersPackBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btClose, @NonNull LinearLayout llTab, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView titleTv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStickersPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStickersPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // without adding the view; attachToParent true then adds it here, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_stickers_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStickersPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_close;
      // findChildViewById searches below rootView and returns whatever type the variable asks for,
      // so a view with this id but another class fails with ClassCastException instead of yielding
      // null.
      MaterialButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BottomSheetStickersPackBinding((RelativeLayout) rootView, btClose, llTab,
          tabLayout, titleTv, viewPager);
    }
    // Reached only by a break, with id still holding the lookup that failed; if ll_tab and
    // title_tv were both absent, the message names ll_tab, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
