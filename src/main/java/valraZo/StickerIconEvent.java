/*
 * Callbacks a sticker icon receives for a touch's press, drag and release, each given the owning
 * view.
 */
package valraZo;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
