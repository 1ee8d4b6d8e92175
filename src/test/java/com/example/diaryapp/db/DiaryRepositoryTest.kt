/*
 * Runs Robolectric tests against a DiaryDatabase built on the test application and a
 * DiaryRepository that wraps it. The tests write through the repository and read back mostly
 * through the DAO's synchronous queries. Every test body runs in runBlocking on Dispatchers.IO,
 * and the @Before hook empties all tables first, so rows and generated ids from one test cannot
 * reach another. The diary helper fills each Diary field with fixed values and varies only the
 * title, date and mood.
 */
package com.example.diaryapp.db

import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.TextStickerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The diary table, its gallery rows and notebooks, through the app's own database and repository. */
@RunWith(RobolectricTestRunner::class)
class DiaryRepositoryTest {
    private val db = DiaryDatabase(RuntimeEnvironment.getApplication())
    /**
     * The repository and the direct DAO reads share this one db, so whatever the repository writes
     * is what the assertions read.
     */
    private val repository = DiaryRepository(db)

    // The app keeps one database for the process; each test starts from empty tables.
    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    /**
     * Content comes from the title, and each entry carries one "hello" text sticker; the first
     * test checks that the sticker survives a round trip through getContentById.
     */
    private fun diary(title: String, date: String, mood: String) = Diary(
        title = title, content = "<p>$title body</p>", date = date, moodColorHex = "#79676767",
        alignText = "left", textSize = "16", textColorHex = "#403b37", textFontName = "nunito_regular",
        diaryViewBackgroundName = "null", moodName = mood,
        textStickerList = listOf(TextStickerModel("hello"))
    )

    @Test
    fun savesReadsAndDeletesAnEntry() = runBlocking(Dispatchers.IO) {
        // Both entries share one date and one mood, so the date query below returns 2 and the mood
        // count for mood_joy_cat is 2.
        repository.addDiary(diary("First day", "1797206400000", "mood_joy_cat"))
        repository.addDiary(diary("Second day", "1797206400000", "mood_joy_cat"))
        val saved = db.diaryDao.getAllDiarySync()
        assertEquals(listOf("First day", "Second day"), saved.map { it.title })
        // saved[0] is "First day", because the list order was just asserted; its id is the one the
        // database generated.
        val first = repository.getContentById(saved[0].id)
        assertEquals("hello", first.textStickerList.single().content)
        assertEquals(2, repository.getContentByDate("1797206400000").size)
        assertEquals(2, repository.moodNameCounts.single { it.moodName == "mood_joy_cat" }.moodCount)

        // A gallery row and a notebook both point at the first entry, so deleteDiary must also
        // clear the image rows and drop that id from the notebook, leaving only saved[1].id.
        repository.addImages(GalleryEntity(first.id, "Dec 2026", listOf(ImagesModel(1, first.id, "/x.jpg"))))
        repository.addNoteBook(NotebookEntity(diaryIds = listOf(first.id, saved[1].id), notebookName = "Trips", notebookCoverName = "notebook_cover"))
        repository.deleteDiary(first.id)

        assertEquals(listOf("Second day"), db.diaryDao.getAllDiarySync().map { it.title })
        assertTrue(db.diaryDao.getAllImagesSync().isEmpty())
        assertEquals(listOf(saved[1].id), db.diaryDao.getNoteBookList().single().diaryIds)
    }

    @Test
    fun galleryByMonthMatchesTheDateSuffix() = runBlocking(Dispatchers.IO) {
        repository.addImages(GalleryEntity(1, "Nov 2026", listOf(ImagesModel(1, 1, "/a.jpg"))))
        repository.addImages(GalleryEntity(2, "Dec 2026", listOf(ImagesModel(2, 2, "/b.jpg"))))
        // The caller supplies the leading %, so only a month string ending in "Dec 2026" matches;
        // diary 1's "Nov 2026" row is left out.
        assertEquals(listOf(2), repository.getGalleryEntitiesByMonth("%Dec 2026").map { it.diaryId })
    }

    @Test
    fun removingAnIdFromNotebooksKeepsLongerIds() = runBlocking(Dispatchers.IO) {
        // Removing id 1 must leave 12 alone, even though "12" contains "1" as text. The expected
        // lists are [12] and [12, 3], with the order of the other ids kept.
        repository.addNoteBook(NotebookEntity(diaryIds = listOf(1, 12), notebookName = "Trips", notebookCoverName = "notebook_cover"))
        repository.addNoteBook(NotebookEntity(diaryIds = listOf(12, 1, 3), notebookName = "Work", notebookCoverName = "notebook_cover"))
        repository.removeDiaryIdFromNotebooks(1)
        assertEquals(listOf(listOf(12), listOf(12, 3)), db.diaryDao.getNoteBookList().map { it.diaryIds })
    }
}
