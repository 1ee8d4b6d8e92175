package com.example.diaryapp.utils.helpers

/**
 * How NotebookAdapter lays out its items: notebooks in a grid or a list, or notebook covers.
 */
enum class NotebookListType { GRID_NOTEBOOK, LINEAR_NOTEBOOK, COVER }
