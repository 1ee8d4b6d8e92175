/*
 * Runs the onboarding step that offers to protect the app with a PIN. "Skip" and "later" go
 * straight to the finish destination. "Set now" first asks a new PFPinCodeViewModel whether PIN
 * encryption info can be read, then shows a PFLockScreenFragment in a child container. When the
 * new code is created, it navigates to the Q&A destination with the encoded code. The back handler
 * checks whether that child lock screen is showing, and each screen view and button tap is logged
 * as an analytics event.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments

import javinator9889.localemanager.fragment.BaseFragment
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.example.diaryapp.R
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.setAppTheme
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.outthinking.lockscreen.PFFLockScreenConfiguration
import com.outthinking.lockscreen.fragments.PFLockScreenFragment
import com.outthinking.lockscreen.viewmodels.PFPinCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.databinding.FragmentSafeSecureSetLockBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SafeSecureSetLockFragment : Hilt_SafeSecureSetLockFragment() {

    /**
     * Inflated once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding by lazy {
        FragmentSafeSecureSetLockBinding.inflate(layoutInflater)
    }

    /**
     * Created in onCreateView and passed only to loadBanner.
     */
    private lateinit var library: Library

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied 500 ms later on the main looper, and any exception it throws is
        // ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                setAppTheme(mPrefsUtils.isDarkTheme)
            } catch (e: Exception) {

            }
        }, 500)
        // Set on every creation of this fragment, including recreations, before any button is
        // tapped.
        mPrefsUtils.isLockScreenShowed = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This screen fills the progress bar to 40; the success screen later sets it to 80.
        binding.progressBar.setProgress(40)

        binding.ivBack.setOnClickListener {
            // This goes through the dispatcher, so it runs the same callback registered below
            // rather than popping navigation directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // "Skip" and "later" lead to the same finish destination and differ only in the event they
        // log.
        binding.skip.setOnClickListener {
            findNavController().navigate(SafeSecureSetLockFragmentDirections.actionSafeSecureSetLockFragmentToSafeSecureFinishFrag())
            setFirebaseLogEvents(requireContext(), "Safe_secure_skip")


        }

        binding.btnLater.setOnClickListener {
            findNavController().navigate(SafeSecureSetLockFragmentDirections.actionSafeSecureSetLockFragmentToSafeSecureFinishFrag())
            setFirebaseLogEvents(requireContext(), "Safe_secure_click_later")

        }

        binding.btnSetNow.setOnClickListener {
            createNewPinForApp()
            setFirebaseLogEvents(requireContext(), "Safe_secure_click_set_now")

        }

        library = Library(requireContext())

        val isOnBoardingBannerEnable = mRemoteConfigUtils.isBannerOnBoardingEnabled
        val remoteBanner = mSharedPreferences.getString(
            "remote_banner_onboarding", "YOUR_BANNER_AD_UNIT_ID"
        )!!
        loadBanner(
            requireActivity(),
            isOnBoardingBannerEnable,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            remoteBanner
        )
        // This callback is tied to the view lifecycle, so it is removed with the view. With no
        // child fragment, the activity closes if the welcome-screen flag is set, and otherwise
        // navigation moves up. With the lock screen on top, only the child back stack is popped,
        // which returns to this offer.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (childFragmentManager.fragments.isEmpty()) {
                if (mPrefsUtils.isWelcomeScreenShowed) {
                    requireActivity().finish()
                } else {
                    findNavController().navigateUp()
                }
            } else if (childFragmentManager.fragments.last() is PFLockScreenFragment) {
                childFragmentManager.popBackStack()
            }
        }
        setFirebaseLogEvents(requireContext(), "Safe_secure_view")
        setFirebaseLogEvents(requireContext(), "Safe and secure", "Safe_secure_view")

        return binding.root
    }


    /**
     * Handed to each lock screen created below, so the confirmed code is passed as the navigation
     * argument to the Q&A step.
     */
    private val mCodeCreateListener = object : PFLockScreenFragment.OnPFLockScreenCodeCreateListener {
        override fun onCodeCreated(encodedCode: String) {
            // Code successfully created, handle it as necessary
            findNavController().navigate(
                SafeSecureSetLockFragmentDirections.actionSafeSecureFragmentOneToSafeSecureQAFragment(
                    encodedCode
                )
            )
        }

        override fun onNewCodeValidationFailed() {
            // Code creation failed, handle it as necessary
        }
    }


    private fun createNewPinForApp() {
        // Each tap creates a fresh view model and adds one more observer bound to the view
        // lifecycle.
        val viewModel = PFPinCodeViewModel()
        viewModel.isPinCodeEncryptionKeyExist().observe(viewLifecycleOwner) { result ->
            if (result?.error != null) {
                Toast.makeText(requireContext(), "Can not get pin code info", Toast.LENGTH_SHORT)
                    .show()
                return@observe
            }
            // A null result shows nothing.
            result?.result?.let { createNewPinForApp(it) }
        }
    }

    private fun createNewPinForApp(isPinExist: Boolean) {
        // The config asks for a 4-digit code, then asks for it again under a second title, with
        // animation and vibration on error.
        val config = PFFLockScreenConfiguration.Builder(requireContext())
            .setTitle(getString(R.string.enter_your_new_pin))
            .setCodeLength(4).setNewCodeValidation(true)
            .setNewCodeValidationTitle(getString(R.string.confirm_your_new_pin))
            .setErrorAnimation(true)
            .setErrorVibration(true)

        val fragment = PFLockScreenFragment()
        config.setMode(0)
        fragment.setConfiguration(config.build())
        fragment.setCodeCreateListener(mCodeCreateListener)

// Because the lock screen is added to the back stack under its tag, the back callback's
// popBackStack removes it again.
childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    diary.diarywithlock.diaryforgirls.R.anim.slide_in_right,
                    diary.diarywithlock.diaryforgirls.R.anim.slide_out_left,
                    diary.diarywithlock.diaryforgirls.R.anim.slide_in_left,
                    diary.diarywithlock.diaryforgirls.R.anim.slide_out_right
                )
                .replace(diary.diarywithlock.diaryforgirls.R.id.pf_lock_screen_view, fragment, "PFLockScreenFragment")
                .addToBackStack("PFLockScreenFragment")
                .commit()

    }

}
