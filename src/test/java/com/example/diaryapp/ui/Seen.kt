package com.example.diaryapp.ui

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertTrue

/** Fails unless a user could see [view] to tap it: shown, with a size, and on the screen once scrolled to. */
fun assertSeen(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    assertTrue("${view.resources.getResourceEntryName(view.id)} can't be seen",
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
}
