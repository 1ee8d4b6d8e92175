/*
 * Drives the settings tab of MainActivity into the screens it opens: each row's target, the theme
 * screen with dark mode, the profile form and its sync through LocalDrive. Robolectric records
 * started intents without running them, so open() and launch() take the intent an activity started
 * and build that activity for real, one step after another. click() checks the view, clicks it,
 * then runs a second of looper time so posted work finishes. The shared preferences and the
 * database are the state shared with the app; clear() empties the tables before each test, and
 * settings() sets the onboarding flags first.
 */
package com.example.diaryapp.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.diaryapp.R
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.GalleryEntity
import com.example.diaryapp.di.AppTheme
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.ui.activity.EnableLockActivity
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.ui.activity.MyProfileActivity
import com.example.diaryapp.ui.activity.ReminderActivity
import com.example.diaryapp.ui.activity.SubscriptionActivity
import com.example.diaryapp.ui.activity.ThemeActivity
import com.example.diaryapp.utils.PRIVACY_POLICY_URL
import com.example.diaryapp.utils.TERMS_CONDITION_URL
import com.example.diaryapp.utils.themeBg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Themes, settings, and the profile with its Drive sync, from the settings tab of the home screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsThemeProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE; this is the same file the app's settings are read from.
     */
    private val prefs = app.getSharedPreferences("settings_pref" + app.packageName, 0)
    private val db = DiaryDatabase(app)

    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    /**
     * Class.forName returns Class<*>, so the cast lets buildActivity infer an Activity type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { idle() }
    // Skips requests such as the notification permission's, which name no screen of the app.
    private fun open(from: Activity) =
        launch(generateSequence { shadowOf(from).nextStartedActivity }.first { it.component != null }).get()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id)!!.also(::assertSeen).performClick().also { idle() }
    private fun text(a: Activity, id: Int) = a.findViewById<EditText>(id)!!.text.toString()

    /** The home screen as onboarding leaves it, on the settings tab. */
    private fun settings(): ActivityController<Activity> {
        // commit() writes these flags synchronously, so the home screen skips onboarding and goes
        // to its tabs.
        prefs.edit().putBoolean("on_boarding", true).putBoolean("set_lock_screen", true)
            .putBoolean("on_boarding_screen", true).commit()
        return launch(Intent(app, MainActivity::class.java)).also { click(it.get(), R.id.settingFragment) }
    }

    private fun newDialog(a: Activity, id: Int, viewInDialog: Int) {
        // Compares against the dialog that was already latest, so a dialog left by an earlier row
        // cannot pass.
        val before = ShadowDialog.getLatestDialog()
        click(a, id)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog !== before && dialog.isShowing && dialog.findViewById<View>(viewInDialog) != null)
        // Dismissing it keeps the next row's check independent.
        dialog.dismiss()
    }

    @Test
    fun eachSettingsRowOpensItsScreen() {
        val main = settings().get()
        assertEquals("Version 1.0", main.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        mapOf(R.id.iv_profile to MyProfileActivity::class, R.id.backup_btn to MyProfileActivity::class,
            R.id.sync_btn to MyProfileActivity::class, R.id.restore_btn to MyProfileActivity::class,
            R.id.ll_enable_lock to EnableLockActivity::class, R.id.ll_Reminder to ReminderActivity::class,
            R.id.switch_reminder to ReminderActivity::class, R.id.openTheme to ThemeActivity::class,
            R.id.ll_premium to SubscriptionActivity::class).forEach { (row, screen) ->
            click(main, row)
            // Each click queues one intent and nextStartedActivity takes the oldest, so checking
            // right after each click keeps rows and screens paired.
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        mapOf(R.id.privacy_policy to PRIVACY_POLICY_URL, R.id.terms_condition to TERMS_CONDITION_URL).forEach { (row, url) ->
            click(main, row)
            // Link rows start a view intent whose data is the page's Uri.
            assertEquals(Uri.parse(url), shadowOf(main).nextStartedActivity.data)
        }
        // Measuring with 0 (unspecified) and laying out in a 1000 by 200 box creates the first
        // background's child, which getChildAt(0) needs.
        main.findViewById<RecyclerView>(R.id.app_backgrounds)!!.apply { measure(0, 0); layout(0, 0, 1000, 200) }
            .getChildAt(0).performClick()
        // The first background sends position 0; the default of -1 would show that the extra is
        // missing.
        assertEquals(0, shadowOf(main).nextStartedActivity.getIntExtra("position", -1))
        val skipMood = prefs.getBoolean("skip_mood_selection", true)
        click(main, R.id.switch_mood)
        // The switch flips whatever value was stored; the default true is used on both reads, so
        // the check works either way.
        assertEquals(!skipMood, prefs.getBoolean("skip_mood_selection", true))
        newDialog(main, R.id.ll_choose_language, R.id.recycler_language)
        newDialog(main, R.id.rate_us, R.id.suggestion)
        newDialog(main, R.id.feedback, R.id.btnFeedback)
    }

    @Test
    fun chosenThemeAndDarkModeReachTheNextScreen() {
        val home = settings()
        click(home.get(), R.id.openTheme)
        home.pause().stop() // covered by the theme screen
        val theme = open(home.get())
        // The status bar stays shown, with light icons.
        assertEquals(0, theme.window.decorView.systemUiVisibility and
            (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR))
        // Selects the page whose theme in themeBg is the dark one, by its index.
        theme.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem =
            themeBg.indexOfFirst { it.appTheme == AppTheme.DIARY_THEME_DARK }
        click(theme, R.id.btn_apply)
        // Apply starts a new MainActivity, which must carry the dark style, the night mode and the
        // dark background.
        val next = open(theme)
        assertEquals(MainActivity::class.java, next.javaClass)
        assertEquals(R.style.Base_Theme_DiaryApp_dark, shadowOf(next).callGetThemeResId())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val bg = TypedValue().also { next.theme.resolveAttribute(R.attr.diary_screen_bg, it, true) }
        assertEquals(R.drawable.home_bg_dark, bg.resourceId)
        // The default night mode is static and outlives the test, so it is set back to light.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun profileIsKeptAfterRestart() {
        val main = settings().get()
        click(main, R.id.iv_profile)
        val intent = shadowOf(main).nextStartedActivity
        val profile = launch(intent)
        profile.get().findViewById<EditText>(R.id.etName)!!.setText("Mia")
        profile.get().findViewById<EditText>(R.id.et_bio)!!.setText("Writes every night")
        click(profile.get(), R.id.et_dob)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so month index 4 appears as 05 in the
            // day-month-year text checked after the relaunch.
            updateDate(2001, 4, 9)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        // Writes a small 8 by 8 PNG into app storage as the picture the picker returns.
        val picture = File(app.filesDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        click(profile.get(), R.id.bt_pick_img)
        // Answers the picker request with the file's Uri, as the platform would.
        shadowOf(profile.get()).receiveResult(shadowOf(profile.get()).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        click(profile.get(), R.id.bt_save)
        assertTrue(profile.get().isFinishing)
        // Destroying the screen makes the relaunch read the stored profile instead of reusing this
        // instance.
        profile.pause().stop().destroy()

        val again = launch(intent).get()
        assertEquals(listOf("Mia", "09-05-2001", "Writes every night"),
            listOf(text(again, R.id.etName), text(again, R.id.et_dob), text(again, R.id.et_bio)))
        // The stored picture path must point to a real file.
        assertTrue(File(prefs.getString("profile_url", null)!!).isFile)
    }

    /** Waits for the sync dialog that MyProfileActivity shows to be dismissed at the end of a sync. */
    private fun awaitSync() {
        val dialog = ShadowDialog.getLatestDialog()
        // Polls up to 200 rounds of 50 ms sleep plus a second of looper time, and stops early once
        // the dialog closes; it asserts nothing if the dialog is still showing.
        for (i in 0 until 200) { if (!dialog.isShowing) break; Thread.sleep(50); idle() }
    }

    private fun addEntry(title: String) = runBlocking(Dispatchers.IO) {
        // The date string is fixed, so every entry added here has the same date.
        db.diaryDao.addDiary(Diary(title = title, content = "<p>$title</p>", date = "1797206400000",
            moodColorHex = "#79676767", alignText = "left", textSize = "16", textColorHex = "#403b37",
            textFontName = "nunito_regular", diaryViewBackgroundName = "null", moodName = "mood_joy_cat",
            textStickerList = listOf()))
        // Returns the id of the last row the DAO lists, which the gallery row is then keyed to.
        db.diaryDao.getAllDiarySync().last().id
    }

    private fun titles() = runBlocking(Dispatchers.IO) { db.diaryDao.getAllDiarySync().map { it.title } }

    /** Opens the profile from the settings tab's sync row and signs in, which runs the first sync. */
    private fun signedInProfile(): Activity {
        val main = settings().get()
        click(main, R.id.sync_btn)
        val profile = open(main)
        // Login starts the account chooser for a result.
        click(profile, R.id.bt_login)
        // The platform's account chooser answers with the account the user picks.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "mia@example.com").putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"))
        awaitSync()
        return profile
    }

    @Test
    fun syncUploadsTheDiaryAndRestoresItAfterTheDataIsCleared() = LocalDrive().use { drive ->
        val id = addEntry("Rainy day")
        // The gallery row is tied to the new entry's id, and its path names a file in app storage.
        runBlocking(Dispatchers.IO) { db.diaryDao.addImages(GalleryEntity(id, "Dec 2026", listOf(ImagesModel(1, id, "IMG_1.png")))) }
        // Gives the picture file content, so the restore can be checked byte for byte.
        File(app.filesDir, "IMG_1.png").writeText("picture")
        val profile = signedInProfile()
        // After the first sync, the drive holds one file, the backup zip.
        assertEquals(listOf("DiaryDatabaseBackup.zip"), drive.files.values.map { it.first })
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.ll_sync_data_container)!!.visibility)

        // The app's data is cleared; the account stays signed in here.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // Deletes every stored file, including the picture, so the restore must bring it back.
        app.filesDir.listFiles()!!.forEach { it.deleteRecursively() }
        click(profile, R.id.sync_btn)
        awaitSync()
        assertEquals(listOf("Rainy day"), titles())
        // The restore brings back the gallery row with its original path.
        assertEquals("IMG_1.png", runBlocking(Dispatchers.IO) { db.diaryDao.getAllImagesSync() }.single().imgPathsList.single().imgPath)
        assertEquals("picture", File(app.filesDir, "IMG_1.png").readText())
        // After the second sync, the drive holds two files.
        assertEquals(2, drive.files.size)
    }

    /** An earlier sync leaves its zip and backup in databasebackup; the restore must still read the cloud's rows. */
    @Test
    fun laterSyncMergesTheCloudRowsIntoTheLocalOnes() = LocalDrive().use {
        addEntry("Rainy day")
        val profile = signedInProfile()
        // Local data now differs from the cloud: the cloud has "Rainy day" and local has only
        // "Sunny day".
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        addEntry("Sunny day")
        click(profile, R.id.sync_btn)
        awaitSync()
        // Both titles are present, so the restore added the cloud rows instead of replacing the
        // local ones.
        assertEquals(setOf("Rainy day", "Sunny day"), titles().toSet())
    }
}
