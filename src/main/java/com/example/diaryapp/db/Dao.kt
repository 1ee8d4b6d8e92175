package com.example.diaryapp.db

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.MoodNameCount

/**
 * Room DAO for the gallery, diary and notebook tables.
 */
@androidx.room.Dao
interface Dao {
    @Query("SELECT * FROM GALLERY_TABLE")
    fun getAllImagesSync(): List<GalleryEntity>

    @Query("SELECT * FROM GALLERY_TABLE")
    fun getAllImages(): LiveData<List<GalleryEntity>>

    /**
     * The return type is non-null, so a missing id does not give an empty result.
     */
    @Query("SELECT * FROM GALLERY_TABLE WHERE id = :id ")
    fun getImagesById(id: Int): GalleryEntity

    /**
     * REPLACE deletes and reinserts a row with a clashing key, so columns not set on the new
     * object are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addImages(galleryEntity: GalleryEntity)

    /**
     * Binding a List requires a registered Room TypeConverter that stores it as a single column
     * value.
     */
    @Query("UPDATE gallery_table SET img_Path = :mImgPathsList WHERE diary_id = :mDiaryId")
    suspend fun updateImages(
        mDiaryId: Int,
        mImgPathsList: List<ImagesModel>
    )

    @Query("DELETE FROM gallery_table WHERE id = :id")
    suspend fun deleteGalleryImage(id: Int)


    // Add for Diary
    @Query("SELECT * FROM diary_table")
    fun getAllDiarySync(): List<Diary>

    /**
     * An empty list gives IN () and so no rows.
     */
    @Query("SELECT * FROM diary_table WHERE id IN (:diaryIds)")
    fun getDiariesByIds(diaryIds: List<Int>): LiveData<List<Diary>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiaries(diaries: List<Diary>)

    @Query("SELECT * FROM diary_table")
    fun getAllDiary(): LiveData<List<Diary>>

    @Query("SELECT * FROM diary_table WHERE date_stamp = :date ")
    fun getContentByDate(date: String): List<Diary>

    @Query("SELECT * FROM diary_table WHERE id = :id ")
    fun getContentById(id: Int): Diary

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiary(diary: Diary)

    /**
     * Same REPLACE insert as addDiary, so an update for an absent id creates the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDiary(diary: Diary)

    @Query("DELETE FROM diary_table WHERE id = :id")
    suspend fun deleteDiary(id: Int)

    /**
     * Counts non-null moodEmojiPosition values per moodName; rows with null there are not counted.
     */
    @Query("SELECT moodName, COUNT(moodEmojiPosition) as moodCount FROM diary_table GROUP BY moodName")
    fun getMoodNameCounts(): List<MoodNameCount>

    /**
     * monthYear must carry its own % wildcards for LIKE; only entries with diary_id 0 are
     * returned.
     */
    @Query("SELECT * FROM gallery_table WHERE from_date LIKE :monthYear AND diary_id = 0")
    fun getGalleryEntitiesByMonth(monthYear: String): List<GalleryEntity>

    /**
     * REPLACE works on text, so the id also matches inside longer numbers, e.g. removing 1 turns
     * "12" into "02"; only the row whose id equals the value is touched.
     */
    @Query("UPDATE diary_table SET noteBookIdList = REPLACE(noteBookIdList, :diaryIdToRemove, 0) WHERE id = :diaryIdToRemove")
    suspend fun removeDiaryIdFromNotebooks(diaryIdToRemove: Int)


    // For Notebook
    @Query("SELECT * FROM noteBook_table WHERE id = :id")
    fun getNotebookById(id: Int): NotebookEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotebooks(notebooks: List<NotebookEntity>)

    @Query("SELECT * FROM noteBook_table")
    fun getAllLiveNoteBooks(): LiveData<List<NotebookEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNoteBook(notebookEntity: NotebookEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNotebooks(notebooks: List<NotebookEntity>)

    @Query("DELETE FROM noteBook_table WHERE id = :id")
    suspend fun deleteNoteBook(id: Int)

    @Query("SELECT * FROM noteBook_table")
    fun getNoteBookList(): List<NotebookEntity>
}
