/*
 * Final onboarding step, shown with a full progress bar: the skip and start buttons both mark
 * onboarding finished, open MainActivity and close the host activity, differing only in the
 * analytics event they log. Back presses from the toolbar icon or the system go through one
 * dispatcher callback, which closes the activity when the lock is enabled and otherwise navigates
 * up. The view also loads a banner ad gated by a remote toggle, and logs view events each time it
 * is created.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments

import javinator9889.localemanager.fragment.BaseFragment
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.databinding.FragmentSafeSecureFinishBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SafeSecureFinishFrag : Hilt_SafeSecureFinishFrag() {

    private lateinit var library: Library

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils
    @Inject
    lateinit var mSharedPreferences: SharedPreferences


    /**
     * Inflated once per fragment instance, so a later onCreateView call returns the same root
     * view.
     */
    private val binding: FragmentSafeSecureFinishBinding by lazy {
        FragmentSafeSecureFinishBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding.progressBar.progress = 100

        // Goes through the dispatcher, so the callback registered below handles this tap too.
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The flag is written before MainActivity starts; finishing the host activity removes it
        // from the back stack.
        binding.skip.setOnClickListener {
            setFirebaseLogEvents(requireContext(), "started_writing_first_diary_skip")
            mPrefsUtils.isOnBoardFinished = true
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }
        binding.btnGetStart.setOnClickListener {
            setFirebaseLogEvents(requireContext(), "started_writing_first_diary_click")
            mPrefsUtils.isOnBoardFinished = true
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed rather
        // than piling up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (mPrefsUtils.isLockEnabled) {
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }
        library = Library(requireContext())
        // The ad unit id is read from shared preferences under remote_banner_onboarding, falling
        // back to the given default when no value is stored.
        loadBanner(
            requireActivity(),
            mRemoteConfigUtils.isBannerOnBoardingEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            mSharedPreferences.getString("remote_banner_onboarding", "YOUR_BANNER_AD_UNIT_ID")!!
        )

        setFirebaseLogEvents(requireContext(), "started_writing_first_diary_view")
        setFirebaseLogEvents(requireContext(),"Get start writing first diary", "started_writing_first_diary_view")
        return binding.root
    }
}
