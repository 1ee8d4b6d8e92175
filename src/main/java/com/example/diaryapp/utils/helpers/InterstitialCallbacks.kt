package com.example.diaryapp.utils.helpers

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Forwards the interstitial events of setInterstitialAds. The ad is null when the load failed.
 */
interface InterstitialCallbacks {
    fun onAdLoaded(mInterstitialAd: InterstitialAd?)
    fun onAdFailedToLoad(mInterstitialAd: InterstitialAd?)
    /**
     * An interstitial can be shown only once, so after dismissal the passed ad cannot be shown
     * again.
     */
    fun onAdDismissedFullScreenContent(mInterstitialAd: InterstitialAd?)
    fun onAdFailedToShowFullScreenContent(mInterstitialAd: InterstitialAd?)
    fun onAdShowedFullScreenContent(mInterstitialAd: InterstitialAd?)
}
