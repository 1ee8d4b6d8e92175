/*
 * Gives typed access to the views of the activity_loading layout. The inflate overloads build that
 * layout and pass its root to bind. bind looks up ten required children by id one after another
 * and builds an instance only when all of them exist. The root is cast to RelativeLayout and
 * stored twice, once as rootView and once as adLoadingLayout. The first missing child stops the
 * walk and becomes a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;

import diary.diarywithlock.diaryforgirls.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind does not search for it by id but reuses the cast root.
   */
  @NonNull
  public final RelativeLayout adLoadingLayout;

  @NonNull
  public final FrameLayout adViewContainerBanner;

  @NonNull
  public final MaterialTextView appname;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView dominantIv;

  @NonNull
  public final LinearLayout llCenterView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Called only from bind once all ten lookups have returned non-null views.
   */
  private ActivityLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLoadingLayout, @NonNull FrameLayout adViewContainerBanner,
      @NonNull MaterialTextView appname, @NonNull ShimmerFrameLayout bannerShimmer,
      @NonNull ImageView bgIv, @NonNull ImageView dominantIv, @NonNull LinearLayout llCenterView,
      @NonNull ImageView logo, @NonNull RelativeLayout rlBanner, @NonNull SpinKitView spinKit,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.adLoadingLayout = adLoadingLayout;
    this.adViewContainerBanner = adViewContainerBanner;
    this.appname = appname;
    this.bannerShimmer = bannerShimmer;
    this.bgIv = bgIv;
    this.dominantIv = dominantIv;
    this.llCenterView = llCenterView;
    this.logo = logo;
    this.rlBanner = rlBanner;
    this.spinKit = spinKit;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root stays detached until the caller places it.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // the root is added once; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      // Done inside the block but before any lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException before any id check.
      RelativeLayout adLoadingLayout = (RelativeLayout) rootView;

      id = R.id.adView_container_banner;
      FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerBanner == null) {
        break missingId;
      }

      id = R.id.appname;
      MaterialTextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.dominant_iv;
      ImageView dominantIv = ViewBindings.findChildViewById(rootView, id);
      if (dominantIv == null) {
        break missingId;
      }

      id = R.id.ll_center_view;
      LinearLayout llCenterView = ViewBindings.findChildViewById(rootView, id);
      if (llCenterView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same object already held in adLoadingLayout.
      return new ActivityLoadingBinding((RelativeLayout) rootView, adLoadingLayout,
          adViewContainerBanner, appname, bannerShimmer, bgIv, dominantIv, llCenterView, logo,
          rlBanner, spinKit, viewCenter);
    }
    // Example: if logo is the only absent child, the six earlier lookups succeed and id is left at
    // R.id.logo. The message then ends with that id's package:id/logo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
