/*
 * Shows a lock-screen fragment in code-creation mode so the user sets a four-digit PIN and
 * confirms it by entering it again, then passes the encoded code to RecoveryQuestionActivity.
 * onCreate sets the background and then asks a view model whether a PIN encryption key exists. The
 * fragment is built and shown only when that answer arrives with no error. The fragment's create
 * listener starts the next screen and closes this one.
 */
package com.example.diaryapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Observer
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityLockScreenBinding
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
class CreateLockActivity : Hilt_CreateLockActivity<ActivityLockScreenBinding>(){

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved background falls through the elvis to the app default.
        mPrefsUtils.appBackground?.let {
            binding.containerView.setBackgroundResource(getResourceDrawableId(it))
        } ?: binding.containerView.setBackgroundResource(getAppDefaultBg())

        createNewPinForApp()

    }

    private fun createNewPinForApp() {
        val viewModel = PFPinCodeViewModel()
        // An error only shows a toast and no fragment is shown; a null wrapper or null result is
        // ignored.
        viewModel.isPinCodeEncryptionKeyExist.observe(this, Observer {
            if (it != null) {
                if (it.error != null) {
                    Toast.makeText(this, "Can not get pin code info", Toast.LENGTH_SHORT).show()
                } else if (it.result != null) {
                    createNewPinForApp(it.result!!)
                }
            }
        })
    }

    private fun createNewPinForApp(isPinExist: Boolean) {
        // With new-code validation on, the user types the code twice, and the second entry uses
        // the confirm title.
        val builder = PFFLockScreenConfiguration.Builder(this)
            .setTitle(getString(R.string.enter_your_new_pin))
            .setCodeLength(4)
            .setNewCodeValidation(true)
            .setNewCodeValidationTitle(getString(R.string.confirm_your_new_pin))
            .setErrorAnimation(true)
            .setErrorVibration(true)
        val fragment = PFLockScreenFragment()
        builder.setMode(0)
        fragment.setConfiguration(builder.build())
        fragment.setCodeCreateListener(mCodeCreateListener)
        // replace swaps out any fragment already in the container, so a repeat emission does not
        // stack fragments.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_view, fragment).commit()
    }

    /**
     * The listener is created with the activity, before onCreate runs, so it already exists when
     * the fragment is built.
     */
    private val mCodeCreateListener =
        object : PFLockScreenFragment.OnPFLockScreenCodeCreateListener {
            override fun onCodeCreated(encodedCode: String) {
                startActivity(Intent(this@CreateLockActivity, RecoveryQuestionActivity::class.java)
                    .putExtra("ENCODED_LOCK_SCREEN_CODE", encodedCode))
                // Close this screen shortly after the recovery question screen is started
                Handler(Looper.getMainLooper()).postDelayed(({
                    finish()
                }),500L)
            }

            override fun onNewCodeValidationFailed() {}
        }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
        // The log event is sent only when the class name is non-null, and this named class has
        // one.
        CreateLockActivity::class.simpleName?.let {
            setFirebaseLogEvents(
                this,
                "create_app_lock_screen",
                it
            )
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is set even on back, so the caller gets that result whether or not a code was
        // created.
        setResult(RESULT_OK, Intent())
        finish()
        super.onBackPressed()
    }
}
