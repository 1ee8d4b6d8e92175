/*
 * Gives typed access to the views of the welcome-screen layout so callers need no lookups of their
 * own. An instance comes from one of the inflate methods or from bind on an existing view tree.
 * Both inflate paths end in bind, which resolves each required child by id and passes them all to
 * the private constructor. The result holds the root and nine child views in final fields. If any
 * child is missing, bind throws instead of returning a partly filled object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import diary.diarywithlock.diaryforgirls.R;

public final class FragmentWelcomeScreenBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the view it is given to RelativeLayout, so the layout's root
     * must be of that type or a ClassCastException follows.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainerBanner;

    @NonNull
    public final ShimmerFrameLayout bannerShimmer;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout mToolbar;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final MaterialButton skip;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private FragmentWelcomeScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainerBanner, @NonNull ShimmerFrameLayout bannerShimmer,
            @NonNull MaterialButton btnNext, @NonNull ImageView ivBack,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout mToolbar,
            @NonNull RelativeLayout rlBanner, @NonNull MaterialButton skip,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.adViewContainerBanner = adViewContainerBanner;
        this.bannerShimmer = bannerShimmer;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.mToolbar = mToolbar;
        this.rlBanner = rlBanner;
        this.skip = skip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout parameters from, so the
        // root's own layout attributes are not applied until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by addView below. This
        // keeps the inflated root, not the parent, as what bind receives. Passing parent still
        // lets the inflater build matching layout params. If attachToParent is true while parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWelcomeScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching, so a break leaves id naming the first
        // missing view in this order. For example, if adView_container_banner and banner_shimmer
        // are found but btn_next is not, id holds R.id.btn_next when control leaves the block.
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

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            RelativeLayout mToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlBanner == null) {
                break missingId;
            }

            id = R.id.skip;
            MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new FragmentWelcomeScreenBinding((RelativeLayout) rootView, adViewContainerBanner,
                    bannerShimmer, btnNext, ivBack, llContent, mToolbar, rlBanner, skip, tvTitle);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the btn_next case
        // above gives a message ending in id/btn_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
