/*
 * Exercises the PIN lock, fingerprint unlock and weekly reminder through their activities under
 * Robolectric. Lock-screen keys are reached by their visible text: find walks the view tree for a
 * TextView with exactly that text, and tap clicks it after assertSeen and then idles. setPin types
 * the code twice on the screen opened from the caller and answers the recovery question on the
 * screen that follows. relaunch resets three default-preference flags and starts the launcher
 * intent, so later checks go through the app's normal start.
 */
package com.example.diaryapp.ui

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import com.example.diaryapp.R
import com.example.diaryapp.reminder.roomDb.AppDatabase
import com.example.diaryapp.ui.activity.AuthActivity
import com.example.diaryapp.ui.activity.EnableLockActivity
import com.example.diaryapp.ui.activity.ForgotPasswordRecoveryActivity
import com.example.diaryapp.ui.activity.ReminderActivity
import com.outthinking.lockscreen.fragments.PFLockScreenFragment
import com.outthinking.lockscreen.security.PFSecurityUtilsFactory
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

/** The lock and the reminder, from the screens the settings tab opens and the app's restart. */
@RunWith(RobolectricTestRunner::class)
class LockAndReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings_pref" + app.packageName, 0)

    /**
     * Searches depth-first in child order and returns the first match. A leaf that isn't a
     * matching TextView, or a tree with no match, gives null.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, text) }
    private fun tap(a: Activity, text: String) = find(a.window.decorView, text)!!.also(::assertSeen).performClick().also { idle() }
    /**
     * Each digit is tapped by its label, so "1234" means four taps on the keys showing 1, 2, 3 and
     * 4.
     */
    private fun pin(a: Activity, code: String) = code.forEach { tap(a, "$it") }
    private fun answer(a: Activity, text: String) {
        a.findViewById<TextView>(R.id.etAnswer)!!.text = text
        click(a, R.id.done_btn)
    }
    private fun setPin(from: Activity, code: String, reply: String) {
        val create = open(from)
        pin(create, code); pin(create, code)
        answer(open(create), reply)
    }
    private fun relaunch(): Activity {
        // commit() writes synchronously, so the flags are stored before the launch intent starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("termsncondonce", false)
            .putBoolean("notification_req", true).putBoolean("languageOnce", false).commit()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Test
    fun setsPinUnlocksRecoversChangesAndTurnsOff() {
        val enable = start(Intent(app, EnableLockActivity::class.java))
        click(enable, R.id.switch_lock)
        setPin(enable, "1234", "Blue")
        assertTrue(prefs.getBoolean("is_lock", false))

        // With the lock on, the launch leads to AuthActivity.
        val auth = open(relaunch())
        assertTrue(auth is AuthActivity)
        // A wrong PIN leaves the auth screen open.
        pin(auth, "9999")
        assertFalse(auth.isFinishing)
        tap(auth, auth.getString(R.string.forgot_passcode))
        // The recovery screen is built by hand from the intent the auth screen started, so the
        // test holds its controller and can destroy it later.
        val forgot = Robolectric.buildActivity(ForgotPasswordRecoveryActivity::class.java, shadowOf(auth).nextStartedActivity).setup()
        // A wrong answer shows tv_wrong_answer. The right one, "Blue", opens a dialog that shows
        // the PIN in plain text.
        answer(forgot.get(), "Red")
        assertEquals(View.VISIBLE, forgot.get().findViewById<View>(R.id.tv_wrong_answer)!!.visibility)
        answer(forgot.get(), "Blue")
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "Your PIN is 1234") != null)
        forgot.destroy()
        // Back on the auth screen, the correct PIN finishes it.
        pin(auth, "1234")
        assertTrue(auth.isFinishing)

        // Changing the PIN first asks for the current code, then sets a new code and a new answer.
        click(enable, R.id.ll_change_password)
        val check = open(enable)
        pin(check, "1234")
        setPin(check, "5678", "Green")
        // The stored "code" is decoded with the lock screen's security utils under KEY_ALIAS and
        // must equal the new PIN.
        assertEquals("5678", PFSecurityUtilsFactory.getPFSecurityUtilsInstance()
            .decode(PFLockScreenFragment.KEY_ALIAS, prefs.getString("code", "")))

        click(enable, R.id.switch_lock)
        assertFalse(prefs.getBoolean("is_lock", true))
        // With the lock off, the launch starts no lock screen.
        assertNull(shadowOf(relaunch()).nextStartedActivity)
    }

    @Test
    fun fingerprintNeedsTheLockThenUnlocksAndGoesOffWithIt() {
        // The fingerprint feature flag and the shadow manager's hardware and enrolment together
        // make fingerprint available.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setHasEnrolledFingerprints(true)
        val enable = start(Intent(app, EnableLockActivity::class.java))
        click(enable, R.id.switch_fingerprint)
        // Fingerprint can't be switched on while the PIN lock is off, so the switch stays
        // unchecked.
        assertFalse(enable.findViewById<CompoundButton>(R.id.switch_fingerprint)!!.isChecked)
        click(enable, R.id.switch_lock)
        setPin(enable, "1234", "Blue")
        assertTrue(prefs.getBoolean("is_fingerprint", false))

        val auth = open(relaunch())
        // A simulated fingerprint match finishes the auth screen without any PIN.
        fingerprints.authenticationSucceeds(); idle()
        assertTrue(auth.isFinishing)
        click(enable, R.id.switch_lock)
        // Turning the lock off also clears is_fingerprint.
        assertFalse(prefs.getBoolean("is_fingerprint", true))
    }

    @Test
    fun setsReminderFiresNotificationAndTurnsOff() {
        // The reminder tables are emptied first, so single() below sees only this test's row.
        AppDatabase.getAppDatabase(app)!!.clearAllTables()
        val reminder = start(Intent(app, ReminderActivity::class.java))
        click(reminder, R.id.switch_reminder)
        click(reminder, R.id.ll_set_time)
        // Done on the time dialog accepts the time it shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.done_btn)!!.performClick()
        click(reminder, R.id.rl_mon)
        click(reminder, R.id.rl_wed)
        click(reminder, R.id.save_btn)
        assertTrue(reminder.isFinishing)
        // Monday and Wednesday are stored as 2 and 4, the same values as Calendar.MONDAY and
        // Calendar.WEDNESDAY.
        assertEquals(listOf(2, 4), AppDatabase.getAppDatabase(app)!!.roomDAO.orderThetable()!!.single().repeatDaysList)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Each chosen day keeps a weekly alarm of its own; a picked time that has passed (this
        // minute, or Monday gone by) is set for its next week.
        val days = alarms.scheduledAlarms.map { alarm ->
            assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.intervalMs)
            // Each alarm must fire in the future.
            assertTrue(alarm.triggerAtMs > System.currentTimeMillis())
            Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).apply { timeInMillis = alarm.triggerAtMs }[Calendar.DAY_OF_WEEK]
        }
        // Sorted, because the test does not require any order among the scheduled alarms.
        assertEquals(listOf(Calendar.MONDAY, Calendar.WEDNESDAY), days.sorted())
        // Firing one alarm posts exactly one notification, with the how_was_your_day text.
        alarms.fireAlarm(alarms.scheduledAlarms[0]); idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.how_was_your_day), posted.extras.getString("android.text"))

        val again = start(Intent(app, ReminderActivity::class.java))
        // Idles until tv_time no longer shows "Time", the point at which the saved reminder has
        // loaded into the screen.
        while (again.findViewById<TextView>(R.id.tv_time)!!.text == "Time") idle()
        click(again, R.id.rl_tue)
        click(again, R.id.switch_reminder)
        click(again, R.id.save_btn)
        // Tuesday is added after the saved days, so the list reads [2, 4, 3]. It is saved even
        // though the switch is now off, while every alarm is cancelled and REMINDER_ENABLED is
        // false.
        assertEquals(listOf(2, 4, 3), AppDatabase.getAppDatabase(app)!!.roomDAO.orderThetable()!!.single().repeatDaysList)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(prefs.getBoolean("REMINDER_ENABLED", true))
    }
}
