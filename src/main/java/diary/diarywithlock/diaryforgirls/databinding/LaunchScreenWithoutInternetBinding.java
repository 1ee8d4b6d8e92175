/*
 * Gives typed access to a launch layout made of a text view, a start button and a logo image
 * inside a RelativeLayout root. The three children must exist and are looked up by id in bind. The
 * root is exposed twice: through getRoot() and through the parentView field. Both inflate
 * overloads inflate the layout detached and then call bind.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import diary.diarywithlock.diaryforgirls.R;

public final class LaunchScreenWithoutInternetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialTextView appname;

    @NonNull
    public final MaterialButton btnStart;

    @NonNull
    public final ImageView logo;

    /**
     * Not looked up by id. bind sets it to the root itself, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout parentView;

    private LaunchScreenWithoutInternetBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialTextView appname, @NonNull MaterialButton btnStart,
            @NonNull ImageView logo, @NonNull RelativeLayout parentView) {
        this.rootView = rootView;
        this.appname = appname;
        this.btnStart = btnStart;
        this.logo = logo;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaunchScreenWithoutInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchScreenWithoutInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so that bind always receives the inflated root.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.launch_screen_without_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchScreenWithoutInternetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so on a break it names the first absent view. If
        // appname and btn_start are found but logo is not, the exception reports logo.
        missingId: {
            id = R.id.appname;
            MaterialTextView appname = ViewBindings.findChildViewById(rootView, id);
            if (appname == null) {
                break missingId;
            }

            id = R.id.btn_start;
            MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so it cannot find the root itself.
            // The root is reused through a cast instead, and the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout parentView = (RelativeLayout) rootView;

            return new LaunchScreenWithoutInternetBinding((RelativeLayout) rootView, appname,
                    btnStart, logo, parentView);
        }
        // Reached only after a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
