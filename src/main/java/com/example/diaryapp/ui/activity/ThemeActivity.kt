/*
 * Shows the theme backgrounds as a swipeable carousel, previews the centred one as the window
 * background and saves it as the app theme when Apply is pressed. onCreate works out the starting
 * page from the saved background name or the app default, then a page-change callback keeps
 * selectedAppBg, the window background, the title colour and the Apply tint in sync. The Apply
 * handler waits 400 ms, then writes the choice to PreferencesUtils and themeManager and restarts
 * into MainActivity. The callback is registered in onCreate and unregistered in onDestroy.
 */
package com.example.diaryapp.ui.activity

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.example.diaryapp.R
import com.example.diaryapp.adapter.CarouselRVAdapter
import com.example.diaryapp.databinding.ActivityThemeBinding
import com.example.diaryapp.di.AppTheme
import com.example.diaryapp.model.ThemeModel
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.getResourceDrawableName
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.themeBg
import com.example.diaryapp.utils.themeBgThumbs
import com.vanniktech.ui.animateToVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ThemeActivity : Hilt_ThemeActivity<ActivityThemeBinding>() {

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    /**
     * Index into themeBg of the page now shown; the page callback writes it, and the Apply handler
     * and changeUIThemeOnSelection read it.
     */
    var selectedAppBg = 0

    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback


    override fun onDestroy() {
        super.onDestroy()
        // onPageChangeCallback is lateinit and only assigned partway through onCreate, so this
        // line relies on onCreate having got that far.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this

        binding.back.setOnClickListener {
            activity.finish()
        }

        // Configure ViewPager2
        binding.viewPager.apply {
            // With clipping off, the neighbouring pages stay visible beside the centred page and
            // are drawn beyond the pager's bounds.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 5
        }

        // Disable overscroll effect
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // Set the adapter
        binding.viewPager.adapter = CarouselRVAdapter(themeBgThumbs)

        // Apply page transformations
        val compositePageTransformer = CompositePageTransformer().apply {
            // Converts 10 dp to pixels, so a density of 3.0 gives a 30 px gap between pages.
            addTransformer(MarginPageTransformer((10 * Resources.getSystem().displayMetrics.density).toInt()))
            // Scales height by distance from centre: position 0 gives 1.0, ±0.5 gives 0.9, and ±1
            // gives 0.8.
            addTransformer { page, position ->
                page.scaleY = 0.8f + (1 - Math.abs(position)) * 0.2f
            }
        }
        binding.viewPager.setPageTransformer(compositePageTransformer)

        // Determine the initial position
        val bgDefDrawableName = mPrefsUtils.appBackground
        val appBgRes: Int = if (bgDefDrawableName != null) {
            getResourceDrawableId(bgDefDrawableName)
        } else {
            getAppDefaultBg()
        }

        // A resource id of 0 means no drawable was found, so the carousel falls back to page 0.
        var position = if (appBgRes != 0) {
            val themeModel = ThemeModel(appBgRes, themeManager.getTheme())
            // The lookup needs a ThemeModel equal to a themeBg entry, matching both the drawable
            // and the current theme.
            themeBg.indexOf(themeModel)
        } else 0

        // getIntExtra returns a non-null Int, so the stored-background position is kept only when
        // intent is null. Otherwise the "position" extra wins, or 0 when that extra is absent.
        position = intent?.getIntExtra("position", 0) ?: position

        // Save the selected position
        selectedAppBg = position
        // Set initial ViewPager position
        binding.viewPager.setCurrentItem(position, false)
        // Shows the starting background right away, because the callback registered below only
        // fires on later page changes.
        window.setBackgroundDrawableResource(themeBg[position].drawableId)

        // Register OnPageChangeCallback
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedAppBg = position
                window.setBackgroundDrawableResource(themeBg[position].drawableId)
                // Dark-theme entries get a white title and all other entries get a black one.
                if (themeBg[position].appTheme == AppTheme.DIARY_THEME_DARK) {
                    binding.tvTitle.setTextColor(getColor(R.color.white))
                } else {
                    binding.tvTitle.setTextColor(getColor(R.color.black))
                }

                // Must come after selectedAppBg is updated, because the method reads it rather
                // than the position argument.
                changeUIThemeOnSelection()

            }
        }

        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        binding.btnApply.setOnClickListener{
            // Disabling input stops repeated taps from queuing more delayed saves during the 400
            // ms wait.
            binding.btnApply.isEnabled = false
            binding.root.isClickable = false
            binding.flApplyingTheme.animateToVisible()
            // Run the action after a delay
            Handler(Looper.getMainLooper()).postDelayed({

                val res = themeBg[selectedAppBg].drawableId
                val appBgName = getResourceDrawableName(res)
                mPrefsUtils.appBackground = appBgName
                mPrefsUtils.appliedThemeIndex = selectedAppBg

                // Only the drawable named "home_bg_dark" counts as dark, and this flag feeds both
                // the preference and the night mode.
                val isDark = appBgName == "home_bg_dark"
                mPrefsUtils.isDarkTheme = isDark
                themeManager.saveNightMode(isDark)
                themeManager.saveTheme(themeBg[selectedAppBg].appTheme)

                // Navigate to MainActivity
                startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Finishes this activity and every one below it in the task, so MainActivity, just
                // started, is left to show the new theme.
                finishAffinity()
            }, 400) // Delay time in milliseconds (1000ms = 1 second)

        }

    }

    private fun changeUIThemeOnSelection() {
        // Maps the selected background's drawable name to an Apply tint. A name that matches no
        // branch leaves the previous tint unchanged.
        when (getResourceDrawableName(themeBg[selectedAppBg].drawableId)) {
            "home_bg_dark" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFB0C8"))
            }
            "home_bg_01","home_bg_02", "home_bg_04", "home_bg_05", "home_bg_06", "home_bg_07", "home_bg_08", "home_bg_09", "home_bg_10", "home_bg_11", "home_bg_12", "home_bg_13", "home_bg_14" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#8B4A61"))
            }
            "home_bg_15" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#50752A"))
            }
            "home_bg_16" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E56B56"))
            }

            "home_bg_17" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C78547"))
            }
            "home_bg_18" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#8075C4"))
            }
            "home_bg_19" -> {
                binding.btnApply.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#629BCC"))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()

        // Clears only the light-status-bar bit and keeps the other flags, so status bar icons draw
        // light over the background.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        ThemeActivity::class.simpleName?.let {
            setFirebaseLogEvents("choose_app_theme_screen", it)
        }
    }

}
