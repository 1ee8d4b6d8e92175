/*
 * Loads one AdMob rewarded ad and shows it, reporting a reward to the caller only after the ad is
 * dismissed. loadRewardAd must succeed before showRewardedVideo does anything, because showing
 * works from the cached rewardedAd. Each dismissal or show failure clears that cache, so the next
 * load fetches a fresh ad. cancelToShowRewardAd makes any ad that arrives afterwards be discarded.
 * On a load or show failure the user sees a toast and the supplied dialog is dismissed.
 */
package com.example.diaryapp.utils.adMob

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.example.diaryapp.di.EntryPoints
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.showLoadingAdDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dagger.hilt.android.EntryPointAccessors

class RewardAdHelper(private var mActivity: Activity, private val dialog: Dialog) {

    private var rewardedAd: RewardedAd? = null
    private val TAG = RewardAdHelper::class.simpleName
    private var showRewardAd = true
    private var mPrefsUtils: PreferencesUtils

    init {

        MobileAds.initialize(mActivity) {}
        mPrefsUtils = EntryPointAccessors.fromApplication(
            mActivity.applicationContext,
            EntryPoints::class.java
        ).prefsUtils
    }


    fun loadRewardAd(adId: String, onAdLoaded: () -> Unit) {
        // Skipped while an ad is already cached, so repeated calls do not start a second load and
        // onAdLoaded is not called again.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                mActivity,
                adId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, " onAdFailedToLoad : ${adError.message}")
                        rewardedAd = null
                        Toast.makeText(
                            mActivity,
                            "Video is currently not available, Please try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                        dialog.dismiss()
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        // Cleared by cancelToShowRewardAd, so a load that completes afterwards
                        // neither caches the ad nor calls back.
                        if (showRewardAd) {
                            rewardedAd = ad
                            onAdLoaded()
                        }
                    }
                })
        }
    }

    fun showRewardedVideo(onGetReward: () -> Unit) {
        rewardedAd?.let {

            val adLoadingDialog = mActivity.showLoadingAdDialog(mPrefsUtils = mPrefsUtils)
            // Set by the reward listener during playback and read on dismissal, so a user who
            // closes the ad early gets no reward.
            var rewardEarned = false
            // Attached before show so that the dismissal and failure handlers are in place when
            // the ad opens.
            rewardedAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
                        rewardedAd = null
                        // The reward callback runs on dismissal, only if the user earned
                        // the reward.
                        if (rewardEarned) onGetReward()
                        adLoadingDialog?.dismiss()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        Toast.makeText(
                            mActivity,
                            "Video is currently not available, Please try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                        rewardedAd = null
                        dialog.dismiss()
                        adLoadingDialog?.dismiss()

                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }

            // Show runs one second later on the main thread, after the loading dialog appears. If
            // the cache was cleared in the meantime, nothing is shown.
            Handler(Looper.getMainLooper()).postDelayed( {
                rewardedAd?.show(mActivity, { _ ->
                    Log.d("TAG", "User earned the reward.")
                    rewardEarned = true
                })
            }, 1000)
        }
    }

    /**
     * Only stops future loads from being used; an ad that is already cached can still be shown.
     */
    fun cancelToShowRewardAd(){
        showRewardAd = false
    }
}
