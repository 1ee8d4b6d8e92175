/*
 * Flip icon event that passes direction code 3 to the view's flipCurrentSticker on release.
 */
package valraZo;

public class FlipBothDirectionsEvent extends AbstractFlipEvent {
    @Override
    protected int getFlipDirection() {
        return 3;
    }
}
