/*
 * Inflates fragment_onboarding_parent_fragment and holds typed references to six of its views.
 * Both inflate overloads end in bind, which looks the views up by id one by one and throws a
 * NullPointerException naming the first id it can't find. A layout change that drops or renames
 * one of these ids therefore fails as soon as the binding is built, not when the field is first
 * used.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import diary.diarywithlock.diaryforgirls.R;

/**
 * Binds the views of the fragment_onboarding_parent_fragment layout, whose root is a RelativeLayout.
 */
public final class FragmentOnboardingParentFragmentBinding implements ViewBinding {
    /**
     * Handed out by getRoot; bind casts the layout root to RelativeLayout, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainerBanner;

    @NonNull
    public final ShimmerFrameLayout bannerShimmer;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * Private, so instances come only from bind, after all six lookups have succeeded.
     */
    private FragmentOnboardingParentFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainerBanner, @NonNull ShimmerFrameLayout bannerShimmer,
            @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
            @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 mainViewPager) {
        this.rootView = rootView;
        this.adViewContainerBanner = adViewContainerBanner;
        this.bannerShimmer = bannerShimmer;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.mainViewPager = mainViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingParentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no layout params from the root's layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingParentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets parent supply the layout params while the inflated root,
        // not parent, is what gets bound.
        View root = inflater.inflate(R.layout.fragment_onboarding_parent_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingParentFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before looking it up, so a break leaves id holding the id that
        // was missing.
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

            id = R.id.btn_back;
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.main_view_pager;
            ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }

            // Reached only when all six views were found.
            return new FragmentOnboardingParentFragmentBinding((RelativeLayout) rootView,
                    adViewContainerBanner, bannerShimmer, btnBack, btnNext, dotsIndicator,
                    mainViewPager);
        }
        // getResourceName gives the full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
