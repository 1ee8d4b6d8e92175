/*
 * Icon event that removes the view's current sticker when the touch lifts. Press and drag are
 * ignored, so each tap removes one sticker.
 */
package valraZo;

import android.view.MotionEvent;

/**
 * @function Delete the selected Sticker
 **/
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
