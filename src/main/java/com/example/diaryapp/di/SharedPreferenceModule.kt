/*
 * Hilt module that provides one app-wide private SharedPreferences instance, which ThemeManager
 * receives to store theme settings.
 */
package com.example.diaryapp.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferenceModule {

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        // The file name is the fixed prefix followed directly by the package name, with no
        // separator.
        val prefs = context.getSharedPreferences("settings_pref" + context.packageName, Context.MODE_PRIVATE)
        return prefs
    }
}
