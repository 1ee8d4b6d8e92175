/*
 * Runs the onboarding step where the user picks a recovery question on a number picker and types
 * an answer. Confirming saves the question, the trimmed answer and the lock code from the
 * navigation arguments, turns the lock on and opens the success screen. Skip opens the finish
 * screen without saving any of these. The picker listener set up in setUpView keeps
 * selectedQuestion current, and the done handler reads it when saving.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments

import javinator9889.localemanager.fragment.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.getRecoveryQuestionsList
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.R
import diary.diarywithlock.diaryforgirls.databinding.FragmentSafeSecureQABinding
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SafeSecureQAFragment : Hilt_SafeSecureQAFragment() {
    /**
     * Set in onAttach. The done handler saves only when it is non-null, and the empty-answer toast
     * uses it.
     */
    private var mContext: Context? = null
    
    override fun onAttach(base: Context) {
        super.onAttach(base)
        mContext = base
    }
    
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    /**
     * Filled by setUpView. The picker's 1-based value maps to the index value - 1 in this array.
     */
    private var questionList: Array<out String>? = null
    private val mNavArgs: SafeSecureQAFragmentArgs by navArgs()

    
    /**
     * Inflated on first access with the fragment's layoutInflater, then kept for the fragment's
     * lifetime.
     */
    private val binding: FragmentSafeSecureQABinding by lazy {
        FragmentSafeSecureQABinding.inflate(layoutInflater)
    }
    /**
     * Starts empty; setUpView replaces it with the first question before the user can interact.
     */
    private var selectedQuestion = ""
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.progressBar.progress = 60
        // Leaves the recovery question, answer, security code and lock flag untouched.
        binding.skip.setOnClickListener {
            findNavController().navigate(
                SafeSecureQAFragmentDirections.actionSafeSecureQAFragmentToSafeSecureFinishFrag()
            )
        }
        binding.rqLayout.questionPicker.apply {
            typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunito_regular)  // sets the font of the texts that are half visible
            setSelectedTypeface(ResourcesCompat.getFont(
                requireContext(),
                R.font.nunito_bold
            ))          // sets the font of the selected text
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // This watcher can only enable the button. The watcher added after setUpView also runs on
        // every edit and sets the final enabled state in both directions.
        binding.rqLayout.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()?.isNotEmpty() == true) {
                    binding.rqLayout.doneBtn.isEnabled = true
                }
            }

        })
        setUpView()
        binding.rqLayout.etAnswer.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field disables the button. Whitespace-only text still enables
                    // it, so the click handler checks the trimmed text again.
                    binding.rqLayout.doneBtn.isEnabled = s?.toString()?.isNotEmpty() == true
                }

            })
        }
        binding.rqLayout.doneBtn.setOnClickListener {
            // For example, an answer of "   " passes the watcher but trims to empty, so the toast
            // is shown and nothing is saved.
            if (binding.rqLayout.etAnswer.text.toString().trim().isNotEmpty()) {
                if (mContext != null) {
                    requireContext().setFirebaseLogEvents("Answer_the_question_click")
                    mPrefsUtils.recoveryQuestion = selectedQuestion
                    mPrefsUtils.recoveryAnswer = binding.rqLayout.etAnswer.text.toString().trim()
                    // The code comes from the previous screen and is stored exactly as received.
                    val encodedLockScreenCode = mNavArgs.encodedLockScreenCode
                    mPrefsUtils.securityCode = encodedLockScreenCode
                    // Set last, after the question, answer and code it depends on are stored.
                    mPrefsUtils.isLockEnabled = true
                    findNavController().navigate(
                        SafeSecureQAFragmentDirections.actionSafeSecureQAFragmentToSafeSecureSuccessFrag()
                    )
                }
            } else {
                Toast.makeText(mContext, "Please input your answer.", Toast.LENGTH_SHORT).show()
            }
        }
        // Both analytics events fire each time the view is created.
        requireContext().setFirebaseLogEvents("Answer_the_question_view")

        requireContext().setFirebaseLogEvents("Answer the question", "Answer_the_question_view")
        return binding.root
    }

    private fun setUpView() {
        binding.rqLayout.questionPicker.apply {
            typeface =
                ResourcesCompat.getFont(requireContext(), com.example.diaryapp.R.font.nunito_regular)  // sets the font of the texts that are half visible
            setSelectedTypeface(ResourcesCompat.getFont(
                requireContext(),
                com.example.diaryapp.R.font.nunito_bold
            ))          // sets the font of the selected text
        }
        questionList = getRecoveryQuestionsList()
        // Preselects the first question to match the picker's starting value of 1. The change
        // listener fires only when the user scrolls, so without this nothing would be saved when
        // the first question is kept. The list must not be empty.
        selectedQuestion = questionList!![0]
        binding.rqLayout.questionPicker.apply {
            // With 5 questions the picker shows values 1..5, and without wrapping it stops at the
            // ends.
            value = 1
            minValue = 1
            maxValue = questionList!!.size
            displayedValues = questionList
            isFadingEdgeEnabled = true
            isScrollerEnabled = true
            wrapSelectorWheel = false
            isAccessibilityDescriptionEnabled = true
            setOnValueChangedListener { picker, oldVal, newVal ->
                val text = ("oldVal: " + oldVal + ", newVal: "
                        + newVal)
                Log.d(
                    "setOnValueChangedListener", text
                )
                // For example, newVal 3 selects questionList[2].
                selectedQuestion = questionList!![newVal - 1]
            }
            // Only logs the current value; selection is tracked by the change listener.
            setOnScrollListener { picker, scrollState ->
                val text = ("newVal: "
                        + this.value)
                Log.d("setOnScrollListener", text)
            }
        }
    }


}
