package com.example.diaryapp.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Steps of a user on the app's screens, shared by the job tests.

fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

/** Starts the activity [intent] names, as Android would, and lets it settle. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity = Robolectric.buildActivity(
    Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { idle() }.get()

/** Starts the screen that [from] asked for last. */
fun open(from: Activity) = start(shadowOf(from).nextStartedActivity)

/** Fails unless a user could see [view] to tap it: shown, with a size, and on the screen once scrolled to. */
fun assertSeen(view: View) {
    // Scrolls any scrolling parent at once, so a view below the fold counts as seen once reached.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    assertTrue("$view can't be seen",
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
}

/** Taps the view [id] under [root] once it can be seen. */
fun click(root: View, id: Int) = root.findViewById<View>(id)!!.also(::assertSeen).performClick().also { idle() }
/**
 * Searches the whole window, so views inside the activity's fragments are found too.
 */
fun click(a: Activity, id: Int) = click(a.window.decorView, id)
