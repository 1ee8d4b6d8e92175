// Stand-in for BounceView: shrinks a view while it is pressed and lets it spring back on release.
package com.github.hariprasanths.bounceview;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class BounceView {
    public static void addAnimTo(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).setInterpolator(null).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
            }
            return false;
        });
    }
}
