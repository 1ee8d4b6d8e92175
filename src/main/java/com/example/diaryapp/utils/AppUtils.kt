/*
 * Holds app-wide constants: ad unit IDs grouped by ad format and screen, two mutable flags and a
 * regex that matches angle-bracket tags.
 */
package com.example.diaryapp.utils

object AppUtils {
    const val REWARD_AD = "YOUR_REWARD_AD_UNIT_ID"
    const val INTERSTITIAL_AT_LAUNCH = "YOUR_INTERSTITIAL_AT_LAUNCH_AD_UNIT_ID"
    const val INTERSTITIAL_AT_LAUNCH_BACKUP = "YOUR_INTERSTITIAL_AT_LAUNCH_BACKUP_AD_UNIT_ID"
    const val INTERSTITIAL_SAVE_DIARY = "YOUR_INTERSTITIAL_SAVE_DIARY_AD_UNIT_ID"
    @JvmField
    var FULL_SCREEN_AD_SHOWNing = false
    const val OPEN_AD = "YOUR_OPEN_AD_UNIT_ID"
    /**
     * This is also a plain, mutable static field that starts as true.
     */
    @JvmField
    var SHOW_OPEN_AD: Boolean = true

    const val NATIVE_REMINDER: String = "YOUR_NATIVE_REMINDER_AD_UNIT_ID"
    const val NATIVE_ENABLE_LOCK_SCREEN: String = "YOUR_NATIVE_ENABLE_LOCK_SCREEN_AD_UNIT_ID"
    const val NATIVE_FORGOT_PASS_SCREEN: String = "YOUR_NATIVE_FORGOT_PASS_SCREEN_AD_UNIT_ID"

    const val BANNER_ONBOARDING: String = "YOUR_BANNER_ONBOARDING_AD_UNIT_ID"
    const val BANNER_SPLASH: String = "YOUR_BANNER_SPLASH_AD_UNIT_ID"
    const val BANNER_SETTING: String = "YOUR_BANNER_SETTING_AD_UNIT_ID"
    const val BANNER_SEARCH: String = "YOUR_BANNER_SEARCH_AD_UNIT_ID"
    const val BANNER_EDIT_DIARY: String = "YOUR_BANNER_EDIT_DIARY_AD_UNIT_ID"
    const val BANNER_VIEW_DIARY: String = "YOUR_BANNER_VIEW_DIARY_AD_UNIT_ID"
    const val BANNER_MY_PROFILE: String = "YOUR_BANNER_MY_PROFILE_AD_UNIT_ID"
    const val BANNER_RECOVERY_PASS: String = "YOUR_BANNER_RECOVERY_PASS_AD_UNIT_ID"

    const val NATIVE_AD_HOME = "YOUR_NATIVE_AD_HOME_AD_UNIT_ID"
    const val NATIVE_AD_HOME_BACKUP = "YOUR_NATIVE_AD_HOME_BACKUP_AD_UNIT_ID"
    const val NATIVE_AD_LANGUAGE = "YOUR_NATIVE_AD_LANGUAGE_AD_UNIT_ID"
    const val NATIVE_AD_LANGUAGE_BACKUP = "YOUR_NATIVE_AD_LANGUAGE_BACKUP_AD_UNIT_ID"
    const val NATIVE_AD_SECONDARY_LANGUAGE= "YOUR_NATIVE_AD_SECONDARY_LANGUAGE_AD_UNIT_ID"
    const val NATIVE_SAVE_DIARY = "YOUR_NATIVE_SAVE_DIARY_AD_UNIT_ID"
    const val NATIVE_DIARY = "YOUR_NATIVE_DIARY_AD_UNIT_ID"
    const val NATIVE_DIARY_IN_NOTEBOOK = "YOUR_NATIVE_DIARY_IN_NOTEBOOK_AD_UNIT_ID"

    /**
     * Matches each run from "<" to the next ">", so in "<b>hi</b>" it matches "<b>" and "</b>" and
     * leaves "hi". It does not check whether the text is real markup.
     */
    val regex = Regex("<[^>]*>")
}
