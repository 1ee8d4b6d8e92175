/*
 * Icon event that, on release, hands the current sticker to the view's operation listener for
 * editing. Press and drag do nothing, and nothing happens when no listener is set.
 */
package valraZo;

import android.view.MotionEvent;

/**
 * @function edit Icon
 */
public class EditIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerEdit(stickerView.getCurrentSticker());
        }
    }
}
