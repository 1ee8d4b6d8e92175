/*
 * Lets the user pick a recovery question from a number picker and type an answer, then saves both
 * to PreferencesUtils. If the host passed an encoded lock code in the arguments, Done also enables
 * the lock and stores that code; otherwise only the recovery pair is saved. A banner ad is loaded
 * according to a remote-config toggle and an ad-unit id read from SharedPreferences. The Done
 * button's enabled state follows the answer field, and Close delegates to the activity's back
 * handling.
 */
package com.example.diaryapp.ui.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.example.diaryapp.R
import com.example.diaryapp.databinding.FragmentRecoveryQuestionBinding
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.getRecoveryQuestionsList
import com.example.diaryapp.utils.helpers.loadBanner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class RecoveryQuestionFragment : Hilt_RecoveryQuestionFragment() {

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    private var mContext: Context? = null

    private lateinit var library: Library

    /**
     * Inflated lazily once per fragment instance and reused, so the same root view is returned on
     * every onCreateView call.
     */
    private val binding by lazy { FragmentRecoveryQuestionBinding.inflate(layoutInflater) }

    /**
     * Starts as the first question (see setUpView), so Done without scrolling saves that question.
     */
    private var selectedQuestion: String = ""

    private var questionList: Array<String>? = null

    override fun onAttach(base: Context) {
        super.onAttach(base)
        mContext = base
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built from the context captured in onAttach, which always runs before onCreateView.
        library = Library(mContext)

        loadBanner(
            requireActivity(),
            mRemoteConfigUtils.isBannerRecoveryPassEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            mSharedPreferences.getString("remote_banner_recovery_pass", "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx")!!
        )

        setUpView()

        binding.rqLayout.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Whitespace-only input such as "  " still enables the button; the click handler
                // trims and shows a toast instead of saving.
                binding.rqLayout.doneBtn.isEnabled = !(editable.isNullOrEmpty())
            }
        })

        binding.rqLayout.doneBtn.setOnClickListener {
            if (binding.rqLayout.etAnswer.text.toString().trim().isNotEmpty()) {
                mContext?.let {
                    // The question and answer are saved before the lock settings, so when the lock
                    // is enabled a recovery pair already exists.
                    mPrefsUtils.recoveryQuestion = selectedQuestion
                    mPrefsUtils.recoveryAnswer = binding.rqLayout.etAnswer.text.toString().trim()

                    // Lock state changes only when a code was passed; with a null code the
                    // existing lock settings are left as they are.
                    arguments?.getString("ENCODED_LOCK_SCREEN_CODE")?.let { encodedLockCode ->
                        mPrefsUtils.isLockEnabled = true
                        mPrefsUtils.securityCode = encodedLockCode
                    }
                    requireActivity().finish()
                }
            } else {
                Toast.makeText(mContext, "Please input your answer.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.close.setOnClickListener {
            // Routes to the activity's onBackPressed, which shows its warning dialog rather than
            // finishing directly.
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    private fun setUpView() {
        binding.rqLayout.questionPicker.typeface = ResourcesCompat.getFont(requireContext(), R.font.nunito_regular)
        binding.rqLayout.questionPicker.setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.nunito_bold))

        questionList = getRecoveryQuestionsList()

        // The list must hold at least one question, since index 0 is read without a check.
        selectedQuestion = questionList!![0]
        binding.rqLayout.questionPicker.value = 1
        binding.rqLayout.questionPicker.minValue = 1
        // Picker values are 1-based: with five questions the range is 1..5.
        binding.rqLayout.questionPicker.maxValue = questionList!!.size
        binding.rqLayout.questionPicker.displayedValues = questionList
        binding.rqLayout.questionPicker.setFadingEdgeEnabled(true)
        binding.rqLayout.questionPicker.isScrollerEnabled = true
        binding.rqLayout.questionPicker.wrapSelectorWheel = false
        binding.rqLayout.questionPicker.setAccessibilityDescriptionEnabled(true)

        binding.rqLayout.questionPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            selectedQuestion = questionList!![newVal - 1]
        }
    }
}
