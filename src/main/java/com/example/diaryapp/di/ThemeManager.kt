/*
 * Stores the chosen AppTheme by its enum name and a dark-mode flag in the injected preferences,
 * and applies them again later. applyTheme sets an activity's style, and applySavedNightMode
 * restores the global night mode from the saved flag. An activity needs applyTheme before it
 * inflates its views for the style to take effect.
 */
package com.example.diaryapp.di

import android.app.Activity
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemeManager @Inject constructor(
    private val mPrefs: SharedPreferences
) {
    companion object {
        private const val THEME_KEY = "selected_theme"
        private const val NIGHT_MODE_KEY = "dark_mode"
    }

    fun saveTheme(theme: AppTheme) {
        mPrefs.edit().putString(THEME_KEY, theme.name).apply()
    }

    fun getTheme(): AppTheme {
        // Falls back to DIARY_THEME_08 when nothing is saved, and valueOf throws if the stored
        // name matches no constant.
        val savedTheme = mPrefs.getString(THEME_KEY, "DIARY_THEME_08")!!
        return AppTheme.valueOf(savedTheme)
    }

    fun applyTheme(activity: Activity) {
        activity.setTheme(getTheme().resId)
    }

    fun saveNightMode(isDarkMode: Boolean) {
        mPrefs.edit().putBoolean(NIGHT_MODE_KEY, isDarkMode).apply()
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    fun applySavedNightMode() {
        val isDarkMode = mPrefs.getBoolean(NIGHT_MODE_KEY, false)
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

}
