/*
 * Holds a font resource name, font id and selection flag.
 */
package com.example.diaryapp.model

data class TextFonts (var fontResName:String, var fontId: Int, var isSelected:Boolean)
