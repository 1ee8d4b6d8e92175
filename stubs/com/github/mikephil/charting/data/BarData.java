// Stand-in for the chart library's BarData: the data sets a bar chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> mDataSets;

    public BarData(BarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return mDataSets;
    }

    /** Whether each bar's value is written above it. */
    public void setDrawValues(boolean drawValues) {
        for (BarDataSet set : mDataSets) set.setDrawValues(drawValues);
    }
}
