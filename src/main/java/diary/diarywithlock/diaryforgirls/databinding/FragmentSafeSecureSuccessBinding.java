/*
 * Turns the fragment_safe_secure_success layout into a holder of three views, by inflating it or
 * by wrapping a given root. Both inflate overloads finish in bind, which finds each view by id in
 * turn and builds the holder only when all three are found; otherwise it throws with the resource
 * name of the first absent id.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import diary.diarywithlock.diaryforgirls.R;

/**
 * Binds the views of the fragment_safe_secure_success layout, whose root is a RelativeLayout.
 */
public final class FragmentSafeSecureSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton skip;

    /**
     * Private, so every holder comes from bind and its three fields are never null.
     */
    private FragmentSafeSecureSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnNext, @NonNull ProgressBar progressBar,
            @NonNull MaterialButton skip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
        this.skip = skip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeSecureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeSecureSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens separately below, and bind
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_safe_secure_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeSecureSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that after a break it holds the id that failed; btn_next
        // is checked first, so when it and skip are both absent the message names btn_next.
        missingId: {
            id = R.id.btn_next;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            return new FragmentSafeSecureSuccessBinding((RelativeLayout) rootView, btnNext,
                    progressBar, skip);
        }
        // getResourceName gives the full resource name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
