/*
 * Holds only compile-time string constants that name logged screens and events, and runs no code.
 * The values follow a few patterns: snake-case screen names ending in _screen, capitalised
 * headings written with spaces, and snake-case event names ending in _view, _click, _skip or
 * _close. The event names are grouped by the screen or popup they belong to. Each entry is a const
 * val, so its string is inlined into every caller at compile time, and changing a value takes
 * effect only in code that is recompiled.
 */
package com.example.diaryapp.utils

/**
 * Callers emit the value with its exact case, not the constant name, so names such as LANGUAGE and
 * LANGUAGES_CLICK stand for unrelated strings even though they share a prefix.
 */
object FirebaseLogConstants {

    /**
     * The value says recovery_pass while the name says recovery question, so anyone searching
     * logged data must search by the value.
     */
    const val SET_RECOVERY_QUESTION_SCREEN = "set_recovery_pass_screen"
    const val FORGOT_PASSWORD_SCREEN = "forgot_password_screen"
    /**
     * The value includes "diary", which the name leaves out, so the same rule applies: search
     * logged data by the value.
     */
    const val SEARCH_SCREEN = "search_diary_screen"
    const val MOOD_GALLERY_SCREEN = "mood_gallery_screen"
    const val CALENDER_SCREEN = "calender_screen"
    const val REMINDER_SCREEN = "reminder_screen"
    const val ALL_DIARY_SCREEN = "all_diary_screen"
    const val DIARY_IN_NOTEBOOK = "diary_in_notebook"
    const val PREVIEW_DIARY_SCREEN = "preview_diary_screen"
    const val EDIT_DIARY_SCREEN = "edit_diary_screen"
    const val SETTING_SCREEN = "setting_screen"
    const val START_BUTTON_SCREEN = "start_button_screen"
    const val CREATE_LOCK_SCREEN = "create_app_lock_screen"
    const val ENABLE_LOCK_SCREEN = "enable_lock_screen"
    const val THEME_SCREEN = "choose_app_theme_screen"
    /**
     * Headings like this one hold readable text with capitals and spaces, while the _VIEW and
     * _CLICK entries beside them use underscores. They are separate literals, and no value is
     * built from another.
     */
    const val LANGUAGE = "Language"
    const val LANGUAGE_VIEW = "Language_view"
    const val LANGUAGES_CLICK = "Languages_click"
    const val WELCOME_TO_YOUR_DIARY = "Welcome to your Diary"
    const val WELCOME_FRAGMENT_ON_BOARDING_SCREEN = "welcome_fragment_on_boarding_screen"
    const val WELCOME_ONBOARDING_VIEW = "Welcome_onboarding_view"
    const val WELCOME_ONBOARDING_CLICK = "Welcome_onboarding_click"
    const val SAFE_AND_SECURE = "Safe and secure"
    const val SAFE_SECURE_VIEW = "Safe_secure_view"
    /**
     * One onboarding step records a separate event for each outcome (set now, later, skip), so any
     * new outcome needs its own constant.
     */
    const val SAFE_SECURE_CLICK_SET_NOW = "Safe_secure_click_set_now"
    const val SAFE_SECURE_CLICK_LATER = "Safe_secure_click_later"
    const val SAFE_SECURE_SKIP = "Safe_secure_skip"
    const val PASSWORD_FRAGMENT_ON_BOARDING_SCREEN = "password_fragment_on_boarding_screen"
    const val CHOOSE_APP_THEME = "Choose app Theme"
    const val CHOOSE_APP_THEME_CLICK = "Choose_app_theme_click"
    const val CHOOSE_APP_THEME_SKIP = "Choose_app_theme_skip"
    const val CHOOSE_APP_THEME_VIEW = "Choose_app_theme_view"
    const val THEME_FRAGMENT_ON_BOARDING_SCREEN = "theme_fragment_on_boarding_screen"
    const val LOCK_SET_SUCCESSFULLY = "Lock set successfully"
    const val LOCK_SET_SUCCESSFULLY_VIEW = "Lock_set_successfully_view"
    const val LOCK_SET_SUCCESSFULLY_CLICK = "Lock_set_successfully_click"
    const val LOCK_SET_SUCCESSFULLY_SKIP = "Lock_set_successfully_skip"
    const val GET_STARTED = "Get Started"
    const val GET_STARTED_VIEW = "Get_started_view"
    const val GET_STARTED_CLICK = "Get_started_click"
    const val START_WRITING = "Start writing"
    const val START_WRITING_VIEW = "Start_writing_view"
    const val START_WRITING_CLICK = "Start_writing_click"
    /**
     * The name and value differ in wording (GET_START versus "started"), and the three values
     * after it are all lower case, unlike their neighbours. Callers get exactly these strings.
     */
    const val GET_START_WRITING_FIRST_DIARY = "Get start writing first diary"
    const val STARTED_WRITING_FIRST_DIARY_VIEW = "started_writing_first_diary_view"
    const val STARTED_WRITING_FIRST_DIARY_CLICK = "started_writing_first_diary_click"
    const val STARTED_WRITING_FIRST_DIARY_SKIP = "started_writing_first_diary_skip"
    const val MY_NOTEBOOK = "My notebook"
    const val NEW_NOTEBOOK = "New notebook"
    const val WRITING_A_DIARY = "Writing a diary"
    const val MY_NOTEBOOK_VIEW = "My_notebook_view"
    const val NEW_NOTEBOOK_CLICK = "New_notebook_click"
    const val MY_NOTEBOOK_CLICK = "My_notebook_click"
    const val WRITING_A_DIARY_CLICK = "writing_a_diary_click"
    const val HOME = "Home"
    const val HOME_VIEW = "home_view"
    const val HOME_CLICK = "home_click"
    const val ANSWER_THE_QUESTION = "Answer the question"
    const val ANSWER_THE_QUESTION_VIEW = "Answer_the_question_view"
    const val ANSWER_THE_QUESTION_CLICK = "Answer_the_question_click"
    /**
     * From here down, every event value is lower snake-case.
     */
    const val CHECK_IN_SECTION_VIEW = "check_in_section_view"
    const val CHECK_IN_SECTION_CLICK = "check_in_section_click"
    const val CHECK_IN_SECTION_CLICK_RECEIVE = "check_in_section_click_receive"
    const val MISS_CHECK_IN_VIEW = "miss_check_in_view"
    const val MISS_CHECK_IN_CLOSE = "miss_check_in_close"
    const val MISS_CHECK_IN_CLICK = "miss_check_in_click"
    /**
     * The value is wrapped onto the next line only for layout, and the string itself is unchanged.
     */
    const val MISS_CHECK_IN_CLICK_UNLOCK_NOW_BUTTON =
        "miss_check_in_click_unlock_now_button"
    const val MISS_CHECK_IN_CLICK_RED_EXCLAMATION_MARK =
        "miss_check_in_click_red_exclamation_mark"
    const val MISS_CHECK_IN_CLICK_WATCH_VIDEO =
        "miss_check_in_click_watch_video"
    const val CHECK_IN_STREAK_VIEW = "check_in_streak_view"
    const val CHECK_IN_STREAK_CLOSE = "check_in_streak_close"
    const val CHECK_IN_STREAK_CLICK = "check_in_streak_click"
    const val NEW_THEME_ALERT_VIEW = "new_theme_alert_view"
    const val NEW_THEME_ALERT_CLOSE = "new_theme_alert_close"
    const val NEW_THEME_ALERT_CLICK = "new_theme_alert_click"
    const val CAPYPARA_VIEW = "capypara_view"
    const val CAPYPARA_CLICK = "capypara_click"
    const val CAPYPARA_CLICK_WATCH_VIDEO = "capypara_click_watch_video"
    const val CAPYPARA_CLICK_LOCK_STICKER = "capypara_click_lock_sticker"
    const val RECEIVE_STICKER_SCREEN_VIEW = "receive_sticker_screen_view"

    const val AUTH_SCREEN = "lock_authentication_screen"

    //onBoarding Screen
    const val ON_BOARDING_SCREEN_LOG = "on_boarding_screen"
}
