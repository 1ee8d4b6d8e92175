package valraZo;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * An item on a StickerView. Its matrix maps its own box (0..width, 0..height) onto the view.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    /**
     * Scratch buffer shared by getCurrentScale and getCurrentAngle; both overwrite it, so they
     * must not run at the same time.
     */
    private final float[] values = new float[9];

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Sticker setAlpha(int alpha);

    public void release() {
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    /** Corners TL, TR, BR, BL, then the middle of the right edge, in view coordinates. */
    public float[] getMappedPoints() {
        float w = getWidth(), h = getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h, w, h / 2f};
        matrix.mapPoints(p);
        return p;
    }

    public PointF getMappedCenterPoint() {
        float[] p = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        // Length of the first column, so rotation and flips don't change it: scale 2 turned 90°
        // gives MSCALE_X 0 and MSKEW_Y 2, which is 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        matrix.getValues(values);
        // A horizontal flip alone gives atan2(0, -1), which is 180 degrees.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    /** The height the view must have to hold the sticker: the lowest y of its mapped corners. */
    public float getCurrentHeight() {
        float[] p = getMappedPoints();
        // The right-edge midpoint at p[9] lies between two corners, so it can never be the
        // maximum.
        return Math.max(Math.max(p[1], p[3]), Math.max(p[5], p[7]));
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }
}
