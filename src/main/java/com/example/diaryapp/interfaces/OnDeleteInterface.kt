/*
 * Single-method callback that receives one image path string as its only data.
 */
package com.example.diaryapp.interfaces

interface OnDeleteInterface {
    fun onDelete(imgPath: String)
}
