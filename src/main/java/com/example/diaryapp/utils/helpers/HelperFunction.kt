/*
 * Gathers top-level helpers for the diary app. Extension functions on Context, Activity, Fragment,
 * View and TextView cover colors, visibility, system bars and insets, the keyboard, links,
 * analytics and permissions, and plain functions convert and format dates. Ad helpers load
 * interstitial and adaptive banner ads, run a shimmer placeholder while a banner loads, and
 * forward paid events to the app's Library object. Other helpers read PreferencesUtils or
 * SharedPreferences to pick a background or report preference changes, and cancelAlarm removes
 * reminder broadcasts. No state is shared between functions, and the @JvmName wrappers at the end
 * expose some extensions with the receiver as the first argument.
 */
package com.example.diaryapp.utils.helpers

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.example.diaryapp.R
import com.example.diaryapp.reminder.util.NotifierAlarm
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.StatusBarColorLifecycleObserver
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The getter runs on every access, so each read calls getSystemService again, and the cast assumes
 * the service is an InputMethodManager.
 */
val Context.inputMethodManager get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Registers the observer on the lifecycle of the fragment's view tree, so it follows the view
 * rather than the fragment. If the view is null, either before it is created or after it is
 * destroyed, the safe calls skip registration silently. requireActivity and requireContext throw
 * if the fragment is not attached. The color resource is resolved to an int once, here, before the
 * observer receives it.
 */
fun Fragment.addStatusBarColorUpdate(@ColorRes colorId: Int) {
    view?.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(
        StatusBarColorLifecycleObserver(
            requireActivity(),
            requireContext().getColorCompat(colorId)
        )
    )
}

fun Context.getColorCompat(@ColorRes colorId: Int) = ContextCompat.getColor(this, colorId)

fun TextView.setTextColorRes(@ColorRes colorId: Int) {
    setTextColor(context.getColorCompat(colorId))
}

fun TextView.setPrimaryColor() {
    setTextColor(context.getPrimaryColor())
}

/**
 * Reads colorPrimary from the current theme. When the theme does not define that attribute,
 * MaterialColors falls back to the md_theme_primary color resource passed as the default.
 */
fun Context.getPrimaryColor(): Int {
    return MaterialColors.getColor(
        this,
        com.google.android.material.R.attr.colorPrimary,
        resources.getColor(R.color.md_theme_primary)
    )
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE

}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Takes midnight at the start of the given date in the device's default zone and returns it as
 * epoch milliseconds, so the result moves if the zone setting changes. millisToLocalDate reverses
 * this for the date part in the same zone.
 */
fun localDateToMillis(localDate: LocalDate): Long {
    return Date
        .from(localDate
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant())
        .time
}

/**
 * Keeps only the calendar date in the system zone and drops the time of day, so every instant
 * within one local day maps to the same LocalDate.
 */
fun millisToLocalDate(millis: Long): LocalDate {
    return Instant
        .ofEpochMilli(millis)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}

/**
 * Builds a new SimpleDateFormat on each call with Locale.US, so month and day names come out in
 * English whatever the device language. The pattern is supplied by the caller, and an invalid
 * pattern throws from the constructor.
 */
fun formatTimeStamp(timestamp: Long, format: String): String {
    val date1 = Date(timestamp)
    val datePattern = format
    val sdf = SimpleDateFormat(datePattern, Locale.US)
    return sdf.format(date1)
}


/**
 * Expects English text made of a full weekday name, a comma, a full month name, a day number, a
 * comma and a four-digit year. It returns the start of that day in the default zone as epoch
 * millis. Any parse failure is printed, and the function then returns 0.
 */
fun dateStringToMillis(dateString: String): Long {
    try {
        val formatter = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
        val date = formatter.parse(dateString)
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.timeInMillis
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}


/**
 * Formats the time as 12-hour hours and minutes followed by the AM/PM marker, using the device
 * locale, so the marker text follows that locale.
 */
fun formatTime(calendar: Date?): String {
    val date1 = SimpleDateFormat("hh:mma", Locale.getDefault())
        .format(calendar?.time)
    return date1
}

fun EditText.setTextCustomSize(size: Float) {
    textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
}

/**
 * Upper-cases only the first character of the whole string and lower-cases all the rest, so "hELLO
 * wORLD" becomes "Hello world". An empty string is returned as is.
 */
fun String.capitalizeFirstLetter(): String {
    return if (this.isNotEmpty()) {
        this.get(0).toString().uppercase() + this.substring(1).lowercase()
    } else {
        this
    }
}

/**
 * Makes the status bar transparent and hides the navigation bar, which reappears briefly on a
 * swipe. The light-status-bar flag asks for dark status icons. With showFullScreen true,
 * LAYOUT_FULLSCREEN also lets content draw under the status bar; with false, the layout stays
 * below it.
 */
fun Activity.makeStatusBarTransparent(showFullScreen: Boolean = true) {
    // Get the window and set the status bar color
    val window = this.window
    // statusBarColor only takes effect when the translucent-status flag is cleared and the window
    // draws its own system bar backgrounds, so these two calls must come before the color is set.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val windowInsetsController =
        WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
    if (showFullScreen) {
        // Assigning rather than OR-ing replaces every system UI flag set earlier on the decor
        // view, including a light-mode bit set through setStatusBarLightMode.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    } else {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
    window.statusBarColor = Color.TRANSPARENT

}

/**
 * Hides only the status bar of the dialog's window and leaves the navigation bar, and a swipe
 * shows the bar briefly. A dialog without a window is left untouched.
 */
fun Dialog.fullScreenModeForDialog(){
    val dialogWindow:Window? = this.window
    dialogWindow?.let { window ->

        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsControllerCompat.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // lay out into the display cutout area
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // pass the insets through unchanged
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _: View, windowInsetsCompat: WindowInsetsCompat -> windowInsetsCompat }
    }
}

/**
 * Follows the same steps as the dialog variant, but works on the activity window and hides both
 * the status and navigation bars.
 */
fun Activity.fullScreenImmersiveMode() {
    val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsControllerCompat.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // lay out into the display cutout area
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
    // pass the insets through unchanged
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _: View, windowInsetsCompat: WindowInsetsCompat -> windowInsetsCompat }
}

/**
 * Pads the view by the status-bar insets and, on Android 10 and later, adds the keyboard height to
 * the bottom. With a 63 px status bar and an 800 px keyboard, top padding is 63 and bottom padding
 * is 800. Below Android 10 the bottom stays at the status-bar bottom inset. Existing padding is
 * overwritten each time insets arrive, and returning CONSUMED keeps the insets from reaching child
 * views.
 */
fun windowStatusBarPaddingWithImeInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        var imeBottomPadding = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) imeBottomPadding = imeInsets.bottom
        v.setPadding(
            statusInsets.left, statusInsets.top, statusInsets.right,
            statusInsets.bottom + imeBottomPadding
        )
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Sets or clears only the light-status-bar bit and keeps every other system UI flag. Light mode
 * gives dark status icons for light backgrounds.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
    val decorView = activity.window.decorView
    if (isLightMode) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Multiplies dp by the display density and truncates. At density 2.75, 16 dp gives 44 px, and 10
 * dp gives 27.5, which truncates to 27.
 */
fun dpToPx(dp: Int, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    ).toInt()
}

/**
 * Returns null when the fingerprint system service is unavailable, otherwise whether fingerprint
 * hardware is present.
 */
fun Activity.isFingerprintApiAvailable(context: Context): Boolean? {
    val secureLockApi: Boolean?

    val fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
    secureLockApi = fingerprintManager?.isHardwareDetected

    return secureLockApi
}

/**
 * Checks enrollment only, so pair it with isFingerprintApiAvailable to learn whether the hardware
 * is present.
 */
fun hasEnrolledFingerprints(context: Context): Boolean {
    val fingerprintManagerCompat = FingerprintManagerCompat.from(context)
    return fingerprintManagerCompat.hasEnrolledFingerprints()
}

/**
 * Each call returns a new array holding three questions in a fixed order.
 */
fun getRecoveryQuestionsList(): Array<String> {
    return arrayOf(
        "What is your favourite color?",
        "What is your favourite food?",
        "What is your favourite movie?"
    )
}


/**
 * The positive button dismisses the dialog and then finishes the activity, so this suits messages
 * after which the screen should close. The dialog has no negative button.
 */
fun Activity.showAlertDialog(title: String, message: String, positiveBntName: String = "GOT IT") {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBntName) { dialog, which ->
            dialog.dismiss()
            finish()
        }
        .show()
}

/**
 * Opens the URI in whatever activity handles ACTION_VIEW. When no such activity exists,
 * ActivityNotFoundException leads to a toast saying so. Any other exception from startActivity
 * shows a different toast, so failures end in a toast instead of reaching the caller.
 */
fun Context.intentViewAction(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri)

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No browser found to open.", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(this, "Url couldn't be opened.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Tries a custom tab pinned to one browser package first. If that launch throws, for example
 * because the package is not installed, it falls back to a plain ACTION_VIEW intent. If that also
 * throws, it shows a toast.
 */
fun Activity.openCustomTab(uri: Uri) {

    val customTabsIntent = CustomTabsIntent.Builder().build()

    try {
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(this, uri)
    } catch (e: Exception) {
        try {

            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(browserIntent)
        } catch (e: Exception) {
            Toast.makeText(this, "No browser found to open this link.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Gives the drawable used as the background when preferences hold none, as in showLoadingAdDialog.
 */
fun getAppDefaultBg(): Int {
    return R.drawable.home_bg_08
}

/**
 * Starts an asynchronous interstitial load and reports the outcome through callbackListener;
 * nothing is shown here, and the caller shows the ad it receives. mInterstitialAd is a local
 * captured by the load callback, so every callback gets the same instance, or null after a failed
 * load.
 */
fun Context.setInterstitialAds(AD_ID: String, callbackListener: InterstitialCallbacks){

    val library = Library(this)
    var mInterstitialAd: InterstitialAd? = null

            // Create AdRequest
            val adRequest = AdRequest.Builder().build()

            // load ad
            InterstitialAd.load(this, AD_ID, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd
                    // The listener learns of the ad before the paid-event and full-screen
                    // callbacks below are attached.
                    callbackListener.onAdLoaded(mInterstitialAd)

                    mInterstitialAd?.setOnPaidEventListener {
                        // Paid events are forwarded to Library together with the ad unit id.
                        library.Paid_Ad_Impression(it, AD_ID)

                        library.Daily_Ads_Revenue(it);
                    }

                    // Each full-screen event is passed to callbackListener with the same ad, so
                    // the caller can act on dismissal, on a failure to show, or on display.
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            callbackListener.onAdDismissedFullScreenContent(mInterstitialAd)
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            callbackListener.onAdFailedToShowFullScreenContent(mInterstitialAd)
                        }

                        override fun onAdShowedFullScreenContent() {
                            callbackListener.onAdShowedFullScreenContent(mInterstitialAd)
                        }
                    }
                }

                // Logs the load error and passes null to onAdFailedToLoad, so the listener
                // receives neither an ad nor the error details.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e("TAG_inter", loadAdError.message)
                    mInterstitialAd = null
                    callbackListener.onAdFailedToLoad(mInterstitialAd)
                }
            })
        }

/**
 * Shows a full-screen loading dialog and returns it so the caller can dismiss it. The receiver
 * must be an Activity, since it is cast to one. The dialog is cancelable, so a back press can
 * close it early.
 */
fun Context.showLoadingAdDialog(
    message: String = getString(R.string.loading_ad),
    mPrefsUtils: PreferencesUtils
): Dialog? {
    Log.e("TAG", "showLoadingAdDialog")
    val mDialog =
        WeakReference(Dialog(this, R.style.full_screen_dialog)).get()

    mDialog?.setContentView(R.layout.loading_ad)

    val txtMessage = mDialog?.findViewById<MaterialTextView>(R.id.textloading)

    val dominantImage = mDialog?.findViewById<ImageView>(R.id.dominant_iv)

    val topIv = mDialog?.findViewById<ImageView>(R.id.top_iv)

    txtMessage?.text = message

    val dimension = (this as Activity).getDisplayWidthHeight()

    // A non-null name stored in appBackground is turned into a drawable id through
    // getResourceDrawableId; null falls back to getAppDefaultBg.
    val backgroundImage = mPrefsUtils.appBackground.let {
        if (it != null) {
            getResourceDrawableId(it)
        } else {
            getAppDefaultBg()
        }
    }

    topIv?.setImageResource(backgroundImage)

    val isDarkTheme: Boolean = mPrefsUtils.isDarkTheme


    // Stable fullscreen layout, hidden navigation and sticky immersive mode let the dialog cover
    // the whole screen, and the bars reappear briefly on a swipe.
    mDialog?.window?.decorView?.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    mDialog?.setCancelable(true)
    mDialog?.show()
    return mDialog
}

/**
 * Returns the size of the default display in pixels, with width first and height second.
 */
fun Activity.getDisplayWidthHeight(): Pair<Int, Int> {
    val displayMetrics = DisplayMetrics()
    this.windowManager.defaultDisplay.getMetrics(displayMetrics)

    val height = displayMetrics.heightPixels
    val width = displayMetrics.widthPixels

    return Pair(width, height)
}


/**
 * Walks every network the ConnectivityManager reports and returns true as soon as one is
 * CONNECTED. No networks, or any exception such as a missing permission, gives false.
 */
fun Context.isConnectedToInternet(): Boolean {
    try {
        val connectivityManager = this
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks: Array<NetworkInfo> = connectivityManager.allNetworkInfo

        for (nwInfo in networks) {
            if (nwInfo.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
    } catch (ignored: Exception) {
    }
    return false
}


/**
 * Focus is requested first because the input method only shows for the focused view. SHOW_IMPLICIT
 * marks the request as not explicitly made by the user.
 */
fun Context.showKeyboard(edittext: EditText) {
    edittext.requestFocus()
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the keyboard using the edit text's window token, so the field must be attached to a
 * window. The flags value 0 adds no extra conditions.
 */
fun Context.hideKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(editText.windowToken, 0)
}

/**
 * Chooses by the isKeyboardVisible estimate: if the keyboard seems up it is hidden, otherwise the
 * field is focused and the keyboard shown. For a non-Activity context the estimate is always
 * false, so this path always shows the keyboard.
 */
fun Context.toggleKeyboard(editText: EditText) {
    val imm =
        this.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

    // Toggle keyboard visibility
    if (isKeyboardVisible()) {
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    } else {
        editText.requestFocus()
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Estimates visibility from how much of the decor view the visible frame leaves uncovered at the
 * bottom. With a 2000 px tall decor view and a frame ending at 1200, the 800 px gap exceeds 300 px
 * (15%), so the keyboard counts as shown. A frame ending at 1900 leaves only 100 px, so it counts
 * as hidden. Non-Activity contexts return false.
 */
fun Context.isKeyboardVisible(): Boolean {
    val activity = this as? Activity ?: return false
    val window = activity.window ?: return false
    val decorView = window.decorView ?: return false
    val r = Rect()
    decorView.getWindowVisibleDisplayFrame(r)
    val screenHeight = decorView.height
    return (screenHeight - r.bottom) > screenHeight * 0.15 // 15% of the screen height
}


/**
 * Each mood function returns a new mutable list of drawable ids in a fixed order.
 */
fun getDefaultEmotionsMood(): ArrayList<Int>{
    return arrayListOf(
        R.drawable.mood_happiness,
        R.drawable.mood_joy,
        R.drawable.mood_in_love,
        R.drawable.mood_happiness,
        R.drawable.mood_shocked,
        R.drawable.mood_sad,
        R.drawable.mood_crying,
        R.drawable.mood_angry
    )
}

/**
 * Has seven entries, one fewer than each of the other mood lists here.
 */
fun getCloudsMood(): ArrayList<Int>{
    return arrayListOf(
        R.drawable.cloud_mood_happy,
        R.drawable.cloud_mood_crying,
        R.drawable.cloud_mood_in_love,
        R.drawable.cloud_mood_angry,
        R.drawable.cloud_mood_napping,
        R.drawable.cloud_mood_naughty,
        R.drawable.cloud_mood_sleeping
    )
}

fun getBoxMoods(): ArrayList<Int>{
    return arrayListOf(
        R.drawable.mood_joy_box,
        R.drawable.mood_happiness_box,
        R.drawable.mood_in_love_box,
        R.drawable.mood_neutral_box,
        R.drawable.mood_shocked_box,
        R.drawable.mood_sad_box,
        R.drawable.mood_crying_box,
        R.drawable.mood_angry_box
    )
}

fun getRabbitMood(): ArrayList<Int>{
    return arrayListOf(
        R.drawable.mood_joy_rabbit,
        R.drawable.mood_happiness_rabbit,
        R.drawable.mood_in_love_rabbit,
        R.drawable.mood_neutral_rabbit,
        R.drawable.mood_shocked_rabbit,
        R.drawable.mood_sad_rabbit,
        R.drawable.mood_crying_rabbit,
        R.drawable.mood_angry_rabbit
    )
}

fun getCatsMood(): ArrayList<Int>{
    return arrayListOf(
        R.drawable.mood_joy_cat,
        R.drawable.mood_happiness_cat,
        R.drawable.mood_in_love_cat,
        R.drawable.mood_neutral_cat,
        R.drawable.mood_shocked_cat,
        R.drawable.mood_sad_cat,
        R.drawable.mood_crying_cat,
        R.drawable.mood_angry_cat
    )
}

/**
 * Registers a listener that logs each changed key and forwards it to the callback, then returns
 * the listener. SharedPreferences does not hold listeners strongly, so the caller must keep the
 * returned object alive and later pass it to unregisterSharedPrefsCallback.
 */
fun registerAndListenSharedPrefCallback(
    onSharedPreferenceChangeCallBack: (String) -> Unit,
    mSharedPreferences: SharedPreferences
): OnSharedPreferenceChangeListener {

    // implement mOnSharedPreferenceChangeListener interface
    val listener =
        OnSharedPreferenceChangeListener { sharedPreferences, key ->
            Log.d("sharedPrefsChanged", "listenMoodGalleryChanged: $key")
            onSharedPreferenceChangeCallBack(key!!)
        }

    // register SharedPreferenceChange Listener
    mSharedPreferences.registerOnSharedPreferenceChangeListener(listener)

    return listener
}

/**
 * Unregisters from the preferences file named settings_pref followed by the package name. It only
 * removes a listener that was registered on that same file.
 */
fun Context.unregisterSharedPrefsCallback(listener: OnSharedPreferenceChangeListener) {
    getSharedPreferences(
        "settings_pref" + this.packageName, Context.MODE_PRIVATE
    ).unregisterOnSharedPreferenceChangeListener(listener)
}

/**
 * Returns the versionName of this app's package, "N/A" if the package cannot be found, and null if
 * the package declares no version name.
 */
fun getVersionName(context: Context): String? {
    return try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("VersionName", "Package name not found", e)
        "N/A"
    }
}



/**
 * Creates an AdView in the container and, when remoteValue is true, requests a banner while a
 * shimmer placeholder runs. The connectivity check first shows and starts the shimmer when online,
 * or hides and stops it when offline. remoteValue then decides: true keeps the shimmer visible and
 * loads the ad, while false hides both shimmer and container and sends no request. On load the
 * container replaces the shimmer; on failure the shimmer is hidden and the error logged.
 */
fun Activity.loadBanner(
    remoteValue: Boolean,
    library: Library,
    bannerShimmer: ShimmerFrameLayout,
    adViewContainerBanner: FrameLayout,
    adID: String
) {
    val context: Context = this
    val adView = AdView(context)
    adViewContainerBanner.addView(adView)
    adView.adUnitId = adID

    // The ad unit id and size must both be set before loadAd is called.
    adView.adSize = getAdSize()
    val adRequest = AdRequest.Builder()

    if (library.isConnectedToInternet(context)) {
        bannerShimmer.makeVisible()
        bannerShimmer.startShimmer()
    } else {
        bannerShimmer.makeGone()
        bannerShimmer.stopShimmer()
    }


    if (remoteValue) {
        bannerShimmer.makeVisible()

        adView.loadAd(adRequest.build())

    } else {
        bannerShimmer.makeGone()
        adViewContainerBanner.makeGone()
    }

    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()

            bannerShimmer.makeGone()
            bannerShimmer.stopShimmer()
            adViewContainerBanner.makeVisible()
        }


        override fun onAdFailedToLoad(p0: LoadAdError) {
            super.onAdFailedToLoad(p0)

            bannerShimmer.makeGone()
            bannerShimmer.stopShimmer()

            Log.d("MainCheck", "onAdFailedToLoad123: " + p0.message)
        }

    }

    // Each paid event is forwarded to Library with the ad unit id, as in setInterstitialAds.
    adView.setOnPaidEventListener {
        library.Paid_Ad_Impression(it, adID)
        library.Daily_Ads_Revenue(it)
    }

}

/**
 * Converts the display width from pixels to dp for the adaptive banner: 1080 px at density 2.625
 * gives 411.4, which truncates to 411 dp.
 */
fun Activity.getAdSize(): AdSize {
    // Determine the screen width (less decorations) to use for the ad width.
    val display = this.windowManager.getDefaultDisplay()
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val density = outMetrics.density

    val adWidthPixels = outMetrics.widthPixels.toFloat()

    val adWidth = (adWidthPixels / density).toInt()

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
}

/**
 * Logs a screen_view event that carries the screen name and class as parameters.
 */
fun Context.setFirebaseLogEvents(screenName: String, screenClass: String) {
    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}

/**
 * Logs the named event with an empty parameter bundle.
 */
fun Context.setFirebaseLogEvents(eventName: String) {
    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    mFirebaseAnalytics.logEvent(eventName, Bundle())
}

/**
 * Resolves the color resource and renders it as lowercase hex, adding an alpha byte only when the
 * color is not fully opaque. An opaque 0xFF3366CC gives #3366cc, while alpha 0x80 gives #803366cc.
 * The 0xFFFFFF mask keeps just the six RGB digits.
 */
fun getHexColorValue(colorInt:Int, context: Context): String {
    val color = ContextCompat.getColor(
        context,
        colorInt
    )
    val ALPHA = Color.alpha(color)

    var alpha = ""

    if (ALPHA < 255) {
        alpha = String.format("%02X", ALPHA)
    }

    val hexColorValue =
        String.format("#%s%06X", alpha, 0xFFFFFF and color)

    // return hex color code
    return hexColorValue.lowercase()
}

/**
 * True only when the permission is currently granted to this app; any other result gives false.
 */
fun Context.hasPermission(permission: String): Boolean = ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Cancels the reminder alarms by rebuilding a matching PendingIntent for each request code and
 * passing it to AlarmManager.cancel. Codes that were never scheduled match nothing.
 */
fun cancelAlarm(context: Context) {
    val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val intent = Intent(context, NotifierAlarm::class.java)
    intent.putExtra("Title", "My Diary - Time to write \uD83D\uDCD4")
    intent.putExtra("Message", context.getString(R.string.how_was_your_day))
    // The request codes 10020 (daily) to 10027 (one per repeat day) and the NotifierAlarm target
    // must match the PendingIntents used when the alarms were set, or cancel() finds no match and
    // the alarm keeps firing; extras are not part of the match, but the request code and component
    // are.
    for (day in 0..7) {
        val operation = PendingIntent.getBroadcast(context, 10020 + day, intent, PendingIntent.FLAG_IMMUTABLE)

        alarms.cancel(operation)
    }
}

/**
 * Sets the process-wide night mode. AppCompat recreates started activities so the new theme
 * applies, and activities started later open in that mode.
 */
fun setAppTheme(isDarkTheme:Boolean){
    if (isDarkTheme) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    } else {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}

// Forms that take the receiver as the first argument, as most callers write them (JVM names differ from the extensions).
@JvmName("setFirebaseLogEventsOf") fun setFirebaseLogEvents(context: Context, screenName: String, screenClass: String) = context.setFirebaseLogEvents(screenName, screenClass)
/**
 * Shares its JVM name with the wrapper above, and the different parameter lists keep the two apart
 * on the JVM.
 */
@JvmName("setFirebaseLogEventsOf") fun setFirebaseLogEvents(context: Context, eventName: String) = context.setFirebaseLogEvents(eventName)
@JvmName("makeStatusBarTransparentOf") fun makeStatusBarTransparent(activity: Activity, showFullScreen: Boolean = true) = activity.makeStatusBarTransparent(showFullScreen)
@JvmName("openCustomTabOf") fun openCustomTab(activity: Activity, uri: Uri) = activity.openCustomTab(uri)
@JvmName("isConnectedToInternetOf") fun isConnectedToInternet(context: Context) = context.isConnectedToInternet()
@JvmName("loadBannerOf") fun loadBanner(activity: Activity, remoteValue: Boolean, library: Library, bannerShimmer: ShimmerFrameLayout, adViewContainerBanner: FrameLayout, adID: String) =
    activity.loadBanner(remoteValue, library, bannerShimmer, adViewContainerBanner, adID)
