/*
 * Reports whether each ad placement is switched on by reading string flags from the injected
 * SharedPreferences on every access. Every property passes its own key to one private check. A
 * flag counts as on only when its stored value is exactly "1" and the premium flag is not set.
 * Nothing is cached, so a change to the preferences shows up on the next read.
 */
package com.example.diaryapp.utils

import android.content.SharedPreferences
import javax.inject.Inject

class RemoteConfigToggleUtils
    /**
     * The dependency injector builds this class and supplies the SharedPreferences instance.
     */
    @Inject
    constructor(private val mSharedPreferences: SharedPreferences) {
        // These keys are plain literals rather than PreferencesConstants entries, so whatever
        // writes the flags must use exactly these strings.
        val isOpenAdEnabled: Boolean
            get() = isFeatureEnabled("OPEN_AD")

        val isInterAtLaunchEnabled: Boolean
            get() = isFeatureEnabled("INTERSTITIAL_AT_LAUNCH")

        val isInterAtLaunchBackupEnabled: Boolean
            get() =
                isFeatureEnabled("INTERSTITIAL_AT_LAUNCH_BACKUP")

        val isInterSaveDiaryEnabled: Boolean
            get() = isFeatureEnabled("INTERSTITIAL_SAVE_DIARY")

        val isNativeLangEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_AD_LANGUAGE")

        val isNativeLangBackupLangEnable: Boolean
            get() =
                isFeatureEnabled("NATIVE_AD_LANGUAGE_BACKUP")

        val isNativeHomeEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_AD_HOME")

        val isNativeHomeBackupEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_AD_HOME_BACKUP")

        val isNativeSaveDiaryEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_SAVE_DIARY")

        val isNativeEnableLockScreenEnabled: Boolean
            get() =
                isFeatureEnabled("NATIVE_ENABLE_LOCK_SCREEN")

        val isNativeForgotPassEnabled: Boolean
            get() =
                isFeatureEnabled("NATIVE_FORGOT_PASS_SCREEN")

        val isNativeDiaryEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_DIARY")

        val isNativeDiaryInNotebookEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_DIARY_IN_NOTEBOOK")

        val isNativeReminderEnabled: Boolean
            get() = isFeatureEnabled("NATIVE_REMINDER")

        val isBannerViewDiaryEnabled: Boolean
            get() = isFeatureEnabled("BANNER_VIEW_DIARY")

        val isBannerSearchEnabled: Boolean
            get() = isFeatureEnabled("BANNER_SEARCH")

        val isBannerSplashEnabled: Boolean
            get() = isFeatureEnabled("BANNER_SPLASH")

        val isBannerSettingEnabled: Boolean
            get() = isFeatureEnabled("BANNER_SETTING")

        val isBannerOnBoardingEnabled: Boolean
            get() = isFeatureEnabled("BANNER_ONBOARDING")

        val isBannerRecoveryPassEnabled: Boolean
            get() = isFeatureEnabled("BANNER_RECOVERY_PASS")

        val isBannerEditDiaryEnabled: Boolean
            get() = isFeatureEnabled("BANNER_EDIT_DIARY")

        val isBannerMyProfileEnabled: Boolean
            get() = isFeatureEnabled("BANNER_MY_PROFILE")

        // For example, a key stored as "1" with VC_PREMIUM false gives true. A stored "1" with
        // premium true gives false, and so do "0", "true" or a missing key, which defaults to "0".
        // If a non-String value is stored under the key, getString throws ClassCastException.
        private fun isFeatureEnabled(key: String): Boolean {
            return mSharedPreferences.getString(key, "0") == "1" && !mSharedPreferences.getBoolean(
                PreferencesConstants.DA_PREMIUM,
                false
            )
        }
    }
