/*
 * Loads Google Mobile Ads native ads for one ad unit and binds their headline, body,
 * call-to-action, icon and optional media into inflated NativeAdView layouts placed in a host
 * container. Each load method first checks connectivity, builds an AdLoader whose video starts
 * muted, and passes every paid event to a Library helper. It then either shows the ad at once or
 * keeps it in a field for a later show call. The "original" and "backup" loads coordinate through
 * companion-object fields shared by every instance, so a backup ad can stand in when the original
 * load fails, whichever of the two finishes first. A separate dialog path loads into its own field
 * and is shown later into a caller-supplied LinearLayout.
 */
package com.example.diaryapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.diaryapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Every load in an instance uses ADMOB_AD_UNIT_ID, so one instance serves one ad unit with one
 * context and at most one host container.
 */
class AdmobAds {
    /**
     * Set true when a dialog ad arrives and false when a dialog load fails; refreshAd_dialog
     * returns its value as it stands at the moment of the call.
     */
    private var admobAdLoaded_dialog:Boolean=false
    private var context: Context
    private var library: Library
    var ADMOB_AD_UNIT_ID:String
    /**
     * The ad last shown through showOriginalAd; destroyAdObject destroys and clears only this
     * field.
     */
    var nativeAd: NativeAd? = null
    /**
     * Filled by loadSecondaryLangAd and read by showSecondaryNativeLangAd, which prefers this one
     * over secondaryBackupAd.
     */
    private var secondaryOriginalAd: NativeAd?=null
    private var secondaryBackupAd:NativeAd?=null
    /**
     * Null when built with the two-argument constructor; every write to it uses ?., so the show
     * steps then change no view.
     */
    private var nativeAdContainer: FrameLayout?=null
    /**
     * Set only when an "original" load in refreshAdOrgnBck succeeds.
     */
    var originalAd:NativeAd?=null


    /**
     * Filled by refreshAd_dialog and read by displayAdmobAdOnLoad_Dialog; stays null until a
     * dialog ad has arrived.
     */
    private var nativeAdObject_dialog: NativeAd? = null

    constructor(context: Context, nativeAdContainer: FrameLayout?, ADMOB_AD_UNIT_ID: String)
    {
        this.context=context
        this.nativeAdContainer=nativeAdContainer
        this.ADMOB_AD_UNIT_ID=ADMOB_AD_UNIT_ID
        library= Library(context)
        // Initialization runs again for each new instance, and its completion callback is empty,
        // so nothing here waits for it to finish.
        MobileAds.initialize(this.context) {}
    }
    constructor(context: Context, ADMOB_AD_UNIT_ID: String)
    {
        this.context=context
        this.ADMOB_AD_UNIT_ID=ADMOB_AD_UNIT_ID
        library= Library(context)
        MobileAds.initialize(this.context) {}
    }


    /**
     * Stores the loaded ad in secondaryOriginalAd or secondaryBackupAd according to
     * SPECIFIC_AD_ID; any other value still loads an ad but keeps no reference to it. Nothing is
     * shown here, and offline no request is made at all.
     */
    fun loadSecondaryLangAd( SPECIFIC_AD_ID: String)
    {
       if(isConnectedToInternet()) {

                val builder = AdLoader.Builder(context, ADMOB_AD_UNIT_ID)
                // The lambda parameter shadows the nativeAd field, so that field is left unchanged
                // by this load.
                builder.forNativeAd { nativeAd ->

                    if (SPECIFIC_AD_ID == "original") {
                            secondaryOriginalAd = nativeAd
                        Log.e(
                            "TAG",
                            "onNativeAdLoaded if refreshAd_language ids: $ADMOB_AD_UNIT_ID $SPECIFIC_AD_ID"
                        )

                    } else if (SPECIFIC_AD_ID == "backup") {
                        Log.e(
                            "TAG",
                            "onNativeAdLoaded if refreshAd_language ids: $ADMOB_AD_UNIT_ID $SPECIFIC_AD_ID"
                        )
                        secondaryBackupAd = nativeAd
                    }

                    // Each paid event hands its value to the library's impression method, together
                    // with the ad unit id, and to its daily revenue method.
                    nativeAd.setOnPaidEventListener { adValue ->
                        library.Paid_Ad_Impression(adValue, ADMOB_AD_UNIT_ID)
                        library.Daily_Ads_Revenue(adValue)

                    }



                    }
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions).build()
                    builder.withNativeAdOptions(adOptions)
                    builder.withAdListener(object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.d("LanguageAd", "onAdLoaded")
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                            Log.d("MainCheck_native", "onAdFailedToLoad: $loadAdError")
                            // Only a failed "original" load records "onadfailed" in the shared
                            // secondaryNativeAdCallBack; a failed "backup" load only logs.
                            if (SPECIFIC_AD_ID == "original") {
                                Log.e("TAG", "onAdFailedToLoad refreshAd_language $SPECIFIC_AD_ID")
                                secondaryNativeAdCallBack = "onadfailed"

                            }

                        }
                    })

                    val adLoader = builder.build()
                    // The request is asynchronous and the fields are set later in the callback, so
                    // a show call made right after this may still find them null.
                    adLoader.loadAd(AdRequest.Builder().build())



        }

    }






    /**
     * Prefers the original secondary ad, then the backup; if neither has loaded, nothing changes.
     * The layout's root must be a NativeAdView, or the cast throws ClassCastException.
     */
    @SuppressLint("InflateParams")
    fun showSecondaryNativeLangAd(nativeLayoutId:Int) {

        if (secondaryOriginalAd!=null){

            val inflater = LayoutInflater.from(context)
            val adContainer =
                inflater.inflate(nativeLayoutId, null)

            val adView = adContainer as NativeAdView

            // Passing true for hasMedia means the layout must contain popup_appinstall_image and
            // close_ad_popup, or the !! lookups throw.
            populateUnifiedNativeAdView(secondaryOriginalAd,adView,0f,true,false)

            // The container is hidden, emptied, given this single ad view and shown again, so it
            // holds only the new ad.
            nativeAdContainer?.visibility = View.INVISIBLE
            nativeAdContainer?.removeAllViews()
            nativeAdContainer?.addView(adView)
            nativeAdContainer?.visibility = View.VISIBLE

        }
        else if (secondaryBackupAd!=null)
        {
            // Same steps as the original branch, but bound to the backup ad.
            val inflater = LayoutInflater.from(context)
            val adContainer =
                inflater.inflate(nativeLayoutId, null)

            val adView = adContainer as NativeAdView

            populateUnifiedNativeAdView(secondaryBackupAd,adView,0f,true,false)

            nativeAdContainer?.visibility = View.INVISIBLE
            nativeAdContainer?.removeAllViews()
            nativeAdContainer?.addView(adView)
            nativeAdContainer?.visibility = View.VISIBLE

        }


    }

    /**
     * Offline, this only hides the shimmer. Otherwise it inflates a fresh view up front, starts
     * the shimmer and places the populated view when the ad arrives; the loaded ad is kept in no
     * field, so destroyAdObject does not reach it.
     */
    fun refreshAd(
        hight: Float,
        nativeLayoutId: Int,
        hasMedia:Boolean,
        shimmerLayout: ShimmerFrameLayout,
        isSmall: Boolean) {

        if (!isConnectedToInternet()) {
            shimmerLayout.visibility = View.GONE

        } else {
            val inflater = LayoutInflater.from(context)
            val adContainer =
                inflater.inflate(nativeLayoutId, null)

            val adView = adContainer as NativeAdView
            shimmerLayout.startShimmer()

            val builder = AdLoader.Builder(context, ADMOB_AD_UNIT_ID)

            // Replacing the container's children here swaps in the view inflated by this call, so
            // an earlier ad from refreshAd is removed from view.
            builder.forNativeAd { mNativeAd ->
                populateUnifiedNativeAdView(mNativeAd, adView, hight, hasMedia, isSmall)

                nativeAdContainer?.visibility = View.VISIBLE
                nativeAdContainer?.removeAllViews()
                nativeAdContainer?.addView(adView)


                mNativeAd.setOnPaidEventListener { adValue ->
                    library.Paid_Ad_Impression(adValue, ADMOB_AD_UNIT_ID)
                    library.Daily_Ads_Revenue(adValue)

                }



            }
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                .setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("LanguageAd", "onAdLoaded")
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                }

                // The shimmer stops on both outcomes; on failure the container is left as it was,
                // keeping any ad already shown.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE


                    Log.d("MainCheck_native", "onAdFailedToLoad: $loadAdError")


                }
            })

            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

    }

     /**
      * Loads either the "original" or the "backup" ad for this unit. Run both, and the outcomes
      * combine: if the original fails first, nativeAdCallBack becomes "onadfailed" and the backup
      * shows itself when it arrives. If the backup arrives first, it is only stored, and the
      * original's failure shows it. If the original succeeds, it shows and clears the flag.
      */
     @SuppressLint("InflateParams")
    fun refreshAdOrgnBck(
        height: Float,
        nativeLayoutId: Int,
        hasMedia:Boolean,
        shimmerLayout: ShimmerFrameLayout,
        SPECIFIC_AD_ID:String

    ) {

        if (!isConnectedToInternet()) {
            shimmerLayout.visibility = View.GONE
        } else {


            // Each call inflates its own adView; the failure branch of an "original" call shows
            // the shared backup ad in this call's view.
            val inflater = LayoutInflater.from(context)
            val adContainer = inflater.inflate(nativeLayoutId, null)
            val adView = adContainer as NativeAdView
            shimmerLayout.startShimmer()
            val builder = AdLoader.Builder(context, ADMOB_AD_UNIT_ID)
            builder.forNativeAd { nativeAdMain ->


                    if (SPECIFIC_AD_ID == "original") {
                        // Clearing the shared flag makes a backup arriving later only store
                        // itself, instead of replacing the original that is about to show.
                        originalAd = nativeAdMain
                        nativeAdCallBack = null
                        Log.e(
                            "TAG",
                            "onNativeAdLoaded if refreshAd_language ids: $ADMOB_AD_UNIT_ID $SPECIFIC_AD_ID"

                        )
                        shimmerLayout.stopShimmer()
                        shimmerLayout.visibility = View.GONE


                        // The Float height is cut to Int here, so 150.8f becomes 150.
                        showOriginalAd(originalAd, adView, height.toInt(), hasMedia)

                    } else if (SPECIFIC_AD_ID == "backup") {
                        Log.e(
                            "TAG",
                            "onNativeAdLoaded if refreshAd_language ids: $ADMOB_AD_UNIT_ID $SPECIFIC_AD_ID"
                        )

                        shimmerLayout.stopShimmer()
                        shimmerLayout.visibility = View.GONE


                        // This overwrites any backup ad stored earlier by any instance, since
                        // adBackUpLoaded lives in the companion object.
                        adBackUpLoaded = nativeAdMain
                        // Only shows the backup ad once the "original" load has already set
                        // nativeAdCallBack to "onadfailed". If the backup arrives first, it is
                        // only kept in adBackUpLoaded, and the "original" failure branch shows it
                        // instead.
                        if (nativeAdCallBack!=null &&nativeAdCallBack=="onadfailed")
                        {
                            showOriginalAd(adBackUpLoaded, adView, height.toInt(), hasMedia)

                        }

                    }

                // Paid events of both original and backup ads go to the same library calls, with
                // this instance's ad unit id.
                nativeAdMain.setOnPaidEventListener { adValue ->
                    library.Paid_Ad_Impression(adValue, ADMOB_AD_UNIT_ID)
                    library.Daily_Ads_Revenue(adValue)

                }
            }

            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                .setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    // If no backup has been stored yet, nothing is shown here; the flag just set
                    // lets the backup's load callback show it later.
                    if (SPECIFIC_AD_ID == "original") {
                        Log.e("TAG", "onAdFailedToLoad refreshAd_language $SPECIFIC_AD_ID")
                        nativeAdCallBack = "onadfailed"
                        if (adBackUpLoaded != null) {
                            showOriginalAd(adBackUpLoaded, adView, height.toInt(), hasMedia)
                        }

                    } else if (SPECIFIC_AD_ID == "backup") {
                        // A failed backup load still shows an adBackUpLoaded kept from an earlier
                        // backup load of any instance, if one exists.
                        Log.e("TAG", "onAdFailedToLoad refreshAd_language $SPECIFIC_AD_ID")

                        if (adBackUpLoaded != null) {
                            showOriginalAd(adBackUpLoaded, adView, height.toInt(), hasMedia)
                        }

                    }

                    // The shimmer is hidden whichever branch ran, including for SPECIFIC_AD_ID
                    // values other than the two handled.
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                }
            })

            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Destroys only the ad held in nativeAd; the secondary, dialog and shared backup ads are not
     * touched. With the field null, it does nothing.
     */
    fun destroyAdObject() {

        if (nativeAd != null) {
            nativeAd?.destroy()
            nativeAd = null //release the old ad so a new one is set next time
        }
    }

    /**
     * The display step shared by refreshAdOrgnBck: it makes the ad current in nativeAd, binds it
     * with isSmall false and places the view in the container.
     */
    private fun showOriginalAd(
        originalAd: NativeAd?,
        adView: NativeAdView,
        mediaViewHeight: Int, hasMedia:Boolean
    ) {
        // Destroys and clears the ad shown before, unless it is the same ad shown again, so only
        // one NativeAd is held in nativeAd at a time before the new one takes its place.
        if (nativeAd !== originalAd) destroyAdObject()
        nativeAd = originalAd
        Log.e("TAG", "$originalAd after $originalAd")
        // The Int height is turned back into a Float, so 150 becomes 150.0f.
        populateUnifiedNativeAdView(nativeAd, adView, mediaViewHeight.toFloat(), hasMedia, false)
        nativeAdContainer?.visibility = View.VISIBLE
        nativeAdContainer?.removeAllViews()
        nativeAdContainer?.addView(adView)
    }

    /**
     * Returns true as soon as any network reports CONNECTED. It returns false when none does, when
     * the array is empty, or when any exception is thrown.
     */
    fun isConnectedToInternet(): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfoArray = connectivityManager.allNetworkInfo
            for (networkInfo in networkInfoArray) {
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        } catch (ex: Exception) {
            return false
        }
        return false
    }

    /**
     * Registers the asset views and fills them from the ad. With a null ad, the texts are set to
     * null, the icon is hidden and no ad is attached to the view.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: NativeAd?,
        adView: NativeAdView,
        _hight: Float,
        hasMedia:Boolean,
        isSmall: Boolean
    ) {
        //handle vat we have a main image or a video asset.
        val vc = nativeAd?.mediaContent?.videoController

        //updating the UI
        vc?.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                super.onVideoEnd()
            }
        })


        val displayMetrics = context.resources.displayMetrics
        val height = displayMetrics.heightPixels
        if (hasMedia) {
            // When hasMedia is true, the layout must contain this id, or !! throws
            // NullPointerException.
            val mediaView = adView.findViewById<MediaView>(R.id.popup_appinstall_image)!!
            val lp = mediaView.layoutParams
            mediaView.layoutParams = lp
            adView.mediaView = mediaView
        }

        //Sets the headline view and populate with the aapropriate data
        adView.headlineView = adView.findViewById(R.id.popup_appinstall_headline)
        //Register body view
        adView.bodyView = adView.findViewById(R.id.popup_appinstall_body)
        //Register call to action view
        adView.callToActionView = adView.findViewById(R.id.popup_appinstall_call_to_action)
        //Register app icon
        adView.iconView = adView.findViewById(R.id.popup_appinstall_app_icon)
        // In media layouts the close_ad_popup view is hidden and must exist in the layout.
        if (hasMedia) {
            adView.findViewById<View>(R.id.close_ad_popup)!!.visibility = View.INVISIBLE
        }
        //set the heading view
        val headingTextView = adView.headlineView as TextView?
        headingTextView?.text = nativeAd?.headline
        //setting the body view
        val body = adView.bodyView as TextView?
        body?.text = nativeAd?.body
        //set the button action to view
        val buttonText = adView.callToActionView as Button?
        buttonText?.text = nativeAd?.callToAction

        // A missing icon sets the icon view to GONE, so it takes no space in the layout.
        if (nativeAd?.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(nativeAd?.icon?.getDrawable())
            adView.iconView?.visibility = View.VISIBLE
        }
        //set native ad to ad view.
        if (nativeAd != null) {
            // The ad is attached last, after every asset view has been registered and filled.
            adView.nativeAd = nativeAd
        }
    }

    //for dialog ad

     fun refreshAd_dialog():Boolean
    {
        // Starts an asynchronous load and returns admobAdLoaded_dialog as set by earlier loads;
        // this load sets the flag later. Offline, it returns the current flag without a request.
        if(isConnectedToInternet()) {

            val builder = AdLoader.Builder(context, ADMOB_AD_UNIT_ID)


            // The new ad replaces nativeAdObject_dialog, and the flag is set both here and in
            // onAdLoaded.
            builder.forNativeAd { nativeAd ->
                admobAdLoaded_dialog = true

                nativeAdObject_dialog = nativeAd
                nativeAd.setOnPaidEventListener { adValue ->
                    library.Paid_Ad_Impression(adValue, ADMOB_AD_UNIT_ID)
                    library.Daily_Ads_Revenue(adValue)

                }
            }
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                .setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    admobAdLoaded_dialog = true
                    Log.d("MainCheck", "onAdLoaded: Native dialog ad loaded")
                    super.onAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("MainCheck", "onAdFailedToLoad: $loadAdError")
                    admobAdLoaded_dialog = false
                    // Each failure starts a new request right away; connectivity is checked again
                    // on each call, so being offline ends the chain.
                    refreshAd_dialog()
                }
            }).build().loadAd(AdRequest.Builder().build())
        }

        // On the first call this returns false, since the flag starts false and the load has not
        // finished yet.
        return admobAdLoaded_dialog
    }

    /**
     * Always uses the small_native_ad layout and adds the view without removing existing children,
     * so each call appends another ad view. If no dialog ad has loaded yet, the view is added with
     * empty text and a hidden icon.
     */
    @SuppressLint("InflateParams")
    fun displayAdmobAdOnLoad_Dialog(nativeAdContainer_dialog: LinearLayout) {
        nativeAdContainer_dialog.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(context)
        val adContainer = inflater.inflate(R.layout.small_native_ad, null)
        val adView = adContainer as NativeAdView
        populateUnifiedNativeAdView_dialog(this.nativeAdObject_dialog, adView)
        nativeAdContainer_dialog.addView(adView)
    }
    /**
     * Binds like populateUnifiedNativeAdView but uses the _dialog ids and no media view; a missing
     * id yields null, which the ?. calls skip.
     */
    fun populateUnifiedNativeAdView_dialog(nativeAd: NativeAd?, adView: NativeAdView) {
        //handle vat we have a main image or a video asset.
        val vc = nativeAd?.mediaContent?.videoController
        //updating the UI
        vc?.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                super.onVideoEnd()
            }
        })
        val displayMetrics = context.resources.displayMetrics
        val height = displayMetrics.heightPixels

        //Sets the headline view and populate with the aapropriate data
        adView.headlineView = adView.findViewById<View>(R.id.popup_appinstall_headline_dialog)
        //Register body view
        adView.bodyView = adView.findViewById<View>(R.id.popup_appinstall_body_dialog)
        //Register call to action view
        adView.callToActionView =
            adView.findViewById<View>(R.id.popup_appinstall_call_to_action_dialog)
        //Register app icon
        adView.iconView = adView.findViewById<View>(R.id.popup_appinstall_app_icon_dialog)
        //set the heading view
        val headingTextView = adView.headlineView as TextView?
        headingTextView?.text = nativeAd?.headline
        //setting the body view
        val body = adView.bodyView as TextView?
        body?.text = nativeAd?.body

        //set the button action to view
        val buttonText = adView.callToActionView as Button?
        buttonText?.text = nativeAd?.callToAction
        // The icon view is hidden when the ad has no icon, and shown with its drawable otherwise.
        if (nativeAd?.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(nativeAd?.icon?.getDrawable())
            adView.iconView?.visibility = View.VISIBLE
        }
        //set native ad to ad view.
        if (nativeAd != null) {
            // Attached only after the asset views are registered, so a null ad leaves the view
            // with no ad.
            adView.setNativeAd(nativeAd)
        }
    }



    /**
     * Companion fields are shared by all instances for the life of the process, so original and
     * backup loads in different instances see each other's results.
     */
    companion object {
        //for save native call back
         var nativeAdCallBack:String?=null
        /**
         * The backup ad kept by a "backup" load, shared so that the "original" load of another
         * instance can show it when it fails.
         */
        var adBackUpLoaded: NativeAd? = null
        /**
         * Set to "onadfailed" when an "original" load in loadSecondaryLangAd fails; this class
         * only ever writes it.
         */
        var secondaryNativeAdCallBack:String?=null

    }




}
