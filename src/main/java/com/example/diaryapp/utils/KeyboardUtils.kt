package com.example.diaryapp.utils

import android.app.Activity
import android.graphics.Rect

object KeyboardUtils {
    /**
     * Calls onToggle(true) when the soft keyboard opens and onToggle(false) when it closes: the
     * keyboard counts as open while it hides more than 15% of the window's height.
     */
    fun addKeyboardToggleListener(activity: Activity, onToggle: (Boolean) -> Unit) {
        val decorView = activity.window.decorView
        var wasOpen = false
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            decorView.getWindowVisibleDisplayFrame(frame)
            val isOpen = decorView.height - frame.bottom > decorView.height * 0.15
            if (isOpen != wasOpen) {
                wasOpen = isOpen
                onToggle(isOpen)
            }
        }
    }
}
