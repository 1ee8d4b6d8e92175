// Stand-in for the chart library's BarChart: a View that draws its bar data on a Canvas, scaled to the largest value, with axes, grid, values, icons and legend.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

/**
 * This stub handles no touches at all, unlike MPAndroidChart's BarChart, where by default a tap
 * highlights a bar and the chart can be dragged and zoomed.
 */
public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * The description is kept but never drawn in this stub, whereas MPAndroidChart draws its
     * description text, "Description Label" by default, at the bottom right of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mFormat = new DecimalFormat("#.##");
    private final float mDp;
    private BarData mData;
    private float mPhase = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDp = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }

    /** This chart has no zoom, so there is nothing for these three to switch off. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Grows the bars from the axis to their values over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart writes its no-data text,
        // "No chart data available." by default, in the middle of the view.
        if (mData == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        // The value axis runs from 0 in four even steps to at least the largest value.
        float step = maxY <= 4 ? 1 : (float) Math.ceil(maxY / 4);
        int steps = Math.max(1, (int) Math.ceil(maxY / step));
        float top = step * steps;

        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float textH = fm.descent - fm.ascent, pad = 8 * mDp;
        float labelW = mPaint.measureText(mFormat.format(top)) + pad;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float l = getPaddingLeft() + pad + (mAxisLeft.isEnabled() ? labelW : 0);
        float r = getWidth() - getPaddingRight() - pad - (mAxisRight.isEnabled() ? labelW : 0);
        float unitW = (r - l) / (maxX - minX + 1);
        float iconSize = Math.min(unitW * BAR_WIDTH, 24 * mDp);
        float t = getPaddingTop() + pad + iconSize + textH + (mXAxis.isEnabled() && !xBottom ? textH : 0);
        float b = getHeight() - getPaddingBottom() - pad - (mXAxis.isEnabled() && xBottom ? textH : 0)
                - (mLegend.isEnabled() ? textH + pad : 0);

        // Grid and value labels.
        mPaint.setStrokeWidth(mDp);
        for (int i = 0; i <= steps; i++) {
            float y = b - (b - t) * i / steps;
            gridLine(canvas, mAxisLeft, l, y, r, y);
            String label = mFormat.format(step * i);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFF666666);
            if (mAxisLeft.isEnabled()) {
                canvas.drawText(label, l - pad / 2 - mPaint.measureText(label), y + textH / 3, mPaint);
            }
            if (mAxisRight.isEnabled()) canvas.drawText(label, r + pad / 2, y + textH / 3, mPaint);
        }
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float cx = l + (e.getX() - minX + 0.5f) * unitW;
                gridLine(canvas, mXAxis, cx, t, cx, b);
                if (mXAxis.isEnabled()) {
                    String label = mFormat.format(e.getX());
                    mPaint.setColor(0xFF666666);
                    canvas.drawText(label, cx - mPaint.measureText(label) / 2,
                            xBottom ? b + textH : t - iconSize - textH - fm.descent, mPaint);
                }
            }
        }

        // Bars, then each bar's value and icon above it.
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float cx = l + (e.getX() - minX + 0.5f) * unitW;
                float barTop = b - (b - t) * (e.getY() / top) * mPhase;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(cx - unitW * BAR_WIDTH / 2, barTop, cx + unitW * BAR_WIDTH / 2, b, mPaint);
                float above = barTop - pad / 2;
                if (set.isDrawValuesEnabled()) {
                    String value = mFormat.format(e.getY());
                    mPaint.setColor(0xFF333333);
                    canvas.drawText(value, cx - mPaint.measureText(value) / 2, above - fm.descent, mPaint);
                    above -= textH;
                }
                Drawable icon = e.getIcon();
                if (icon != null) {
                    icon.setBounds((int) (cx - iconSize / 2), (int) (above - iconSize), (int) (cx + iconSize / 2), (int) above);
                    icon.draw(canvas);
                }
            }
        }

        if (mLegend.isEnabled()) {
            float x = l;
            for (BarDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                float y = getHeight() - getPaddingBottom() - pad;
                canvas.drawRect(x, y - textH * 0.7f, x + textH * 0.7f, y, mPaint);
                mPaint.setColor(0xFF333333);
                canvas.drawText(set.getLabel(), x + textH, y, mPaint);
                x += textH * 2 + mPaint.measureText(set.getLabel());
            }
        }
    }

    private void gridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (!axis.isEnabled()) return;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFDDDDDD);
        mPaint.setPathEffect(axis.getGridDashPathEffect());
        // drawLine ignores path effects on some canvases; a path keeps the dashes.
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, mPaint);
        mPaint.setPathEffect(null);
    }
}
