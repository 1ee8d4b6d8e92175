/*
 * Walks the app's start-up chain in a Robolectric run. It builds the activity named by the
 * manifest's launch intent and idles the main looper until that activity asks for another explicit
 * activity or finishes. It then saves a picture of the activity's window, and of any newly shown
 * dialog, and repeats with the requested activity. The loop ends when a screen starts nothing more
 * or after twelve screens. File names carry the step number, so the pictures sort in the order
 * they were shown.
 */
package diary.diarywithlock.diaryforgirls

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would: the manifest's launcher activity, then each activity it starts, until one
 * waits for the user. Saves a PNG of each screen (and of a dialog on top of it) under app/target/screens.
 * Run with `mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The path is relative to the working directory of the test run; the folder is created once,
     * up front, so save can write into it.
     */
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        var lastDialog: Dialog? = null
        // The step cap stops screens that keep starting each other from looping forever.
        while (intent != null && step < 12) {
            val name = intent.component!!.className
            println("start: $name")
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            val activity = controller.get()
            intent = null
            // Allows at most twenty one-second idles per screen. The wait ends at the first
            // started intent that has a component, or when the activity finishes. Intents without
            // a component, such as a permission request, are printed and dropped, so the chain
            // follows only explicit activities.
            for (i in 0 until 20) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                intent = shadowOf(activity).nextStartedActivity
                if (intent != null && intent.component == null) { println("  asks: $intent"); intent = null }
                if (intent != null || activity.isFinishing) break
            }
            save(activity.window.decorView, "%02d-%s".format(step, activity.javaClass.simpleName))
            // getLatestDialog keeps returning the same dialog on later steps, so a dialog is saved
            // only if it is showing and differs from the one saved last.
            ShadowDialog.getLatestDialog()?.takeIf { it != lastDialog && it.isShowing }?.let {
                lastDialog = it
                save(it.window!!.decorView, "%02d-%s-dialog".format(step, activity.javaClass.simpleName))
            }
            step++
        }
        println("waits for the user")
    }

    private fun save(view: View, name: String) {
        // createBitmap rejects a zero size, so a view that was never laid out is drawn at 1080 by
        // 1920 pixels instead.
        val w = view.width.takeIf { it > 0 } ?: 1080
        val h = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless and ignores the quality of 100; use closes the stream even if compress
        // throws.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screen: target/screens/$name.png")
    }
}
