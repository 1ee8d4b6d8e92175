// Stand-in for AdMob's AdSize: width and height of a banner in dp.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Has no getWidth or getHeight, unlike AdMob.
 */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner: the given width, about 15% of the screen height, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (m.heightPixels / m.density);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }
}
