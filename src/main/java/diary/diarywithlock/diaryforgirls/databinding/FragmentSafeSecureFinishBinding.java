/*
 * Inflates fragment_safe_secure_finish and holds typed references to six of its views: the banner
 * container and its shimmer, the get-start and skip buttons, the back image and the progress bar.
 * Both inflate overloads end in bind, which checks each id in turn and throws a
 * NullPointerException naming the first missing one, so a layout edit that breaks an id fails when
 * the binding is created.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import diary.diarywithlock.diaryforgirls.R;

/**
 * Binds the views of the fragment_safe_secure_finish layout, whose root is a RelativeLayout.
 */
public final class FragmentSafeSecureFinishBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the root to RelativeLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainerBanner;

    @NonNull
    public final ShimmerFrameLayout bannerShimmer;

    @NonNull
    public final MaterialButton btnGetStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton skip;

    /**
     * Private; bind builds instances once all six views are found.
     */
    private FragmentSafeSecureFinishBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainerBanner, @NonNull ShimmerFrameLayout bannerShimmer,
            @NonNull MaterialButton btnGetStart, @NonNull ImageView ivBack,
            @NonNull ProgressBar progressBar, @NonNull MaterialButton skip) {
        this.rootView = rootView;
        this.adViewContainerBanner = adViewContainerBanner;
        this.bannerShimmer = bannerShimmer;
        this.btnGetStart = btnGetStart;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.skip = skip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeSecureFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes give no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeSecureFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attaching is done separately below so the
        // layout root stays the bound view.
        View root = inflater.inflate(R.layout.fragment_safe_secure_finish, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeSecureFinishBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves id on the missing one.
        missingId: {
            id = R.id.adView_container_banner;
            FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerBanner == null) {
                break missingId;
            }

            id = R.id.banner_shimmer;
            ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (bannerShimmer == null) {
                break missingId;
            }

            id = R.id.btn_get_start;
            MaterialButton btnGetStart = ViewBindings.findChildViewById(rootView, id);
            if (btnGetStart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.skip;
            MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            // Reached only when none of the six lookups broke out.
            return new FragmentSafeSecureFinishBinding((RelativeLayout) rootView,
                    adViewContainerBanner, bannerShimmer, btnGetStart, ivBack, progressBar, skip);
        }
        // getResourceName turns the int id into package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
