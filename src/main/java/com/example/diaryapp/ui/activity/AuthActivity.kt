/*
 * Lock screen that checks the user's PIN or fingerprint. onCreate sets the saved or default
 * background, then asks the pin-code view model whether an encryption key exists. That answer
 * decides whether the lock fragment gets the stored encoded PIN and the login listener. After a
 * successful login the activity finishes, and if it was launched with create_new_lock it first
 * opens CreateLockActivity. Opening ads stay off from onCreate until onDestroy.
 */
package com.example.diaryapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityLockScreenBinding
import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.outthinking.lockscreen.PFFLockScreenConfiguration
import com.outthinking.lockscreen.fragments.PFLockScreenFragment
import com.outthinking.lockscreen.viewmodels.PFPinCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AuthActivity : Hilt_AuthActivity<ActivityLockScreenBinding>() {

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPrefsUtils is injected during super.onCreate, so it is read only after this call.
        super.onCreate(savedInstanceState)
        AppUtils.SHOW_OPEN_AD = false
      
        val currentBg = mPrefsUtils.appBackground
        if (currentBg != null) {
            binding.containerView.setBackgroundResource(
                getResourceDrawableId(currentBg)
            )
        } else {
            binding.containerView.setBackgroundResource(
                getAppDefaultBg()
            )
        }
        showLockScreenFragment()
    }

    private fun showLockScreenFragment() {
        val lifecycle = PFPinCodeViewModel().isPinCodeEncryptionKeyExist()
        // Null emissions are skipped and an error shows a toast. A null result shows no fragment
        // at all.
        lifecycle.observe(this, Observer {
            if (it == null) return@Observer
            if (it.error != null) {
                Toast.makeText(
                    this,
                    "Can not get pin code info",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                it.result?.let { it1 -> showLockScreenFragment(it1) }
            }
        })
    }

    private fun showLockScreenFragment(isPinExist: Boolean) {
        // Codes are four digits long, and both fingerprint use and its automatic prompt follow the
        // saved preference.
        val builder = PFFLockScreenConfiguration.Builder(this)
            .setTitle(getString(R.string.enter_your_pin))
            .setCodeLength(4)
            .setLeftButton(getString(R.string.forgot_passcode))
            .setNewCodeValidation(true)
            .setNewCodeValidationTitle(getString(R.string.confirm_your_new_pin))
            .setUseFingerprint(mPrefsUtils.isFingerprintEnabled)
            .setAutoShowFingerprint(mPrefsUtils.isFingerprintEnabled)
            .setErrorAnimation(true)
            .setErrorVibration(true)
            .setClearCodeOnError(true)

        val fragment = PFLockScreenFragment()

        // The left button, labelled forgot passcode, opens ForgotPasswordRecoveryActivity on top
        // of this screen without finishing it.
        fragment.setOnLeftButtonClickListener {
            val intent =
                Intent(
                    this@AuthActivity,
                    ForgotPasswordRecoveryActivity::class.java
                )
            startActivity(intent)
        }

        builder.setMode(PFFLockScreenConfiguration.MODE_AUTH)
        // Without an existing key the fragment gets neither a stored PIN nor the login listener,
        // so nothing here reacts to a successful entry.
        if (isPinExist) {
            mPrefsUtils.securityCode?.let {
                fragment.setEncodedPinCode(it)
            }
            fragment.setLoginListener(mLoginListener)
        }
        fragment.setConfiguration(builder.build())
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_view, fragment)
            .commit()
    }


    /**
     * Both success paths behave the same way: with create_new_lock set they open
     * CreateLockActivity, then they finish this screen. Failed attempts are left to the fragment.
     */
    private val mLoginListener: PFLockScreenFragment.OnPFLockScreenLoginListener =
        object : PFLockScreenFragment.OnPFLockScreenLoginListener {
            override fun onCodeInputSuccessful() {
                if (intent?.getBooleanExtra("create_new_lock", false) == true) {
                    openCreateNewCode()
                }
                finish()
            }

            override fun onFingerprintSuccessful() {
                if (intent?.getBooleanExtra("create_new_lock", false) == true) {
                    openCreateNewCode()
                }
                finish()
            }

            override fun onPinLoginFailed() {}
            override fun onFingerprintLoginFailed() {}
        }

    private fun openCreateNewCode() {
        val intent =
            Intent(this@AuthActivity, CreateLockActivity::class.java)
        startActivity(intent)
    }

    override fun onBackPressed() {
        // A missing or false create_new_lock extra finishes this activity and the ones below it in
        // the task. Otherwise RESULT_OK is returned to the caller before finishing.
        if (intent?.getBooleanExtra("create_new_lock", false) == false) {
            finishAffinity()
        } else {
            setResult(RESULT_OK, Intent())
            finish()
            super.onBackPressed()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Turns opening ads back on after onCreate turned them off.
        AppUtils.SHOW_OPEN_AD = true
       
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
        // Logs the screen as lock_authentication_screen together with the class's simple name.
        AuthActivity::class.simpleName?.let {
            setFirebaseLogEvents(
                this,
                "lock_authentication_screen", it
            )
        }
    }
}
