/*
 * Draws one bitmap through a matrix that maps bitmap pixels to view pixels, and turns touches into
 * changes of that matrix. onSizeChanged places the bitmap once. onDraw and onTouchEvent both work
 * from the corner positions that corners() maps through the matrix. getStickerInfo reads the
 * centre, scale and angle back out, so a saved StickerPropertyModel can be replayed through
 * setStickerInfo. The bitmap, any saved placement and the parent scroll view must be set before
 * the view first gets a size, and the listener before a touch lands on the bitmap.
 */
package com.example.stickersviewdemo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.stickersviewdemo.R;
import com.example.stickersviewdemo.model.StickerPropertyModel;

/**
 * One image sticker. The view fills its parent and draws the bitmap through a matrix. In edit
 * mode a border and four icons show: delete (top left), duplicate (top right), resize and rotate
 * (bottom right) and bring to top (bottom left); dragging the bitmap moves it. Touches outside
 * the bitmap pass through to the views below.
 */
public class StickerView extends View {
    /**
     * onEdit fires when a touch lands on the bitmap outside the icons, and the owner decides
     * whether to call setInEdit(true); the other three fire when an icon is released.
     * onDeleteClick gets no view, so the owner must already know which sticker is meant.
     */
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);

        void onDuplicate(StickerView stickerView);
    }

    // Modes 0..3 are the icons, numbered by corner: TL, TR, BR, BL.
    private static final int DELETE = 0, DUPLICATE = 1, RESIZE = 2, TOP = 3, DRAG = 4, NONE = 5;
    /**
     * Indexed by the mode constants 0..3, the same order corners() returns, so icon i sits on
     * corner i.
     */
    private final Drawable[] icons = new Drawable[4];
    private final Matrix matrix = new Matrix();
    /**
     * Copy of matrix taken at ACTION_DOWN; each move rebuilds from it with the whole offset since
     * the down, so moves never stack.
     */
    private final Matrix downMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Half the drawn icon size and the touch radius around each corner, in pixels; the cast
     * truncates, so density 2.625 gives 36, not 36.75.
     */
    private final int iconRadius;
    private Bitmap bitmap;
    private boolean inEdit;
    /**
     * Once set, later size changes leave the matrix alone, and getStickerInfo reads the matrix
     * instead of stickerInfo.
     */
    private boolean placed;
    /**
     * Chosen at ACTION_DOWN and kept until the next down; NONE means this view does not handle the
     * gesture.
     */
    private int mode = NONE;
    private int stickerId;
    private StickerPropertyModel stickerInfo;
    private Uri uri;
    private String drawableName;
    private OperationListener operationListener;
    private View parentScrollView;
    /**
     * downX/downY is the touch at ACTION_DOWN; midX/midY is the bitmap centre then, the pivot for
     * resize and rotate.
     */
    private float downX, downY, midX, midY;

    public StickerView(Context context) {
        super(context);
        int[] ids = {R.mipmap.icon_delete, R.mipmap.icon_copy, R.mipmap.icon_resize, R.mipmap.icon_top_enable};
        for (int i = 0; i < 4; i++) {
            icons[i] = ContextCompat.getDrawable(context, ids[i]);
        }
        float density = getResources().getDisplayMetrics().density;
        iconRadius = (int) (14 * density);
        paint.setColor(Color.GRAY);
        // A one-dp stroke for the border; the same paint also draws the bitmap.
        paint.setStrokeWidth(density);
    }

    /**
     * Places the bitmap once the view has a size: from stickerInfo when given, else half the view
     * wide, centred horizontally and on the visible middle of the parent scroll view.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With no bitmap yet, placed stays false and the next size change does the placing.
        if (placed || bitmap == null) {
            return;
        }
        placed = true;
        // Centring the bitmap on the origin first makes scale and rotate turn about its centre;
        // the last translate sets where that centre lands, the point getStickerInfo reports.
        matrix.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        if (stickerInfo != null) {
            // Replays a saved placement as scale, rotate, move, the reverse of how getStickerInfo
            // reads it out.
            matrix.postScale(stickerInfo.getScale(), stickerInfo.getScale());
            matrix.postRotate(stickerInfo.getDegree());
            matrix.postTranslate(stickerInfo.getX(), stickerInfo.getY());
            return;
        }
        float cy = h / 2f;
        if (parentScrollView != null) {
            int[] a = new int[2];
            int[] b = new int[2];
            parentScrollView.getLocationInWindow(a);
            getLocationInWindow(b);
            // The scroll view's visible middle in this view's coordinates: scroll view at window y
            // 200 and 1000 tall, this view at window y -300, gives 200 + 500 + 300 = 1000.
            cy = a[1] + parentScrollView.getHeight() / 2f - b[1];
        }
        // Half the view wide: a 300 px bitmap in a 1080 px view gets scale 1.8 and is drawn 540
        // wide.
        float scale = w / 2f / bitmap.getWidth();
        matrix.postScale(scale, scale);
        matrix.postTranslate(w / 2f, cy);
    }

    /** The bitmap's corners in view coordinates: TL, TR, BR, BL. */
    private float[] corners() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, paint);
        if (!inEdit) {
            return;
        }
        float[] p = corners();
        // The % 8 wraps the fourth edge from BL back to TL.
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(p[2 * i], p[2 * i + 1], p[(2 * i + 2) % 8], p[(2 * i + 3) % 8], paint);
        }
        for (int i = 0; i < 4; i++) {
            int x = (int) p[2 * i];
            int y = (int) p[2 * i + 1];
            // Icons sit on the rotated corners but are drawn upright.
            icons[i].setBounds(x - iconRadius, y - iconRadius, x + iconRadius, y + iconRadius);
            icons[i].draw(canvas);
        }
    }

    /**
     * A touch on the bitmap asks the listener to edit this sticker; it is dragged only if the
     * listener then puts it in edit mode. Icons act only in edit mode, on release (resize on move).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reset so a mode from the last gesture can't act on this one.
                mode = NONE;
                if (bitmap == null) {
                    return false;
                }
                float[] p = corners();
                // Icons are hit only in edit mode; where corners are within one radius of each
                // other, the highest matching index wins.
                for (int i = 0; i < 4 && inEdit; i++) {
                    if (Math.hypot(x - p[2 * i], y - p[2 * i + 1]) <= iconRadius) {
                        mode = i;
                    }
                }
                if (mode == NONE) {
                    // Maps the touch back into bitmap pixels, so the hit test follows rotation
                    // instead of a bounding box.
                    Matrix inverse = new Matrix();
                    matrix.invert(inverse);
                    float[] q = {x, y};
                    inverse.mapPoints(q);
                    // Returning false hands the touch to the views below.
                    if (q[0] < 0 || q[1] < 0 || q[0] > bitmap.getWidth() || q[1] > bitmap.getHeight()) {
                        return false;
                    }
                    // Called before the edit check, so a listener that calls setInEdit(true) here
                    // lets the same touch start a drag.
                    operationListener.onEdit(this);
                    if (!inEdit) {
                        return false;
                    }
                    mode = DRAG;
                }
                downX = x;
                downY = y;
                // Midpoint of the TL–BR diagonal, the bitmap centre at any rotation.
                midX = (p[0] + p[4]) / 2;
                midY = (p[1] + p[5]) / 2;
                downMatrix.set(matrix);
                // Keeps the scroll view from taking the gesture over.
                if (parentScrollView != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Starting from the snapshot makes this move replace the previous one.
                matrix.set(downMatrix);
                if (mode == DRAG) {
                    matrix.postTranslate(x - downX, y - downY);
                } else if (mode == RESIZE) {
                    // Down 100 px right of the centre and now 150 px below it gives scale 1.5 and
                    // a 90 degree turn, clockwise on screen.
                    float scale = (float) (Math.hypot(x - midX, y - midY) / Math.hypot(downX - midX, downY - midY));
                    matrix.postScale(scale, scale, midX, midY);
                    matrix.postRotate((float) Math.toDegrees(Math.atan2(y - midY, x - midX)
                            - Math.atan2(downY - midY, downX - midX)), midX, midY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Icon actions fire on release wherever the finger is then, since mode was fixed
                // at the down.
                if (mode == DELETE) {
                    operationListener.onDeleteClick();
                } else if (mode == DUPLICATE) {
                    operationListener.onDuplicate(this);
                } else if (mode == TOP) {
                    bringToFront();
                    operationListener.onTop(this);
                }
                break;
        }
        // True keeps the rest of the gesture coming to this view.
        return mode != NONE;
    }

    /** The current placement, or the given one while the bitmap has not been placed yet. */
    public StickerPropertyModel getStickerInfo() {
        if (!placed) {
            return stickerInfo;
        }
        float[] v = new float[9];
        matrix.getValues(v);
        float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(c);
        // The mapped x axis gives scale and angle: scale 2 at 90 degrees has MSCALE_X 0 and
        // MSKEW_Y 2, so hypot 2 and atan2 90 degrees.
        return new StickerPropertyModel(c[0], c[1], (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]),
                (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])));
    }

    public void setStickerInfo(StickerPropertyModel stickerInfo) {
        // Read only by the first placement in onSizeChanged.
        this.stickerInfo = stickerInfo;
    }

    public void setNewBitmap(Bitmap bitmap) {
        // Keeps the current matrix, so a bitmap of another size is drawn with the same transform
        // from its own top left.
        this.bitmap = bitmap;
        invalidate();
    }

    public void setImageResource(int resId) {
        setNewBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public int getStickerId() {
        return stickerId;
    }

    /**
     * stickerId, uri and drawableName are stored for the owner; drawing and touch handling don't
     * read them.
     */
    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getDrawableName() {
        return drawableName;
    }

    public void setDrawableName(String drawableName) {
        this.drawableName = drawableName;
    }

    public void setParentScrollView(View parentScrollView) {
        this.parentScrollView = parentScrollView;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }
}
