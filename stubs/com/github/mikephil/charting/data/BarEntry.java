// Stand-in for the chart library's BarEntry: one bar, its x position, value and icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry {
    private final float mX;
    private final float mY;
    private final Drawable mIcon;

    /**
     * Unlike the library, there is no BarEntry(x, y) constructor.
     */
    public BarEntry(float x, float y, Drawable icon) {
        mX = x;
        mY = y;
        mIcon = icon;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public Drawable getIcon() { return mIcon; }
}
