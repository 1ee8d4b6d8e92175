/*
 * Turns the fragment_theme_onboarding layout into a holder of nine typed views, including a
 * ViewPager2 and two MaterialTextViews, by inflating the layout or by wrapping a root the caller
 * already has. Both inflate overloads finish in bind, which looks up the nine ids in a fixed order
 * and calls the private constructor only after all of them are found. If any lookup fails, bind
 * throws a NullPointerException naming the first id it could not find. The views themselves are
 * shared with the caller through the public fields and getRoot.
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
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import diary.diarywithlock.diaryforgirls.R;

/**
 * Binds the views of the fragment_theme_onboarding layout, whose root is a RelativeLayout.
 */
public final class FragmentThemeOnboardingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, set only by bind to the view found for its id, so it is never
     * null in a built holder.
     */
    @NonNull
    public final FrameLayout adViewContainerBanner;

    @NonNull
    public final ShimmerFrameLayout bannerShimmer;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton skip;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MaterialTextView welcome;

    @NonNull
    public final MaterialTextView wlcomeSub;

    /**
     * Private, so a holder can only come from bind after all nine lookups succeed.
     */
    private FragmentThemeOnboardingBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainerBanner, @NonNull ShimmerFrameLayout bannerShimmer,
            @NonNull MaterialButton btnNext, @NonNull ImageView ivBack,
            @NonNull ProgressBar progressBar, @NonNull MaterialButton skip,
            @NonNull ViewPager2 viewPager, @NonNull MaterialTextView welcome,
            @NonNull MaterialTextView wlcomeSub) {
        this.rootView = rootView;
        this.adViewContainerBanner = adViewContainerBanner;
        this.bannerShimmer = bannerShimmer;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.skip = skip;
        this.viewPager = viewPager;
        this.welcome = welcome;
        this.wlcomeSub = wlcomeSub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while parent is still used for layout params;
        // the view returned is the layout root that bind needs, not parent.
        View root = inflater.inflate(R.layout.fragment_theme_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeOnboardingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup the id is stored, so a break leaves id holding the failing id; the
        // order is fixed, so if view_pager and welcome are both absent the lookups stop at
        // view_pager and only it is reported.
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

            id = R.id.btn_next;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.welcome;
            MaterialTextView welcome = ViewBindings.findChildViewById(rootView, id);
            if (welcome == null) {
                break missingId;
            }

            id = R.id.wlcome_sub;
            MaterialTextView wlcomeSub = ViewBindings.findChildViewById(rootView, id);
            if (wlcomeSub == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, otherwise
            // ClassCastException is thrown here.
            return new FragmentThemeOnboardingBinding((RelativeLayout) rootView,
                    adViewContainerBanner, bannerShimmer, btnNext, ivBack, progressBar, skip,
                    viewPager, welcome, wlcomeSub);
        }
        // Reached only by a break; getResourceName turns the stored int id into its
        // package:type/name form, which ends in id/view_pager in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
