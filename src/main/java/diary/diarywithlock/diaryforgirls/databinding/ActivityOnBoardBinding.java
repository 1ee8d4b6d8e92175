/*
 * Binds the activity_on_board layout: a RelativeLayout root, exposed through getRoot and as main,
 * plus one required FragmentContainerView with id nav_host_save_secure_container. inflate builds
 * the layout and delegates to bind. bind casts the root and looks up that container, failing with
 * a NullPointerException naming the id when it is absent.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diary.diarywithlock.diaryforgirls.R;

public final class ActivityOnBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FragmentContainerView navHostSaveSecureContainer;

  private ActivityOnBoardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull FragmentContainerView navHostSaveSecureContainer) {
    this.rootView = rootView;
    this.main = main;
    this.navHostSaveSecureContainer = navHostSaveSecureContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. A true attachToParent adds
    // the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the container lookup runs.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nav_host_save_secure_container;
      FragmentContainerView navHostSaveSecureContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostSaveSecureContainer == null) {
        break missingId;
      }

      return new ActivityOnBoardBinding((RelativeLayout) rootView, main,
          navHostSaveSecureContainer);
    }
    // Only the break above leads here, so the message always names nav_host_save_secure_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
