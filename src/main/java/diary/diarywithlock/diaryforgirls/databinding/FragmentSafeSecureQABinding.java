/*
 * Inflates fragment_safe_secure_q_a and binds four of its views: the back image, the progress bar,
 * the skip button and rq_layout, which is wrapped in its own LayoutRecoveryQuestionBinding. bind
 * looks them up one by one and throws a NullPointerException naming the first missing id. The
 * nested binding runs its own bind, so a missing view inside rq_layout fails there.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.databinding.LayoutRecoveryQuestionBinding;
import com.google.android.material.button.MaterialButton;

import diary.diarywithlock.diaryforgirls.R;

/**
 * Binds the views of the fragment_safe_secure_q_a layout, whose root is a RelativeLayout.
 */
public final class FragmentSafeSecureQABinding implements ViewBinding {
    /**
     * bind casts the layout root to RelativeLayout; another root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LayoutRecoveryQuestionBinding rqLayout;

    @NonNull
    public final MaterialButton skip;

    private FragmentSafeSecureQABinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ProgressBar progressBar, @NonNull LayoutRecoveryQuestionBinding rqLayout,
            @NonNull MaterialButton skip) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rqLayout = rqLayout;
        this.skip = skip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeSecureQABinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout params come from the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeSecureQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives the layout params; attaching happens separately so the layout root is what
        // gets bound.
        View root = inflater.inflate(R.layout.fragment_safe_secure_q_a, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeSecureQABinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup stores its id first, so the break leaves id naming the missing view.
        missingId: {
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

            id = R.id.rq_layout;
            // Found as a plain View, because its fields are reached through the nested binding
            // rather than this class.
            View rqLayout = ViewBindings.findChildViewById(rootView, id);
            if (rqLayout == null) {
                break missingId;
            }
            // Binds the recovery-question views inside rq_layout; an error there comes from that
            // binding, not the id check below.
            LayoutRecoveryQuestionBinding binding_rqLayout = LayoutRecoveryQuestionBinding.bind(rqLayout);

            id = R.id.skip;
            MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            return new FragmentSafeSecureQABinding((RelativeLayout) rootView, ivBack, progressBar,
                    binding_rqLayout, skip);
        }
        // Turns the missing id into its package:id/name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
