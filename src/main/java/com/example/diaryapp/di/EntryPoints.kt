/*
 * Hilt entry point that exposes the singleton PreferencesUtils and ThemeManager to code that
 * cannot use constructor or field injection.
 */
package com.example.diaryapp.di

import com.example.diaryapp.utils.PreferencesUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EntryPoints {
    val prefsUtils: PreferencesUtils
    val themeManager: ThemeManager
}
