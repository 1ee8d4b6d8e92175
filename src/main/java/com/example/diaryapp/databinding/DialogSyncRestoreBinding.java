/*
 * Binds the sync and restore dialog layout, whose root is a LinearLayout, to typed references for
 * a Lottie animation and two texts, one a title and one a description. inflate builds
 * dialog_sync_restore and passes the root to bind. bind finds the three children by ID and throws
 * a NullPointerException naming the first one that is missing, so a returned binding always has
 * every field set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.diaryapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSyncRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSyncRestore;

  @NonNull
  public final MaterialTextView tvSyncRestore;

  @NonNull
  public final MaterialTextView tvSyncRestoreDes;

  private DialogSyncRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieSyncRestore, @NonNull MaterialTextView tvSyncRestore,
      @NonNull MaterialTextView tvSyncRestoreDes) {
    this.rootView = rootView;
    this.lottieSyncRestore = lottieSyncRestore;
    this.tvSyncRestore = tvSyncRestore;
    this.tvSyncRestoreDes = tvSyncRestoreDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the LinearLayout root itself, which bind and
    // the later cast rely on; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_sync_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncRestoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id at the view that could
    // not be found, and later lookups are skipped.
    missingId: {
      id = R.id.lottie_sync_restore;
      LottieAnimationView lottieSyncRestore = ViewBindings.findChildViewById(rootView, id);
      if (lottieSyncRestore == null) {
        break missingId;
      }

      id = R.id.tv_sync_restore;
      MaterialTextView tvSyncRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncRestore == null) {
        break missingId;
      }

      id = R.id.tv_sync_restore_des;
      MaterialTextView tvSyncRestoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncRestoreDes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogSyncRestoreBinding((LinearLayout) rootView, lottieSyncRestore, tvSyncRestore,
          tvSyncRestoreDes);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
