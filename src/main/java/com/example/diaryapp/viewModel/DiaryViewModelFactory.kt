package com.example.diaryapp.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.diaryapp.db.DiaryRepository

/**
 * Builds DiaryViewModel, the one view model this factory is used for, on the given repository.
 */
class DiaryViewModelFactory(private val repository: DiaryRepository) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked. Every request yields a DiaryViewModel through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DiaryViewModel(repository) as T
}
