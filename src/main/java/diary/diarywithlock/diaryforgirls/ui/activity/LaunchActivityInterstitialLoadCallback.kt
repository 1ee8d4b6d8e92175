/*
 * Handles the result of loading a launch-screen interstitial in one of two modes chosen by
 * remoteAdValue: a plain interstitial, or a fallback used after the app-open ad failed. On load it
 * may show a loading dialog, stores the ad on the activity, attaches show and dismiss callbacks,
 * and shows the ad after a one-second delay. When the ad is dismissed or fails to show, the
 * dialogs are closed, privacy_start_clicked is cleared and the lock screen is opened if it has not
 * been shown yet. Global AppUtils flags record whether a full-screen ad is on screen.
 */
package diary.diarywithlock.diaryforgirls.ui.activity

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.helpers.showLoadingAdDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LaunchActivityInterstitialLoadCallback(
    private val remoteAdValue: String,
    val activity: LaunchActivity
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)

        // The loading dialog appears only if privacy_start_clicked is unset; in fallback mode
        // getOpenAdResult must also equal onOpenAdFailed, so a null result or any other value
        // skips the dialog.
        if (remoteAdValue == "InterstitialAd") {
            AppUtils.FULL_SCREEN_AD_SHOWNing = true
            AppUtils.SHOW_OPEN_AD = true

            val preferences = activity.preferences!!
            if (!(preferences.getBoolean("privacy_start_clicked", false))) {
                activity.loadingdialog =
                    activity.showLoadingAdDialog(mPrefsUtils = activity.mPrefsUtils)

            }
        } else if (remoteAdValue == "OpenAdFailedInterstitial") {

            val preferences = activity.preferences!!
            if (!(preferences.getBoolean("privacy_start_clicked", false))) {

                if (activity.getOpenAdResult != null) {
                    if (activity.getOpenAdResult == "onOpenAdFailed") {
                        activity.loadingdialog =
                            activity.showLoadingAdDialog(mPrefsUtils = activity.mPrefsUtils)

                    }
                }
            }
        }

        // The ad is stored first, because both the callback below and the delayed show reach it
        // through activity.mInterstitialAd.
        activity.mInterstitialAd = interstitialAd

        Log.d("TAGAdLoaded", "onAdLoaded")


        activity.countdownStart = true

        // Each callback sets FULL_SCREEN_AD_SHOWNing to match whether the ad is on screen, and
        // every path leaves SHOW_OPEN_AD true.
        activity.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {

                AppUtils.FULL_SCREEN_AD_SHOWNing = false
                AppUtils.SHOW_OPEN_AD = true

                activity.apply {
                    if (loadingdialog != null) {
                        if (loadingdialog!!.isShowing()) {

                            Log.e("TAG", "loadingDialogDismissed")
                            loadingdialog?.dismiss()
                            loadingdialog = null
                        }
                    }
                    Log.e("TAG", "run: ..not dismissed")


                    // Resetting privacy_start_clicked lets the next load show the loading dialog
                    // again.
                    preferences?.edit()?.putBoolean("privacy_start_clicked", false)
                        ?.apply()
                    dismissActivityLoadingDialog()
                    // lockScreenShowed keeps the lock screen from being opened a second time.
                    if (!activity.lockScreenShowed) {
                        showLockScreen()
                    }
                    // Clearing the reference after dismissal stops this ad object from being
                    // reused.
                    mInterstitialAd = null
                    Log.e("TAG", "onAdDismissedFullScreenContent")
                }


            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {


                activity.apply {
                    AppUtils.FULL_SCREEN_AD_SHOWNing = false
                    AppUtils.SHOW_OPEN_AD = true

                    if (loadingdialog != null) {
                        if (loadingdialog!!.isShowing()) {

                            loadingdialog?.dismiss()

                        }
                    }
                    dismissActivityLoadingDialog()
                    preferences?.edit()?.putBoolean("privacy_start_clicked", false)?.apply()
                    setLanguageOnAdClosed()
                    mInterstitialAd = null
                    if (!activity.lockScreenShowed) {
                        showLockScreen()
                    }

                    Log.e("TAG", "onAdFailedToShowFullScreenContent")
                }

            }

            override fun onAdShowedFullScreenContent() {
                AppUtils.FULL_SCREEN_AD_SHOWNing = true
                AppUtils.SHOW_OPEN_AD = true
                activity.apply {
                    setLanguageOnAdClosed()
                    Log.e("TAG", "The ad was shown.")

                }
            }
        }


        // Runs on the main thread 1000 ms after the load; plain mode shows the ad unconditionally,
        // while fallback mode shows it only if the open-ad result still equals onOpenAdFailed at
        // that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            if (remoteAdValue == "InterstitialAd") {

                Log.e("TAG", "InterstitialAd setadmobads" + activity.loadingdialog)
                activity.mInterstitialAd!!.show(activity)


            } else if (remoteAdValue == "OpenAdFailedInterstitial") {
                Log.e("TAG", "OpenAdResult  getOpenAdResult: " + activity.getOpenAdResult)
                if (activity.getOpenAdResult != null) {
                    if (activity.getOpenAdResult == "onOpenAdFailed") {
                        activity.mInterstitialAd!!.show(activity)
                    }
                }
            }

        }, 1000)


    }

    /**
     * In both modes a load failure clears the full-screen flag and dismisses any visible loading
     * dialog before the mode-specific handling runs.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.e("TAGLAUNCH", loadAdError.message)

        AppUtils.FULL_SCREEN_AD_SHOWNing = false
        AppUtils.SHOW_OPEN_AD = true

        if (activity.loadingdialog != null) {
            if (activity.loadingdialog!!.isShowing()) {

                activity.loadingdialog?.dismiss()

            }
        }

        if (remoteAdValue == "InterstitialAd") {
            Log.e("TAG", loadAdError.message)

            // In plain mode the failure is reported as onInter1AdFailed through
            // interstitalAdCallBack, if that callback is set.
            activity.interstitalAdCallBack?.setResultInterAd("onInter1AdFailed")

            activity.mInterstitialAd = null

        } else if (remoteAdValue == "OpenAdFailedInterstitial") {
            // In fallback mode the failure is recorded in getInterAdResult; if the open ad also
            // failed, the countdown starts, the language is applied and the activity's loading
            // dialog is closed.
            activity.getInterAdResult = "InterstitiaAdFailed"
            if (activity.getOpenAdResult != null) {
                if (activity.getOpenAdResult == "onOpenAdFailed") {
                    Log.e("TAG", " inside Interstitial Ad - onAdFailedToLoad")
                    activity.countdownStart = true
                    activity.setLanguageOnAdClosed()
                    activity.dismissActivityLoadingDialog()
                }
            }

        }
    }
}
