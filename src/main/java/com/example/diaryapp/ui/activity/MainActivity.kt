/*
 * Hosts the main screen: the bottom navigation bar is bound to the NavController of the fragment
 * container, a banner ad loads below it, and Material container-transform exit transitions are set
 * up. A listener on the injected preferences logs every changed key. Going back sets RESULT_OK
 * with an empty intent before finishing, so a caller that started this screen for a result gets
 * that code.
 */
package com.example.diaryapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityMainBinding
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.registerAndListenSharedPrefCallback
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>() {

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    private lateinit var library: Library

    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    private lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {

        // The transition callback and the overlay setting come before super.onCreate, as
        // MaterialContainerTransform requires for shared-element transitions.
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementsUseOverlay = false
        super.onCreate(savedInstanceState)

        // The returned listener is kept in a field because SharedPreferences keeps only weak
        // references to its listeners.
        listener = (
                registerAndListenSharedPrefCallback(
                    { key ->
                        Log.d("sharedPrefsChanged", "listenMoodGalleryChanged: " + key)
                        when (key) {
                            "app_bg" -> {
                            }
                            else -> {

                            }
                        }
                    },
                    mSharedPreferences = mSharedPreferences
                )
                )


        // The cast needs the container to hold a NavHostFragment; anything else throws
        // ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        val navController = navHostFragment.navController


        // Tapping a bottom item navigates to the destination with the same id in the nav graph.
        binding.bottomNavView.setupWithNavController(navController)

        preferences = PreferenceManager.getDefaultSharedPreferences(this)


        // Must be created before loadBannerAd, which passes it on; reading the lateinit field
        // earlier would throw.
        library = Library(this)

        loadBannerAd()
    }

    private fun loadBannerAd() {
        // Whether the banner shows depends on the remote toggle; the unit id comes from shared
        // preferences, with a default string.
        loadBanner(
            this,
            mRemoteConfigUtils.isBannerSettingEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            mSharedPreferences.getString(
                "remote_banner_setting",
                "YOUR_BANNER_AD_UNIT_ID"
            )!!
        )
    }

    private fun updateBg() {
        val bgFile = mPrefsUtils.appBackground
        if (bgFile != null)
            binding.parentView.setBackgroundResource(getResourceDrawableId(bgFile))
        else
            binding.parentView.setBackgroundResource(getAppDefaultBg())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar is made transparent again after returning from
        // another screen.
        makeStatusBarTransparent()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The result is set before super.onBackPressed, while the activity is still open, so the
        // result is delivered when it finishes.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

}
