/*
 * Exposes diary, gallery and notebook operations from a repository to the UI, running database
 * work on the IO dispatcher inside viewModelScope so it is cancelled when the view model is
 * cleared. Write methods launch and return their Job without waiting, and several of them swallow
 * SQLiteConstraintException, so a rejected row fails silently. Reads either hand back the
 * repository's LiveData or deliver results through callbacks. Callbacks after withContext run on
 * the main thread, while getContentByDate, getMoodNameCounts and saveNoteBook invoke theirs on the
 * IO thread, so those callers must switch threads before touching views.
 */
package com.example.diaryapp.viewModel

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.GalleryEntity
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.model.GalleryModel
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.MoodNameCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryViewModel(private val repository: DiaryRepository) : ViewModel(){
    //diary table
    fun saveDiary(diary:Diary) = viewModelScope.launch(Dispatchers.IO){
        // A constraint violation is caught and ignored, so the job completes normally and the
        // caller gets no signal that the diary was not stored.
        try {
            repository.addDiary(diary)
        }catch (_: SQLiteConstraintException){}
    }

    fun updateDiary(diary: Diary) = viewModelScope.launch(Dispatchers.IO){
        repository.updateDiary(diary)
    }

    fun deleteDiary(id:Int) = viewModelScope.launch(Dispatchers.IO){
        repository.deleteDiary(id)
    }

    /**
     * The custom getter reads repository.diary on each access rather than caching it in this view
     * model.
     */
    val allData get()= repository.diary

    fun getContentById(id: Int,getContent: (Diary?) -> Unit) = viewModelScope.launch {
        val diary = withContext(Dispatchers.IO) {
            repository.getContentById(id)
        }
        getContent(diary) // This runs on the Main thread
    }

    /**
     * If getContent is null, the query still runs and its result is simply discarded.
     */
    fun getContentByDate(date :String,getContent: ((List<Diary>) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            val diary = repository.getContentByDate(date)
            getContent?.invoke(diary)
        }
    }

    /**
     * No coroutine is launched here; the repository's LiveData is returned directly for the caller
     * to observe.
     */
    fun getDiariesByIds(diaryIds: List<Int>): LiveData<List<Diary>> {
        return repository.getDiariesByIds(diaryIds)
    }

    fun getMoodNameCounts(getContent: ((List<MoodNameCount>) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The property is read on the IO thread, so any database access behind it stays off
            // the main thread.
            val moods = repository.moodNameCounts
            getContent?.invoke(moods)
        }
    }

    //gallery table
    fun saveImages(galleryEntity: GalleryEntity) = viewModelScope.launch(Dispatchers.IO){
        try {
            repository.addImages(galleryEntity)
        }catch (_: SQLiteConstraintException){}
    }

    fun updateImages(diaryId: Int,mImgPathsList:MutableList<ImagesModel>) = viewModelScope.launch(Dispatchers.IO){
        try {
            repository.updateImages(diaryId,mImgPathsList)
        }catch (_: SQLiteConstraintException){}
    }

    val allImages get() = repository.images

    fun getImagesById(id: Int,getContent: (GalleryEntity?) -> Unit) = viewModelScope.launch {
        val images = withContext(Dispatchers.IO) {
            repository.getImagesById(id)
        }
        getContent(images) // This runs on the Main thread
    }

    fun getCombinedImgPathsListByMonth(monthYear: String,getContent: (List<GalleryModel>) -> Unit) = viewModelScope.launch {
        val galleryModel = withContext(Dispatchers.IO) {

            // The leading % is added here, so the repository receives a pattern built from
            // monthYear rather than the bare string.
            val galleryEntities = repository.getGalleryEntitiesByMonth("%$monthYear")

            // First, group the entities by date
            val groupedByDate = galleryEntities.groupBy { it.date }

            // Then, flatten the imgPathsList for each date group and combine them into a single list
            val combinedImgPathsList = groupedByDate.mapValues { (_, entities) ->
                entities.flatMap { it.imgPathsList }
            }

            // Construct the GalleryModel instances
            val results = mutableListOf<GalleryModel>()

            // map is used only for its side effect on results. A date is skipped when its combined
            // list is empty. For example, two entities for one date with 2 and 0 paths give one
            // GalleryModel holding 2 images. Output order follows groupBy, which keeps the order
            // in which each date first appears.
            combinedImgPathsList.map { (date, imgPathsList) ->
                if (imgPathsList.isNotEmpty()) {
                    results.add(
                        GalleryModel(date = date, listOfImages = imgPathsList)
                    )
                }
            }

            results
        }
        // Called on the main thread after withContext returns.
        getContent(galleryModel)

    }

    fun deleteGalleryImage(id: Int) = viewModelScope.launch(Dispatchers.IO){
        repository.deleteGalleryImage(id)
    }

    // Notebook operations
    fun saveNoteBook(notebookEntity: NotebookEntity, callback: (() -> Unit)? = null) = viewModelScope.launch(Dispatchers.IO) {
        try {
            repository.addNoteBook(notebookEntity)
            // Runs only after a successful insert and on the IO thread; a constraint failure skips
            // it.
            callback?.invoke()
        } catch (_: SQLiteConstraintException) {}
    }

    val allLiveNotebooks get() = repository.liveNoteBooks
    /**
     * The callback takes a non-null NotebookEntity, so whatever the repository returns for a
     * missing id is passed straight through.
     */
    fun getNotebookById(id: Int, getContent: (NotebookEntity) -> Unit) = viewModelScope.launch {
        val notebook = withContext(Dispatchers.IO) {
            repository.getNoteBookById(id)
        }
        getContent(notebook)
    }

    fun deleteNotebook(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteNotebook(id)
    }

    fun removeDiaryIdFromNotebooks(diaryIdToRemove: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.removeDiaryIdFromNotebooks(diaryIdToRemove)
    }

    fun deleteDiaryIdFromNotebooks(diaryIdToRemove: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteDiaryIdFromNotebooks(diaryIdToRemove)
    }
}
