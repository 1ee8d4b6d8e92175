/*
 * Flip icon event that passes direction code 2 to the view's flipCurrentSticker on release.
 */
package valraZo;

public class FlipVerticallyEvent extends AbstractFlipEvent{
    @Override
    protected int getFlipDirection() {
        return 2;
    }
}
