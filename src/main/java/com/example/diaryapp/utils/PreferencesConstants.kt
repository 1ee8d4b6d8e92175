/*
 * Names the keys under which settings, profile fields, lock and theme state, reminders and billing
 * flags are stored as key-value preferences.
 */
package com.example.diaryapp.utils

/**
 * Lookups use the string value itself, so changing a value leaves data saved under the old key
 * unreachable.
 */
object PreferencesConstants {
    /**
     * This is the same string as FirebaseLogConstants.ON_BOARDING_SCREEN_LOG, but the two are
     * independent constants.
     */
    const val ON_BOARDING_SCREEN = "on_boarding_screen"
    const val PREF_FILE = "settings_pref"

    const val WELCOME_SCREEN: String = "on_boarding"
    const val SET_LOCK_SCREEN: String = "set_lock_screen"

    const val PROFILE_URL: String = "profile_url"
    const val USERNAME = "username"
    const val CODE = "code"
    const val DOB = "dateOfBirth"
    const val BIO = "bio"
    const val EMAIL = "email"
    const val IS_LOCK = "is_lock"
    const val IS_FINGERPRINT = "is_fingerprint"
    const val IS_NEW_THEME_ALERT_SHOWED = "is_new_theme_alert_showed"
    const val RECOVERY_QUESTION = "recovery_question"
    const val RECOVERY_ANSWER = "recovery_answer"
    const val THEME_INDEX = "theme_index"
    const val IS_DARK_THEME: String = "isDarkTheme"
    const val APP_BG = "app_bg"
    const val IS_NEW_USER = "is_new_user"
    const val APP_TUTORIAL_STATUS = "app_tutorial_status"
    const val BACKUP_FILE_ID = "backup_file_id"
    const val SKIP_MOOD_SELECTION = "skip_mood_selection"
    const val REMINDER_ENABLED = "REMINDER_ENABLED"
    const val SYNC_TIME = "sync_time"
    const val FEEDBACK_DIALOG_14thDAY = "feedback_dialog_14thday"

    const val MOOD_GALLERY_SEL = "MOOD_GALLERY_SEL"

    //billing pref
    const val DA_PURCHASE_TYPE = "VC_PURCHASE_TYPE"
    /**
     * RemoteConfigToggleUtils reads this key as a Boolean that defaults to false, and when it is
     * true every toggle there reports disabled. The key actually stored is the value string, not
     * the constant name.
     */
    const val DA_PREMIUM = "VC_PREMIUM"
}
