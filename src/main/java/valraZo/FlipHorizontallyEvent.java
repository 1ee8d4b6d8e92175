/*
 * Flip icon event that passes direction code 1 to the view's flipCurrentSticker on release.
 */
package valraZo;

public class FlipHorizontallyEvent extends AbstractFlipEvent {
    @Override
    protected int getFlipDirection() {
        return 1;
    }
}
