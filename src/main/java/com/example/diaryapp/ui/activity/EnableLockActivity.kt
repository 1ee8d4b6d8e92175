/*
 * Settings screen for turning the app lock and fingerprint unlock on or off, saving both through
 * PreferencesUtils and linking to the create/change lock and recovery question screens. onCreate
 * wires the switch and click listeners, and checkForDefaultValue copies the stored state back onto
 * the switches both there and in onResume, so the UI is re-synced after returning from another
 * screen. A native ad is shown when remote config allows it and is reloaded after a lock change
 * returns RESULT_OK. A shared-preference listener registered in onCreate and removed in onDestroy
 * reacts to the "code" key.
 */
package com.example.diaryapp.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityEnableLockBinding
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.hasEnrolledFingerprints
import com.example.diaryapp.utils.helpers.isFingerprintApiAvailable
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.registerAndListenSharedPrefCallback
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showCustomToast
import com.example.diaryapp.utils.helpers.unregisterSharedPrefsCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class EnableLockActivity : Hilt_EnableLockActivity<ActivityEnableLockBinding>() {

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    /**
     * Assigned in onCreate and passed to unregisterSharedPrefsCallback in onDestroy, so both calls
     * must stay paired.
     */
    private lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener

    /**
     * Replaced by each displayNativeAd call, so it holds only the most recent ad loader.
     */
    private var admobAdsObject: AdmobAds? = null
    private lateinit var preferences: SharedPreferences

    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                showNativeAd()
            }
        }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
        // simpleName is nullable in Kotlin reflection, so the event is logged only when a name is
        // available.
        EnableLockActivity::class.simpleName?.let {
            setFirebaseLogEvents("enable_lock_screen", it)
        }
        // Re-sync on every resume so a lock created, changed or abandoned in another screen is
        // reflected here; if isLockEnabled differs from the switch, setting it runs the lock
        // switch listener below.
        checkForDefaultValue()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        listenSharedPrefChangeCallback()
        showNativeAd()

        setAppBg()

        // Runs before any listener is attached, so setting the switches here saves nothing and
        // starts no screen.
        checkForDefaultValue()

        // If switch is turned ON then create change password view visible

        binding.switchLock.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (!isChecked) {
                binding.switchFingerprint.isChecked = false
            }

            // If lock was enable the show the change lock and recovery question view
            binding.changePasswordView.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            binding.recoveryQuestion.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            if (isChecked) {
                // With no code saved yet, isLockEnabled is not set here; on return, onResume sets
                // the switch back to whatever isLockEnabled then holds, e.g. unchecked if it is
                // still false.
                if (mPrefsUtils.securityCode == "") {
                    startActivity(Intent(this, CreateLockActivity::class.java))
                } else {
                    mPrefsUtils.isLockEnabled = true
                }
            } else {
                // Unchecking hides the lock options and also clears the fingerprint switch above,
                // which runs the fingerprint listener with false.
                mPrefsUtils.isLockEnabled = false
            }
        }

        // If use fingerprint value is updated
        binding.switchFingerprint.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (mPrefsUtils.isLockEnabled && hasEnrolledFingerprints(this)) {
                mPrefsUtils.isFingerprintEnabled = isChecked
                this.showCustomToast(
                    if (isChecked) "Fingerprint is Enabled!" else "Fingerprint is disabled!"
                )
            } else {
                // Forcing the switch off re-enters this listener with false, which returns here.
                if (!isChecked) return@setOnCheckedChangeListener
                binding.switchFingerprint.isChecked = false
                // With the lock on, the only failing condition is missing fingerprints, so the
                // settings dialog is offered instead of the shake.
                if (mPrefsUtils.isLockEnabled) {
                    showNoFingerprintDialog()
                    return@setOnCheckedChangeListener
                }
                val animShake = AnimationUtils.loadAnimation(
                    this,
                    com.outthinking.lockscreen.R.anim.shake_pf
                ) //setting an animation for our button for declining it
                binding.switchLock.startAnimation(animShake)
                (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(400)
                this.showCustomToast("Please enable the lock first.")
            }
        }

        binding.llChangePassword.setOnClickListener {
            // An existing code must first be confirmed through AuthActivity with create_new_lock
            // set; both paths go through the launcher, so RESULT_OK reloads the ad.
            if (mPrefsUtils.securityCode != "") {
                val intent = Intent(this, AuthActivity::class.java)
                    .putExtra("create_new_lock", true)
                activityResultLauncher.launch(intent)
            } else {
                activityResultLauncher.launch(Intent(this, CreateLockActivity::class.java))
            }
        }

        binding.llRecoveryQuestion.setOnClickListener {
            startActivity(Intent(this, RecoveryQuestionActivity::class.java))
        }

        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun setAppBg() {
        // A stored background name takes precedence; null falls back to the app default.
        val bgName: String? = mPrefsUtils.appBackground
        if (bgName != null) {
            binding.parentView.setBackgroundResource(getResourceDrawableId(bgName))
        } else {
            binding.parentView.setBackgroundResource(getAppDefaultBg())
        }
    }

    private fun showNativeAd() {
        if (mRemoteConfigUtils.isNativeEnableLockScreenEnabled) {
            // The id stored under remote_native_enable_lock_screen is used, and the literal is the
            // fallback when the key is absent.
            displayNativeAd(
                binding.nativeAdContainermain,
                mSharedPreferences.getString(
                    "remote_native_enable_lock_screen",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                )!!,
                7f,
            )
        } else {
            // With native ads off for this screen, the loading shimmer is hidden so no empty
            // placeholder stays visible.
            binding.shimmerHome.visibility = View.GONE
        }
    }

    private fun displayNativeAd(adHolder: FrameLayout, adId: String, height: Float) {
        admobAdsObject = AdmobAds(this, adHolder, adId)

        admobAdsObject!!.refreshAd(
            height,
            R.layout.small_native_ad,
            true,
            binding.shimmerHome,
            true
        )
    }

    private fun checkForDefaultValue() {
        // Devices without the fingerprint API never see the fingerprint option.
        binding.fingerprintView.visibility = if (isFingerprintApiAvailable(this) == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val isLockEnabled = mPrefsUtils.isLockEnabled
        binding.switchLock.isChecked = isLockEnabled
        binding.changePasswordView.visibility = if (isLockEnabled) View.VISIBLE else View.GONE
        binding.recoveryQuestion.visibility = if (isLockEnabled) View.VISIBLE else View.GONE

        // Only synced while the lock is on; when it is off, the lock listener has already cleared
        // the fingerprint switch.
        if (binding.switchLock.isChecked) {
            binding.switchFingerprint.isChecked =
                mPrefsUtils.isFingerprintEnabled && hasEnrolledFingerprints(this)
        }
    }

    private fun showNoFingerprintDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.no_fingerprints_title_pf)
            .setMessage(R.string.no_fingerprints_message_pf)
            .setCancelable(true)
            .setNegativeButton(R.string.cancel_pf, null)
            .setPositiveButton(R.string.open_settings) { _: DialogInterface?, _: Int ->
                intent = if (Build.VERSION.SDK_INT >= 28) {
                    Intent(Settings.ACTION_SETTINGS)
                } else {
                    Intent(Settings.ACTION_PRIVACY_SETTINGS)
                }
                // Both failure types show the same toast, so the dialog closes without an uncaught
                // exception if no settings screen can be opened.
                try {
                    startActivity(intent)
                } catch (e: SecurityException) {
                    this.showCustomToast("Please enable fingerprint in your phone's Settings app first")
                } catch (e: Exception) {
                    this.showCustomToast("Please enable fingerprint in your phone's Settings app first")
                }
            }
            .create()
            .show()
    }

    private fun listenSharedPrefChangeCallback() {
        listener = registerAndListenSharedPrefCallback({ key ->
            if (key == "code") {
                // Setting the switch runs the fingerprint listener, so with the lock on and
                // fingerprints enrolled a true value is also saved as isFingerprintEnabled and a
                // toast is shown.
                binding.switchFingerprint.isChecked = mPrefsUtils.isLockEnabled
            }
        }, mSharedPreferences)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterSharedPrefsCallback(listener)
    }
}
