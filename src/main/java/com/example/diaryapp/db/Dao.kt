/*
 * Declares the Room queries over the Gallery, Diary and Notebook tables. Reads come either as
 * plain lists or rows returned on the calling thread, or as LiveData that Room re-queries whenever
 * its table changes. Every write is a suspend function, and every @Insert uses REPLACE, so
 * inserting a row whose primary key already exists overwrites that row. Removing a diary's gallery
 * row and its id in notebook lists are separate calls from deleteDiary.
 */
package com.example.diaryapp.db

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.MoodNameCount

@androidx.room.Dao
interface Dao {
    /**
     * Synchronous reads like this one must run off the main thread unless the database builder
     * allows main-thread queries.
     */
    @Query("SELECT * FROM Gallery")
    fun getAllImagesSync(): List<GalleryEntity>

    @Query("SELECT * FROM Gallery")
    fun getAllImages(): LiveData<List<GalleryEntity>>

    @Query("SELECT * FROM Gallery WHERE diaryId = :id ")
    fun getImagesById(id: Int): GalleryEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addImages(galleryEntity: GalleryEntity)

    /**
     * Changes only the image list of an existing row; if no Gallery row has this diaryId, nothing
     * is written, unlike addImages.
     */
    @Query("UPDATE Gallery SET imgPathsList = :mImgPathsList WHERE diaryId = :mDiaryId")
    suspend fun updateImages(
        mDiaryId: Int,
        mImgPathsList: List<ImagesModel>
    )

    @Query("DELETE FROM Gallery WHERE diaryId = :id")
    suspend fun deleteGalleryImage(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGalleryEntities(galleryEntities: List<GalleryEntity>)


    // Add for Diary
    @Query("SELECT * FROM Diary")
    fun getAllDiarySync(): List<Diary>

    /**
     * An empty id list matches no rows and yields an empty list.
     */
    @Query("SELECT * FROM Diary WHERE id IN (:diaryIds)")
    fun getDiariesByIds(diaryIds: List<Int>): LiveData<List<Diary>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiaries(diaries: List<Diary>)

    @Query("SELECT * FROM Diary")
    fun getAllDiary(): LiveData<List<Diary>>

    /**
     * The date is compared as exact text, so the caller's string must use the same format as the
     * stored dates.
     */
    @Query("SELECT * FROM Diary WHERE date = :date ")
    fun getContentByDate(date: String): List<Diary>

    @Query("SELECT * FROM Diary WHERE id = :id ")
    fun getContentById(id: Int): Diary

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiary(diary: Diary)

    /**
     * Because of REPLACE this behaves exactly like addDiary, and it inserts the diary if its id is
     * not yet stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDiary(diary: Diary)

    @Query("DELETE FROM Diary WHERE id = :id")
    suspend fun deleteDiary(id: Int)

    /**
     * Returns one MoodNameCount per distinct moodName; diaries with a null moodName are counted
     * together in one group.
     */
    @Query("SELECT moodName, COUNT(*) as moodCount FROM Diary GROUP BY moodName")
    fun getMoodNameCounts(): List<MoodNameCount>

    /**
     * monthYear must carry its own % wildcards for LIKE.
     */
    @Query("SELECT * FROM Gallery WHERE date LIKE :monthYear")
    fun getGalleryEntitiesByMonth(monthYear: String): List<GalleryEntity>

    /**
     * diaryIds is a JSON list such as "[1,12]"; the id is matched between commas, so removing 1
     * leaves "[12]" in every notebook that lists it.
     */
    @Query("UPDATE Notebook SET diaryIds = '[' || TRIM(REPLACE(',' || TRIM(diaryIds, '[]') || ',', ',' || :diaryIdToRemove || ',', ','), ',') || ']'")
    suspend fun removeDiaryIdFromNotebooks(diaryIdToRemove: Int)


    // For Notebook
    @Query("SELECT * FROM Notebook WHERE id = :id")
    fun getNotebookById(id: Int): NotebookEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotebooks(notebooks: List<NotebookEntity>)

    @Query("SELECT * FROM Notebook")
    fun getAllLiveNoteBooks(): LiveData<List<NotebookEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNoteBook(notebookEntity: NotebookEntity)

    /**
     * Same REPLACE insert as insertNotebooks, so notebooks that are not yet stored are added
     * rather than skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNotebooks(notebooks: List<NotebookEntity>)

    @Query("DELETE FROM Notebook WHERE id = :id")
    suspend fun deleteNoteBook(id: Int)

    /**
     * Synchronous counterpart of getAllLiveNoteBooks.
     */
    @Query("SELECT * FROM Notebook")
    fun getNoteBookList(): List<NotebookEntity>
}
