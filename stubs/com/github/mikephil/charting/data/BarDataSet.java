// Stand-in for the chart library's BarDataSet: bars drawn in one colour under one label.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mEntries;
    private final String mLabel;
    private int mColor = 0xFF8CEAFF;
    private boolean mDrawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public List<BarEntry> getEntries() { return mEntries; }
    public String getLabel() { return mLabel; }
    public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean drawValues) { mDrawValues = drawValues; }
}
