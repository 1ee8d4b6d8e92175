/*
 * Pairs a drawable resource id with an app theme value.
 */
package com.example.diaryapp.model

import com.example.diaryapp.di.AppTheme

data class ThemeModel(val drawableId:Int, val appTheme: AppTheme)
