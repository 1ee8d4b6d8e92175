/*
 * Holds the string keys, identifiers, date patterns and drawable lists that the rest of the app
 * refers to by name. Every string is a const val and is inlined at compile time. The three theme
 * lists are top-level ArrayLists created once and shared, so any change to them is seen by every
 * reader. Ad and banner slots come as an uppercase key plus a lowercase remote_ name, and the
 * theme lists are linked by matching positions rather than by lookup.
 */
package com.example.diaryapp.utils

import com.example.diaryapp.R
import com.example.diaryapp.di.AppTheme
import com.example.diaryapp.model.ThemeModel

const val ROOT_PACKAGE_NAME = "diary.diarywithlock.diaryforgirls"

const val PIN_ALIAS = "fp_pin_lock_screen_key_store"

const val ENCODED_LOCK_SCREEN_CODE = "ENCODED_LOCK_SCREEN_CODE"

const val OPEN_AD_KEY = "OPEN_AD"
const val LAUNCH_AD_KEY = "LAUNCH_AD"
const val INTER_AT_LAUNCH_BACKUP_KEY = "INTERSTITIAL_AT_LAUNCH_BACKUP"
const val INTER_AT_LAUNCH_KEY = "INTERSTITIAL_AT_LAUNCH"
const val INTER_SAVE_DIARY_KEY = "INTERSTITIAL_SAVE_DIARY"
const val NATIVE_AD_HOME_KEY = "NATIVE_AD_HOME"


const val NATIVE_AD_LANGUAGE_KEY = "NATIVE_AD_LANGUAGE"
const val NATIVE_AD_LANGUAGE_BACKUP_KEY = "NATIVE_AD_LANGUAGE_BACKUP"
const val NATIVE_SAVE_DIARY_KEY = "NATIVE_SAVE_DIARY"
const val NATIVE_AD_HOME_BACKUP_KEY = "NATIVE_AD_HOME_BACKUP"
const val NATIVE_FORGOT_PASS_SCREEN_KEY = "NATIVE_FORGOT_PASS_SCREEN"
const val NATIVE_DIARY_KEY = "NATIVE_DIARY"
const val NATIVE_DIARY_IN_NOTEBOOK_KEY = "NATIVE_DIARY_IN_NOTEBOOK"
const val NATIVE_ENABLE_LOCK_SCREEN_KEY = "NATIVE_ENABLE_LOCK_SCREEN"
const val NATIVE_REMINDER_KEY = "NATIVE_REMINDER"


/**
 * Most uppercase ad keys above have a remote_ counterpart here, but LAUNCH_AD_KEY and
 * NATIVE_AD_HOME_BACKUP_KEY have none and REMOTE_NATIVE_AD_SECONDARY_LANGUAGE has no uppercase
 * partner, so the two sets cannot be paired by position.
 */
const val REMOTE_OPEN_AD = "remote_open_ad"
const val REMOTE_INTER_AT_LAUNCH_BACKUP = "remote_interstitial_at_launch_backup"
const val REMOTE_INTER_AT_LAUNCH = "remote_interstitial_at_launch"
const val REMOTE_INTER_SAVE_DIARY_AD_ID = "remote_interstitial_save_diary"
const val REMOTE_NATIVE_AD_LANGUAGE = "remote_native_ad_language"
const val REMOTE_NATIVE_AD_LANGUAGE_BACKUP = "remote_native_ad_language_backup"
const val REMOTE_NATIVE_AD_SECONDARY_LANGUAGE = "remote_native_ad_secondary_language"
const val REMOTE_NATIVE_SAVE_DIARY = "remote_native_save_diary_key"
const val REMOTE_NATIVE_AD_HOME = "remote_native_ad_home"
const val REMOTE_NATIVE_DIARY = "remote_native_diary"
const val REMOTE_NATIVE_DIARY_IN_NOTEBOOK = "remote_native_diary_in_notebook"
const val REMOTE_NATIVE_FORGOT_PASS_SCREEN = "remote_native_forgot_pass_screen"
const val REMOTE_NATIVE_ENABLE_LOCK_SCREEN = "remote_native_enable_lock_screen"
const val REMOTE_NATIVE_REMINDER = "remote_native_reminder"

const val PRIVACY_POLICY_URL="https://diaryapp.example/p/privacy-policy.html"
const val TERMS_CONDITION_URL="https://diaryapp.example/p/terms-and-conditions.html"
const val FEEDBACK_EMAIL = "feedback@diaryapp.example"
const val GMAIL_PACKAGE = "com.google.android.gm"




const val DATABASE_NAME = "DiaryDatabase"
const val BACKUP_INT_DEVICE_FOLDER = "databasebackup"
/**
 * appDataFolder is the Google Drive API's reserved alias for the app's hidden application data
 * folder, unlike the plain local folder name above it.
 */
const val BACKUP_G_DRIVE_FOLDER = "appDataFolder"
const val IMAGE_EXTENSION = ".png"

/**
 * Mood set identifiers; each value equals its constant name, so they can be compared as plain
 * strings.
 */
const val DEFAULT_MOODS = "DEFAULT_MOODS"
const val BOX_MOODS = "BOX_MOODS"
const val CAT_MOODS = "CAT_MOODS"
const val CUTE_MOODS = "CUTE_MOODS"
const val RABBIT_MOODS = "RABBIT_MOODS"
const val KITTEN_MOODS = "KITTEN_MOODS"
const val CLOUDS_MOODS = "CLOUDS_MOODS"
const val COLOR_DROP_MOODS = "COLOR_DROP_MOODS"


/**
 * Option values are lowercase words, and CENTRE holds the spelling center, so comparisons must use
 * the constant rather than a retyped name.
 */
const val LEFT = "left"
const val RIGHT = "right"
const val CENTRE = "center"
const val ITALIC = "italic"
const val BOLD = "bold"
const val DEFAULT = "default"
const val SMALL = "small"
const val MEDIUM = "medium"
const val LARGE = "large"
const val ALIGN_TEXT = "alignText"
const val TEXT_FONT = "textFontId"
const val TEXT_COLOR = "textColorId"
const val TEXT_SIZE = "textSize"
const val MOOD_ID = "moodId"

const val DIARY_VIEW_BACKGROUND = "diaryViewBackgroundId"

/**
 * Field key names mix styles, with NOTEBOOK_ID in snake_case and DAY_NUMBER in camelCase, so each
 * must be used exactly as written.
 */
const val ID = "id"
const val TITLE = "title"
const val CONTENT = "content"
const val NOTEBOOK_ID = "notebook_id"
const val DATE = "date"
const val DAY_NUMBER = "dayNumber"

const val MOOD_COLOR = "mood_color"
const val CREATE_NEW_LOCK = "create_new_lock"


/**
 * BOTTOM_SHEET_MOOD_OPEN and OPEN_MOOD_SHEET hold different strings and are not interchangeable.
 */
const val BOTTOM_SHEET_MOOD_OPEN = "bottomSheetMoodOpen"
const val OPEN_MOOD_SHEET = "open_mood"
const val BOTTOM_SHEET_BG_OPEN = "bottomSheetDiaryViewBgOpen"

/**
 * Eight banner keys followed by eight remote_ banner names in the same order, so the nth key pairs
 * with the nth remote name.
 */
const val BANNER_SPLASH_KEY = "BANNER_SPLASH"
const val BANNER_ONBOARDING_KEY = "BANNER_ONBOARDING"
const val BANNER_RECOVERY_PASS_KEY = "BANNER_RECOVERY_PASS"
const val BANNER_MY_PROFILE_KEY = "BANNER_MY_PROFILE"
const val BANNER_SETTING_KEY = "BANNER_SETTING"
const val BANNER_EDIT_DIARY_KEY = "BANNER_EDIT_DIARY"
const val BANNER_VIEW_DIARY_KEY = "BANNER_VIEW_DIARY"
const val BANNER_SEARCH_KEY = "BANNER_SEARCH"
const val REMOTE_BANNER_SPLASH = "remote_banner_splash"
const val REMOTE_BANNER_ONBOARDING = "remote_banner_onboarding"
const val REMOTE_BANNER_RECOVERY_PASS = "remote_banner_recovery_pass"
const val REMOTE_BANNER_MY_PROFILE = "remote_banner_my_profile"
const val REMOTE_BANNER_SETTING = "remote_banner_setting"
const val REMOTE_BANNER_EDIT_DIARY = "remote_banner_edit_diary"
const val REMOTE_BANNER_VIEW_DIARY = "remote_banner_view_diary"
const val REMOTE_BANNER_SEARCH = "remote_banner_search"

const val RATE_US_PANEL_KEY = "rateus_panel"

/**
 * Patterns use the syntax shared by SimpleDateFormat and DateTimeFormatter: MM is the numeric
 * month, MMM its short name, EEE and EEEE the short and full weekday, and hh a 12-hour clock that
 * relies on the a marker.
 */
const val DATE_MONTH_YEAR = "dd-MM-yyyy"
const val DATE_MONTH = "dd MMM"
const val MONTH_DATE_YR_TIME = "MMM d yyyy, hh:mma"
const val MONTH_YEAR = "MMM yyyy"
const val DAY_YEAR = "EEE yyyy"
const val DAY_MONTH_DATE_YEAR = "EEEE, MMM d, yyyy"
/**
 * Eight digits with the year first, so formatted values sort as strings in date order and also
 * compare correctly as numbers.
 */
const val YEAR_MONTH_DATE="yyyyMMdd"

// seven days streak related keys
const val SEVEN_DAYS_STREAK_ENABLE = "seven_days_streak_enable"
const val HAS_RT_ENABLED = "has_rt_enabled"
// json for ad units
const val JSON_AD_UNITS = "jsonAdUnits"

/**
 * Nineteen themes, each pairing a home background drawable with its AppTheme; the order matches
 * themeBgThumbs entry for entry, so index i selects the same theme in both.
 */
val themeBg = arrayListOf<ThemeModel>(
    ThemeModel(R.drawable.home_bg_15, AppTheme.DIARY_THEME_15),
    ThemeModel(R.drawable.home_bg_16, AppTheme.DIARY_THEME_16),
    ThemeModel(R.drawable.home_bg_17, AppTheme.DIARY_THEME_17),
    ThemeModel(R.drawable.home_bg_18, AppTheme.DIARY_THEME_18),
    ThemeModel(R.drawable.home_bg_19, AppTheme.DIARY_THEME_19),
    ThemeModel(R.drawable.home_bg_08, AppTheme.DIARY_THEME_08),
    ThemeModel(R.drawable.home_bg_12, AppTheme.DIARY_THEME_12),
    ThemeModel(R.drawable.home_bg_14, AppTheme.DIARY_THEME_14),
    ThemeModel(R.drawable.home_bg_09, AppTheme.DIARY_THEME_09),
    ThemeModel(R.drawable.home_bg_dark, AppTheme.DIARY_THEME_DARK),
    ThemeModel(R.drawable.home_bg_02, AppTheme.DIARY_THEME_02),
    ThemeModel(R.drawable.home_bg_10, AppTheme.DIARY_THEME_10),
    ThemeModel(R.drawable.home_bg_11, AppTheme.DIARY_THEME_11),
    ThemeModel(R.drawable.home_bg_13, AppTheme.DIARY_THEME_13),
    ThemeModel(R.drawable.home_bg_04, AppTheme.DIARY_THEME_04),
    ThemeModel(R.drawable.home_bg_05, AppTheme.DIARY_THEME_05),
    ThemeModel(R.drawable.home_bg_06, AppTheme.DIARY_THEME_06),
    ThemeModel(R.drawable.home_bg_07, AppTheme.DIARY_THEME_07),
    ThemeModel(R.drawable.home_bg_01, AppTheme.DIARY_THEME_01),
)

/**
 * The fourteen backgrounds without home_bg_15 to home_bg_19, in the order themeBg uses from its
 * sixth entry on, so index i here is index i + 5 there; home_bg_dark is 4 here and 9 in themeBg.
 */
val themeBgOld = arrayListOf(
    R.drawable.home_bg_08,
    R.drawable.home_bg_12,
    R.drawable.home_bg_14,
    R.drawable.home_bg_09,
    R.drawable.home_bg_dark,
    R.drawable.home_bg_02,
    R.drawable.home_bg_10,
    R.drawable.home_bg_11,
    R.drawable.home_bg_13,
    R.drawable.home_bg_04,
    R.drawable.home_bg_05,
    R.drawable.home_bg_06,
    R.drawable.home_bg_07,
    R.drawable.home_bg_01,
)

/**
 * Thumbnails in exactly the order of themeBg, nineteen entries; a theme added to themeBg needs its
 * thumbnail at the same index, or index lookups pair a theme with another theme's thumbnail.
 */
val themeBgThumbs = arrayListOf(
    R.drawable.home_bg_15_thumb,
    R.drawable.home_bg_16_thumb,
    R.drawable.home_bg_17_thumb,
    R.drawable.home_bg_18_thumb,
    R.drawable.home_bg_19_thumb,
    R.drawable.home_bg_08_thumb,
    R.drawable.home_bg_12_thumb,
    R.drawable.home_bg_14_thumb,
    R.drawable.home_bg_09_thumb,
    R.drawable.home_bg_dark_thumb,
    R.drawable.home_bg_02_thumb,
    R.drawable.home_bg_10_thumb,
    R.drawable.home_bg_11_thumb,
    R.drawable.home_bg_13_thumb,
    R.drawable.home_bg_04_thumb,
    R.drawable.home_bg_05_thumb,
    R.drawable.home_bg_06_thumb,
    R.drawable.home_bg_07_thumb,
    R.drawable.home_bg_01_thumb,
)
