/*
 * Drives the app's first screens in Robolectric and checks what they leave behind: the activities
 * they start, the SharedPreferences they write, and which navigation destination or tab they show.
 * Tests set up state by writing prefs, then build an activity through start, which idles
 * afterwards. They tap views through click, which first asserts that the view can be seen. Started
 * intents are read through started, which drains them, so each call sees only the intents that are
 * new since the last call. One test serves a version feed from a local HTTP server and points
 * RetroClient at it for the duration of one start.
 */
package diary.diarywithlock.diaryforgirls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.example.diaryapp.ui.activity.AuthActivity
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.ui.assertSeen
import com.example.diaryapp.utils.getResourceDrawableName
import com.example.diaryapp.utils.helpers.getRecoveryQuestionsList
import com.example.diaryapp.utils.themeBg
import com.outthinking.lockscreen.fragments.PFLockScreenFragment
import com.outthinking.lockscreen.security.PFSecurityUtilsFactory
import com.sun.net.httpserver.HttpServer
import diary.diarywithlock.diaryforgirls.api.RetroClient
import diary.diarywithlock.diaryforgirls.ui.activity.LaunchActivity
import diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.OnBoardingActivity
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start, onboarding and home: the first run from the launcher to MainActivity, and later starts. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file name is "settings_pref" followed by the package name; the flags asserted below,
     * such as is_lock, on_boarding_screen and code, are read from it.
     */
    private val prefs = app.getSharedPreferences("settings_pref" + app.packageName, Context.MODE_PRIVATE)
    /**
     * The default preferences hold the launch-time choices checked here: terms accepted and the
     * language to load.
     */
    private val launchPrefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** Runs the main looper, letting IO coroutines of the screens finish in between. */
    private fun idle() = repeat(15) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * setup takes the activity through create, start and resume, and the idle that follows lets
     * work posted during start-up run before the test looks.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)) =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Pulls started intents until none are left, so a second call returns only intents started
     * after the first call, or an empty list.
     */
    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * Uses this file's sleeping idle rather than the shared one, so background work has finished
     * before the next step.
     */
    private fun click(activity: Activity, id: Int) { activity.findViewById<View>(id)!!.also(::assertSeen).performClick(); idle() }

    /**
     * Defaults to the onboarding nav host; the home test passes its fragment container instead.
     */
    private fun nav(a: FragmentActivity, host: Int = R.id.nav_host_save_secure_container) = (a.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController

    /**
     * Collects every TextView in the tree, depth first and in child order; the keypad test looks
     * for digit keys among them by their text.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstStartAcceptsTermsPicksLanguageAndOpensOnboarding() {
        // The launch intent must exist for this test to pass, but the class built is
        // LaunchActivity, whatever that intent names.
        val launch = start(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals("1", prefs.getString("rateus_panel", null)) // remote-config values copied into prefs
        // The permission request goes out as an intent with that action, so it shows up among the
        // started intents.
        assertTrue(started(launch).any { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" })

        // On the first run a terms dialog is shown. Its start button must store termsncondonce as
        // false. The value is read back with a default of true, so a missing key also fails.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_start)!!.performClick()
        idle()
        assertFalse(launchPrefs.getBoolean("termsncondonce", true))
        val lang = launch.binding.languageScreen
        assertEquals(View.VISIBLE, lang.langLay.visibility)
        // The row is scrolled in and laid out before its holder is looked up, because
        // findViewHolderForAdapterPosition gives null for rows that are not bound; the checks
        // below expect that row to pick "es".
        lang.recyclerLanguage.scrollToPosition(1)
        idle()
        lang.recyclerLanguage.findViewHolderForAdapterPosition(1)!!.itemView.also(::assertSeen).performClick()
        click(launch, com.example.diaryapp.R.id.donelang)
        assertEquals("es", launchPrefs.getString("languageToLoad", null))
        // Done hides the language layer with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, lang.langLay.visibility)

        click(launch, R.id.btn_start)
        // The earlier call to started already drained the permission request, so single sees only
        // what the start button launched and fails unless that is exactly one intent.
        assertEquals(OnBoardingActivity::class.java.name, started(launch).single().component!!.className)
    }

    @Test
    fun laterStartOpensTheLockWhenItIsOnElseHome() {
        // Terms accepted, onboarding done and the lock on: the launch must go straight to
        // AuthActivity without any tap.
        launchPrefs.edit().putBoolean("termsncondonce", false).commit()
        prefs.edit().putBoolean("on_boarding_screen", true).putBoolean("is_lock", true).commit()
        val locked = start(LaunchActivity::class.java) // ads off (defaults): no launch interstitial
        // mapNotNull drops intents without a component, so only activity starts are compared.
        assertEquals(listOf(AuthActivity::class.java.name), started(locked).mapNotNull { it.component?.className })

        // With the lock off, the same start needs a tap on the start button, which must lead to
        // MainActivity.
        prefs.edit().putBoolean("is_lock", false).commit()
        val open = start(LaunchActivity::class.java)
        click(open, R.id.btn_start)
        assertEquals(listOf(MainActivity::class.java.name), started(open).mapNotNull { it.component?.className })
    }

    @Test
    fun versionFeedIsKeptInUserPrefs() {
        // Port 0 lets the system choose a free port, which is read back from server.address when
        // the base URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/version.json") { x ->
            x.sendResponseHeaders(200, 0)
            x.responseBody.use { it.write("""{"outDoingPhtVersion":7,"healthwVersion":3}""".toByteArray()) }
        }
        server.start()
        RetroClient.baseUrl = "http://127.0.0.1:${server.address.port}/"
        // The server is stopped and the base URL is restored even if start throws, so later tests
        // don't reach a closed port.
        try { start(LaunchActivity::class.java) } finally { server.stop(0); RetroClient.baseUrl = "http://localhost/" }
        val user = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        // The feed's 7 and 3 must be stored under the fb-prefixed keys of the "user" prefs; a
        // default of 0 makes a missing write fail.
        assertEquals(listOf(7, 3), listOf(user.getInt("fbOutDoingVersion", 0), user.getInt("fbhealthwVersion", 0)))
    }

    @Test
    fun onboardingSavesThemePinAndRecoveryAnswer() {
        val a = start(OnBoardingActivity::class.java)
        click(a, R.id.btn_next)
        // Sets the pager straight to page 6; the checks at the end expect themeBg[6] to be the
        // saved theme.
        a.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 6
        click(a, R.id.btn_next)
        click(a, R.id.btn_set_now)
        val keypad = texts(a.findViewById(R.id.pf_lock_screen_view)!!)
        // Each digit key is tapped in order, and the whole PIN 1234 is entered twice.
        repeat(2) { "1234".forEach { d -> keypad.first { it.text == d.toString() }.performClick() } }
        idle()
        val answer = a.findViewById<EditText>(com.example.diaryapp.R.id.etAnswer)!!
        // An answer made only of spaces counts as empty: a toast asks for input, and the lock
        // stays off.
        answer.setText("   ")
        click(a, com.example.diaryapp.R.id.done_btn)
        assertEquals("Please input your answer.", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("is_lock", false))
        // Surrounding spaces must be trimmed before saving, so this answer is expected back as
        // "Blue".
        answer.setText("  Blue ")
        click(a, com.example.diaryapp.R.id.done_btn)
        click(a, R.id.btn_next)
        click(a, R.id.btn_get_start)

        assertEquals(getResourceDrawableName(themeBg[6].drawableId), prefs.getString("app_bg", null))
        assertEquals(themeBg[6].appTheme.name, prefs.getString("selected_theme", null))
        assertEquals(getRecoveryQuestionsList()[0], prefs.getString("recovery_question", null))
        assertEquals("Blue", prefs.getString("recovery_answer", null))
        // The PIN is stored encoded under "code"; decoding it with the lock screen's key alias
        // must give 1234 back.
        assertEquals("1234", PFSecurityUtilsFactory.getPFSecurityUtilsInstance()
            .decode(PFLockScreenFragment.KEY_ALIAS, prefs.getString("code", null)))
        assertTrue(prefs.getBoolean("is_lock", false) && prefs.getBoolean("on_boarding_screen", false))
        assertEquals(MainActivity::class.java.name, started(a).single().component!!.className)
        // Onboarding finishes itself once it has opened the home screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun onboardingResumesWhereItWasLeft() {
        prefs.edit().putBoolean("is_lock", true).commit()
        // With the lock already on, onboarding resumes at its finish step.
        assertEquals(R.id.safeSecureFinishFrag, nav(start(OnBoardingActivity::class.java)).currentDestination!!.id)
        // Onboarding and lock-screen setup are flagged but the lock is off, so onboarding resumes
        // at the main secure step.
        prefs.edit().putBoolean("is_lock", false).putBoolean("on_boarding", true).putBoolean("set_lock_screen", true).commit()
        assertEquals(R.id.safeSecureMainFragment, nav(start(OnBoardingActivity::class.java)).currentDestination!!.id)
        // An editor applies clear before the puts in the same commit, so only on_boarding_screen
        // is left set; with it, onboarding skips straight to home.
        prefs.edit().clear().putBoolean("on_boarding_screen", true).commit()
        val done = start(OnBoardingActivity::class.java)
        assertEquals(MainActivity::class.java.name, started(done).single().component!!.className)
        assertTrue(done.isFinishing)
    }

    @Test
    fun homeShowsFiveTabsOnTheChosenBackground() {
        // The theme is stored by name before start, so the background check at the end has a known
        // drawable.
        prefs.edit().putBoolean("on_boarding_screen", true).putString("selected_theme", themeBg[6].appTheme.name).commit()
        val main = start(MainActivity::class.java)
        val nav = nav(main, com.example.diaryapp.R.id.fragment_container_view)
        val menu = main.binding.bottomNavView.menu
        assertEquals(5, menu.size())
        // Going from the last tab to the first means the first tab is chosen after another one
        // rather than while it is already current. Each menu item id must equal the id of the
        // destination it opens.
        for (i in 4 downTo 0) {
            main.binding.bottomNavView.selectedItemId = menu.getItem(i).itemId
            idle()
            assertEquals(menu.getItem(i).itemId, nav.currentDestination!!.id)
        }
        // No ad flag is set in these prefs, and the banner container must then be GONE.
        assertEquals(View.GONE, main.binding.adViewContainerBanner.visibility)
        // createdFromResId gives the resource the background was loaded from, so this checks that
        // the theme's own drawable was applied.
        assertEquals(themeBg[6].drawableId, shadowOf(main.binding.parentView.background).createdFromResId)
    }
}
