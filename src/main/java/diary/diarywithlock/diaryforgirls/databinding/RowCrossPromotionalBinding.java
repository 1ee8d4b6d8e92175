/*
 * Binds a row layout whose root is a CardView holding one image view and two text views. bind
 * requires all three children and hands them with the cast root to the private constructor.
 * Calling the three-argument inflate with a parent and false lets the row take layout params from
 * that parent while the caller decides when to add it.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diary.diarywithlock.diaryforgirls.R;

public final class RowCrossPromotionalBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView absW;

    @NonNull
    public final TextView free;

    @NonNull
    public final TextView tv1;

    private RowCrossPromotionalBinding(@NonNull CardView rootView, @NonNull ImageView absW,
            @NonNull TextView free, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.absW = absW;
        this.free = free;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCrossPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card's own layout attributes are not turned into layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCrossPromotionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView so that bind receives the card, not the parent. A
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.row_cross_promotional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCrossPromotionalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order absW, free, tv1, and id keeps the value of the step that
        // failed.
        missingId: {
            id = R.id.absW;
            ImageView absW = ViewBindings.findChildViewById(rootView, id);
            if (absW == null) {
                break missingId;
            }

            id = R.id.free;
            TextView free = ViewBindings.findChildViewById(rootView, id);
            if (free == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a CardView.
            return new RowCrossPromotionalBinding((CardView) rootView, absW, free, tv1);
        }
        // Builds the exception message from the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
