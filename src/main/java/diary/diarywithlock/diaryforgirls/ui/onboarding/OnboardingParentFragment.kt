/*
 * Hosts the onboarding pager with a banner ad and moves between its three pages only through the
 * Next and Back buttons. Each click reads the current page, moves the pager and updates Back's
 * visibility and Next's label to match. Finishing the last page records onboarding as done, opens
 * MainActivity and closes the host activity.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding

import javinator9889.localemanager.fragment.BaseFragment
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.loadBanner

import dagger.hilt.android.AndroidEntryPoint

import diary.diarywithlock.diaryforgirls.R
import diary.diarywithlock.diaryforgirls.databinding.FragmentOnboardingParentFragmentBinding
import diary.diarywithlock.diaryforgirls.ui.onboarding.adapter.HomeViewPagerAdapter

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OnboardingParentFragment : Hilt_OnboardingParentFragment() {
    @Inject lateinit var mSharedPreferences: SharedPreferences

    private var preferences: SharedPreferences? = null
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    private lateinit var library: Library

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    /**
     * Created lazily from the fragment's layoutInflater and cached, so later onCreateView calls
     * return the same view tree.
     */
    val binding by lazy {
        FragmentOnboardingParentFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.mainViewPager.adapter = HomeViewPagerAdapter(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        library = Library(requireContext())

        // The banner loads only when remote config enables it; its unit id comes from the
        // remote_banner_onboarding preference, with a built-in fallback when that key is absent.
        loadBanner(
            requireActivity(), mRemoteConfigUtils.isBannerOnBoardingEnabled, library,
            binding.bannerShimmer, binding.adViewContainerBanner,
            mSharedPreferences.getString("remote_banner_onboarding", "ca-app-pub-0000000000000000/0000000000")!!
        )

        // Swiping is disabled so the page can change only through the button handlers, which keep
        // Back and Next in step.
        binding.mainViewPager.isUserInputEnabled=false
        binding.dotsIndicator.attachTo(binding.mainViewPager)

        // For example, on page 1 Next relabels itself to finish and moves to page 2, and a further
        // click completes onboarding.
        binding.btnNext.setOnClickListener {
            when (binding.mainViewPager.currentItem) {
                0 -> {
                    binding.mainViewPager.setCurrentItem(1)
                    binding.btnBack.visibility=View.VISIBLE
                }
                1 -> {
                    binding.btnNext.text=getString(R.string.finish)
                    binding.mainViewPager.setCurrentItem(2) }
                2 -> {
                    mPrefsUtils.isOnBoardFinished = true
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        }

        // No branch matches page 0, so Back has no effect there.
        binding.btnBack.setOnClickListener {
            when (binding.mainViewPager.currentItem) {
                1 -> {
                    binding.btnBack.visibility=View.GONE
                    binding.mainViewPager.setCurrentItem(0)

                }
                2 -> {
                    binding.btnNext.text="Next"
                    binding.mainViewPager.setCurrentItem(1)
                }
            }
        }

        return binding.root
    }
}
