/*
 * Draws a list of stickers over the frame layout's children and turns touches into selecting,
 * dragging and transforming them. On ACTION_DOWN, onTouchEvent first tries the icons of the
 * current sticker (findIcon), then the topmost sticker under the finger (findSticker), and saves
 * the down point, that sticker's matrix and its mapped centre. MOVE and UP then go to the chosen
 * icon's event object, or drag the sticker directly. The public operations, such as
 * zoomAndRotateCurrentSticker, rebuild the current sticker's matrix from that saved state.
 * dispatchDraw draws the stickers after the children, then the border and icons of the current
 * one.
 */
package valraZo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.example.stickersviewdemo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of text stickers. While unlocked, the current sticker shows a border and four icons:
 * delete (top left), edit (top right), stretch (middle of the right edge) and zoom/rotate (bottom
 * right); touching a sticker selects it and dragging moves it. While locked it only draws, and
 * touches pass through to the views below.
 */
public class StickerView extends FrameLayout {
    /** Index in Sticker.getMappedPoints of the point each icon sits on. */
    private static final int[] ICON_POINTS = {0, 1, 4, 2};
    /**
     * Stickers are drawn in list order, so later ones lie on top; findSticker scans from the end
     * so that a touch hits the topmost one.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * icons, iconEvents and ICON_POINTS are parallel arrays. Index i gives one icon's drawable,
     * its handler and its anchor point, in the order delete, edit, stretch, zoom.
     */
    private final Drawable[] icons = new Drawable[4];
    private final StickerIconEvent[] iconEvents =
            {new DeleteIconEvent(), new EditIconEvent(), new StretchIconEvent(), new ZoomIconEvent()};
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Copy of the current sticker's matrix taken at ACTION_DOWN. Dragging and zoom/rotate reset
     * the matrix to it and apply the whole change since the down, so rounding does not build up
     * across MOVE events.
     */
    private final Matrix downMatrix = new Matrix();
    private final int iconRadius;
    private final int touchSlop;
    /**
     * Stays set after a gesture ends, so the border and icons remain and the next touch can hit an
     * icon. It is null before the first add or hit, and after removeCurrentSticker.
     */
    private Sticker currentSticker;
    /**
     * Non-null only from an ACTION_DOWN that landed on an icon until the ACTION_UP that follows
     * it.
     */
    private StickerIconEvent currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private View parentScrollView;
    private boolean locked;
    private boolean constrained;
    /**
     * Becomes true once the finger has left the touch-slop circle around the down point; on
     * ACTION_UP it separates a finished drag from a click.
     */
    private boolean moved;
    private float downX;
    private float downY;
    /**
     * The sticker centre in view coordinates at ACTION_DOWN, used as the pivot for zoom and
     * rotation.
     */
    private PointF midPoint;
    /**
     * Event time of the last ACTION_UP counted as a click on a sticker; a later click within the
     * double-tap timeout of it is reported as a double tap.
     */
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] ids = {R.drawable.icon_delete, R.drawable.icon_edit_text,
                R.drawable.icon_photo_editor_stretch, R.drawable.icon_text_scale};
        for (int i = 0; i < 4; i++) {
            icons[i] = ContextCompat.getDrawable(context, ids[i]);
        }
        float density = getResources().getDisplayMetrics().density;
        // 14 dp in pixels, for example 42 px at density 3. It serves both as the half-size of each
        // icon's bounds and as the hit radius in findIcon.
        iconRadius = (int) (14 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        // The border stroke is one dp wide.
        borderPaint.setStrokeWidth(density);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so stickers always appear above them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // When locked or nothing is selected, stickers are still drawn but get no border or icons.
        if (locked || currentSticker == null) {
            return;
        }
        float[] p = currentSticker.getMappedPoints();
        for (int i = 0; i < 4; i++) {
            // Joins corner i to corner i+1; the % 8 makes the last edge run from BL (indices 6, 7)
            // back to TL (0, 1). The fifth point (indices 8, 9) is not part of the border.
            canvas.drawLine(p[2 * i], p[2 * i + 1], p[(2 * i + 2) % 8], p[(2 * i + 3) % 8], borderPaint);
        }
        for (int i = 0; i < 4; i++) {
            // Icon i sits on mapped point ICON_POINTS[i]. For example, the stretch icon (i = 2)
            // uses point 4, which is x = p[8] and y = p[9], the middle of the right edge.
            int x = (int) p[2 * ICON_POINTS[i]];
            int y = (int) p[2 * ICON_POINTS[i] + 1];
            icons[i].setBounds(x - iconRadius, y - iconRadius, x + iconRadius, y + iconRadius);
            icons[i].draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so the touches reach the views below.
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Icons are checked before stickers, so an icon that overlaps another sticker
                // wins. Only the current sticker's icons can be hit.
                currentIcon = findIcon(x, y);
                if (currentIcon == null) {
                    Sticker hit = findSticker(x, y);
                    if (hit == null) {
                        // A down on empty space is not consumed, so no later events of that
                        // gesture arrive here. The current sticker stays selected.
                        return false;
                    }
                    currentSticker = hit;
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(hit);
                    }
                }
                downX = x;
                downY = y;
                moved = false;
                // currentSticker is non-null here: either a sticker was just hit, or findIcon
                // found an icon, which it only does when a sticker is current.
                downMatrix.set(currentSticker.getMatrix());
                midPoint = currentSticker.getMappedCenterPoint();
                // Keeps the scroll view from taking the gesture over.
                if (parentScrollView != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (currentIcon != null) {
                    currentIcon.onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The |= keeps moved true once the slop has been exceeded, even if the finger
                // comes back. For example, with a slop of 24 px, an offset of (20, 15) has length
                // 25 and counts as moved.
                moved |= Math.hypot(x - downX, y - downY) > touchSlop;
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else if (currentSticker != null) {
                    // Resets the matrix to its down state and translates by the total offset since
                    // the down.
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) {
                        PointF c = currentSticker.getMappedCenterPoint();
                        // Clamps the mapped centre into 0..width and 0..height by translating by
                        // the difference. For example, a centre at x = -30 moves right by 30, and
                        // a centre already inside gets a translation of 0.
                        currentSticker.getMatrix().postTranslate(Math.min(Math.max(c.x, 0), getWidth()) - c.x,
                                Math.min(Math.max(c.y, 0), getHeight()) - c.y);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                } else if (onStickerOperationListener != null && currentSticker != null) {
                    if (moved) {
                        onStickerOperationListener.onStickerDragFinished(currentSticker);
                    } else if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        onStickerOperationListener.onStickerDoubleTapped(currentSticker);
                    } else {
                        onStickerOperationListener.onStickerClicked(currentSticker);
                    }
                }
                // Only unmoved, non-icon UPs set lastClickTime. A drag or an icon gesture leaves
                // the previous click time in place.
                if (currentIcon == null && !moved) {
                    lastClickTime = event.getEventTime();
                }
                currentIcon = null;
                break;
        }
        // Every consumed event redraws, so the icons follow the sticker.
        invalidate();
        return true;
    }

    private StickerIconEvent findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] p = currentSticker.getMappedPoints();
        for (int i = 0; i < 4; i++) {
            // A touch hits an icon when it lies within iconRadius of that icon's point. If icons
            // overlap, the first in the order delete, edit, stretch, zoom wins.
            if (Math.hypot(x - p[2 * ICON_POINTS[i]], y - p[2 * ICON_POINTS[i] + 1]) <= iconRadius) {
                return iconEvents[i];
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Centres the sticker horizontally and on the visible middle of the parent scroll view (the
     * middle of this view without one), shrunk to fit the width. It becomes the current sticker.
     */
    public void addSticker(Sticker sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        // Without a parent scroll view, the sticker is centred vertically in this view.
        float cy = getHeight() / 2f;
        if (parentScrollView != null) {
            int[] a = new int[2];
            int[] b = new int[2];
            parentScrollView.getLocationInWindow(a);
            getLocationInWindow(b);
            // Converts the scroll view's vertical middle from window coordinates into this view's.
            // For example, a scroll view at window y 200 and 800 high, with this view at window y
            // -300, gives cy = 200 + 400 + 300 = 900.
            cy = a[1] + parentScrollView.getHeight() / 2f - b[1];
        }
        // Shrinks the sticker only when it is wider than the view and the view has a width. For
        // example, an 800-wide sticker in a 400-wide view gets a scale of 0.5. Height is not
        // considered.
        float scale = w > getWidth() && getWidth() > 0 ? getWidth() / w : 1f;
        sticker.getMatrix().setTranslate((getWidth() - w) / 2f, cy - h / 2f);
        // The pivot equals the sticker's centre after the translation, so scaling keeps it
        // centred.
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, cy);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
    }

    public void removeCurrentSticker() {
        Sticker sticker = currentSticker;
        // The listener gets the removed sticker before release is called on it.
        stickers.remove(sticker);
        currentSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        sticker.release();
        invalidate();
    }

    /** direction: 1 horizontal, 2 vertical, 3 both; the sticker flips about its own centre. */
    public void flipCurrentSticker(int direction) {
        PointF c = currentSticker.getCenterPoint();
        // preScale applies the flip in the sticker's own box, about its local centre, so it
        // mirrors in place whatever the rotation. Direction 3 has both bits set and flips both
        // axes.
        currentSticker.getMatrix().preScale((direction & 1) != 0 ? -1 : 1, (direction & 2) != 0 ? -1 : 1, c.x, c.y);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /**
     * Scales by the ratio of the touch's distance from the sticker centre to that at touch-down,
     * and rotates by the angle it turned about the centre.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        float dx = event.getX() - midPoint.x;
        float dy = event.getY() - midPoint.y;
        // Ratio of the current to the down distance from the centre. For example, 100 px at down
        // and 150 px now gives a scale of 1.5.
        float scale = (float) (Math.hypot(dx, dy) / Math.hypot(downX - midPoint.x, downY - midPoint.y));
        // The angle the touch has turned about the centre since the down, as the difference of two
        // atan2 angles, in degrees.
        float rotation = (float) Math.toDegrees(Math.atan2(dy, dx) - Math.atan2(downY - midPoint.y, downX - midPoint.x));
        Matrix m = currentSticker.getMatrix();
        // Starts from the down matrix and scales and rotates about the same pivot, midPoint, so
        // the sticker's centre stays fixed.
        m.set(downMatrix);
        m.postScale(scale, scale, midPoint.x, midPoint.y);
        m.postRotate(rotation, midPoint.x, midPoint.y);
        invalidate();
    }

    public void stretchCurrentTextSticker(float xOffset, float yOffset) {
        ((TextSticker) currentSticker).stretchText(xOffset, yOffset);
        invalidate();
    }

    public void stretchCurrentTextStickerEnd() {
        ((TextSticker) currentSticker).stretchTextEnd();
        invalidate();
    }

    public List<Sticker> getStickers() {
        // Returns the live list, not a copy, so changes a caller makes affect drawing and
        // hit-testing.
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        // Locking hides the border and icons and stops touch handling, but keeps currentSticker.
        this.locked = locked;
        invalidate();
    }

    /** When constrained, a dragged sticker's centre stays inside this view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setParentScrollView(View parentScrollView) {
        this.parentScrollView = parentScrollView;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /**
     * StickerView itself calls onStickerAdded, onStickerTouchedDown, onStickerClicked,
     * onStickerDoubleTapped, onStickerDragFinished, onStickerDeleted and onStickerFlipped; the
     * other three methods are not called in this class.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerEdit(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerStretched(Sticker sticker);
    }
}
