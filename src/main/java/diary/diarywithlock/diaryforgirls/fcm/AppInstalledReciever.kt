package diary.diarywithlock.diaryforgirls.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.edit
import com.google.firebase.analytics.FirebaseAnalytics
import diary.diarywithlock.diaryforgirls.utils.FCM_CROSS_PROMO_PREF

/**
 * Registered by LaunchActivity for package-added broadcasts. When the app promoted by the last
 * FCM message (stored by LaunchActivity) is installed, the install is logged and the name cleared.
 */
class AppInstalledReciever : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Package broadcasts carry a package: URI whose scheme-specific part is the package name;
        // without data there is nothing to match.
        val installedPackage = intent.data?.schemeSpecificPart ?: return
        val prefs = context.getSharedPreferences(FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE)
        if (installedPackage == prefs.getString("appPackageNameFromFCM", null)) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_ID, installedPackage)
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "installed")
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            // Cleared after logging, so an install is logged at most once per stored name.
            prefs.edit { remove("appPackageNameFromFCM") }
        }
    }
}
