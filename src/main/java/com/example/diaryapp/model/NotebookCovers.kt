/*
 * Holds a cover's selection flag, name and id, copied from constructor arguments by init.
 */
package com.example.diaryapp.model

class NotebookCovers(isSelected:Boolean, coverName:String, coverId: Int) {
     var isSelected = false
     var coverName :String
     var coverId = 0

    init {
        this.isSelected = isSelected
        this.coverName = coverName
        this.coverId = coverId
    }
}
