package diary.diarywithlock.diaryforgirls.ui.activity

import com.example.diaryapp.ui.activity.BaseActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.example.diaryapp.App
import com.example.diaryapp.adapter.LanguageAdapter
import com.example.diaryapp.interfaces.OnClickOrCheckedInterface
import com.example.diaryapp.premium.handlePurchases
import com.example.diaryapp.ui.activity.AuthActivity
import com.example.diaryapp.ui.activity.ForgotPasswordRecoveryActivity
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.FirebaseRemote
import com.example.diaryapp.utils.InterstitalAdCallBack
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.getDisplayWidthHeight
import com.example.diaryapp.utils.helpers.intentViewAction
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.openCustomTab
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showLoadingAdDialog
import com.example.diaryapp.utils.helpers.showToast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.R
import diary.diarywithlock.diaryforgirls.api.RetroClient
import diary.diarywithlock.diaryforgirls.api.VersionList
import diary.diarywithlock.diaryforgirls.crosspromotion.AppsList
import diary.diarywithlock.diaryforgirls.crosspromotion.MyAdapter
import diary.diarywithlock.diaryforgirls.crosspromotion.RecyclerItemClickListener
import diary.diarywithlock.diaryforgirls.databinding.ActivityLaunchBinding
import diary.diarywithlock.diaryforgirls.databinding.ActivityLoadingBinding
import diary.diarywithlock.diaryforgirls.fcm.AppInstalledReciever
import diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.OnBoardingActivity
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javinator9889.localemanager.application.BaseApplication
import kotlin.system.exitProcess
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint(BaseActivity::class)
class LaunchActivity : Hilt_LaunchActivity<ActivityLaunchBinding>() {

    /**
     * Used once in onCreate to fetch the remote config for the loading-ad step.
     */
    @Inject
    lateinit var firebaseRemote: FirebaseRemote
    /**
     * Remote toggles consulted before every ad decision: home and home-backup natives, language
     * natives, launch interstitial and its backup, and the splash banner.
     */
    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils
    /**
     * Source of the premium, onboarding-finished, lock-enabled, welcome-shown and background
     * settings that steer the flow.
     */
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    /**
     * Holds the ad unit ids under "remote_*" keys; every lookup passes a placeholder default that
     * is used when the key is absent.
     */
    @Inject
    lateinit var mSharedPreferences: SharedPreferences


    /**
     * Most recent native ad loader; the home, home-backup and language loaders all assign here, so
     * each call replaces the reference kept by the previous one.
     */
    private var admobAdsObject: AdmobAds? = null
    /**
     * Default SharedPreferences, created lazily on first access; keys used here include
     * termsncondonce, languageOnce, languageselection, radiobtnposition, languageToLoad,
     * loadingad, inter_splash, privacy_start_clicked, notification_req and LANG_SHOWN.
     */
    internal val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    private val library: Library by lazy { Library(this@LaunchActivity) }
    /**
     * Language code picked in the language screen; setLanguageDialog seeds it from the
     * "languageToLoad" preference, which defaults to "en".
     */
    private var languageToLoad: String? = null
    private lateinit var _display: Display
    /**
     * Pixel size of the default display, set in onCreate; launchFCMDialog sizes its banner from
     * width, so these must be assigned before fcmNotificationProccessing runs.
     */
    private var width = 0
    private var height = 0
    /**
     * Package name and banner image URL read from the push extras "app_package_name" and
     * "app_banner_url"; the banner dialog is shown only when both are non-null.
     */
    private var appPackageNameFromFCM: String? = null
    private var appPackageUrlFromFCM: String? = null
    /**
     * Upper-bound timer for the launch interstitial step; onTick cancels it once countdownStart
     * becomes true.
     */
    var countDownTimer: CountDownTimer? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Created first thing in onCreate and shown at once; dismissActivityLoadingDialog and
     * onBackPressed read it, and reading it before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityLoadingDialog: Dialog
    /**
     * Package-install receiver registered in onCreate and unregistered in onDestroy.
     */
    private var br: AppInstalledReciever? = null
    private var recyclerViewAdd: RecyclerView? = null
    private var managerAdd: LinearLayoutManager? = null
    private lateinit var myAdapter: MyAdapter
    /**
     * Set true by the timer's onFinish and by back press; ad dismissal and failure callbacks check
     * it so they do not start AuthActivity a second time.
     */
    var lockScreenShowed = false
    @JvmField
    internal var mInterstitialAd: InterstitialAd? = null
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    /**
     * Starts the ad and consent chain only after the billing state is known; the LiveData observer
     * is lifecycle-bound and runs for every emitted list, so each emission starts the consent flow
     * again, while the AtomicBoolean in initializeMobileAdsSdk keeps SDK initialisation to one
     * call.
     */
    private fun checkPurchase() {
        val billingClientLifecycle =
            (application as App).billingClientLifecycle

        billingClientLifecycle.purchases.observe(this) { purchases ->
            if (purchases.isEmpty()) {
                // An empty purchase list clears the premium flag before consent, so
                // loadAdsWithTimer picks the with-internet layout for a connected user.
                mPrefsUtils.hasPremium = false
                addConsentForm()
            } else {
                // With purchases present, consent starts only from handlePurchases'
                // onCompletePurchase callback; finishActivity = false keeps this screen open after
                // processing.
                handlePurchases(
                    purchases = purchases as MutableList<Purchase>,
                    billingClientLifecycle = billingClientLifecycle,
                    lifecycleScope = lifecycleScope,
                    onCompletePurchase = {
                        addConsentForm()
                    },
                    finishActivity = false,
                    mPrefsUtils = mPrefsUtils
                )
            }
        }
    }


    /**
     * Registers the handler for the primary interstitial's result string, of which only
     * "onInter1AdFailed" is acted on. The backup's state decides the outcome: if it has loaded, it
     * is shown; if it is still pending (null), a flag is set so the backup's onAdLoaded shows it
     * later. If the backup already failed ("inter2AdFailed"), nothing happens here because the
     * backup's failure callback has already ended the flow.
     */
    private fun initInterAdCallBack() {
        interstitalAdCallBack = InterstitalAdCallBack { result ->
            if (result=="onInter1AdFailed") {
                Log.e("TAG", "setResultInterAd onInter1AdFailed: $getInter2Adresult")
                when (getInter2Adresult) {
                    "inter2AdLoaded" -> {
                        // Backup marked loaded but its reference is null: the flow ends instead,
                        // with countdownStart stopping the timer at its next tick.
                        if (interAd1FailedShowOther != null) {
                            Log.e("TAG", "setResultInterAd if: $getInter2Adresult")
                            show2InterstitialAd(interAd1FailedShowOther!!)
                        } else {
                            Log.e("TAG", "setResultInterAd else: $getInter2Adresult")
                            countdownStart = true
                            setLanguageOnAdClosed()
                            dismissActivityLoadingDialog()
                        }
                    }
                    null -> {
                        // Primary failed before the backup resolved, so setUpLoadingTimeAd2's
                        // onAdLoaded reads this flag and shows the backup as soon as it arrives.
                        inter1failed_adloded2Late = true
                        Log.e("TAG", "setResultInterAd else main: $getInter2Adresult")
                    }
                }
            }
        }
    }

    /**
     * True only when the primary interstitial failed while the backup load was still pending.
     */
    var inter1failed_adloded2Late = false
    /**
     * The "loading ad" overlay from showLoadingAdDialog, separate from activityLoadingDialog;
     * every dismissal first checks for null and isShowing because it may never have been created.
     */
    var loadingdialog: Dialog? = null
    /**
     * When true, the timer's next onTick cancels it, so the onFinish fallback does not run; it is
     * set once an ad is about to show or the flow has already finished.
     */
    var countdownStart = false
    /**
     * Set by the timer's onFinish once the full loading time has elapsed.
     */
    var countDownFinished = false
    /**
     * The backup interstitial once loaded; show2InterstitialAd receives it from either the
     * late-load path or the primary-failed handler.
     */
    var interAd1FailedShowOther: InterstitialAd? = null


    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the activity reaches STARTED; a RESULT_OK from the next screen reloads the home
     * native ad when it is enabled, and otherwise hides the home shimmer.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (mRemoteConfigUtils.isNativeHomeEnabled){
                    displayNativeHomeAd(binding.nativeAdContainermain, 5f)
                }else{
                    binding.shimmerHome.visibility = View.GONE
                }
            }
        }


    /**
     * Shared scratch flag: setLanguageOnAdClosed fills it from "languageOnce" and the offline
     * branch of showTermsAndCondtition fills it from "LANG_SHOWN".
     */
    var showLangDialoOnce = false

    /**
     * Forcefully disconnects the application-wide billing client; called from onDestroy.
     */
    private fun disconnectBilling() {
        val billingClientLifecycle = (application as App).billingClientLifecycle
        billingClientLifecycle.disconnectBillingClientForcefully()
    }

    /**
     * Order matters here: the loading dialog must exist before any callback can dismiss it, and
     * the display size must be read before push processing, which sizes the banner dialog from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs right after super.onCreate so the injected fields it reads are already set, and
        // before anything that may call dismissActivityLoadingDialog.
        activityLoadingDialog = showFirstScreenActivityLoading()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@LaunchActivity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        binding.toolbar.title = ""
        // Fire-and-forget request whose result lands in the "user" preferences; nothing in this
        // flow waits for it.
        LoadVersionFirebase()
        // Installs a VM policy with no checks enabled, which replaces any VM policy set earlier in
        // the process.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        AppUtils.SHOW_OPEN_AD = true
        firebaseRemote.fetchRemoteConfig_loadingad()
        // When this activity is not the root of its task it finishes here, before the display
        // size, purchase check, start buttons, push handling and receiver are set up.
        if (!isTaskRoot) {
            finish()
            return
        }

        // Display.getWidth/getHeight report the current app-usable size in pixels.
        _display = windowManager.defaultDisplay
        width = _display.width
        height = _display.height




          // Begins the purchase → consent → ads chain; everything ad-related waits on this
          // observer.
          checkPurchase()


        // Both the offline and the online layouts carry a start button leading to the same
        // navigation.
        binding.withoutInternet.btnStart.setOnClickListener {
            goToNextScreen()
        }
        binding.btnStart.setOnClickListener {
            goToNextScreen()
        }

        // FCM notification processing.
        fcmNotificationProccessing()
        // Listens for package-added and package-install broadcasts; these carry package: data
        // URIs, so the filter needs the "package" data scheme to match.
        br = AppInstalledReciever()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_INSTALL)
        intentFilter.addDataScheme("package")
        // API 33 adds the overload that takes an export flag; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from the system or from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(br, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(br, intentFilter)
        }

        // Installed before any interstitial load can start, since loads begin only after consent
        // via intestitialAdWithTimer.
        initInterAdCallBack()
    }


    /**
     * Uses the result launcher rather than startActivity so a RESULT_OK return can reload the home
     * native ad; a finished onboarding goes to MainActivity, otherwise to OnBoardingActivity.
     */
    private fun goToNextScreen() {
        setFirebaseLogEvents(this@LaunchActivity, "Start_writing_click")
        AppUtils.SHOW_OPEN_AD = true
        if (mPrefsUtils.isOnBoardFinished){
            activityResultLauncher.launch(
                Intent(this,
                    MainActivity::class.java))
        }else{
            activityResultLauncher.launch(
                Intent(this,
                    OnBoardingActivity::class.java))
        }

    }


    /**
     * Assigned in addConsentForm before either consent callback can read it.
     */
    lateinit var consentInformation: ConsentInformation
    /**
     * Guard for initializeMobileAdsSdk; getAndSet makes only the first caller proceed.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * The full-screen flag is raised for the consent step and cleared in loadAdsWithTimer. If the
     * info update fails, ads load without a form. If it succeeds, the form is shown only when
     * required: a form error leads to loadAdsWithTimer, and permission to request ads leads to
     * initializeMobileAdsSdk, which also ends in loadAdsWithTimer.
     */
    private fun addConsentForm() {
        AppUtils.FULL_SCREEN_AD_SHOWNing = true
        // Set tag for underAgeOfConsent false
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // The consent information object is per-app; the update call refreshes its status before
        // the form decision.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The callback receives null on success, and canRequestAds is checked in either
                // case so a stored prior consent still lets the SDK start.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->

                    if (loadAndShowError != null) {
                        // Consent gathering failed.
                        loadAdsWithTimer()
                    }

                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        // Initialize the Google Mobile Ads SDK.
                        Log.e("TAGGDP", "error making initializeMobileAdsSdk1")
                        initializeMobileAdsSdk()
                    }
                }
            }, {
                // Failure of the consent info update still continues to the ad flow instead of
                // stopping the launch.
                loadAdsWithTimer()
            })
    }

    /**
     * Repeated purchase emissions can reach here more than once; the AtomicBoolean returns true on
     * every call after the first, so initialize and loadAdsWithTimer run from here only once.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this)
        Log.d("TAGGDP", "initializeMobileAdsSdk")
        // Ad loading starts right after initialize is called, without waiting for its completion
        // callback.
        loadAdsWithTimer()
    }

    /**
     * Central step after consent: it handles the notification permission, picks the first-launch
     * terms dialog or the interstitial sequence, loads the native ads and chooses the online or
     * offline layout.
     */
    private fun loadAdsWithTimer() {
        // Clears the flag raised in addConsentForm now that the consent step is over.
        AppUtils.FULL_SCREEN_AD_SHOWNing = false
        // S_V2 is API 32, so this runs on API 33 and later, where POST_NOTIFICATIONS is a runtime
        // permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            // "notification_req" becomes true after a grant or an ordinary denial, so the prompt
            // is not repeated; after "don't ask again" it stays false, so the request runs again
            // on each launch.
            val once = preferences.getBoolean("notification_req", false)
            if (!once) {
                requestPostNotiPerm()
            }
        }
        // "termsncondonce" defaults to true, so the first launch shows the terms dialog, whose
        // button later calls intestitialAdWithTimer; once it is cleared, launches go straight to
        // the interstitial sequence.
        if (preferences.getBoolean("termsncondonce", true)) {
            showTermsAndCondtition()
        } else {
            intestitialAdWithTimer()
        }
        loadNativeAds()
        // An online, non-premium user gets the with-internet layout; an offline or premium user
        // gets the without-internet layout.
        if (isConnectedToInternet() && !mPrefsUtils.hasPremium) {
            binding.llWithInternet.visibility = View.VISIBLE
            binding.rlWithoutInternet.visibility = View.GONE
        } else {
            binding.llWithInternet.visibility = View.GONE
            binding.rlWithoutInternet.visibility = View.VISIBLE
        }
    }

    /**
     * Loader for the secondary language native ad; the first tap in the language list shows its
     * ad.
     */
    private var admobAdsObject2: AdmobAds? = null

    /**
     * The home primary and home backup are toggled independently and both target the same
     * container, so with both enabled two loads run. Language natives load only while
     * "languageOnce" is still true, that is, before the picker has been shown.
     */
    private fun loadNativeAds(){

        if (mRemoteConfigUtils.isNativeHomeEnabled){
            displayNativeHomeAd(binding.nativeAdContainermain, 5f)
        }else{
            binding.shimmerHome.visibility = View.GONE
        }

        if (mRemoteConfigUtils.isNativeHomeBackupEnabled){
            displayNativeAdHomeBCK(binding.nativeAdContainermain, 5f)
        }else{
            binding.shimmerHome.visibility = View.GONE
        }

        // Read once so all three language-ad conditions use the same value.
        val languageOnce = preferences.getBoolean("languageOnce", true)
        if (mRemoteConfigUtils.isNativeLangEnabled && languageOnce){
            displayNativeAdLang(binding.languageScreen.nativeAdContainerlang, 6f)
        }
        Log.d("TAGGDP", "languageOnce: $languageOnce")
        if (mRemoteConfigUtils.isNativeLangEnabled && languageOnce){
            displayNativeSecondaryLangAd(binding.languageScreen.nativeAdContainerlang)
        }
        if (mRemoteConfigUtils.isNativeLangBackupLangEnable && languageOnce){
            displayNativeSecondaryAdLangBackup(binding.languageScreen.nativeAdContainerlang, 6f)
        }

    }

    /**
     * Requests POST_NOTIFICATIONS through XXPermissions and records the outcome in
     * "notification_req", which loadAdsWithTimer checks before asking again.
     */
    private fun requestPostNotiPerm() {
        XXPermissions.with(this)
            .permission(Permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    // A partial grant writes nothing, so the key keeps its old value.
                    if (!allGranted) {
                        return
                    }
                    preferences?.edit()?.putBoolean("notification_req", true)?.apply()
                }

                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    // doNotAskAgain means the system will not show the prompt again.
                    if (doNotAskAgain) {
                        preferences?.edit()?.putBoolean("notification_req", false)?.apply()
                    } else {
                        preferences?.edit()?.putBoolean("notification_req", true)?.apply()
                    }
                }
            })
    }


    /**
     * Logs whether the decor view's reported flags include SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, using
     * the deprecated system UI visibility listener.
     */
    private fun checkSystemUIVisisbility() {
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
            if ((visibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                Log.d(
                    "checkSystemUIVisisbility", "The system bars are visible. "
                )
            } else {
                Log.d(
                    "checkSystemUIVisisbility", "The system bars are NOT visible"
                )
            }
        }
    }

    /**
     * Returning true makes the inflated settings menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.setting, menu)
        return true
    }

    /**
     * The privacy and terms entries open a custom tab and the subscribe entry opens the store
     * subscriptions page; each clears SHOW_OPEN_AD before leaving the app. A non-premium user gets
     * a toast instead of the store page, and unknown items fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var valuetoret = true
        if (item.itemId == R.id.action_privacy) {
            AppUtils.SHOW_OPEN_AD = false
            openCustomTab(this,
                "https://apps-publisher.example/p/privacy-policy.html".toUri())
        } else if (item.itemId == R.id.action_terms) {
            AppUtils.SHOW_OPEN_AD = false
            openCustomTab(this,
                "https://apps-publisher.example/p/terms-and-conditions.html".toUri())
        } else if (item.itemId == R.id.action_subscribe) {
            if (mPrefsUtils.hasPremium) {
                AppUtils.SHOW_OPEN_AD = false
                intentViewAction("https://play.google.com/store/account/subscriptions".toUri())
            } else {
                this@LaunchActivity.showToast("You are not subscribed")
            }
        } else {
            valuetoret = super.onOptionsItemSelected(item)
        }
        return valuetoret
    }

    /**
     * Reads the unit id from "remote_native_ad_home", falling back to its placeholder, and asks
     * the loader for the "original" variant while the home shimmer is shown.
     */
    private fun displayNativeHomeAd(nativeAdContainer: FrameLayout, mediaViewHeight: Float) {
        val nativeAdApiHome = mSharedPreferences.getString("remote_native_ad_home", "YOUR_NATIVE_HOME_AD_UNIT_ID")
        admobAdsObject = nativeAdApiHome?.let {
            AdmobAds(this, nativeAdContainer,
                it
            )
        }
        admobAdsObject?.refreshAdOrgnBck(
            mediaViewHeight, com.example.diaryapp.R.layout.ad_native, true, binding.shimmerHome, "original")
    }

    /**
     * Uses a fixed placeholder unit id rather than a preference and tags the request "backup"; it
     * replaces admobAdsObject, so the primary loader's reference is lost if both run.
     */
    private fun displayNativeAdHomeBCK(nativeAdContainer: FrameLayout, mediaViewHeight: Float) {
        Log.d("displayNativeAdLang", "displayNativeAdLang: displayNativeAdLang")
        admobAdsObject = AdmobAds(this, nativeAdContainer,
            "YOUR_NATIVE_HOME_BACKUP_AD_UNIT_ID")
        admobAdsObject?.refreshAdOrgnBck(
            mediaViewHeight, com.example.diaryapp.R.layout.ad_native, true, binding.shimmerHome, "backup")
    }


    /**
     * Loads into the language screen container with the unit id from "remote_native_ad_language",
     * but passes the home shimmer view to the loader.
     */
    private fun displayNativeAdLang(nativeAdContainer: FrameLayout, mediaViewHeight: Float) {
        Log.d("displayNativeAdLang", "displayNativeAdLang: displayNativeAdLang")
        val nativeAdApiLANG = mSharedPreferences.getString("remote_native_ad_language", "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID")
        admobAdsObject = nativeAdApiLANG?.let {
            AdmobAds(this, nativeAdContainer,
                it
            )
        }
        admobAdsObject?.refreshAd(
            mediaViewHeight, com.example.diaryapp.R.layout.ad_native, true, binding.shimmerHome, false)
    }


    /**
     * Backup secondary language ad; it replaces admobAdsObject2, so when both language toggles are
     * on, the last call made in loadNativeAds keeps the reference.
     */
    private fun displayNativeSecondaryAdLangBackup(nativeAdContainer: FrameLayout, mediaViewHeight: Float) {
        val nativeAdSecondaryApiLANG = mSharedPreferences.getString("remote_native_ad_language_backup", "YOUR_NATIVE_LANGUAGE_BACKUP_AD_UNIT_ID")
        admobAdsObject2 =nativeAdSecondaryApiLANG?.let {
            AdmobAds(this, nativeAdContainer,
                it
            )
        }
        admobAdsObject2?.loadSecondaryLangAd("backup")
    }
    /**
     * The secondary language ad is only loaded here; showSecondaryNativeLangAd in the language
     * click handler displays it on the first selection.
     */
    private fun displayNativeSecondaryLangAd(nativeAdContainer: FrameLayout ) {
        val nativeAdSecondaryApiLANG = mSharedPreferences.getString("remote_native_ad_secondary_language", "YOUR_NATIVE_SECONDARY_LANGUAGE_AD_UNIT_ID")
        admobAdsObject2 =nativeAdSecondaryApiLANG?.let {
            AdmobAds(this, nativeAdContainer,
                it
            )
        }
        admobAdsObject2?.loadSecondaryLangAd("original")
    }



    /**
     * Launch interstitial step. If the toggle is off, the flow ends at once with the language step
     * and lock screen. If online, the primary and, when toggled, the backup load in parallel with
     * a countdown as the upper bound. If offline, the loads and timer are skipped.
     */
    private fun intestitialAdWithTimer() {

        val homeIntInline = mRemoteConfigUtils.isInterAtLaunchEnabled
        Log.d("launchad", "IntestitialAdWithTimer1:  $homeIntInline")
        when (homeIntInline) {
            // Nothing is loaded, so the overlays are closed and the language step and lock screen
            // run immediately.
            false -> {
                if (loadingdialog != null && loadingdialog!!.isShowing) {
                    loadingdialog?.dismiss()
                }
                dismissActivityLoadingDialog()
                setLanguageOnAdClosed()
                showLockScreen()
            }
            true -> {
                // Both loads start before the timer, so whichever callback fires first can set
                // countdownStart and stop it.
                if (isConnectedToInternet()) {
                    if (mRemoteConfigUtils.isInterAtLaunchEnabled) {
                        setAdmodAds("InterstitialAd")
                    }
                    if (mRemoteConfigUtils.isInterAtLaunchBackupEnabled){
                        // Backup unit id from "remote_interstitial_at_launch_backup", falling back
                        // to its placeholder.
                        val launchBCK = mSharedPreferences.getString("remote_interstitial_at_launch_backup", "YOUR_INTERSTITIAL_LAUNCH_BACKUP_AD_UNIT_ID")
                        setUpLoadingTimeAd2(launchBCK!!)
                    }
                    startTimer()
                } else {
                    AppUtils.SHOW_OPEN_AD = true
                    dismissActivityLoadingDialog()
                    showLockScreen()
                }

            }

        }

    }

     /**
      * Result strings written by external ad callbacks and by the backup load; setResult and the
      * primary-failed handler compare against them, so the literal spellings must match those
      * callers.
      */
     var getInterAdResult: String? =null
     var getOpenAdResult: String? = null
     var getInter2Adresult: String? = null
     var interstitalAdCallBack: InterstitalAdCallBack? = null
    /**
     * Public entry point for app-open ad outcomes. "onOpenAdLoaded" shows the loading overlay
     * unless the terms button has just been pressed, and sets countdownStart so the timer stops.
     */
    fun setResult(resultAd: String) {
        getOpenAdResult = resultAd
        if (resultAd == "onOpenAdLoaded") {
            Log.e("TAG", "onOpenAdLoaded" + (!preferences.getBoolean("privacy_start_clicked", false)))
            if (!preferences.getBoolean("privacy_start_clicked", false)) {
                Log.e("TAG", "inside loadingad")
                loadingdialog = showLoadingAdDialog(mPrefsUtils = mPrefsUtils)
            }
            countdownStart = true
        } else if (resultAd == "onOpenAdFailed") {
            Log.e("TAG", "onOpenAdFailed")
            if (getInterAdResult != null) {
                if (getInterAdResult == "InterstitiaAdFailed") {
                    Log.e("TAG", " inside onOpenAdFailed")
                    countdownStart = true
                    setLanguageOnAdClosed()
                    dismissActivityLoadingDialog()
                }
            }
        }
    }

    /**
     * Loads the primary launch interstitial from "remote_interstitial_at_launch"; remoteAdValue
     * and this activity go to the load callback, and a null unit id skips the load entirely.
     */
    private fun setAdmodAds(remoteAdValue: String) {
        var adRequest: AdRequest = AdRequest.Builder().build()
        val launchAt = mSharedPreferences.getString("remote_interstitial_at_launch", "YOUR_INTERSTITIAL_LAUNCH_AD_UNIT_ID")
        if (launchAt != null) {
            InterstitialAd.load(this, launchAt, adRequest, LaunchActivityInterstitialLoadCallback(
                remoteAdValue, this@LaunchActivity))
        }
    }




    /**
     * Loads the backup interstitial; the result is written to getInter2Adresult for the
     * primary-failed handler in initInterAdCallBack.
     */
    private fun setUpLoadingTimeAd2(adId: String) {
        Log.e("setUpLoadingTimeAd2", "interstitial ads 2 method called$adId")
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this@LaunchActivity, adId, adRequest, object : InterstitialAdLoadCallback() {
            // Stores the ad and shows it immediately only when the primary already failed;
            // otherwise it waits until the primary-failed handler picks it up.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                getInter2Adresult = "inter2AdLoaded"
                AppUtils.FULL_SCREEN_AD_SHOWNing = true
                AppUtils.SHOW_OPEN_AD = true
                interAd1FailedShowOther = interstitialAd
                if (inter1failed_adloded2Late) {
                    Log.e(
                        "TAG",
                        "interstitial ads 2 onadloaded: inside$inter1failed_adloded2Late"
                    )
                    if (interAd1FailedShowOther != null) {
                        show2InterstitialAd(interAd1FailedShowOther!!)
                    }
                }
                Log.e("TAG", "interstitial ads 2 onadloaded: ")
            }

            // A backup failure ends the flow right away, whatever the primary's state: it closes
            // both overlays, stops the timer via countdownStart, runs the language step and offers
            // the lock screen once.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                getInter2Adresult = "inter2AdFailed"
                AppUtils.FULL_SCREEN_AD_SHOWNing = false
                AppUtils.SHOW_OPEN_AD = true
                if (loadingdialog != null && loadingdialog!!.isShowing) {
                    loadingdialog!!.dismiss()
                }
                countdownStart = true
                setLanguageOnAdClosed()
                dismissActivityLoadingDialog()
                Log.e("TAG", "interstitial ads 2 onAdFailedToLoad")
                if (!lockScreenShowed) {
                    showLockScreen()
                }
            }
        })
    }

    /**
     * Timeline: the loading overlay appears at once (unless the terms button was just pressed),
     * the ad shows 1000 ms later, and once shown the overlays are cleared 500 ms after that.
     */
    private fun show2InterstitialAd(interstitialAd: InterstitialAd) {
        Log.e("TAG23", "show2InterstitialAd() is called")
        if (!preferences.getBoolean("privacy_start_clicked", false)) {
            loadingdialog = showLoadingAdDialog(mPrefsUtils = mPrefsUtils)
        }
        // Each paid impression is reported through Library with the backup unit id and added to
        // the daily revenue.
        interstitialAd.onPaidEventListener = OnPaidEventListener { adValue ->
            library.Paid_Ad_Impression(
                adValue,
                mSharedPreferences.getString("remote_interstitial_at_launch_backup", "YOUR_INTERSTITIAL_LAUNCH_BACKUP_AD_UNIT_ID")
            )
            library.Daily_Ads_Revenue(
                adValue
            )
        }
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            // After the ad closes, the overlay is removed and the lock screen is offered unless
            // the timer already showed it.
            override fun onAdDismissedFullScreenContent() {
                AppUtils.FULL_SCREEN_AD_SHOWNing = false
                AppUtils.SHOW_OPEN_AD = true
                if (loadingdialog != null && loadingdialog!!.isShowing) {
                    loadingdialog!!.dismiss()
                }
                // Resetting "privacy_start_clicked" to false means later open-ad or interstitial
                // paths show the loading overlay again.
                library.saveBoolean(
                    "privacy_start_clicked",
                    false,
                    this@LaunchActivity
                )
                if (!lockScreenShowed) {
                    showLockScreen()
                }
                Log.e("TAG", "onAdDismissedFullScreenContent - interstitial ads 2")
            }

            // A show failure ends the flow the same way a dismissal does, and also runs the
            // language step and closes the activity loading dialog.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AppUtils.FULL_SCREEN_AD_SHOWNing = false
                AppUtils.SHOW_OPEN_AD = true
                if (loadingdialog != null && loadingdialog!!.isShowing) {
                    loadingdialog!!.dismiss()
                }
                library.saveBoolean(
                    "privacy_start_clicked",
                    false,
                    this@LaunchActivity
                )
                dismissActivityLoadingDialog()
                setLanguageOnAdClosed()
                if (!lockScreenShowed) {
                    showLockScreen()
                }
                Log.e("TAG", "onAdFailedToShowFullScreenContent - interstitial ads 2")
            }

            // setLanguageOnAdClosed runs immediately, so the language screen is ready behind the
            // ad when it closes.
            override fun onAdShowedFullScreenContent() {
                AppUtils.FULL_SCREEN_AD_SHOWNing = true
                AppUtils.SHOW_OPEN_AD = true
                Log.e("TAG", "onAdShowedFullScreenContent - interstitial ads 2")
                // A no-argument Handler binds to the calling thread's looper, which is the main
                // thread for ad callbacks.
                val handler = Handler()
                handler.postDelayed({
                    if (loadingdialog != null && loadingdialog!!.isShowing) {
                        loadingdialog!!.dismiss()
                    }
                    if (library != null) library.saveBoolean(
                        "privacy_start_clicked",
                        false,
                        this@LaunchActivity
                    )
                    dismissActivityLoadingDialog()
                }, 500)
                setLanguageOnAdClosed()
                Log.d("TAG", "The ad was shown.")
            }
        }
        // countdownStart is raised together with show so the timer's next tick cancels it while
        // the ad is up.
        Handler().postDelayed({
            countdownStart = true
            interstitialAd.show(this@LaunchActivity)
        }, 1000)
    }

    /**
     * Decides between the language picker and finishing the launch. On a fresh install
     * "languageselection" defaults to "1" and "languageOnce" to true, so the picker opens; after
     * setLanguageDialog writes "languageOnce" false, later calls only log the start-writing view
     * and close the loading dialog.
     */
    fun setLanguageOnAdClosed() {
         var languageselected: String? = null
        var result: String? = null
        if (preferences != null) {
            languageselected = preferences.getString("languageselection", "1")
        }
        if (preferences != null) {
            result = preferences.getBoolean("languageOnce", true).toString()
        }
        // Turns the boolean into a string and back, so showLangDialoOnce equals the stored
        // "languageOnce".
        showLangDialoOnce = result!!.toBoolean()
        if (languageselected == "1" && showLangDialoOnce) {
            setLanguageDialog()
        } else {
            setFirebaseLogEvents(this@LaunchActivity, "Start_writing_view")
            setFirebaseLogEvents(this@LaunchActivity, "Start writing", "Start_writing_view")
            dismissActivityLoadingDialog()
        }
    }

    /**
     * Shows the language list with the device language moved to the top and saves each tap as both
     * a preference and the app locale; the done button leaves only once a choice exists.
     */
    private fun setLanguageDialog() {
        // Written first, so the picker is not offered again even if the user never confirms a
        // choice.
        library.saveBoolean("languageOnce", false, this@LaunchActivity)
        languageToLoad = preferences?.getString("languageToLoad", "en")
        binding.languageScreen.langLay.visibility = View.VISIBLE
        setFirebaseLogEvents(this@LaunchActivity, "Language_view")
        setFirebaseLogEvents(this@LaunchActivity, "Language", "Language_view")
        val recyclerLanguage = binding.languageScreen.recyclerLanguage
        recyclerLanguage.isNestedScrollingEnabled = false
        val manager = LinearLayoutManager(this@LaunchActivity, LinearLayoutManager.VERTICAL, false)
        // Resources.getSystem reads the device locale, unaffected by any locale the app has
        // applied to its own resources.
        val deviceLanguage: String = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage()
        Log.d("deviceLang", "setLanguageDialog: ${deviceLanguage}")

        // Names, flag ids and the code list below are matched by index, so the two resource arrays
        // must follow the same order as languagesList.
        val languages : Array<String> = resources.getStringArray(com.example.diaryapp.R.array.languagenames)
        val languageFlags : TypedArray = resources.obtainTypedArray(com.example.diaryapp.R.array.languageflags)
        val languagesImages = IntArray(languageFlags.length()).toMutableList()
        for (i in languagesImages.indices) {
            languagesImages[i] = languageFlags.getResourceId(i, 0)
        }

        // Language codes in display order; indexOf on this list decides which row moves to the
        // top.
        val languagesList : MutableList<String> = mutableListOf("en", "es", "pt", "hi", "fr", "ar", "zh", "ru", "ja", "de", "ko", "it", "in", "nl")



        // indexOf gives -1 for a device language not in the list and 0 for "en", which is already
        // first; in both cases the order stays unchanged.
        val languageIndex = languagesList.indexOf(deviceLanguage)
        var mlang = languages
        var languagesLowerCase = languagesList
        // For example, a device language "fr" has index 4, so the French name, code and flag each
        // move to position 0 and "en" shifts to position 1.
        if (languageIndex > 0) {
            mlang = languages.toMutableList().also { languages ->
                languagesLowerCase = languagesList.toMutableList().also { languagesLowerCase ->

                // Move the device language to the very top
                languages.add(0, languages.removeAt(languageIndex))
                languagesLowerCase.add(0, languagesLowerCase.removeAt(languageIndex)) // Update the corresponding language code

                languagesImages.add(0, languagesImages.removeAt(languageIndex))




                println("Updated Languages: ${languages.joinToString()}")
                println("Updated Language Codes: ${languagesLowerCase.joinToString()}")

            }}.toTypedArray()
        }


        // Click handling goes through the adapter's callback; pos refers to the reordered list,
        // which matches languagesLowerCase.
        val languageAdapter = LanguageAdapter(
            mlang, languagesImages, this@LaunchActivity, object : OnClickOrCheckedInterface {
                @SuppressLint("ResourceType")
                override fun onClickItem(pos: Int, mViewHolder: LanguageAdapter.ViewHolder, languageAdapter: LanguageAdapter) {
                    // A stored position of -1 means no choice has ever been saved, so the
                    // secondary language ad shows only on the first tap.
                    val p = preferences!!.getInt("radiobtnposition", -1)
                    if (p==-1){
                        admobAdsObject2?.showSecondaryNativeLangAd(com.example.diaryapp.R.layout.ad_native)
                    }
                    mViewHolder.binding.radioButton.isChecked = true
                    // lastbtn holds the previously checked radio button so only one stays checked.
                    if (lastbtn != null){
                    lastbtn!!.isChecked = false}
                    languageAdapter.notifyDataSetChanged()
                    languageToLoad = languagesLowerCase[pos]
                    Log.e("TAGLANG", languageToLoad + pos)
                    library.saveBoolean("langnew", true, this@LaunchActivity)
                    library.saveInt("radiobtnposition", pos, this@LaunchActivity)
                    library.saveString("languageToLoad", languageToLoad, this@LaunchActivity)
                    // Applies the chosen locale right away and persists position, code and the
                    // "langnew" flag for later launches.
                    if (languageToLoad != null) BaseApplication.localeManager.setNewLocale(this@LaunchActivity,
                        languageToLoad!!
                    )
                    mViewHolder.binding.radioButton.isChecked = true
                    lastbtn = mViewHolder.binding.radioButton

                }
            })
        recyclerLanguage.layoutManager = manager
        recyclerLanguage.adapter = languageAdapter
        // Registers a touch listener whose callback has no body; selection is handled by the
        // adapter callback above.
        recyclerLanguage.addOnItemTouchListener(
            RecyclerItemClickListener(
                this@LaunchActivity
            ) { view, i ->
            })
        // Done works only once a position has been saved; otherwise it shows the custom toast and
        // the picker stays open.
        binding.languageScreen.donelang.setOnClickListener {
            var p : Int? = null
            if (preferences!= null) {
                p = preferences!!.getInt("radiobtnposition", -1)
            }
            if (p != null) {
                if (p != -1) {
                    // INVISIBLE hides the picker while keeping its layout space.
                    binding.languageScreen.langLay.visibility = View.INVISIBLE
                    dismissActivityLoadingDialog()
                    setFirebaseLogEvents(this@LaunchActivity, "Languages_click")
                    setFirebaseLogEvents(this@LaunchActivity, "Start_writing_view")
                    setFirebaseLogEvents(this@LaunchActivity, "Start writing", "Start_writing_view")
                } else {
                    showCustomToast()
                }
            }
        }
    }
    var lastbtn: RadioButton? = null
    /**
     * Shows a short toast with the custom_toast layout at the top of the screen.
     */
    private fun showCustomToast() {
        val toast = Toast(this@LaunchActivity)
        val inflater = LayoutInflater.from(this@LaunchActivity)
        val view = inflater.inflate(R.layout.custom_toast, null)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.show()
    }



    /**
     * Upper bound for the ad step. With the default "loadingad" of "20000" it runs 20 s with a
     * tick each second; if an ad sets countdownStart at 3.2 s, the 4 s tick cancels the timer and
     * onFinish never runs.
     */
    private fun startTimer() {
        // The stored value must parse as a decimal integer of milliseconds, or toInt throws.
        val loadingTime = preferences!!.getString("loadingad", "20000")!!.toInt()
        Log.e("TAG", "loadingTime---$loadingTime")
        countDownTimer = object : CountDownTimer(loadingTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("TAG", "onTick $countdownStart")
                // CountDownTimer fires the first onTick right after start, so a countdownStart
                // already true cancels the timer immediately.
                if (countdownStart) {
                    Log.e("TAG", "adloaded inside: tick countdowm $countdownStart")
                    if (countDownTimer != null) countDownTimer!!.cancel()
                }
                Log.e(
                    "TAG",
                    "inter milisec: $millisUntilFinished sec: " + millisUntilFinished / 1000
                )
            }

            // Fallback when no ad ended the step in time: it marks the lock screen shown so later
            // ad callbacks skip it, runs the language step and resets countdownStart.
            override fun onFinish() {
                lockScreenShowed = true
                showLockScreen()
                Log.e("TAG", "OnFinish")
                countDownFinished = true
                setLanguageOnAdClosed()
                countdownStart = false
                if (loadingdialog != null) {
                    if (loadingdialog!!.isShowing) loadingdialog!!.dismiss()
                }
            }
        }
        (countDownTimer as CountDownTimer).start()
    }


    /**
     * First-launch dialog. It must be accepted through its start button, which saves the
     * acceptance and then loads the native ads and runs the interstitial step.
     */
    private fun showTermsAndCondtition() {
        if (isConnectedToInternet()) {
            // Online with "inter_splash" at its default "1" shows the loading overlay beneath the
            // terms dialog.
            val  launchINTER = preferences!!.getString("inter_splash", "1")
            val inline: Boolean = launchINTER == "1"
            if (inline) {
                loadingdialog = showLoadingAdDialog(mPrefsUtils = mPrefsUtils)
            }
        } else {
            // Offline, the language picker is shown only once through the separate "LANG_SHOWN"
            // flag.
            showLangDialoOnce = preferences.getBoolean("LANG_SHOWN", true)
            if (showLangDialoOnce) {
                Log.d("showLangDialoOnce", "showTermsAndCondtition: \"Show lan\"")
                setLanguageDialog()
                preferences.edit().putBoolean("LANG_SHOWN", false).apply()
            } else {
                Log.d("showLangDialoOnce", "showTermsAndCondtition:Show no lan")
            }
        }

        val dialog = Dialog(this, com.example.diaryapp.R.style.full_screen_dialog)
        val binding = layoutInflater.inflate(R.layout.terms_condition_layout, null)

        dialog.setContentView(binding)
        binding.fitsSystemWindows = true
        // setUIBG applies the background to the main layout.
        val uiBG = binding.findViewById<ImageView>(R.id.dominant_iv)!!
        val bitmap = setUIBG()
        if (bitmap != null) {
            uiBG.setImageBitmap(bitmap)
        }
        dialog.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        // Not cancelable, so back cannot skip acceptance; only the start button closes it.
        dialog.setCancelable(false)
        val button_start = binding.findViewById<Button>(R.id.button_start)!!
        button_start.setOnClickListener(View.OnClickListener { v: View? ->

            preferences.edit()?.putBoolean("termsncondonce", false)?.apply()
            // "privacy_start_clicked" suppresses the loading overlay in setResult and
            // show2InterstitialAd until an interstitial callback resets it.
            preferences.edit()?.putBoolean("privacy_start_clicked", true)?.apply()
            dialog.dismiss()
            setFirebaseLogEvents(this@LaunchActivity, "Get_started_click")
            // Loads the native ads again for the layout shown after the dialog closes.
            loadNativeAds()
            intestitialAdWithTimer()

        })
        val termsandCond = binding.findViewById<TextView>(R.id.termstext)!!
        privacyAndTermsAndConditionText(termsandCond)
        dialog.show()

        setFirebaseLogEvents(this@LaunchActivity, "Get_started_view")
        setFirebaseLogEvents(this@LaunchActivity, "Get Started", "Get_started_view")
    }


    /**
     * Each span covers the text just appended, measured back from the builder's length. "By
     * Continuing, you accept our " is 30 characters, so the terms link covers 30..46; after the
     * 23-character connector the length is 69, so the privacy link covers 69..84, including its
     * leading space.
     */
    private fun privacyAndTermsAndConditionText(termsandCond: TextView) {
        val text = SpannableStringBuilder(
            "By Continuing, you accept our ")
        text.append("Term of services")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openCustomTab(this@LaunchActivity,
                    "https://apps-publisher.example/p/terms-and-conditions.html".toUri())
            }
        }, text.length - "Term of services".length, text.length, 0)

        text.append(" and acknowledge of our")

        text.append(" Privacy Policy")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openCustomTab(this@LaunchActivity,
                    "https://apps-publisher.example/p/privacy-policy.html".toUri()
                )
            }
        }, text.length - " Privacy Policy".length, text.length, 0)
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        termsandCond.movementMethod = LinkMovementMethod.getInstance()
        termsandCond.setText(text, TextView.BufferType.SPANNABLE)
    }

    /**
     * Applies the saved background drawable, or the app default when none is saved, to the main
     * layout's parent view and returns null.
     */
    private fun setUIBG(): Bitmap? {
        val appBackground = mPrefsUtils.appBackground
        val getResourceId = if(appBackground != null) getResourceDrawableId(appBackground) else getAppDefaultBg()
        binding.parentView.setBackgroundResource(getResourceId)
        return null
    }

    /**
     * Gates the immersive system UI flags in the loading dialog.
     */
    private fun isAboveLollipop() : Boolean {
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    /**
     * Asynchronous Retrofit call; a response with a null body, which includes HTTP error
     * responses, writes nothing, and a transport failure is only logged.
     */
    private fun LoadVersionFirebase() {
        val api = RetroClient.getApiService()
        val call = api.version
        call.enqueue(object : Callback<VersionList> {
            override fun onResponse(call: Call<VersionList>, response: Response<VersionList>) {
                val mPrefs: SharedPreferences = getSharedPreferences("user", MODE_PRIVATE)
                val editor: SharedPreferences.Editor = mPrefs.edit()
                // Both version numbers go to the private "user" preferences file under separate
                // keys.
                response.body()?.let { editor.putInt("fbOutDoingVersion", it.outDoingPhtVersion) }
                response.body()?.let { editor.putInt("fbhealthwVersion", it.healthwVersion) }
                editor.apply()
            }

            override fun onFailure(call: Call<VersionList>, t: Throwable) {
                Log.w("AppVersion", "Firebase Version Failure")
            }
        })
    }

    /**
     * A result for request code 5 finishes this activity; all codes are still passed to super.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            5 -> finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens a URL with ACTION_VIEW when connected; a failure such as no handling app is caught and
     * printed, and offline shows a toast.
     */
    fun actionView(url: String?) {
        if (isConnectedToInternet()) {
            try {
                val action = Intent(Intent.ACTION_VIEW)
                action.data = Uri.parse(url)
                startActivity(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(this@LaunchActivity, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Needs an active network that is available and connected, then also scans all networks for
     * one in the CONNECTED state; any exception counts as offline.
     */
    fun isConnectedToInternet(): Boolean {
        var connected = false
        try {
            val connectivity =
                this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivity.activeNetworkInfo != null && connectivity.activeNetworkInfo!!
                    .isAvailable && connectivity.activeNetworkInfo!!.isConnected
            ) {
                val info = connectivity.allNetworkInfo
                for (anInfo in info) if (anInfo.state == NetworkInfo.State.CONNECTED) {
                    connected = true
                    break
                }
            } else {
                connected = false
            }
        } catch (e: Exception) {
            connected = false
        }
        return connected
    }

    ////FCM Ads Notification
    fun fcmNotificationProccessing() {
        // Reads the push extras from the launching intent; the banner dialog appears and the
        // package name is saved to "fcm_cross_promo_pref" only when both extras are present.
        val extras = intent
        if (extras != null) {
            appPackageNameFromFCM = extras.getStringExtra("app_package_name")
            appPackageUrlFromFCM = extras.getStringExtra("app_banner_url")
            val imagUrl = appPackageUrlFromFCM
            if (appPackageNameFromFCM != null && imagUrl != null) {
                launchFCMDialog()
                applicationContext.getSharedPreferences(
                    "fcm_cross_promo_pref",
                    Context.MODE_PRIVATE
                ).edit {
                    putString("appPackageNameFromFCM", appPackageNameFromFCM)
                }
            }
        }
        Log.d("onCreate", "appPackageUrlFromFCM: $appPackageNameFromFCM")
    }




    /**
     * Full-screen cross-promotion dialog: it loads the banner image into a view sized from width,
     * and a tap on the image opens the store page for the pushed package and logs a select_content
     * event.
     */
    fun launchFCMDialog() {
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations =
            R.style.FCMDialogAnimation
        dialog.setContentView(R.layout.launch_fcm_dialog)
        // The later setCancelable(true) overrides this call, so the dialog can be cancelled with
        // back.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        val close_app_Ad = dialog.findViewById<ImageView>(R.id.ad_close)!!
        close_app_Ad.setOnClickListener { dialog.dismiss() }
        val layoutContainerDialog = dialog.findViewById<FrameLayout>(R.id.layoutContainer_dialog)!!
        layoutContainerDialog.visibility = View.VISIBLE


        val camera = layoutContainerDialog.findViewById<ImageView>(R.id.image)!!


        // Banner is 90% of the screen width and square-ish in height
        val params = camera.layoutParams
        // The banner is 90% of the display width and as tall as the full width; for width 1080
        // that is 972 × 1080.
        params.width = width - width / 10
        camera.layoutParams.height = width
        try {
            if (appPackageUrlFromFCM != null) {
                // Picasso resizes to the same box and bypasses the memory cache on read and write,
                // so each launch fetches the image again; the close button is passed to the load
                // callback.
                Picasso.with(this@LaunchActivity).load(appPackageUrlFromFCM).resize(
                    width - width / 10, width
                ).placeholder(R.drawable.progress_animation).error(R.drawable.error)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(camera, LaunchFcmDialogCallback(
                        close_app_Ad)
                    )
            }
            // The Firebase logging is wrapped separately, so a logging error does not undo the
            // store launch.
            camera.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageNameFromFCM")))
                dialog.dismiss()
                try {
                    val params = Bundle()
                    params.putString(FirebaseAnalytics.Param.ITEM_ID, appPackageNameFromFCM)
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked")
                    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.show()
    }

    /**
     * Handles extras for an already running instance: a "type" of "test type" shows the message as
     * a toast, and cross-promotion extras save the package name and open the banner dialog.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("type") && (extras.getString("type") == "test type")) {
                Toast.makeText(
                    this@LaunchActivity,
                    extras.getString("message"),
                    Toast.LENGTH_SHORT
                ).show()
            }


            // Overwrites both fields even when the new intent lacks them, so earlier values become
            // null.
            appPackageNameFromFCM = intent.getStringExtra("app_package_name")
            appPackageUrlFromFCM = intent.getStringExtra("app_banner_url")
            Log.d("onNewIntent", "appPackageNameFromFCM: $appPackageNameFromFCM")
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null) {
                applicationContext.getSharedPreferences(
                    "fcm_cross_promo_pref",
                    Context.MODE_PRIVATE
                ).edit {
                    putString("appPackageNameFromFCM", appPackageNameFromFCM)
                }
                launchFCMDialog()
            }
        }
    }



    /**
     * Closes both overlays, unregisters the receiver and disconnects billing; any exception is
     * printed and super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            if (null != loadingdialog && loadingdialog!!.isShowing) {
                loadingdialog!!.dismiss()
            }
            dismissActivityLoadingDialog()
            unregisterReceiver(br);
            disconnectBilling()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
    /**
     * Relies on activityLoadingDialog having been created in onCreate.
     */
    fun dismissActivityLoadingDialog() {
        if (activityLoadingDialog.isShowing) activityLoadingDialog.dismiss()
    }

   /**
    * While the loading dialog is up, back skips it and offers the lock screen; otherwise back
    * marks the welcome screen shown, finishes the activity and ends the process.
    */
   override fun onBackPressed() {

        if (activityLoadingDialog.isShowing) {
            activityLoadingDialog.dismiss()
            lockScreenShowed = true
            showLockScreen()
        } else {
            mPrefsUtils.isWelcomeScreenShowed = true
            finish()
            // The 200 ms delay lets finish be processed before exitProcess(0) kills the process.
            Handler(Looper.getMainLooper()).postDelayed({
                exitProcess(0)
            }, 200)
        }


    }


    /**
     * Exit dialog with a horizontal list of promoted apps. Yes opens a store search and finishes;
     * No runs the default back handling and exits the process; tapping an app opens its store page
     * and exits; any exception falls back to back handling and exit.
     */
    private fun exitConfirmDialog(list: List<AppsList>) {
        try {
            val builder = AlertDialog.Builder(
                this@LaunchActivity,
                R.style.alertDialog_dialog
            )
            val inflater = LayoutInflater.from(this@LaunchActivity)
            val view = inflater.inflate(R.layout.exit_confirm_dialog_layout_crosspromotion, null)
            builder.setCancelable(false)
            recyclerViewAdd = view.findViewById(R.id.recycler)
            managerAdd = LinearLayoutManager(
                this@LaunchActivity, LinearLayoutManager.HORIZONTAL, false
            )
            myAdapter = MyAdapter(this@LaunchActivity, list)
            recyclerViewAdd?.adapter = myAdapter
            recyclerViewAdd?.layoutManager = managerAdd
            builder.setView(view)
            builder.setPositiveButton(
                "Yes"
            ) { dialog, which ->
                dialog?.dismiss()
                actionView("market://search?q=pub:Sample Publisher")
                finish()
            }
            builder.setNegativeButton(
                "No"
            ) { dialog, which ->
                dialog?.dismiss()
                // Calls the superclass back handling directly, bypassing this class's
                // onBackPressed.
                super.onBackPressed()
                exitProcess(0)
            }
            recyclerViewAdd?.addOnItemTouchListener(
                RecyclerItemClickListener(this@LaunchActivity
                ) { view, position ->
                    val packageUrl = list[position].appPackage
                    // list[position].appPackage forms the store details URL for the tapped item.
                    actionView("https://play.google.com/store/apps/details?id=$packageUrl")
                    exitProcess(0)
                })
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
            exitProcess(0)
        }
    }

    /**
     * Reapplies the transparent status bar, logs the screen view under the class name and
     * refreshes the background on each resume.
     */
    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent(this, true)
        LaunchActivity::class.simpleName?.let { setFirebaseLogEvents(this, "start_button_screen", it) }
        val bgBitmap = setUIBG()
        if (bgBitmap != null) binding.dominantIv.setImageBitmap(bgBitmap)

    }

    /**
     * AuthActivity opens only when the lock is enabled and the static flag on
     * ForgotPasswordRecoveryActivity allows it.
     */
    fun showLockScreen() {
        if (mPrefsUtils.isLockEnabled && ForgotPasswordRecoveryActivity.showLockScreen) {
            startActivity(
                Intent(this,
                    AuthActivity::class.java)
            )
        }
    }
    /**
     * Builds and shows the non-cancelable full-screen loading dialog with a splash banner slot and
     * the user's background image; it reads injected fields, so it must run after super.onCreate.
     */
    private fun showFirstScreenActivityLoading(): Dialog {
        Log.e("TAG", "showLoadingAdDialog")
        val dialog = Dialog(this, com.example.diaryapp.R.style.full_screen_dialog)
        val binding = ActivityLoadingBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)


        // Passes the splash banner toggle and the unit id from "remote_banner_splash"; the !!
        // throws only if a null was stored under that key.
        loadBanner(
            this,
            mRemoteConfigUtils.isBannerSplashEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            mSharedPreferences.getString("remote_banner_splash", "YOUR_BANNER_SPLASH_AD_UNIT_ID")!!
        )
        getDisplayWidthHeight()
        val appBackground = mPrefsUtils.appBackground
        val getResourceId = if(appBackground != null) getResourceDrawableId(appBackground) else getAppDefaultBg()
        binding.bgIv.setImageResource(getResourceId)
        mPrefsUtils.isDarkTheme
        // Hides the navigation bar with sticky immersive mode and lays content out full screen
        // behind the system bars.
        if (isAboveLollipop()) {
            dialog.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        // Not cancelable, so back does not dismiss it by itself; onBackPressed handles that case.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
