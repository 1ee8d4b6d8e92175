/*
 * Decides, each time its view is created, whether to show the welcome onboarding step or to route
 * past it, using three flags from the injected preferences helper. The checks run in a fixed
 * order: lock enabled goes to the finish screen, welcome already shown goes to the set-lock
 * screen, and onboarding finished opens the main activity and closes this one. Only when none of
 * them applies does it load the banner, wire the back and next buttons and log view events. Every
 * path returns the same lazily inflated binding root.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.databinding.FragmentWelcomeScreenBinding
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class WelcomeScreenFragment : Hilt_WelcomeScreenFragment() {
    @Inject
    lateinit var mSharedPreferences: SharedPreferences
    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    private val binding: FragmentWelcomeScreenBinding by lazy {
        FragmentWelcomeScreenBinding.inflate(layoutInflater)
    }
    private lateinit var preferences: SharedPreferences
    private lateinit var library: Library

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?,): View? {
        // The lock flag is checked first, so a user who has both the lock and the welcome-shown
        // flag set lands on the finish screen and never on set-lock.
        val lock = mPrefsUtils.isLockEnabled
        val isShowOnBoarding = mPrefsUtils.isOnBoardFinished
        if (lock){
            findNavController().navigate(WelcomeScreenFragmentDirections.actionWelcomeScreenFragmentToSafeSecureFinishFrag())
            // The root is still returned after navigating so that onCreateView yields a view,
            // while the banner, listeners and analytics below are skipped.
            return binding.root
        }
        val welcomeScreenShowed = mPrefsUtils.isWelcomeScreenShowed
        if (welcomeScreenShowed){
            findNavController().navigate(WelcomeScreenFragmentDirections.actionWelcomeScreenFragmentToSafeSecureSetLockFragment())
            return binding.root
        }
        // check on boarding flow
        if (isShowOnBoarding) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            // Finishing the host activity keeps back presses in the main activity from returning
            // to onboarding.
            requireActivity().finish()
            return binding.root
        }

        // These lateinit fields are assigned only on this path, so reading them after an early
        // return would throw.
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        library = Library(requireContext())

        val bannerOnBoardingEnabled = mRemoteConfigUtils.isBannerOnBoardingEnabled
        // The ad unit id comes from the injected preferences under "remote_banner_onboarding", and
        // the given default is used when the key is absent. The remote-config toggle decides
        // whether the banner is enabled.
        loadBanner(
            requireActivity(),
            bannerOnBoardingEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            mSharedPreferences.getString("remote_banner_onboarding", "ca-app-pub-0000000000000000/0000000000")!!
        )

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnNext.setOnClickListener{
            // Navigation happens first, and the click event is logged afterwards.
            findNavController().navigate(WelcomeScreenFragmentDirections.actionWelcomeScreenFragmentToThemeScreenFragment())
            requireContext().setFirebaseLogEvents("Welcome_onboarding_click")
        }

        // Each time this point is reached, two view events are logged, and the second one carries
        // an extra title argument.
        requireContext().setFirebaseLogEvents("Welcome_onboarding_view")
        requireContext().setFirebaseLogEvents("Welcome to your Diary", "Welcome_onboarding_view")
        return binding.root
    }

}
