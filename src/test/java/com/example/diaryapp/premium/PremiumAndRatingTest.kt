/*
 * Drives the real activities under Robolectric to check premium purchases and the rating prompt
 * that can follow a save. Tests read the settings_pref<package> preferences directly, and the
 * @Before hook sets the onboarding flags before each test. Purchases come from no store: deliver
 * writes a list into the App's billingClientLifecycle purchases value and then runs the main
 * looper. The rating tests create entries with save, then work the prompt found by the tag
 * "rating_dialog" and the feedback form by the tag "fragment_rate".
 */
package com.example.diaryapp.premium

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.android.billingclient.api.Purchase
import com.example.diaryapp.App
import com.example.diaryapp.R
import com.example.diaryapp.ui.activity.EditDiaryContentActivity
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.ui.click
import com.example.diaryapp.ui.idle
import com.example.diaryapp.ui.open
import com.example.diaryapp.ui.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The premium screen and purchases; the rating prompt after saving an entry, feedback and the store. */
@RunWith(RobolectricTestRunner::class)
class PremiumAndRatingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings_pref" + app.packageName, 0)
    /**
     * Read again on every access, so each assert sees the value as it stands after the latest
     * deliver.
     */
    private val premium get() = prefs.getBoolean("VC_PREMIUM", false)

    @Before
    fun onboarded() {
        prefs.edit().putBoolean("on_boarding_screen", true).putBoolean("is_new_user", true).commit()
    }

    private fun premiumScreen() = start(Intent(app, MainActivity::class.java)).let { click(it, R.id.fl_premium); open(it) }
    /**
     * Builds a Purchase from JSON with a fixed product id and the given purchaseState and
     * acknowledged flags.
     */
    private fun purchase(state: Int, acknowledged: Boolean) = Purchase("""{"productId":"diary.diarywithlock.diaryforgirls.year",
        "purchaseToken":"token","purchaseState":$state,"acknowledged":$acknowledged}""", "")
    private fun deliver(vararg list: Purchase) {
        (app as App).billingClientLifecycle.purchases.value = list.toList()
        // Several short sleeps, each followed by idle(), give results that arrive after a delay
        // the chance to be handled on the main thread before the asserts run.
        repeat(5) { Thread.sleep(100); idle() }
    }

    // Saves a new entry from the home screen; the rating prompt may follow.
    private fun save(home: Activity): AppCompatActivity {
        click(home, R.id.edit_fab)
        val edit = open(home) as AppCompatActivity
        click(edit, R.id.save_btn)
        // Saving first shows a bottom sheet tagged bottomSheetAlertSaveDiary, and only that
        // sheet's own save_btn completes the save.
        click((edit.supportFragmentManager.findFragmentByTag("bottomSheetAlertSaveDiary") as DialogFragment).requireView(), R.id.save_btn)
        return edit
    }
    private fun rate(edit: AppCompatActivity, stars: Float) {
        // The cast fails on a null fragment, so rate also checks that the prompt was actually
        // shown.
        val rating = (edit.supportFragmentManager.findFragmentByTag("rating_dialog") as DialogFragment).requireView()
        rating.findViewById<RatingBar>(R.id.bt_ratingBar)!!.rating = stars
        click(rating, R.id.bt_ratingSend)
    }

    @Test
    fun premiumScreenStaysUnpaidUntilAPurchaseListArrives() {
        val screen = premiumScreen()
        assertFalse(premium)
        // Before any purchase list arrives, all three plan progress bars stay visible and Continue
        // starts no activity.
        for (id in listOf(R.id.progress_bar_week, R.id.progress_bar_month, R.id.progress_bar_year))
            assertEquals(View.VISIBLE, screen.findViewById<View>(id)!!.visibility)
        click(screen, R.id.btn_continue)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(premium)

        // A state 0, acknowledged purchase grants premium. The empty list that follows takes it
        // away, so premium follows the latest list, not earlier ones.
        deliver(purchase(0, true))
        assertTrue(premium)
        deliver()
        assertFalse(premium)
    }

    @Test
    fun pendingOrUnacknowledgedPurchasesGrantNothing() {
        val screen = premiumScreen()
        // State 4 with acknowledged false is expected to show the pending toast.
        deliver(purchase(4, false))
        assertEquals("Purchase is Pending. Please complete Transaction", ShadowToast.getTextOfLatestToast())
        // The store can't be reached to acknowledge the purchase.
        deliver(purchase(0, false))
        assertFalse(premium)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun lowRatingOpensFeedbackAndHighRatingTheStore() {
        val home = start(Intent(app, MainActivity::class.java))
        val first = save(home)
        // Two stars sends the first prompt on to the feedback form, and Maybe later closes that
        // form without sending anything.
        rate(first, 2f)
        val feedback = first.supportFragmentManager.findFragmentByTag("fragment_rate") as DialogFragment
        click(feedback.requireView(), R.id.bt_maybeLater)
        val second = save(home)
        // The second save prompts again; five stars opens the market: URI for this package.
        rate(second, 5f)
        assertEquals("market://details?id=${app.packageName}", shadowOf(second).nextStartedActivity.dataString)
        // Each of the two saves adds one to rate_us_counts.
        assertEquals(2, app.getSharedPreferences("RateThisApp", 0).getInt("rate_us_counts", 0))
        // After the five-star rating, a third save shows no prompt.
        assertNull(save(home).supportFragmentManager.findFragmentByTag("rating_dialog"))
    }

    @Test
    fun ratingAndFeedbackSurviveARotation() {
        // The editor is recreated while the prompt is showing, so rating on the new instance
        // checks that the dialog is rebuilt from its arguments.
        save(start(Intent(app, MainActivity::class.java))).recreate(); idle()
        rate(resumedEdit(), 2f)
        resumedEdit().recreate(); idle()
        val edit = resumedEdit()
        click((edit.supportFragmentManager.findFragmentByTag("fragment_rate") as DialogFragment).requireView(), R.id.bt_feedbackSend)
        // The started activity is the email chooser, and the mail intent sits inside it under
        // EXTRA_INTENT.
        val mail = shadowOf(edit).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("feedback@diary.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The two-star rating was a float in the feedback arguments and survived the second
        // recreation, so it prints as "2.0".
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Rating: 2.0/5"))
    }
    /**
     * recreate() replaces the activity object, so the current editor is looked up as the single
     * resumed EditDiaryContentActivity.
     */
    private fun resumedEdit() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
        .filterIsInstance<EditDiaryContentActivity>().single()

    @Test
    fun optingOutInSettingsStopsTheRatingPrompt() {
        val home = start(Intent(app, MainActivity::class.java))
        click(home, R.id.settingFragment)
        click(home, R.id.rate_us)
        // The rateus button in the settings dialog opens the store page straight away, with no
        // stars.
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.rateus)
        assertEquals("market://details?id=${app.packageName}", shadowOf(home).nextStartedActivity.dataString)
        click(home, R.id.diaryFragment)
        // After that opt-out, saving shows no prompt, yet feedback_given in the default
        // preferences stays false.
        assertNull(save(home).supportFragmentManager.findFragmentByTag("rating_dialog"))
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("feedback_given", false))
    }
}
