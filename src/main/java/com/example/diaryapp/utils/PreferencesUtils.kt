/*
 * Wraps one injected SharedPreferences store in typed properties and helpers, so each app setting,
 * onboarding flag, billing flag, security value and profile field maps to one fixed key. Every
 * getter reads straight from the store with a fallback default, and every setter opens an editor
 * and writes a single key, so this class holds no copies of the values and a read after a write
 * sees the new value. Per-day and per-sticker state lives under keys built by appending a number
 * to a prefix. isWelcomeScreenShowed is the one property whose value depends on two stored flags.
 */
package com.example.diaryapp.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton
import org.example.appbilling.PurchaseType

/**
 * With singleton scope, every injection point in the component shares this instance and therefore
 * the same underlying SharedPreferences.
 */
@Singleton
class PreferencesUtils @Inject constructor(
    private val mSharedPreferences: SharedPreferences
) {

    /**
     * Chooses the SharedPreferences getter from the reified type at the call site. With no default
     * given, a missing Boolean reads false, Int -1, Long -1L and String null. Any other type
     * throws IllegalArgumentException.
     */
    private inline fun <reified T> getPref(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            Boolean::class -> mSharedPreferences.getBoolean(key, defaultValue as? Boolean ?: false) as T
            String::class -> mSharedPreferences.getString(key, defaultValue as? String) as T?
            Int::class -> mSharedPreferences.getInt(key, defaultValue as? Int ?: -1) as T
            Long::class -> mSharedPreferences.getLong(key, defaultValue as? Long ?: -1L) as T
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    /**
     * Writes one value through a fresh editor, matched on the reified type. An unsupported type
     * throws inside the when, before apply() is reached, so nothing is written.
     */
    private inline fun <reified T> putPref(key: String, value: T) {
        with(mSharedPreferences.edit()) {
            when (T::class) {
                Boolean::class -> putBoolean(key, value as Boolean)
                String::class -> putString(key, value as String)
                Int::class -> putInt(key, value as Int)
                Long::class -> putLong(key, value as Long)
                else -> throw IllegalArgumentException("Unsupported type")
            }
            apply()
        }
    }


    var isNewThemeAlertShowed: Boolean
        get() = mSharedPreferences.getBoolean("is_new_theme_alert_showed", false)
        set(value) {
            // The core-ktx edit block applies by default. The new value is visible in memory at
            // once, while the disk write finishes in the background.
            mSharedPreferences.edit {
                putBoolean("is_new_theme_alert_showed", value)
            }
        }

    var isNewUser: Boolean
        get() = mSharedPreferences.getBoolean("is_new_user", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("is_new_user", value)
            }
        }

    /**
     * Reads true only when both the on_boarding and set_lock_screen flags are true. For example,
     * on_boarding true with lock screen false reads false. The setter writes only on_boarding, so
     * setting this to true can still read back false.
     */
    var isWelcomeScreenShowed: Boolean
        get() = mSharedPreferences.getBoolean("on_boarding", false) && isLockScreenShowed
        set(value) {
            mSharedPreferences.edit {
                putBoolean("on_boarding", value)
            }
        }

    var isLockScreenShowed: Boolean
        get() = mSharedPreferences.getBoolean("set_lock_screen", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("set_lock_screen", value)
            }
        }

    var isOnBoardFinished: Boolean
        get() = mSharedPreferences.getBoolean("on_boarding_screen", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("on_boarding_screen", value)
            }
        }

    var isFingerprintEnabled: Boolean
        get() = mSharedPreferences.getBoolean("is_fingerprint", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("is_fingerprint", value)
            }
        }

    var isLockEnabled: Boolean
        get() = mSharedPreferences.getBoolean("is_lock", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("is_lock", value)
            }
        }

    var appliedThemeIndex: Int
        get() = mSharedPreferences.getInt("theme_index", 5)
        set(value) {
            mSharedPreferences.edit {
                putInt("theme_index", value)
            }
        }

    var isDarkTheme: Boolean
        get() = mSharedPreferences.getBoolean("isDarkTheme", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("isDarkTheme", value)
            }
        }

    /**
     * Unlike the other Boolean flags here, tutorialStatus and isMoodSkipped read true when their
     * key has never been written.
     */
    var tutorialStatus: Boolean
        get() = mSharedPreferences.getBoolean("app_tutorial_status", true)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("app_tutorial_status", value)
            }
        }

    var isMoodSkipped: Boolean
        get() = mSharedPreferences.getBoolean("skip_mood_selection", true)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("skip_mood_selection", value)
            }
        }

    var isReminderEnabled: Boolean
        get() = mSharedPreferences.getBoolean("REMINDER_ENABLED", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("REMINDER_ENABLED", value)
            }
        }

    var feedback14thDay: Boolean
        get() = mSharedPreferences.getBoolean("feedback_dialog_14thday", false)
        set(value) {
            mSharedPreferences.edit {
                putBoolean("feedback_dialog_14thday", value)
            }
        }

    /**
     * Stored as-is with no range check in this class, so callers are responsible for incrementing
     * it and keeping it in range.
     */
    var numberOfStickersUnlocked: Int
        get() = mSharedPreferences.getInt("no_of_stickers_unlocked", 0)
        set(value) {
            mSharedPreferences.edit {
                putInt("no_of_stickers_unlocked", value)
            }
        }

    var lastSavedDate: Long
        get() = mSharedPreferences.getLong("last_saved_date", 0L)
        set(value) {
            mSharedPreferences.edit {
                putLong("last_saved_date", value)
            }
        }

    /**
     * The key is built from the number. For example, stickerNumber 3 gives "teddy_3", which reads
     * false until saveCheckedInSticker(3) runs.
     */
    fun loadCheckedInSticker(stickerNumber: Int): Boolean {
        val key = "teddy_$stickerNumber"
        return mSharedPreferences.getBoolean(key, false)
    }

    /**
     * Only ever writes true, and this class offers no call that clears a sticker once it is
     * checked in.
     */
    fun saveCheckedInSticker(stickerNumber: Int) {
        val key = "teddy_$stickerNumber"
        mSharedPreferences.edit {
            putBoolean(key, true)
        }
    }

    /**
     * Day 14 maps to "day_checked_in_14". Like stickers, this flag can only be set to true through
     * saveCheckInStatus.
     */
    fun loadCheckInStatus(dayNumber: Int): Boolean {
        val key = "day_checked_in_$dayNumber"
        return mSharedPreferences.getBoolean(key, false)
    }

    fun saveCheckInStatus(dayNumber: Int) {
        val key = "day_checked_in_$dayNumber"
        mSharedPreferences.edit {
            putBoolean(key, true)
        }
    }

    fun loadMissedStatus(dayNumber: Int): Boolean {
        val key = "day_missed_$dayNumber"
        return mSharedPreferences.getBoolean(key, false)
    }

    /**
     * Unlike check-in status, the missed flag takes an explicit value, so a day can be unmarked.
     */
    fun saveMissedStatus(dayNumber: Int, value: Boolean) {
        val key = "day_missed_$dayNumber"
        mSharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    fun loadCurrentDay(dayNumber: Int): Boolean {
        return mSharedPreferences.getBoolean("current_day_$dayNumber", false)
    }

    /**
     * Each day has its own key, so marking a new day as today leaves earlier days' flags untouched
     * unless the caller writes false to them.
     */
    fun saveCurrentDay(dayNumber: Int, isToday: Boolean) {
        mSharedPreferences.edit { putBoolean("current_day_$dayNumber", isToday) }
    }

    /**
     * hasPremium and purchaseType use separate keys and are written independently, so one can
     * change without the other.
     */
    var hasPremium: Boolean
        get() = mSharedPreferences.getBoolean("VC_PREMIUM", false)
        set(value) {
            mSharedPreferences.edit { putBoolean("VC_PREMIUM", value) }
        }

    /**
     * When nothing is stored, the getter falls back to the SUBS constant's name, so valueOf always
     * receives a name. A stored name is converted back to the enum with PurchaseType.valueOf.
     */
    var purchaseType: PurchaseType?
        get() = (mSharedPreferences.getString("VC_PURCHASE_TYPE", PurchaseType.SUBS.name) as String).let { PurchaseType.valueOf(it) }
        set(value) {
            mSharedPreferences.edit { putString("VC_PURCHASE_TYPE", value?.name as String) }
        }

    /**
     * The recovery question, recovery answer and security code getters return an empty string
     * rather than null when unset, so callers should test for empty rather than null.
     */
    var recoveryQuestion: String?
        get() = mSharedPreferences.getString("recovery_question", "") as String
        set(value) {
            mSharedPreferences.edit { putString("recovery_question", value as String) }
        }

    var recoveryAnswer: String?
        get() = mSharedPreferences.getString("recovery_answer", "") as String
        set(value) {
            mSharedPreferences.edit { putString("recovery_answer", value as String) }
        }

    var securityCode: String?
        get() = mSharedPreferences.getString("code", "") as String
        set(value) {
            mSharedPreferences.edit { putString("code", value as String) }
        }

    /**
     * The background and mood-gallery getters fall back to fixed default names instead of empty
     * strings when nothing has been stored.
     */
    var appBackground: String?
        get() = mSharedPreferences.getString("app_bg", "home_bg_08") as String
        set(value) {
            mSharedPreferences.edit { putString("app_bg", value as String) }
        }

    var moodGallerySelection: String?
        get() = mSharedPreferences.getString("MOOD_GALLERY_SEL", "DEFAULT_MOODS") as String
        set(value) {
            mSharedPreferences.edit { putString("MOOD_GALLERY_SEL", value as String) }
        }

    var diaryBackupId: String?
        get() = mSharedPreferences.getString("backup_file_id", "") as String
        set(value) {
            mSharedPreferences.edit { putString("backup_file_id", value as String) }
        }

    var lastSyncTime: String?
        get() = mSharedPreferences.getString("sync_time", "") as String
        set(value) {
            mSharedPreferences.edit { putString("sync_time", value as String) }
        }

    /**
     * The profile fields from username onward pass null as the default, so they read null until
     * first written.
     */
    var username: String?
        get() = mSharedPreferences.getString("username", null)
        set(value) {
            mSharedPreferences.edit { putString("username", value as String) }
        }

    var dob: String?
        get() = mSharedPreferences.getString("dateOfBirth", null)
        set(value) {
            mSharedPreferences.edit { putString("dateOfBirth", value as String) }
        }

    var bio: String?
        get() = mSharedPreferences.getString("bio", null)
        set(value) {
            mSharedPreferences.edit { putString("bio", value as String) }
        }

    var email: String?
        get() = mSharedPreferences.getString("email", null)
        set(value) {
            mSharedPreferences.edit { putString("email", value as String) }
        }

    var profileUrl: String?
        get() = mSharedPreferences.getString("profile_url", null)
        set(value) {
            mSharedPreferences.edit { putString("profile_url", value as String) }
        }
}
