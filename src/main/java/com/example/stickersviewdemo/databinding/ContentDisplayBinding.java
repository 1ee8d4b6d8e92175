/*
 * Wraps the content_display layout, a RelativeLayout holding the ImageView iv_dis, in a binding
 * object. inflate builds the tree and hands its root to bind, which looks up the image view and
 * keeps both references.
 */
package com.example.stickersviewdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stickersviewdemo.R;

public final class ContentDisplayBinding implements ViewBinding {
    public final ImageView ivDis;
    private final RelativeLayout rootView;

    private ContentDisplayBinding(RelativeLayout rootView, ImageView ivDis) {
        this.rootView = rootView;
        this.ivDis = ivDis;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ContentDisplayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating attached would return the parent rather than the inflated root, so the child
        // is added manually and bind still receives the layout root.
        View root = inflater.inflate(R.layout.content_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentDisplayBinding bind(View rootView) {
        int id = R.id.iv_dis;
        // A null result means no view below the root has the iv_dis id.
        ImageView ivDis = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDis == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new ContentDisplayBinding((RelativeLayout) rootView, ivDis);
    }
}
