/*
 * Seeds a fresh database with two entries and one picture through the repository, then opens
 * MainActivity on one bottom tab and checks what the notebooks, calendar and gallery screens show,
 * along with the mood-gallery chooser. Each test follows the same path: setUp resets the tables
 * and preference flags, home() builds the activity and clicks a tab, and idle() pumps the main
 * looper while database work finishes on other threads. shown() collects the visible texts that
 * the assertions check. The database and the shared preferences are the state shared between the
 * test and the screens, so all reads go through runBlocking on the IO dispatcher.
 */
package com.example.diaryapp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.GalleryEntity
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.ui.activity.MoodGalleryActivity
import com.example.diaryapp.ui.activity.ReminderActivity
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.card.MaterialCardView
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Notebooks, calendar, gallery and mood gallery from MainActivity, on entries written through the app's repository. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class NotebooksCalendarGalleryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DiaryDatabase(app)
    private val repo = DiaryRepository(db)
    private val today = LocalDate.now()
    /**
     * Three days back when that stays in this month, otherwise three days ahead, so both entries
     * land in the same calendar month: on the 10th this gives the 7th, and on the 2nd it gives the
     * 5th.
     */
    private val other = if (today.dayOfMonth > 3) today.minusDays(3) else today.plusDays(3)

    @Before
    fun setUp() = runBlocking(Dispatchers.IO) {
        // Removes rows left by an earlier test, so counts such as the single notebook row hold.
        db.clearAllTables()
        // commit() writes synchronously, so the flags are stored before any activity reads them.
        prefs().edit().putBoolean("on_boarding_screen", true).putBoolean("app_tutorial_status", false).commit()
        // As the editor stores them: date = local midnight millis, gallery date "MMM yyyy".
        repo.addDiary(diary("Picnic", today, "mood_joy_cat"))
        // The "mood_sad" entry on the other day is the one the calendar tests look for by its day
        // cell.
        repo.addDiary(diary("Rainy day", other, "mood_sad"))
        // Reads back the stored row to get the id the database assigned; the gallery row and its
        // image are keyed by that id.
        val first = db.diaryDao.getAllDiarySync().first { it.title == "Picnic" }
        repo.addImages(GalleryEntity(first.id, formatTimeStamp(localDateToMillis(today), "MMM yyyy"),
            listOf(ImagesModel(1, first.id, "/data/IMG_1.png"))))
    }

    /**
     * Stores the date as the string form of the local-midnight millis for that day.
     */
    private fun diary(title: String, date: LocalDate, mood: String) = Diary(
        title = title, content = "<p>$title</p>", date = localDateToMillis(date).toString(), moodColorHex = "#79676767",
        alignText = "left", textSize = "16", textColorHex = "#403b37", textFontName = "nunito_regular",
        diaryViewBackgroundName = "null", moodName = mood, textStickerList = listOf()
    )

    /** Runs the main looper until [until] holds (failing if it never does), or for a while when none is given. */
    private fun idle(until: (() -> Boolean)? = null) {
        // With a condition, it runs up to 60 rounds of 100 ms of looper time plus 30 ms of real
        // sleep, which gives IO-thread queries time to post their results; with no condition, it
        // runs 10 rounds.
        repeat(if (until == null) 10 else 60) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (until?.invoke() == true) return
            Thread.sleep(30)
        }
        // Reached only when the loop never returned early, so it passes when no condition was
        // given and fails when the condition never held.
        assertTrue(until == null)
    }

    private fun home(tab: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The tab id is a bottom-navigation item, and idle() lets the chosen fragment load its
        // data.
        activity.findViewById<View>(tab)!!.performClick()
        idle()
        return activity
    }

    /**
     * Depth-first list of the view and all its descendants, root first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    /** Texts the user sees on the activity's screen. */
    private fun shown(a: Activity) = views(a.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun rows() = runBlocking(Dispatchers.IO) { db.diaryDao.getNoteBookList() }
    /**
     * The same preference file is read back in the mood-gallery tests to check what the app
     * stored.
     */
    private fun prefs() = app.getSharedPreferences("settings_pref" + app.packageName, Context.MODE_PRIVATE)
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    /**
     * Passes the view to assertSeen before clicking, and throws if the id is not in the tree.
     */
    private fun click(root: View, id: Int) = root.v<View>(id).also(::assertSeen).performClick()

    /** The visible day cell of the shown month. */
    private fun dayCell(a: MainActivity, date: LocalDate): View = views(a.window.decorView)
        .first { it.id == R.id.mDayText && it.isShown && (it as TextView).text == date.dayOfMonth.toString() }.parent as View

    /**
     * Throws if the chart has no data yet or more than one data set; the entries come in bar
     * order.
     */
    private fun chart(a: MainActivity) = a.findViewById<BarChart>(R.id.barChart)!!.data!!.dataSets.single().entries

    @Test
    fun notebooksAreCreatedOpenedAndListTheirEntries() {
        val a = home(R.id.myNotebookFragment)
        // The create button opens a dialog, which becomes the latest one.
        click(a.window.decorView, R.id.fab_create)
        val d = dialog().window!!.decorView
        idle()
        click(d, R.id.btn_save)
        // Saving with an empty name must leave no notebook and show this toast.
        assertEquals("Invalid input.", ShadowToast.getTextOfLatestToast())
        d.v<EditText>(R.id.etName).setText("Trips")
        // Waits until the cover list has laid out five children before picking one.
        idle { d.v<RecyclerView>(R.id.rv_covers).childCount == 5 }
        // Child index 2 is the third cover, which is stored as "notebook_cover_3" below.
        d.v<RecyclerView>(R.id.rv_covers).getChildAt(2).performClick()
        click(d, R.id.btn_save)
        idle { rows().isNotEmpty() }
        // single() also checks that saving created exactly one notebook.
        val nb = rows().single()
        assertEquals(listOf("Trips", "notebook_cover_3"), listOf(nb.notebookName, nb.notebookCoverName))
        // The editor adds an entry it saves from the notebook to the notebook's ids.
        val picnic = runBlocking(Dispatchers.IO) { db.diaryDao.getAllDiarySync().first { it.title == "Picnic" } }
        // Writes the id straight into the notebook row instead of going through the editor.
        runBlocking(Dispatchers.IO) { repo.addNoteBook(nb.copy(diaryIds = listOf(picnic.id))) }
        idle { "Total: 1" in shown(a) }
        assertTrue("Trips" in shown(a))
        a.findViewById<RecyclerView>(R.id.rv_my_notebooks)!!.getChildAt(0).performClick()
        idle { "Picnic" in shown(a) }
        // The notebook page lists only the entries whose ids it holds.
        assertTrue("Trips" in shown(a) && "Rainy day" !in shown(a))
        a.findViewById<View>(R.id.edit_fab)!!.performClick()
        // The edit button starts the editor with the notebook's id; the default 0 would show up as
        // a mismatch.
        assertEquals(nb.id, shadowOf(a).nextStartedActivity.getIntExtra("notebook_id", 0))
    }

    @Test
    fun calendarMarksMoodsChartsThemAndListsTheEntriesOfADay() {
        val a = home(R.id.calendarFragment)
        idle { "Picnic" in shown(a) }
        // Bars: happiness, joy, in love, neutral, shocked, sad, crying, angry; the cat joy counts as joy.
        assertEquals(listOf(0f, 1f, 0f, 0f, 0f, 1f, 0f, 0f), chart(a).map { it.y })
        // The day cell for the other date shows the sad mood icon.
        val icon = dayCell(a, other).v<ImageView>(R.id.iv_mood).drawable
        assertEquals(R.drawable.mood_sad, shadowOf(icon).createdFromResId)
        (dayCell(a, other).parent as View).performClick()
        idle { "Rainy day" in shown(a) }
        // The list switches to the chosen day, so today's entry is gone.
        assertTrue("Picnic" !in shown(a))
        click(a.window.decorView, R.id.mReminder)
        assertEquals(ReminderActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun calendarOtherMonthShowsItsEmptyFirstDayAndTodayButtonReturns() {
        val a = home(R.id.calendarFragment)
        val root = a.window.decorView
        idle { "Picnic" in shown(a) }
        // The next month holds no entries, so the empty view and the return-to-today button both
        // show.
        click(root, R.id.iv_next_month)
        idle { root.v<View>(R.id.ll_no_entries).isShown && root.v<View>(R.id.iv_current_date).isShown }
        assertTrue("Picnic" !in shown(a))
        assertTrue(root.v<TextView>(R.id.month_name).text.startsWith(formatTimeStamp(localDateToMillis(today.plusMonths(1)), "MMM")))
        click(root, R.id.iv_current_date)
        // Coming back to the current month hides the return button again.
        idle { "Picnic" in shown(a) && !root.v<View>(R.id.iv_current_date).isShown }
    }

    @Test
    fun galleryShowsPicturesByMonthAndOpensTheirEntry() {
        val a = home(R.id.galleryFragment)
        val month = formatTimeStamp(localDateToMillis(today), "MMM yyyy")
        idle { month in shown(a) }
        // The first month section's nested list holds that month's pictures.
        val images = a.findViewById<RecyclerView>(R.id.rv_gallery)!!.getChildAt(0).v<RecyclerView>(R.id.rv_images)
        assertEquals(1, images.childCount)
        images.getChildAt(0).v<View>(R.id.iv_gallery_img).performClick()
        val nav = (a.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).navController
        idle { nav.currentDestination?.id == R.id.viewDiaryContentFragment }
        // The entry screen receives the tapped picture's entry title as its "title" argument.
        assertEquals("Picnic", nav.currentBackStackEntry!!.arguments!!.getString("title"))
    }

    @Test
    fun moodGalleryChoiceIsSavedAndDrawsTheChart() {
        val mg = Robolectric.buildActivity(MoodGalleryActivity::class.java, Intent(app, MoodGalleryActivity::class.java)).setup().get()
        click(mg.window.decorView, R.id.frame_kittens)
        // Apply stores the chosen set and closes the chooser.
        click(mg.window.decorView, R.id.btn_apply)
        assertTrue(mg.isFinishing)
        assertEquals("CAT_MOODS", prefs().getString("MOOD_GALLERY_SEL", null))
        val a = home(R.id.calendarFragment)
        idle { a.findViewById<BarChart>(R.id.barChart)!!.data != null }
        // Index 1 is the joy bar, which now uses the cat icon from the chosen set.
        assertEquals(R.drawable.mood_joy_cat_svg, shadowOf(chart(a)[1].icon).createdFromResId)
    }

    @Test
    fun renameKeepsTheCoverAndDeleteRemovesTheNotebook() {
        // Inserts the notebook directly with id 7 and the third cover.
        runBlocking(Dispatchers.IO) { repo.addNoteBook(NotebookEntity(7, listOf(), "Trips", "notebook_cover_3")) }
        val a = home(R.id.myNotebookFragment)
        val item = { a.findViewById<RecyclerView>(R.id.rv_my_notebooks)!!.getChildAt(0) }
        idle { item() != null }
        // A long press opens the options sheet.
        item().performLongClick()
        idle { dialog()?.isShowing == true }
        val sheet = dialog()
        click(sheet.window!!.decorView, R.id.tv_rename)
        // Waits for the rename dialog to replace the sheet as the latest dialog.
        idle { dialog() !== sheet }
        val d = dialog().window!!.decorView
        assertEquals("Trips", d.v<EditText>(R.id.etName).text.toString())
        d.v<EditText>(R.id.etName).setText("Holidays")
        click(d, R.id.btn_save)
        idle { rows().single().notebookName == "Holidays" }
        // Renaming changes only the name; the cover stays.
        assertEquals("notebook_cover_3", rows().single().notebookCoverName)
        idle { "Holidays" in shown(a) }
        item().performLongClick()
        // A second long press opens a new sheet rather than the old rename dialog.
        idle { dialog().window!!.decorView !== d }
        click(dialog().window!!.decorView, R.id.tv_delete)
        idle { rows().isEmpty() }
    }

    @Test
    fun galleryListsMonthsNewestFirstWithoutStickers() {
        runBlocking(Dispatchers.IO) {
            // These three gallery rows are added on top of the Picnic row from setUp.
            repo.addImages(GalleryEntity(91, "Nov 2025", listOf(ImagesModel(2, 91, "/data/IMG_2.png"))))
            repo.addImages(GalleryEntity(92, "Dec 2025", listOf(ImagesModel(3, 92, "/data/IMG_3.png"))))
            // October's only image is a sticker, so that month must not be listed.
            repo.addImages(GalleryEntity(93, "Oct 2025", listOf(ImagesModel(4, 93, hasSticker = true, drawableName = "mood_sad"))))
        }
        val a = home(R.id.galleryFragment)
        val months = { shown(a).filter { Regex("[A-Z][a-z]{2} \\d{4}").matches(it) } }
        idle { months().size == 3 }
        // Today's month comes first, then December before November.
        assertEquals(listOf(formatTimeStamp(localDateToMillis(today), "MMM yyyy"), "Dec 2025", "Nov 2025"), months())
    }

    @Test
    fun moodGalleryApplyKeepsTheSavedSetAndBackDiscardsAChoice() {
        prefs().edit().putString("MOOD_GALLERY_SEL", "CAT_MOODS").commit()
        val start = { Robolectric.buildActivity(MoodGalleryActivity::class.java, Intent(app, MoodGalleryActivity::class.java)).setup().get() }
        var mg = start()
        // A stroke width of 10 marks the saved set when the chooser opens.
        assertEquals(10, mg.findViewById<MaterialCardView>(R.id.card_kitten)!!.strokeWidth)
        click(mg.window.decorView, R.id.btn_apply)
        assertEquals("CAT_MOODS", prefs().getString("MOOD_GALLERY_SEL", null))
        mg = start()
        click(mg.window.decorView, R.id.frame_clouds)
        // Back closes without saving, so the clouds choice is dropped.
        click(mg.window.decorView, R.id.back)
        assertTrue(mg.isFinishing)
        assertEquals("CAT_MOODS", prefs().getString("MOOD_GALLERY_SEL", null))
    }
}
