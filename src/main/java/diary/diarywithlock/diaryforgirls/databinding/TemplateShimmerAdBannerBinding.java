/*
 * Binds a layout that is inflated straight into a caller-supplied container rather than into a
 * root of its own. The binding's root is that container, typed only as View. For that reason there
 * is no parentless overload and no attach flag. bind requires two children, a button and a
 * FrameLayout.
 */
package diary.diarywithlock.diaryforgirls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import diary.diarywithlock.diaryforgirls.R;

public final class TemplateShimmerAdBannerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton cta;

    @NonNull
    public final FrameLayout rowTwo;

    private TemplateShimmerAdBannerBinding(@NonNull View rootView,
            @NonNull MaterialButton cta, @NonNull FrameLayout rowTwo) {
        this.rootView = rootView;
        this.cta = cta;
        this.rowTwo = rowTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateShimmerAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with the message "parent", because both the inflate call and bind depend on
        // a real container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent. bind then searches
        // parent's children for cta and row_two.
        inflater.inflate(R.layout.template_shimmer_ad_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static TemplateShimmerAdBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // cta is searched first, so if both views are missing, the exception names cta.
        missingId: {
            id = R.id.cta;
            MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.row_two;
            FrameLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            // The root is stored as given, with no cast, so any View with the two required
            // children can be bound.
            return new TemplateShimmerAdBannerBinding(rootView, cta, rowTwo);
        }
        // Reached only after a break, with id naming the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
