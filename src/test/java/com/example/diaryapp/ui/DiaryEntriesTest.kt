/*
 * Robolectric tests of the diary list, the editor and the entry viewer, each started from
 * MainActivity with the onboarding flags set. setUp empties the database, resets DiaryFragment's
 * refresh flag and writes the flags; seed inserts two entries through DiaryRepository where a test
 * needs existing data. Activities the app starts are read from the shadow's queue by started and
 * built again with editor, because Robolectric does not launch them itself. Waiting is done by
 * idle, which runs the main looper until a condition holds. UI steps go through tap, sheet, popup
 * and list lookups, and results are checked against the database rows and the shown views.
 */
package com.example.diaryapp.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.GalleryEntity
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.TextStickerModel
import com.example.diaryapp.ui.activity.DailyCheckInActivity
import com.example.diaryapp.ui.activity.EditDiaryContentActivity
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.ui.fragment.DiaryFragment
import com.example.diaryapp.utils.helpers.getHexColorValue
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate
import com.onegravity.rteditor.R as RT

/** Diary list, writing and editing, and reading an entry, from MainActivity as onboarding leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for the whole list below the stand-in layouts' bars
class DiaryEntriesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test class gets its own database object; setUp clears its tables before every test.
     */
    private val db = DiaryDatabase(app)
    private val repo = DiaryRepository(db)

    @Before
    fun setUp() = runBlocking(Dispatchers.IO) {
        db.clearAllTables()
        DiaryFragment.requiredRefresh = true // as at process start
        // apply writes asynchronously, but the in-memory preferences update at once, so the
        // activities built afterwards see the flags.
        app.getSharedPreferences("settings_pref" + app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("on_boarding_screen", true).putBoolean("on_boarding", true)
            .putBoolean("set_lock_screen", true).putBoolean("is_new_user", true).apply()
    }

    /**
     * Rows are read on Dispatchers.IO, and runBlocking makes the test wait for them.
     */
    private fun rows() = runBlocking(Dispatchers.IO) { db.diaryDao.getAllDiarySync() }
    /**
     * Titles are stored wrapped in HTML, for example "<p>Picnic</p>", so rows are matched with
     * contains. single fails if no row or more than one row matches.
     */
    private fun row(title: String) = rows().single { it.title.contains(title) }

    // Two entries as the editor stores them: HTML text, the day's midnight millis; the first has stickers.
    private fun seed() = runBlocking(Dispatchers.IO) {
        val today = localDateToMillis(LocalDate.now())
        repo.addDiary(diary(1, "Picnic", "Sunny park", today, listOf(TextStickerModel("<p>hello</p>"))))
        repo.addDiary(diary(2, "Rainy day", "Stayed in", localDateToMillis(LocalDate.now().minusDays(1)), listOf()))
        // An image row with one sticker drawable, which opensEditsExportsAndDeletesAnEntry expects
        // to see on the Picnic entry.
        repo.addImages(GalleryEntity(1, "x", listOf(ImagesModel(7, 1, hasSticker = true, drawableName = "sticker_senta_1"))))
    }

    private fun diary(id: Int, title: String, body: String, date: Long, texts: List<TextStickerModel>) = Diary(
        id, "<p>$title</p>", "<p>$body</p>", date.toString(), "#ffcc00", "left", "small", "#403b37",
        "nunito_regular", "null", "mood_joy", true, texts
    )

    private fun idle(until: () -> Boolean = { true }) {
        // Each pass runs the main looper and then sleeps 50 ms. The check starts at the third
        // pass, so the default condition returns after three looper runs. After 60 passes, about
        // three seconds, a still-false condition fails the test.
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            if (i > 1 && until()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached", until())
    }

    /** Taps [this] as a user would: it has to be seen first. */
    private fun View.tap() = also(::assertSeen).performClick()

    /**
     * setup takes the activity through create, start and resume and makes it visible; the looper
     * is then run once more.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The primary navigation fragment of the NavHostFragment is the destination currently on
     * screen.
     */
    private fun current(home: MainActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun sheet(fm: FragmentActivity, tag: String) =
        (fm.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    private fun <T : Activity> started(from: Activity, cls: Class<T>): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == cls.name }

    /**
     * Robolectric does not start activities from Intents, so the editor is built from the Intent
     * the app sent.
     */
    private fun editor(intent: Intent) =
        Robolectric.buildActivity(EditDiaryContentActivity::class.java, intent).setup().get().also { idle() }

    /** The editor the home screen's pencil opens, built from the Intent it sends. */
    private fun pencil(home: MainActivity): EditDiaryContentActivity {
        home.findViewById<View>(R.id.edit_fab)!!.tap()
        return editor(started(home, EditDiaryContentActivity::class.java))
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.vertical_recycler_view)!!

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    private fun item(list: RecyclerView, title: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.title)!!.text.toString() == title }

    /** Taps the item of the shown popup menu (androidx PopupMenu) that has the given title. */
    private fun popup(title: String) {
        idle()
        // WindowManagerGlobal keeps every window's root view in its private mViews list, oldest
        // first. Reversing it searches the newest window, the popup, first.
        val roots: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        val menu = roots.reversed().firstNotNullOf { find(it) { v -> v is ListView } } as ListView
        // The menu item is picked by its toString, which for a menu item is its title.
        val pos = (0 until menu.adapter.count).single { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu.adapter.getView(pos, null, menu), pos, menu.adapter.getItemId(pos))
        idle()
    }

    /**
     * Depth-first search in child order; returns the first view that matches, or null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Writes an entry from the home screen's pencil: title, bold body, the second mood, the first Christmas sticker. */
    private fun write(home: MainActivity, title: String, body: String) {
        val editor = pencil(home)
        editor.findViewById<EditText>(R.id.etTitle)!!.setText(title)
        val content = editor.findViewById<EditText>(R.id.etContent)!!
        content.requestFocus()
        content.setText(body)
        // Selects the whole body so that bold covers all of it, which
        // writesEntriesWithMoodStyleAndSticker checks as "<b>Sunny park</b>".
        content.setSelection(0, body.length)
        editor.findViewById<View>(R.id.action_text_style)!!.tap()
        editor.findViewById<View>(RT.id.rte_toolbar)!!.findViewById<View>(RT.id.toolbar_bold)!!.tap()

        editor.findViewById<View>(R.id.iv_moods)!!.tap()
        idle()
        // Child 1 is the second mood, which the test later expects to be stored as mood_joy.
        sheet(editor, "bottomSheetMoods").findViewById<RecyclerView>(R.id.rv_mood)!!.getChildAt(1).performClick()

        editor.findViewById<View>(R.id.action_sticker_pack)!!.tap()
        idle()
        sheet(editor, "bottomSheetStickerPack").findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // The pager creates the second pack page lazily, so the test waits for the "f1" fragment's
        // view before touching it.
        idle { editor.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        editor.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
            .findViewById<RecyclerView>(R.id.sticker_recycler_view)!!.getChildAt(0).performClick()

        save(editor)
    }

    private fun save(editor: EditDiaryContentActivity) {
        // Waits until the rows differ from this snapshot, which covers both a new row and an
        // edited one.
        val before = rows()
        editor.findViewById<View>(R.id.save_btn)!!.tap()
        idle()
        sheet(editor, "bottomSheetAlertSaveDiary").findViewById<View>(R.id.save_btn)!!.tap()
        idle { rows() != before }
    }

    @Test
    fun writesEntriesWithMoodStyleAndSticker() {
        val home = home()
        write(home, "Picnic", "Sunny park")
        write(home, "Rainy day", "Stayed in")

        val picnic = row("Picnic")
        assertEquals(2, rows().size)
        // The content is the failure message, so a mismatch shows the stored HTML.
        assertTrue(picnic.content, picnic.content.contains("<b>Sunny park</b>"))
        assertEquals("mood_joy", picnic.moodName)
        // The stored colour is the hex of the joy colour resource, as getHexColorValue gives it.
        assertEquals(getHexColorValue(R.color.joy, app), picnic.moodColorHex)
        // A normal save leaves hasDraft false.
        assertEquals(false, picnic.hasDraft)
        val stickers = runBlocking(Dispatchers.IO) { repo.getImagesById(picnic.id) }.imgPathsList
        assertEquals(listOf("sticker_senta_1"), stickers.map { it.drawableName })
    }

    @Test
    fun listsSearchesAndDeletesEntries() {
        seed()
        val home = home()
        // The list fragment is kept so the test can later check that back returns to this same
        // instance.
        val diary = current(home)
        // The daily check-in prompt of a first day opens the check-in screen.
        val prompt = ShadowDialog.getLatestDialog()
        prompt.findViewById<View>(R.id.btn_check_in_now)!!.tap()
        started(home, DailyCheckInActivity::class.java)

        // The list fills asynchronously; both seeded entries must be laid out before titles are
        // read.
        idle { list(diary.requireView()).childCount == 2 }
        assertEquals(listOf("Picnic", "Rainy day"), titles(list(diary.requireView())))
        home.findViewById<View>(R.id.fl_more)!!.tap()
        // Newest first is the default; oldest first reverses the two entries.
        popup(home.getString(R.string.oldest_first))
        assertEquals(listOf("Rainy day", "Picnic"), titles(list(diary.requireView())))

        // Search matches title or content, ignoring case.
        home.findViewById<View>(R.id.fl_search)!!.tap()
        idle()
        val search = current(home).requireView()
        val query = search.findViewById<EditText>(R.id.et_search)!!
        // An upper-case query still finds "Sunny park" in the content.
        query.setText("PARK")
        idle { list(search).childCount == 1 }
        assertEquals(listOf("Picnic"), titles(list(search)))
        query.setText("rainy")
        idle { list(search).childCount == 1 }
        assertEquals("1 Items", search.findViewById<TextView>(R.id.count_item)!!.text.toString())
        assertEquals(listOf("Rainy day"), titles(list(search)))
        // The section header is drawn from the latest results, not the first ones.
        val drawn = ArrayList<String>()
        // A Canvas subclass records every string passed to drawText; the first one drawn is the
        // section header.
        list(search).run { draw(object : Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        }) }
        // The header is the date of the remaining result, yesterday, in "dd MMM" form.
        assertEquals(formatTimeStamp(localDateToMillis(LocalDate.now().minusDays(1)), "dd MMM"), drawn.first())

        search.findViewById<View>(R.id.back_btn)!!.tap()
        // === checks that back returns to the same list fragment, not a new one.
        idle { current(home) === diary && list(diary.requireView()).childCount == 2 }
        // A long press opens the "bottomSheetMore" sheet in the list fragment's child fragment
        // manager.
        item(list(diary.requireView()), "Picnic").performLongClick()
        idle()
        diary.childFragmentManager.findFragmentByTag("bottomSheetMore")!!.requireView()
            .findViewById<View>(R.id.tv_delete)!!.tap()
        idle { rows().size == 1 && list(diary.requireView()).childCount == 1 }
        assertEquals(listOf("Rainy day"), titles(list(diary.requireView())))
    }

    @Test
    fun opensEditsExportsAndDeletesAnEntry() {
        seed()
        val home = home()
        // Dismisses the check-in prompt if one is showing; the ?. lets the test go on when there
        // is none.
        ShadowDialog.getLatestDialog()?.dismiss()
        idle { list(current(home).requireView()).childCount == 2 }
        item(list(current(home).requireView()), "Picnic").performClick()
        idle()
        val view = current(home).requireView()
        assertEquals("Picnic", view.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Sunny park", view.findViewById<TextView>(R.id.content)!!.text.toString())
        idle { view.findViewById<ViewGroup>(R.id.rl_sticker_view)!!.childCount == 2 } // the text-sticker layer and the image sticker
        // Exactly the one seeded text sticker is placed on the viewer's sticker layer.
        assertEquals(1, view.findViewById<valraZo.StickerView>(R.id.mTextStickerView)!!.stickers.size)

        // Share sends the date, title and content as text.
        view.findViewById<View>(R.id.ic_more)!!.tap()
        popup(home.getString(R.string.share))
        val shared = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The shared text carries the title as stored, including its HTML tags.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Title: <p>Picnic</p>"))

        // Export draws the entry into an android.graphics.pdf.PdfDocument; Robolectric has no PdfDocument
        // natives, so the platform answers "document is closed!" and the failure path gives the toolbar back.
        view.findViewById<View>(R.id.ic_more)!!.tap()
        popup(home.getString(R.string.export_to_pdf))
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("failed document is closed!") })
        // No ACTION_CREATE_DOCUMENT Intent is started for a result, so no save location is asked
        // for.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_CREATE_DOCUMENT })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rl_toolbar)!!.visibility)

        // Edit opens the editor on the entry; the saved change replaces the row.
        view.findViewById<View>(R.id.ic_edit)!!.tap()
        // The viewer's edit button sends an Intent, and the editor is built from it.
        val editor = editor(started(home, EditDiaryContentActivity::class.java))
        val title = editor.findViewById<EditText>(R.id.etTitle)!!
        assertEquals("Picnic", title.text.toString())
        title.setText("Picnic at noon")
        save(editor)
        assertEquals(2, rows().size)
        // The edited entry keeps id 1 and the row count stays 2, so the save replaced the row
        // instead of adding one.
        assertEquals(1, row("Picnic at noon").id)

        // Delete from the viewer's menu, after confirming.
        idle { list(current(home).requireView()).childCount == 2 }
        // Opens the other entry in the viewer, to delete it from there.
        item(list(current(home).requireView()), "Rainy day").performClick()
        idle()
        current(home).requireView().findViewById<View>(R.id.ic_more)!!.tap()
        popup(home.getString(R.string.delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle { rows().size == 1 }
        // Only the edited entry, id 1, remains.
        assertEquals(1, rows().single().id)
    }

    @Test
    fun unsavedChangesBecomeADraftThatReopensInTheEditor() {
        val home = home()
        val untouched = pencil(home)
        // With nothing changed, back closes the editor without asking to save.
        untouched.findViewById<View>(R.id.back)!!.tap()
        assertTrue(untouched.isFinishing)

        val editor = pencil(home)
        editor.findViewById<EditText>(R.id.etTitle)!!.setText("Half done")
        editor.findViewById<View>(R.id.ll_pick_a_date)!!.tap()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 0, 15) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        editor.findViewById<View>(R.id.action_background)!!.tap()
        idle()
        // Child 1 of the background list is the one stored as diary_bg17.
        sheet(editor, "bottomSheetDiaryViewBg").findViewById<RecyclerView>(R.id.rv_bg)!!.getChildAt(1).performClick()
        editor.findViewById<View>(R.id.back)!!.tap()
        // Back with unsaved changes opens the save sheet instead of closing.
        idle()
        val alert = sheet(editor, "bottomSheetAlertSaveDiary")
        assertEquals(editor.getString(R.string.not_saved_yet), alert.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        alert.findViewById<View>(R.id.save_btn)!!.tap()
        // Saving from that sheet stores the entry as a draft row.
        idle { rows().size == 1 }
        val draft = rows().single()
        assertTrue(draft.hasDraft)
        // DatePickerDialog counts months from 0, so updateDate's month 0 is LocalDate's month 1.
        // The date is stored as that day's midnight millis, as a string.
        assertEquals(localDateToMillis(LocalDate.of(2024, 1, 15)).toString(), draft.date)
        assertEquals("diary_bg17", draft.diaryViewBackgroundName)

        // The list opens a draft in the editor, not in the viewer.
        val list = list(current(home).requireView())
        idle { list.childCount == 1 }
        // Tapping a draft starts the editor instead of opening the viewer.
        list.getChildAt(0).performClick()
        val reopened = started(home, EditDiaryContentActivity::class.java)
        // The editor Intent carries the draft's id and background name as extras.
        assertEquals(draft.id, reopened.getIntExtra("id", 0))
        assertEquals("diary_bg17", reopened.getStringExtra("diaryViewBackgroundId"))
    }

    @Test
    fun emptyTitleBodyOrStickerIsRefused() {
        val editor = pencil(home())
        val saveBtn = editor.findViewById<View>(R.id.save_btn)!!
        // Save stays disabled until the body has text.
        assertFalse(saveBtn.isEnabled)
        editor.findViewById<EditText>(R.id.etContent)!!.setText("Dear diary")
        assertTrue(saveBtn.isEnabled)

        // An empty text sticker is refused with the code's own message.
        editor.findViewById<View>(R.id.action_add_text)!!.tap()
        idle()
        // Adding with an empty field shows a toast and adds no sticker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_add)!!.tap()
        assertEquals("Empty content", ShadowToast.getTextOfLatestToast())
        val texts = editor.findViewById<valraZo.StickerView>(R.id.mTextStickerView)!!
        assertTrue(texts.stickers.isEmpty())
        // A text sticker with text is added and saved with the entry.
        editor.findViewById<View>(R.id.action_add_text)!!.tap()
        idle()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.mEtContent)!!.setText("Hi there") }
            .findViewById<View>(R.id.bt_add)!!.tap()
        // With text entered, exactly one sticker is added to the layer.
        assertEquals(1, texts.stickers.size)
        save(editor)
        // The stored sticker content may be wrapped in markup, so it is checked with contains.
        assertTrue(rows().single().textStickerList.single().content.contains("Hi there"))
    }
}
