/*
 * Wraps the given database's DAO so that diaries, their gallery rows and notebooks are reached
 * through one object, with nearly every member forwarding a single call unchanged. The exception
 * is deleting a diary. That removes the diary row, then the gallery row sharing its id, then that
 * id from every notebook's diaryIds. Members exposed as properties run their query again on each
 * read.
 */
package com.example.diaryapp.db

import androidx.lifecycle.LiveData
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.MoodNameCount

class DiaryRepository(private val db: DiaryDatabase) {
    suspend fun addDiary(diary: Diary) {
        db.diaryDao.addDiary(diary)
    }

    suspend fun updateDiary(diary: Diary) {
        db.diaryDao.updateDiary(diary)
    }

    /**
     * The diary id is also the gallery key, so the same id removes its images. Notebooks are then
     * rewritten so that none still lists the deleted entry.
     */
    suspend fun deleteDiary(id: Int) {
        db.diaryDao.deleteDiary(id)
        db.diaryDao.deleteGalleryImage(id)
        deleteDiaryIdFromNotebooks(id)
    }

    fun getContentById(id: Int): Diary {
        return db.diaryDao.getContentById(id)
    }

    /**
     * A custom getter, so each read asks the DAO again and returns a fresh LiveData rather than a
     * stored one.
     */
    val diary: LiveData<List<Diary>>
        get() = db.diaryDao.getAllDiary()

    fun getContentByDate(date: String): List<Diary> {
        return db.diaryDao.getContentByDate(date)
    }

    fun getDiariesByIds(diaryIds: List<Int>): LiveData<List<Diary>> {
        return db.diaryDao.getDiariesByIds(diaryIds)
    }

    val moodNameCounts: List<MoodNameCount>
        get() = db.diaryDao.getMoodNameCounts()

    //     ****GALLERY ENTITY****
    suspend fun addImages(galleryEntity: GalleryEntity) {
        db.diaryDao.addImages(galleryEntity)
    }

    suspend fun updateImages(mDiaryId: Int, mImgPathsList: List<ImagesModel>) {
        db.diaryDao.updateImages(mDiaryId, mImgPathsList)
    }

    val images: LiveData<List<GalleryEntity>>
        get() = db.diaryDao.getAllImages()

    fun getImagesById(id: Int): GalleryEntity {
        return db.diaryDao.getImagesById(id)
    }

    fun getGalleryEntitiesByMonth(monthYear: String): List<GalleryEntity> {
        return db.diaryDao.getGalleryEntitiesByMonth(monthYear)
    }

    suspend fun deleteGalleryImage(id: Int) {
        db.diaryDao.deleteGalleryImage(id)
    }


    //     ****NOTEBOOK ENTITY****
    suspend fun addNoteBook(notebookEntity: NotebookEntity) {
        db.diaryDao.addNoteBook(notebookEntity)
    }

    val liveNoteBooks: LiveData<List<NotebookEntity>>
        get() = db.diaryDao.getAllLiveNoteBooks()

    fun getNoteBookById(id: Int): NotebookEntity {
        return db.diaryDao.getNotebookById(id)
    }

    suspend fun deleteNotebook(id: Int) {
        db.diaryDao.deleteNoteBook(id)
    }

    suspend fun removeDiaryIdFromNotebooks(diaryIdToRemove: Int) {
        db.diaryDao.removeDiaryIdFromNotebooks(diaryIdToRemove)
    }

    /**
     * Every notebook is written back, changed or not, and every copy of the id is dropped. For
     * example, diaryIds [3, 5, 3] with 3 removed becomes [5], while a notebook without 3 is saved
     * as it was.
     */
    suspend fun deleteDiaryIdFromNotebooks(diaryIdToRemove: Int) {
        // Fetch all notebooks
        val noteBookList = db.diaryDao.getNoteBookList()
        // Update the diaryIds list for each notebook
        val list = noteBookList.map { notebook ->
            val updatedDiaryIds = notebook.diaryIds.filter { it != diaryIdToRemove }
            notebook.copy(diaryIds = updatedDiaryIds)
        }
        // Save the updated notebooks back to the database
        db.diaryDao.updateNotebooks(list)
    }


}
