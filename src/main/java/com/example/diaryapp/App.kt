package com.example.diaryapp

import android.content.SharedPreferences
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import org.example.appbilling.data.BillingApp

/**
 * The application base: MyApplication (@HiltAndroidApp(App::class)) extends it through
 * Hilt_MyApplication, which injects the fields below before onCreate runs.
 */
open class App : BillingApp() {
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    @Inject
    lateinit var mSharedPreferences: SharedPreferences
    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    override fun onCreate() {
        super.onCreate()
        sharedPref = mSharedPreferences
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The billing lifecycle is built with the purchase type last saved by HandlePurchase.
        mPrefsUtils.purchaseType?.let { setPurchaseType(it) }
    }

    companion object {
        /** Read by Library for the ad revenue cache. */
        lateinit var sharedPref: SharedPreferences
        lateinit var mFirebaseAnalytics: FirebaseAnalytics
    }
}
