/*
 * Lets the user recover their PIN by picking a recovery question and typing its answer; when both
 * match the stored question and answer, the stored security code is decoded and shown in a dialog.
 * onCreate sets up the theme overlay, the optional native ad, the picker and the answer listeners.
 * getQuestionFromPicker keeps selectedQuestion in step with the picker, and the Done handler
 * checks it and the trimmed answer against values read once at creation. The shared showLockScreen
 * flag is false from onCreate until onDestroy.
 */
package com.example.diaryapp.ui.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityForgotPasswordRecoveryBinding
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.getRecoveryQuestionsList
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showAlertDialog
import com.outthinking.lockscreen.security.IPFSecurityUtils
import com.outthinking.lockscreen.security.PFSecurityUtilsFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ForgotPasswordRecoveryActivity : Hilt_ForgotPasswordRecoveryActivity<ActivityForgotPasswordRecoveryBinding>() {

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    private val pfSecurityUtils: IPFSecurityUtils = PFSecurityUtilsFactory.getPFSecurityUtilsInstance()

    /**
     * Text of the question now shown on the picker; getQuestionFromPicker sets it to the first
     * entry, then it changes on each scroll.
     */
    private var selectedQuestion: String = ""
    private var questionList: Array<String>? = null

    private var admobAdsObject: AdmobAds? = null

    companion object {
        /**
         * Lives in the companion, so every instance shares one value; it stays false while this
         * screen exists.
         */
        var showLockScreen: Boolean = true
    }

    private lateinit var preferences: SharedPreferences

    override fun onDestroy() {
        super.onDestroy()
        // Puts the shared flag back to its default once the screen is destroyed.
        showLockScreen = true
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
        ForgotPasswordRecoveryActivity::class.simpleName?.let {
            // simpleName can be null, and let skips the log event in that case.
            setFirebaseLogEvents(this, "forgot_password_screen", it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transparent background image is shown only in the light theme.
        binding.ivTransparentBg.visibility = if(!mPrefsUtils.isDarkTheme) View.VISIBLE else View.GONE

        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // The ad appears only when the remote toggle is on; the unit id comes from shared
        // preferences, falling back to the default string, and 7f is passed on to refreshAd as the
        // height.
        if (mRemoteConfigUtils.isNativeForgotPassEnabled) {
            displayNativeAd(
                binding.nativeAdContainermain,
                mSharedPreferences.getString(
                    "remote_native_forgot_pass_screen",
                    "YOUR_NATIVE_AD_UNIT_ID"
                )!!, 7f
            )
        }


         showLockScreen = false

        binding.close.setOnClickListener {
            finish()
        }

        questionList = getRecoveryQuestionsList()
        // Read once here, so the Done handler compares against the values stored when the screen
        // opened.
        val question = mPrefsUtils.recoveryQuestion
        val answer = mPrefsUtils.recoveryAnswer
        getQuestionFromPicker()

        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enables Done for any non-empty text, even spaces only; the click handler trims
                // and shows a toast in that case. Each edit also hides the wrong-answer message.
                binding.doneBtn.isEnabled = !s?.toString().isNullOrEmpty()
                binding.tvWrongAnswer.visibility = View.INVISIBLE
            }

        })

        binding.doneBtn.setOnClickListener {
            val answerVal = binding.etAnswer.text.toString().trim()
            if (answerVal.length > 0) {
                // Both checks are exact and case-sensitive; only the typed answer is trimmed, so
                // "Blue " matches a stored "Blue", but "blue" does not.
                if (answer == answerVal && question == selectedQuestion) {
                    val pin =
                        pfSecurityUtils.decode(
                            "fp_pin_lock_screen_key_store",
                            mPrefsUtils.securityCode
                        )
                    showAlertDialog("", "Your PIN is " + pin)
                    binding.tvWrongAnswer.visibility = View.INVISIBLE
                } else {
                    binding.tvWrongAnswer.visibility = View.VISIBLE
                }
            } else {
                Toast.makeText(
                    this,
                    "Please enter the answer",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun getQuestionFromPicker() {
        binding.questionPicker.setTypeface(ResourcesCompat.getFont(this, R.font.nunito_regular))
        binding.questionPicker.setSelectedTypeface(ResourcesCompat.getFont(this, R.font.nunito_bold))

        questionList = getRecoveryQuestionsList()
        // Picker value 1 maps to index 0, so this matches the initial value set below; the list
        // must hold at least one question.
        selectedQuestion = questionList!!.get(0)
        binding.questionPicker.value = 1
        binding.questionPicker.minValue = 1
        // With 5 questions the picker runs from 1 to 5, and newVal - 1 gives indexes 0 to 4.
        binding.questionPicker.maxValue = questionList!!.size
        binding.questionPicker.displayedValues = questionList
        binding.questionPicker.setFadingEdgeEnabled(true)
        binding.questionPicker.setScrollerEnabled(true)
        // With wrap off, scrolling stops at the first and last question.
        binding.questionPicker.setWrapSelectorWheel(false)
        binding.questionPicker.setAccessibilityDescriptionEnabled(true)

        // Picker values start at 1, the question list at 0
        binding.questionPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            selectedQuestion = questionList!!.get(newVal - 1)
        }
    }

    /**
     * Builds an AdmobAds for the container and unit id, keeps it in admobAdsObject, then asks it
     * to load the small native layout at the given height, with the shimmer view passed along.
     */
    private fun displayNativeAd(
        nativeAdContainermain: FrameLayout,
        adKey: String,
        height: Float
    ) {
        admobAdsObject = AdmobAds(
            this,
            nativeAdContainermain,
            adKey
        )
        admobAdsObject?.refreshAd(
            height,
            R.layout.small_native_ad,
            true,
            binding.shimmerHome,
            true
        )
    }
}
