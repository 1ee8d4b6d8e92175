/*
 * Gives typed access to a small native ad layout whose root is a NativeAdView. It holds a
 * description container, a headline, a body text, a call-to-action button and a MediaView. The
 * class only locates these views and makes no calls on the NativeAdView, so any wiring of them to
 * the ad is left to the caller. Both inflate overloads inflate detached and pass the root to bind,
 * which requires all five children.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import diary.diarywithlock.diaryforgirls.R;

public final class SmallNativeAdShimmerBinding implements ViewBinding {
    /**
     * bind casts the root to NativeAdView, so the layout must use that type as its root element.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final RelativeLayout descriptionLayout;

    @NonNull
    public final TextView popupAppinstallBody;

    @NonNull
    public final Button popupAppinstallCallToAction;

    @NonNull
    public final TextView popupAppinstallHeadline;

    @NonNull
    public final MediaView popupAppinstallImage;

    private SmallNativeAdShimmerBinding(@NonNull NativeAdView rootView,
            @NonNull RelativeLayout descriptionLayout, @NonNull TextView popupAppinstallBody,
            @NonNull Button popupAppinstallCallToAction, @NonNull TextView popupAppinstallHeadline,
            @NonNull MediaView popupAppinstallImage) {
        this.rootView = rootView;
        this.descriptionLayout = descriptionLayout;
        this.popupAppinstallBody = popupAppinstallBody;
        this.popupAppinstallCallToAction = popupAppinstallCallToAction;
        this.popupAppinstallHeadline = popupAppinstallHeadline;
        this.popupAppinstallImage = popupAppinstallImage;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind works on the NativeAdView root. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.small_native_ad_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallNativeAdShimmerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every search, so the reported view is the first absent one in this
        // order. For example, if descriptionLayout, popup_appinstall_body and
        // popup_appinstall_call_to_action are found but popup_appinstall_headline is not, the
        // exception names popup_appinstall_headline and popup_appinstall_image is never searched.
        missingId: {
            id = R.id.descriptionLayout;
            RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.popup_appinstall_body;
            TextView popupAppinstallBody = ViewBindings.findChildViewById(rootView, id);
            if (popupAppinstallBody == null) {
                break missingId;
            }

            id = R.id.popup_appinstall_call_to_action;
            Button popupAppinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (popupAppinstallCallToAction == null) {
                break missingId;
            }

            id = R.id.popup_appinstall_headline;
            TextView popupAppinstallHeadline = ViewBindings.findChildViewById(rootView, id);
            if (popupAppinstallHeadline == null) {
                break missingId;
            }

            id = R.id.popup_appinstall_image;
            MediaView popupAppinstallImage = ViewBindings.findChildViewById(rootView, id);
            if (popupAppinstallImage == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view. The cast throws
            // ClassCastException for any other root type.
            return new SmallNativeAdShimmerBinding((NativeAdView) rootView, descriptionLayout,
                    popupAppinstallBody, popupAppinstallCallToAction, popupAppinstallHeadline,
                    popupAppinstallImage);
        }
        // Resolves the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
