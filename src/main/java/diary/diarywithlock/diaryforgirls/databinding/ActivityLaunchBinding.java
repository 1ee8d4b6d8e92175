/*
 * Holds typed references to the views of the activity_launch layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves each required child by id in a fixed order and then runs the constructor once with all
 * of them. Two included sub-layouts are wrapped in their own binding classes. The root itself
 * serves as both rootView and parentView. If any required view is absent, bind throws instead of
 * returning a partly filled object.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.databinding.LanguageHomescreenBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import diary.diarywithlock.diaryforgirls.R;

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind casts it to RelativeLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView appname;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView dominantIv;

  /**
   * Wraps the included language screen instead of holding the raw view; bind builds it from the
   * child with id language_screen.
   */
  @NonNull
  public final LanguageHomescreenBinding languageScreen;

  @NonNull
  public final LinearLayout llWithInternet;

  @NonNull
  public final FrameLayout nativeAdContainermain;

  /**
   * Same object as rootView, since bind assigns the one cast root to both.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlWithoutInternet;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Wraps the included view with id without_internet through its own binding class, like
   * languageScreen.
   */
  @NonNull
  public final LaunchScreenWithoutInternetBinding withoutInternet;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null as soon as
   * an instance exists.
   */
  private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView appname, @NonNull MaterialButton btnStart,
      @NonNull ImageView dominantIv, @NonNull LanguageHomescreenBinding languageScreen,
      @NonNull LinearLayout llWithInternet, @NonNull FrameLayout nativeAdContainermain,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlWithoutInternet,
      @NonNull ShimmerFrameLayout shimmerHome, @NonNull Toolbar toolbar,
      @NonNull LaunchScreenWithoutInternetBinding withoutInternet) {
    this.rootView = rootView;
    this.appname = appname;
    this.btnStart = btnStart;
    this.dominantIv = dominantIv;
    this.languageScreen = languageScreen;
    this.llWithInternet = llWithInternet;
    this.nativeAdContainermain = nativeAdContainermain;
    this.parentView = parentView;
    this.rlWithoutInternet = rlWithoutInternet;
    this.shimmerHome = shimmerHome;
    this.toolbar = toolbar;
    this.withoutInternet = withoutInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled just below, so the parent only supplies
    // layout params during inflation. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below, so lookups stop at the first missing view.
    missingId: {
      id = R.id.appname;
      MaterialTextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.dominant_iv;
      ImageView dominantIv = ViewBindings.findChildViewById(rootView, id);
      if (dominantIv == null) {
        break missingId;
      }

      id = R.id.language_screen;
      View languageScreen = ViewBindings.findChildViewById(rootView, id);
      if (languageScreen == null) {
        break missingId;
      }
      // Reached only once languageScreen is known to be non-null, so the nested bind always
      // receives a real view.
      LanguageHomescreenBinding binding_languageScreen = LanguageHomescreenBinding.bind(languageScreen);

      id = R.id.ll_with_internet;
      LinearLayout llWithInternet = ViewBindings.findChildViewById(rootView, id);
      if (llWithInternet == null) {
        break missingId;
      }

      id = R.id.nativeAdContainermain;
      FrameLayout nativeAdContainermain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainermain == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so this step cannot break out of the
      // block.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_without_internet;
      RelativeLayout rlWithoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlWithoutInternet == null) {
        break missingId;
      }

      id = R.id.shimmer_home;
      ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.without_internet;
      View withoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (withoutInternet == null) {
        break missingId;
      }
      LaunchScreenWithoutInternetBinding binding_withoutInternet = LaunchScreenWithoutInternetBinding.bind(withoutInternet);

      return new ActivityLaunchBinding((RelativeLayout) rootView, appname, btnStart, dominantIv,
          binding_languageScreen, llWithInternet, nativeAdContainermain, parentView,
          rlWithoutInternet, shimmerHome, toolbar, binding_withoutInternet);
    }
    // Example: if btn_start is absent, the walk stops right after appname and id equals
    // R.id.btn_start. getResourceName then yields the package:id/btn_start form that ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
