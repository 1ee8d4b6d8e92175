package com.example.diaryapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A bar that starts hidden (alpha 0) and is toggled on and off: it slides up from its own height
 * while fading in, and slides down while fading out, then goes GONE. Alpha 0 marks "toggled off",
 * which the editor reads when it shows the bar of the focused field.
 */
class BottomToTopVisibilityAnimationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        alpha = 0f
    }

    /**
     * Flips the bar and returns true when it is now shown.
     */
    fun toggleVisibility(): Boolean {
        // Alpha exactly 0 is the only "off" state, so a bar caught partway through fading out
        // reads as on and is faded out again.
        val show = alpha == 0f
        // Cancelling first stops a running animation, and its end action, from working against the
        // new one.
        animate().cancel()
        if (show) {
            visibility = View.VISIBLE
            // The slide starts one full height below the resting place; before the first layout
            // the height is 0, so there is only a fade.
            translationY = height.toFloat()
            animate().alpha(1f).translationY(0f).setDuration(250).start()
        } else {
            animate().alpha(0f).translationY(height.toFloat()).setDuration(250)
                .withEndAction { visibility = View.GONE }.start()
        }
        return show
    }
}
