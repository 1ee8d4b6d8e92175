/*
 * Binds the activity_main_onboarding layout, whose RelativeLayout root is exposed both through
 * getRoot and as activityMotionLayout. Its one required child is a FragmentContainerView with id
 * nav_host_fragment. inflate creates the layout and bind resolves that child, throwing a
 * NullPointerException that names the id when the child is missing.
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

public final class ActivityMainOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMotionLayout;

  /**
   * Checked for null in bind; without it no instance is built.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMotionLayout,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.activityMotionLayout = activityMotionLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens separately, so the root is
    // added to it once.
    View root = inflater.inflate(R.layout.activity_main_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast doubles as the motion-layout field and is never searched by id. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout activityMotionLayout = (RelativeLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityMainOnboardingBinding((RelativeLayout) rootView, activityMotionLayout,
          navHostFragment);
    }
    // Reachable only through the single break above, so id is always R.id.nav_host_fragment at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
