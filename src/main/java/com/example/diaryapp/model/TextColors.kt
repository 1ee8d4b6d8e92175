/*
 * Pairs a hex color string with a mutable selection flag.
 */
package com.example.diaryapp.model

data class TextColors(var colorHexValue:String, var isSelected:Boolean)
