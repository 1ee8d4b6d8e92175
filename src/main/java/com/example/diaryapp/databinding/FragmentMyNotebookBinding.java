/*
 * Binds the views of the fragment_my_notebook layout to typed fields. Callers get an instance by
 * inflating the layout through an inflate method, which calls bind, or by passing an existing root
 * to bind directly. bind checks the seven required children in a fixed order and throws on the
 * first one absent, naming its ID. Only after all seven are found is the private constructor
 * called, so every public field refers to a real view. The root is reachable only through getRoot.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so the
 * references never change after construction.
 */
public final class FragmentMyNotebookBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabCreate;

  @NonNull
  public final FrameLayout flLayoutPremium;

  @NonNull
  public final AppCompatImageView flPremium;

  @NonNull
  public final LinearLayout llNoNotebooks;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMyNotebooks;

  @NonNull
  public final MaterialTextView title;

  /**
   * Copies the references without checks; bind guarantees each looked-up view is non-null before
   * calling.
   */
  private FragmentMyNotebookBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton fabCreate, @NonNull FrameLayout flLayoutPremium,
      @NonNull AppCompatImageView flPremium, @NonNull LinearLayout llNoNotebooks,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvMyNotebooks,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.fabCreate = fabCreate;
    this.flLayoutPremium = flLayoutPremium;
    this.flPremium = flPremium;
    this.llNoNotebooks = llNoNotebooks;
    this.rlToolbar = rlToolbar;
    this.rvMyNotebooks = rvMyNotebooks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates into a detached tree. With no parent, the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building suitable layout parameters. Attachment stays false,
    // so the inflater never adds the root itself.
    View root = inflater.inflate(R.layout.fragment_my_notebook, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMyNotebookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break exits this block with id still naming the failed lookup. The code after the block
    // reports it, and a full success returns before reaching that code.
    missingId: {
      id = R.id.fab_create;
      // Lookups run in a fixed order starting here, so only the first missing view is named. If
      // both fab_create and title are absent, the message names fab_create.
      ExtendedFloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
      if (fabCreate == null) {
        break missingId;
      }

      id = R.id.fl_layout_premium;
      FrameLayout flLayoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutPremium == null) {
        break missingId;
      }

      id = R.id.fl_premium;
      AppCompatImageView flPremium = ViewBindings.findChildViewById(rootView, id);
      if (flPremium == null) {
        break missingId;
      }

      id = R.id.ll_no_notebooks;
      LinearLayout llNoNotebooks = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotebooks == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_my_notebooks;
      RecyclerView rvMyNotebooks = ViewBindings.findChildViewById(rootView, id);
      if (rvMyNotebooks == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast unchecked, so a
      // non-LinearLayout root throws ClassCastException here.
      return new FragmentMyNotebookBinding((LinearLayout) rootView, fabCreate, flLayoutPremium,
          flPremium, llNoNotebooks, rlToolbar, rvMyNotebooks, title);
    }
    // getResourceName returns package:type/entry, so a missing rv_my_notebooks view produces a
    // message ending in ':id/rv_my_notebooks', thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
