/*
 * Runs the onboarding step where the user picks an app background from a swipeable carousel,
 * previews it live on the activity window and recolours this screen's controls to match. It then
 * saves the choice and moves on to lock setup. onCreateView wires the buttons, the banner ad and
 * the ViewPager2 carousel. The page callback keeps the chosen index in selectedAppBg, which both
 * changeUIThemeOnSelection and performBackgroundOperations look up in themeBg. Saving writes
 * preferences on an IO coroutine, then navigates and updates ThemeManager on the main thread.
 * onDestroyView unregisters the callback that onCreateView registered.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.example.diaryapp.adapter.CarouselRVAdapter
import com.example.diaryapp.di.EntryPoints
import com.example.diaryapp.di.ThemeManager
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableName
import com.example.diaryapp.utils.themeBg
import com.example.diaryapp.utils.themeBgThumbs
import com.example.diaryapp.utils.helpers.loadBanner
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.stickersviewdemo.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import diary.diarywithlock.diaryforgirls.databinding.FragmentThemeOnboardingBinding
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class ThemeFragmentOnboarding : Hilt_ThemeFragmentOnboarding() {
    /**
     * Kept in a field so onDestroyView can unregister this exact instance; being lateinit,
     * onDestroyView relies on onCreateView having assigned it.
     */
    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Index shared by the carousel position and themeBg; it starts at 0 and only onPageSelected
     * changes it.
     */
    private var selectedAppBg = 0
    /**
     * Inflated on first access and kept for the life of the fragment instance, so every access
     * returns the same view hierarchy.
     */
    private val binding by lazy { FragmentThemeOnboardingBinding.inflate(layoutInflater) }

    /**
     * Fetched through a Hilt entry point on the application context; lazy so requireContext is
     * only called on first use, which is inside performBackgroundOperations.
     */
    internal val themeManager: ThemeManager by lazy {
        val appContext = requireContext().applicationContext
        EntryPointAccessors.fromApplication(appContext, EntryPoints::class.java).themeManager
    }

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences
    /**
     * Created in onCreateView and handed to loadBanner.
     */
    private lateinit var library: Library
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.progressBar.progress = 20
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Skip navigates straight to lock setup without writing any theme preference, so the
        // stored background stays whatever it was before.
        binding.skip.setOnClickListener {
            findNavController().navigate(ThemeFragmentOnboardingDirections.actionThemeScreenFragmentToSafeSecureSetLockFragment())
            requireContext().setFirebaseLogEvents("Choose_app_theme_skip")
        }
        // Navigation for Next happens inside performBackgroundOperations, after the choice is
        // saved.
        binding.btnNext.setOnClickListener {
            performBackgroundOperations()
            requireContext().setFirebaseLogEvents("Choose_app_theme_click")
        }


        library = Library(requireContext())
        // The !! relies on getString returning either the stored string or the non-null default
        // given here.
        requireActivity().loadBanner(
            this.mRemoteConfigUtils.isBannerOnBoardingEnabled,
            library,
            binding.bannerShimmer,
            binding.adViewContainerBanner,
            mSharedPreferences.getString(
                "remote_banner_onboarding",
                "ca-app-pub-0000000000000000/0000000000"
            )!!
        )

        // Turning off clipping lets the neighbouring pages show at the sides of the current one.
        binding.viewPager.clipChildren = false
        binding.viewPager.clipToPadding = false
        binding.viewPager.offscreenPageLimit = 3 // Set to a higher value if needed
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.viewPager.adapter = CarouselRVAdapter(themeBgThumbs)
        val compositePageTransformer = CompositePageTransformer().apply {
            // Page gap is 5dp converted to pixels and truncated, e.g. density 2.75 gives 13.75,
            // stored as 13 px.
            addTransformer(MarginPageTransformer((Resources.getSystem().displayMetrics.density * 5).toInt()))
            // Height scales with distance from centre: position 0 gives scaleY 1.0, ±0.5 gives
            // 0.9, ±1 gives 0.8, and pages further out shrink below 0.8 (position 2 gives 0.6).
            addTransformer { view, position ->
                val r = 1 - abs(position)
                view.scaleY = 0.8f + (r * 0.2f)
            }
        }
        binding.viewPager.setPageTransformer(compositePageTransformer)
        // The pager opens on selectedAppBg (0 for a new screen, the chosen page for a recreated
        // view), so the displayed page and the saved choice agree.
        binding.viewPager.setCurrentItem(selectedAppBg)

        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedAppBg = position
                // Indexes themeBg with the carousel position, so themeBg needs at least as many
                // entries as themeBgThumbs to avoid an IndexOutOfBoundsException.
                requireActivity().window.setBackgroundDrawableResource(themeBg[position].drawableId)
                changeUIThemeOnSelection()
            }
        }
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)


        requireContext().setFirebaseLogEvents("Choose_app_theme_view")
        requireContext().setFirebaseLogEvents("Choose app Theme", "Choose_app_theme_view")
        return binding.root
    }
    /**
     * Picks accent and text colours from the drawable's resource name; a name matching no branch
     * leaves the colours from the previous selection in place.
     */
    private fun changeUIThemeOnSelection() {
        when (getResourceDrawableName(themeBg[selectedAppBg].drawableId)) {
            "home_bg_01", "home_bg_02", "home_bg_04", "home_bg_05", "home_bg_06",
            "home_bg_07", "home_bg_08", "home_bg_09", "home_bg_10", "home_bg_11", "home_bg_12",
            "home_bg_13", "home_bg_14" -> {
                // Light backgrounds share black text and a grey back icon and differ only in the
                // Next button tint.
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#8B4A61"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.black))
                binding.wlcomeSub.setTextColor(requireContext().getColor(R.color.black))
                binding.skip.setTextColor(requireContext().getColor(R.color.black))
                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.black_555555))
            }

            "home_bg_15" -> {
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#50752A"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.black))
                binding.wlcomeSub.setTextColor(requireContext().getColor(R.color.black))
                binding.skip.setTextColor(requireContext().getColor(R.color.black))
                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.black_555555))
            }

            "home_bg_16" -> {
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#E56B56"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.black))
                binding.wlcomeSub.setTextColor(requireContext().getColor(R.color.black))
                binding.skip.setTextColor(requireContext().getColor(R.color.black))
                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.black_555555))
            }

            "home_bg_17" -> {
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#C78547"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.black))
                binding.wlcomeSub.setTextColor(requireContext().getColor(R.color.black))
                binding.skip.setTextColor(requireContext().getColor(R.color.black))
                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.black_555555))
            }

            "home_bg_18" -> {
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#8075C4"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.black))
                binding.wlcomeSub.setTextColor(requireContext().getColor(R.color.black))
                binding.skip.setTextColor(requireContext().getColor(R.color.black))
                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.black_555555))
            }

            "home_bg_19" -> {
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#629BCC"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.black))
                binding.wlcomeSub.setTextColor(requireContext().getColor(R.color.black))
                binding.skip.setTextColor(requireContext().getColor(R.color.black))
                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.black_555555))
            }

            "home_bg_dark" -> {
                // Only this branch switches the text and back icon to light colours; its name must
                // stay equal to the string that performBackgroundOperations compares to set
                // isDarkTheme.
                binding.btnNext.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FFB0C8"))
                binding.welcome.setTextColor(requireContext().getColor(R.color.white_pressed))
                binding.wlcomeSub.setTextColor(requireContext().getColor(com.example.diaryapp.R.color.light_white))
                binding.skip.setTextColor(requireContext().getColor(R.color.white))

                binding.ivBack.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.white))
            }
        }
    }
    /**
     * Persists the current choice, then leaves this screen and applies the night mode and theme
     * through ThemeManager.
     */
    private fun performBackgroundOperations() {
        lifecycleScope.launch(Dispatchers.IO) {
            // selectedAppBg is read once here, so a swipe after Next is pressed does not change
            // what gets saved.
            val theme = themeBg.get(selectedAppBg)
            val resourceName = getResourceDrawableName(theme.drawableId)
            // Stores the resource name rather than the id, together with the index; the dark flag
            // is derived from that same name.
            mPrefsUtils.appBackground = resourceName
            mPrefsUtils.appliedThemeIndex = selectedAppBg
            val isDark = resourceName == "home_bg_dark"
            mPrefsUtils.isDarkTheme = isDark
            withContext(Dispatchers.Main) {
                // The coroutine can resume after the fragment has left its activity, so navigation
                // only runs while it is still added.
                if (isAdded && !isDetached) {
                    // Comparing the current destination stops a second tap on Next from navigating
                    // twice; the later run still rewrites the preferences but skips the navigate
                    // call.
                    val action =
                        findNavController().currentDestination?.id == diary.diarywithlock.diaryforgirls.R.id.themeScreenFragment
                    if (action) {
                        findNavController().navigate(ThemeFragmentOnboardingDirections.actionThemeScreenFragmentToSafeSecureSetLockFragment())
                    }
                }
            }
            // Runs after navigation, using the theme and isDark values read at the start of this
            // coroutine.
            withContext(Dispatchers.Main) {
                themeManager.saveNightMode(isDark)
                themeManager.saveTheme(theme.appTheme)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the page listener so it stops reacting to the pager once the view is gone.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // Sends the class's simple name as the screen event's value on every resume.
        ThemeFragmentOnboarding::class.simpleName?.let {
            requireContext().setFirebaseLogEvents("theme_fragment_on_boarding_screen", it)
        }
    }
}
