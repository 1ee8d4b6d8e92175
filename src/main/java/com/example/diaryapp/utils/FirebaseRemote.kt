/*
 * Pulls ad unit identifiers and a few feature flags from Firebase Remote Config and copies them
 * into SharedPreferences, where other code can read them as plain strings. Construction
 * initializes Firebase and takes the Remote Config instance. fetchRemoteConfig_loadingad then
 * applies settings and defaults and starts a fetch; when the fetch completes, it writes every
 * value through one editor. Values come from two sources: the first element of a JSON array under
 * ad_unit_json, stored under keys prefixed "remote_", and individual parameters stored under their
 * own names. A single apply at the end of the callback commits all the writes together.
 */
package com.example.diaryapp.utils

import dagger.hilt.android.qualifiers.ActivityContext
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.diaryapp.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The injected context must be an Activity, because the fetch callback casts it to one to scope
 * its listener; any other kind of context would throw ClassCastException when
 * fetchRemoteConfig_loadingad runs.
 */
class FirebaseRemote @Inject constructor(
    private val mSharedPreferences: SharedPreferences,
    @ActivityContext private val context: Context
) {
    /**
     * Holds the default app's Remote Config instance, and every read below goes through it, so
     * values reflect whatever was last activated.
     */
    private val mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Firebase is initialized before getInstance looks up the default app, so the instance fetched
     * next has an app to bind to.
     */
    init {

            // Initialize Firebase before using it
            FirebaseApp.initializeApp(context)

        mFirebaseRemoteConfig=FirebaseRemoteConfig.getInstance()
    }

    /**
     * The listener is registered against the Activity, so if that Activity stops before the fetch
     * completes, the callback is dropped and no preference is written.
     */
    fun fetchRemoteConfig_loadingad() {
        val preferences_: SharedPreferences = mSharedPreferences
        // A minimum fetch interval of 0 makes every call go to the server rather than reuse a
        // recent fetch from the cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
        val mRemoteadpref = preferences_
        val mEditor = mRemoteadpref.edit()

        // Values from the bundled XML resource are what getString returns for a key with no
        // activated server value; a key absent from both yields an empty string.
        mFirebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        // The callback runs on both success and failure; after a failed fetch, the reads below
        // return previously activated values or the XML defaults, so preferences are still
        // rewritten.
        mFirebaseRemoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(context as Activity, OnCompleteListener<Boolean?> { task ->
                if (task.isSuccessful) {
                    val updated = task.result

                }

                // Ad unit ids from the JSON config; a missing or malformed value is ignored
                try {


                    // Example: an ad_unit_json of [{"OPEN_AD":"a1", ...}] yields remote_open_ad =
                    // "a1"; only element 0 is used and any later elements are ignored. An empty
                    // array throws on index 0, and an empty string makes Gson return null; both
                    // land in the catch with no remote_ key written.
                    val gson = Gson()

                    val jsonData =  mFirebaseRemoteConfig?.getString("ad_unit_json")

                    val adUnitList = gson.fromJson(jsonData, Array<AdUnitData>::class.java)

                    // Gson fills the data class by reflection, so a property missing from the JSON
                    // leaves that field null despite its non-null type, and putString with null
                    // removes the key instead of storing a value.
                    mEditor.putString("remote_open_ad", adUnitList[0].OPEN_AD)
                    mEditor.putString("remote_native_ad_home", adUnitList[0].NATIVE_AD_HOME)
                    mEditor.putString("remote_native_ad_language", adUnitList[0].NATIVE_AD_LANGUAGE)
                    mEditor.putString("remote_native_ad_language_backup", adUnitList[0].NATIVE_AD_LANGUAGE_BACKUP)
                    mEditor.putString("remote_native_save_diary_key", adUnitList[0].NATIVE_SAVE_DIARY)
                    mEditor.putString("remote_native_enable_lock_screen", adUnitList[0].NATIVE_ENABLE_LOCK_SCREEN)
                    mEditor.putString("remote_native_diary", adUnitList[0].NATIVE_DIARY)
                    mEditor.putString("remote_native_diary_in_notebook", adUnitList[0].NATIVE_DIARY_IN_NOTEBOOK)
                    mEditor.putString("remote_native_reminder", adUnitList[0].NATIVE_REMINDER)
                    mEditor.putString("remote_native_forgot_pass_screen", adUnitList[0].NATIVE_FORGOT_PASS_SCREEN)
                    mEditor.putString("remote_banner_view_diary", adUnitList[0].BANNER_VIEW_DIARY)
                    mEditor.putString("remote_banner_setting", adUnitList[0].BANNER_SETTING)
                    mEditor.putString("remote_banner_search", adUnitList[0].BANNER_SEARCH)
                    mEditor.putString("remote_banner_recovery_pass", adUnitList[0].BANNER_RECOVERY_PASS)
                    mEditor.putString("remote_banner_edit_diary", adUnitList[0].BANNER_EDIT_DIARY)
                    mEditor.putString("remote_interstitial_at_launch_backup", adUnitList[0].INTERSTITIAL_AT_LAUNCH_BACKUP)
                    mEditor.putString("remote_interstitial_at_launch", adUnitList[0].INTERSTITIAL_AT_LAUNCH)
                    mEditor.putString("remote_interstitial_save_diary", adUnitList[0].INTERSTITIAL_SAVE_DIARY)
                }
                catch (e: Exception){

                }

                // These reads sit outside the try, so they run whether or not the JSON step
                // failed. LAUNCH_AD, BANNER_MY_PROFILE, BANNER_ONBOARDING, BANNER_SPLASH and
                // NATIVE_AD_HOME_BACKUP come only from this path, because AdUnitData has no field
                // for them.
                val remoteConfig_loadingad = mFirebaseRemoteConfig?.getString("LAUNCH_AD")
                val remoteConfig_DairyViewBANNER = mFirebaseRemoteConfig?.getString("BANNER_VIEW_DIARY")
                val remoteConfig_SettingBANNER = mFirebaseRemoteConfig?.getString("BANNER_SETTING")
                val remoteConfig_SearchBANNER = mFirebaseRemoteConfig?.getString("BANNER_SEARCH")
                val remoteConfig_EdiDairyBANNER = mFirebaseRemoteConfig?.getString("BANNER_EDIT_DIARY")
                val remoteConfig_MyprofileBANNER = mFirebaseRemoteConfig?.getString("BANNER_MY_PROFILE")
                Log.d("FirebaseRemotedata", "fetchRemoteConfig_loadingad: $remoteConfig_MyprofileBANNER")
                val remoteConfig_OnbordingtBANNER = mFirebaseRemoteConfig?.getString("BANNER_ONBOARDING")
                val remoteConfig_SPlashtBANNER = mFirebaseRemoteConfig?.getString("BANNER_SPLASH")
                val remoteConfig_mPasswordforgetBanner = mFirebaseRemoteConfig?.getString("BANNER_RECOVERY_PASS")

                val remoteConfig_Open_ad = mFirebaseRemoteConfig?.getString("OPEN_AD")
                val remoteConfig_Interstitial_ad_backUp = mFirebaseRemoteConfig?.getString("INTERSTITIAL_AT_LAUNCH_BACKUP")?: ""
                val remoteConfig_Interstitial_at_launch = mFirebaseRemoteConfig?.getString("INTERSTITIAL_AT_LAUNCH")?: ""
                val remoteConfig_Interstitial_save_Diary = mFirebaseRemoteConfig?.getString("INTERSTITIAL_SAVE_DIARY")?: ""
                val remoteConfig_Native_Ad_home= mFirebaseRemoteConfig?.getString("NATIVE_AD_HOME")?: ""
                val remoteConfig_Native_Ad_home_backUp= mFirebaseRemoteConfig?.getString("NATIVE_AD_HOME_BACKUP")?: ""
                val remoteConfig_Native_Ad_language= mFirebaseRemoteConfig?.getString("NATIVE_AD_LANGUAGE")?: ""
                val remoteConfig_Native_Ad_language_backUp= mFirebaseRemoteConfig?.getString("NATIVE_AD_LANGUAGE_BACKUP")?: ""

                val remoteConfig_Native_Forgot_PAss= mFirebaseRemoteConfig?.getString("NATIVE_FORGOT_PASS_SCREEN")?: ""
                val remoteConfig_Native_diary_Screen= mFirebaseRemoteConfig?.getString("NATIVE_DIARY")?: ""
                val remoteConfig_Native_diary_in_notebook= mFirebaseRemoteConfig?.getString("NATIVE_DIARY_IN_NOTEBOOK")?: ""
                val remoteConfig_Native_reminder_Screen= mFirebaseRemoteConfig?.getString("NATIVE_REMINDER")?: ""

                val remoteConfig_Native_enable_lock_screan= mFirebaseRemoteConfig?.getString("NATIVE_ENABLE_LOCK_SCREEN")?: ""
                val remoteConfig_Native_save_diary_screan= mFirebaseRemoteConfig?.getString("NATIVE_SAVE_DIARY")?: ""

                // Both flags are read and stored as strings, so readers must parse them; getString
                // returns the text form of a boolean or numeric parameter.
                val remoteConfig_rateus = mFirebaseRemoteConfig?.getString("rateus_panel")
                val remoteConfig_seven_days_enable = mFirebaseRemoteConfig?.getString("seven_days_streak_enable")




                // Flat values go under the parameter's own name, apart from the "remote_" keys
                // written from the JSON, so neither source overwrites the other.
                mEditor.putString("LAUNCH_AD", remoteConfig_loadingad)
                mEditor.putString("OPEN_AD", remoteConfig_Open_ad)
                mEditor.putString("NATIVE_AD_HOME", remoteConfig_Native_Ad_home)
                mEditor.putString("NATIVE_AD_HOME_BACKUP", remoteConfig_Native_Ad_home_backUp)
                mEditor.putString("NATIVE_AD_LANGUAGE", remoteConfig_Native_Ad_language)
                mEditor.putString("NATIVE_AD_LANGUAGE_BACKUP", remoteConfig_Native_Ad_language_backUp)
                mEditor.putString("NATIVE_SAVE_DIARY", remoteConfig_Native_save_diary_screan)
                mEditor.putString("NATIVE_ENABLE_LOCK_SCREEN", remoteConfig_Native_enable_lock_screan)
                mEditor.putString("NATIVE_DIARY", remoteConfig_Native_diary_Screen)
                mEditor.putString("NATIVE_DIARY_IN_NOTEBOOK", remoteConfig_Native_diary_in_notebook)
                mEditor.putString("NATIVE_REMINDER", remoteConfig_Native_reminder_Screen)
                mEditor.putString("NATIVE_FORGOT_PASS_SCREEN", remoteConfig_Native_Forgot_PAss)


                mEditor.putString("BANNER_VIEW_DIARY", remoteConfig_DairyViewBANNER)
                mEditor.putString("BANNER_SETTING", remoteConfig_SettingBANNER)
                mEditor.putString("BANNER_SEARCH", remoteConfig_SearchBANNER)
                mEditor.putString("BANNER_EDIT_DIARY", remoteConfig_EdiDairyBANNER)
                mEditor.putString("BANNER_MY_PROFILE", remoteConfig_MyprofileBANNER)
                mEditor.putString("BANNER_ONBOARDING",remoteConfig_OnbordingtBANNER)
                mEditor.putString("BANNER_SPLASH",remoteConfig_SPlashtBANNER)
                mEditor.putString("BANNER_RECOVERY_PASS",remoteConfig_mPasswordforgetBanner)

                mEditor.putString("INTERSTITIAL_AT_LAUNCH_BACKUP", remoteConfig_Interstitial_ad_backUp)
                mEditor.putString("INTERSTITIAL_AT_LAUNCH", remoteConfig_Interstitial_at_launch)
                mEditor.putString("INTERSTITIAL_SAVE_DIARY", remoteConfig_Interstitial_save_Diary)
                mEditor.putString("rateus_panel", remoteConfig_rateus)
                mEditor.putString("seven_days_streak_enable", remoteConfig_seven_days_enable)

                // apply commits every staged put from both the JSON block and the flat reads in
                // one asynchronous write; until this line, no change is visible in the
                // preferences.
                mEditor.apply()
            })
    }

    /**
     * Field names must match the JSON property names exactly, uppercase included, because Gson
     * maps by field name and no annotations rename them.
     */
    data class AdUnitData(
        val NATIVE_AD_LANGUAGE: String,
        val NATIVE_AD_HOME: String,
        val NATIVE_AD_LANGUAGE_BACKUP: String,
        val NATIVE_SAVE_DIARY: String,
        val NATIVE_ENABLE_LOCK_SCREEN: String,
        val NATIVE_FORGOT_PASS_SCREEN: String,
        val NATIVE_DIARY: String,
        val NATIVE_DIARY_IN_NOTEBOOK: String,
        val NATIVE_REMINDER: String,
        val INTERSTITIAL_AT_LAUNCH: String,
        val INTERSTITIAL_AT_LAUNCH_BACKUP: String,
        val INTERSTITIAL_SAVE_DIARY: String,
        val BANNER_VIEW_DIARY: String,
        val BANNER_SETTING: String,
        val BANNER_SEARCH: String,
        val BANNER_RECOVERY_PASS: String,
        val BANNER_EDIT_DIARY: String,
        val OPEN_AD: String
    )

}
