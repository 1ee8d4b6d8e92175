/*
 * Stretches the current text sticker while the icon is dragged. Press records the start point,
 * each move sends the view the offset from it, and release ends the stretch and notifies any
 * listener.
 */
package valraZo;

import android.util.Log;
import android.view.MotionEvent;

/**
 * stretch the text sticker
 */
public class StretchIconEvent implements StickerIconEvent {
    private float startX = 0;
    private float startY = 0;
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        startX = event.getX();
        startY = event.getY();
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        // Offsets are cumulative from the press, not from the last move. For example, a press at
        // x=100 followed by a move to 130 gives 30.
        float xOffset = event.getX()-startX;
        float yOffset = event.getY()-startY;
        stickerView.stretchCurrentTextSticker(xOffset, yOffset);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        Log.d("StretchIconEvent","onActionUp: stretch");
        Log.d("EditDiaryContentActivity123","onActionMove: "+event.getX()+" "+event.getY()+" "+startX+" "+startY);
        stickerView.stretchCurrentTextStickerEnd();
        if (stickerView.getOnStickerOperationListener()!=null){
            stickerView.getOnStickerOperationListener().onStickerStretched(stickerView.getCurrentSticker());
        }

    }
}
