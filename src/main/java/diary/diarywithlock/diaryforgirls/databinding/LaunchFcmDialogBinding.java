/*
 * Binds the three required children of a dialog layout whose root is a FrameLayout: two image
 * views and an inner container. Both inflate overloads inflate the layout unattached and hand its
 * root to bind. bind looks the children up in a fixed order and throws on the first one that is
 * absent.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diary.diarywithlock.diaryforgirls.R;

public final class LaunchFcmDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView adClose;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout layoutContainerDialog;

    private LaunchFcmDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView adClose,
            @NonNull ImageView image, @NonNull FrameLayout layoutContainerDialog) {
        this.rootView = rootView;
        this.adClose = adClose;
        this.image = image;
        this.layoutContainerDialog = layoutContainerDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaunchFcmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchFcmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is kept from attaching so that bind gets the inflated root. A true
        // attachToParent with a null parent fails in addView with NullPointerException.
        View root = inflater.inflate(R.layout.launch_fcm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchFcmDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The search order (ad_close, image, layoutContainer_dialog) decides which id is reported.
        // With all three missing, the message names ad_close.
        missingId: {
            id = R.id.ad_close;
            ImageView adClose = ViewBindings.findChildViewById(rootView, id);
            if (adClose == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layoutContainer_dialog;
            FrameLayout layoutContainerDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainerDialog == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new LaunchFcmDialogBinding((FrameLayout) rootView, adClose, image,
                    layoutContainerDialog);
        }
        // Converts the id left by the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
