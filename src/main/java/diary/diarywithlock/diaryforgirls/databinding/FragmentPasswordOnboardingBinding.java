/*
 * Inflates fragment_password_onboarding and binds its toolbar, the only view it references. bind
 * throws a NullPointerException naming the toolbar id when the layout lacks it, and both inflate
 * overloads go through bind.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import diary.diarywithlock.diaryforgirls.R;

/**
 * Binds the views of the fragment_password_onboarding layout, whose root is a RelativeLayout.
 */
public final class FragmentPasswordOnboardingBinding implements ViewBinding {
    /**
     * The layout root; bind casts it to RelativeLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentPasswordOnboardingBinding(@NonNull RelativeLayout rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes yield no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for its layout params but attaches separately, so the returned
        // binding's root is the layout root.
        View root = inflater.inflate(R.layout.fragment_password_onboarding, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordOnboardingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before the lookup, so after the break it names the missing view.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentPasswordOnboardingBinding((RelativeLayout) rootView, toolbar);
        }
        // The message carries the full package:id/name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
