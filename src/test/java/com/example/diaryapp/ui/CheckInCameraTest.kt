/*
 * Robolectric tests that drive the diary app from MainActivity through its daily check-in streak
 * and sticker packs. Before each test, onboarded clears the database and two static caches and
 * writes the onboarding flags, so every test starts as a new user. Time passes by moving the
 * stored streak start back with passDays. The streak and pack lists are read back as drawable
 * resource names through images. One test checks in, misses a day, and saves an entry holding a
 * pack sticker and a camera photo; the other checks what happens after fourteen days.
 */
package com.example.diaryapp.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalbera.demo.camerax.fragments.PreviewFragment
import com.dalbera.demo.camerax.utils.ViewModelProviderUtil
import com.example.diaryapp.R
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.ui.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The daily check-in and sticker packs, and the camera sticker: from the home screen to a saved entry. */
@RunWith(RobolectricTestRunner::class)
class CheckInCameraTest {
    /**
     * The preferences file is named "settings_pref" plus the package name; mode 0 is MODE_PRIVATE.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings_pref" + app.packageName, 0)
    private val db = DiaryDatabase(app)

    // The preferences the onboarding leaves. The database, FileProvider's roots (an earlier test's files
    // dir) and the camera's picture holder (still observed by earlier tests' editors) outlive a test.
    @Before
    fun onboarded() {
        // The tables are cleared on Dispatchers.IO, off the main thread, and runBlocking makes
        // setup wait for it to finish.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        (ViewModelProviderUtil::class.java.getDeclaredField("owner").apply { isAccessible = true }.get(null) as ViewModelStoreOwner)
            .viewModelStore.clear()
        // commit writes the flags synchronously, so they are on disk before any activity of the
        // test reads them.
        prefs.edit().putBoolean("on_boarding_screen", true).putBoolean("is_new_user", true).commit()
    }

    /**
     * Polls done() up to 50 times with 100 ms sleeps, so it waits at most about five seconds. It
     * never fails by itself; the asserts after it catch a condition that was not reached.
     */
    private fun wait(done: () -> Boolean) = repeat(50) { if (!done()) { Thread.sleep(100); idle() } }
    private fun home() = start(Intent(app, MainActivity::class.java))
    /**
     * The decor view of the most recently shown dialog, so its buttons can be found by id.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    // Days pass by moving back the streak start, the date the code counts the days from.
    private fun passDays(n: Int) =
        prefs.edit().putLong("last_saved_date", prefs.getLong("last_saved_date", 0) - n * 86_400_000L).commit()
    // Names of the images a list shows, e.g. the 14 streak days.
    private fun images(list: RecyclerView, id: Int) = (0 until list.childCount).map {
        // Turns each attached child's ImageView drawable back into the resource it was created
        // from, then into that resource's entry name. Only children currently laid out are
        // counted, not the whole adapter.
        app.resources.getResourceEntryName(shadowOf(list.getChildAt(it).findViewById<ImageView>(id)!!.drawable).createdFromResId)
    }
    private fun streak(a: Activity) = images(a.findViewById(R.id.rv_streak_days)!!, R.id.iv_streak_days)
    /**
     * Presses check-in on the home screen, then receive-sticker on the screen that follows, and
     * returns that screen for the streak checks.
     */
    private fun checkIn(home: Activity) = click(home, R.id.check_in_now).let { open(home) }.also { click(it, R.id.btn_receive_sticker) }
    private fun stickerPage(edit: AppCompatActivity): RecyclerView {
        click(edit, R.id.action_sticker_pack)
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment of item 0, the
        // first pack page.
        return edit.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.sticker_recycler_view)!!
    }

    @Test
    fun checksInMissesADayAndPutsAPackStickerAndAPhotoInAnEntry() {
        val first = home()
        // On first launch, home shows the check-in prompt dialog.
        click(dialog(), R.id.btn_check_in_now)
        val day1 = open(first)
        click(day1, R.id.btn_receive_sticker)
        // After the first check-in, day 1 shows as today and day 2 as still to come.
        assertEquals(listOf("ic_checked_in_today", "ic_streak_default_day_2"), streak(day1).take(2))
        assertEquals(View.GONE, day1.findViewById<View>(R.id.btn_receive_sticker)!!.visibility)
        passDays(1)
        // One day later, day 1 shows as checked and the new check-in is today.
        assertEquals(listOf("ic_checked_in_day_1", "ic_checked_in_today"), streak(checkIn(home())).take(2))

        // Day 3 passes without a check-in: home offers a video for the missed day, which is not there.
        passDays(2)
        val day4home = home()
        click(dialog(), R.id.btn_watch_video)
        assertEquals("Video is currently not available, Please try again later.", ShadowToast.getTextOfLatestToast())
        // The skipped day 3 shows as missed between the checked days and today.
        assertEquals(listOf("ic_checked_in_day_1", "ic_checked_in_day_2", "ic_missed_chk_in_day_3", "ic_checked_in_today"),
            streak(checkIn(day4home)).take(4))

        // The teddy pack holds the stickers of days 1, 2 and 4; the first goes into a new entry.
        click(day4home, R.id.edit_fab)
        val edit = open(day4home) as AppCompatActivity
        val teddies = stickerPage(edit)
        assertEquals(listOf("sticker_teddy_1", "sticker_teddy_2", "sticker_teddy_4", "sticker_teddy_5"), images(teddies, R.id.sticker_image))
        teddies.getChildAt(0).performClick()

        // The camera hands back a picture through its preview screen.
        click(edit, R.id.action_images)
        click(dialog(), R.id.ll_camera)
        val camera = open(edit) as AppCompatActivity
        val photo = File(app.cacheDir, "IMG_1.jpg")
        // A 40 x 30 bitmap saved as a JPEG at quality 90 serves as the captured picture.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        camera.supportFragmentManager.beginTransaction()
            .replace(com.dalbera.demo.camerax.R.id.fragmentNavHost, PreviewFragment.newInstance(photo.path)).commitNow()
        idle()
        click(camera, com.dalbera.demo.camerax.R.id.btnDone)
        assertTrue(camera.isFinishing)
        // The stickers are added asynchronously, so the test polls the layer's child count.
        wait { edit.findViewById<ViewGroup>(R.id.rl_sticker_view)!!.childCount == 3 } // the text-sticker layer and two image stickers

        click(edit, R.id.save_btn)
        // The save button of the confirmation sheet, not the editor's own save button, stores the
        // entry.
        click((edit.supportFragmentManager.findFragmentByTag("bottomSheetAlertSaveDiary") as DialogFragment).requireView(), R.id.save_btn)
        val images = runBlocking(Dispatchers.IO) {
            // Waits inside the IO block until the save has written an image row.
            wait { db.diaryDao.getAllImagesSync().isNotEmpty() }
            db.diaryDao.getAllImagesSync().single().imgPathsList
        }
        assertEquals("sticker_teddy_1", images[0].drawableName)
        // The photo is stored as the second image, copied under its own name into filesDir with
        // content, and the cache file is gone afterwards.
        assertTrue(File(app.filesDir, images[1].imgPath!!.substringAfterLast('/')).length() > 0)
        assertFalse(photo.exists())
    }

    @Test
    fun afterTheFourteenDaysNoDayIsFreeAndLockedTeddiesNeedAVideo() {
        home()
        // Fourteen days later the streak has run out, so a check-in offers no sticker.
        passDays(14)
        val day15home = home()
        click(day15home, R.id.check_in_now)
        val day15 = open(day15home)
        assertEquals(View.GONE, day15.findViewById<View>(R.id.btn_receive_sticker)!!.visibility)
        // Day 1 is no longer marked as checked in; the streak has started over.
        assertFalse(prefs.getBoolean("day_checked_in_1", false))

        passDays(1)
        val day16home = home()
        // On day 16 home no longer shows the check-in button.
        assertEquals(View.GONE, day16home.findViewById<View>(R.id.check_in_now)!!.visibility)
        click(day16home, R.id.edit_fab)
        val teddies = stickerPage(open(day16home) as AppCompatActivity)
        // The teddy page holds 28 items, and the first shows its locked image.
        assertEquals(28, teddies.adapter!!.itemCount)
        assertEquals("sticker_teddy_1_lock", images(teddies, R.id.sticker_image)[0])
        teddies.getChildAt(0).performClick(); idle()
        // Tapping a locked sticker opens the missed-streak-day dialog.
        assertEquals(app.getString(R.string.missed_a_streak_day), dialog().findViewById<TextView>(R.id.tv_title)!!.text)
        click(dialog(), R.id.btn_watch_video)
        // With no video available, teddy 1 stays locked.
        assertFalse(prefs.getBoolean("teddy_1", false))
    }
}
