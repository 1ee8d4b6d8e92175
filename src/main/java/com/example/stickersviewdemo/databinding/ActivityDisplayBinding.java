/*
 * Gives typed access to the activity_display layout. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds the toolbar child and stores it with the root, which must
 * be a CoordinatorLayout.
 */
package com.example.stickersviewdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stickersviewdemo.R;

public final class ActivityDisplayBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private ActivityDisplayBinding(CoordinatorLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDisplayBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout is inflated on its own and never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand so that the returned view is the
        // layout root, not the parent, and bind searches the right view.
        View root = inflater.inflate(R.layout.activity_display, parent, false);
        // When true, parent must be non-null for addView to work.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDisplayBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        // A missing toolbar fails here with its resource name rather than leaving a null field.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        return new ActivityDisplayBinding((CoordinatorLayout) rootView, toolbar);
    }
}
