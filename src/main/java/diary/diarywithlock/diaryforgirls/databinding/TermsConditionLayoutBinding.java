/*
 * Gives typed access to a layout with a start button, two image views, a FrameLayout and a text
 * view inside a RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate methods or call bind on a tree they already have. Either way, bind finds each of the
 * five children by id and builds the object only when all of them are present.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import diary.diarywithlock.diaryforgirls.R;

public final class TermsConditionLayoutBinding implements ViewBinding {
    /**
     * bind casts to RelativeLayout, so the layout's root must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton buttonStart;

    @NonNull
    public final ImageView dominantIv;

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView termstext;

    private TermsConditionLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton buttonStart, @NonNull ImageView dominantIv,
            @NonNull FrameLayout flLayout, @NonNull ImageView logo, @NonNull TextView termstext) {
        this.rootView = rootView;
        this.buttonStart = buttonStart;
        this.dominantIv = dominantIv;
        this.flLayout = flLayout;
        this.logo = logo;
        this.termstext = termstext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView so that bind gets the layout's own root. A true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.terms_condition_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsConditionLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order of checks fixes which id is reported. If button_start and dominant_iv exist
        // but fl_layout does not, id is R.id.fl_layout at the break, and logo and termstext are
        // not searched.
        missingId: {
            id = R.id.button_start;
            MaterialButton buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }

            id = R.id.dominant_iv;
            ImageView dominantIv = ViewBindings.findChildViewById(rootView, id);
            if (dominantIv == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.termstext;
            TextView termstext = ViewBindings.findChildViewById(rootView, id);
            if (termstext == null) {
                break missingId;
            }

            // Reached only when all five children were found. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new TermsConditionLayoutBinding((RelativeLayout) rootView, buttonStart,
                    dominantIv, flLayout, logo, termstext);
        }
        // Turns the id left by the failed step into its package:id/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
