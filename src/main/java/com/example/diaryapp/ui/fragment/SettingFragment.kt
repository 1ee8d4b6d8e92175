package com.example.diaryapp.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.diaryapp.R
import com.example.diaryapp.adapter.DiaryAppBackgroundAdapter
import com.example.diaryapp.adapter.LanguageAdapter
import com.example.diaryapp.databinding.FragmentSettingBinding
import com.example.diaryapp.databinding.LanguageHomescreenBinding
import com.example.diaryapp.interfaces.OnClickOrCheckedInterface
import com.example.diaryapp.model.DiaryBg
import com.example.diaryapp.rateus.RateThisApp
import com.example.diaryapp.ui.activity.EnableLockActivity
import com.example.diaryapp.ui.activity.MyProfileActivity
import com.example.diaryapp.ui.activity.ReminderActivity
import com.example.diaryapp.ui.activity.SubscriptionActivity
import com.example.diaryapp.ui.activity.ThemeActivity
import com.example.diaryapp.utils.Library
import com.example.diaryapp.utils.PRIVACY_POLICY_URL
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.TERMS_CONDITION_URL
import com.example.diaryapp.utils.helpers.getVersionName
import com.example.diaryapp.utils.helpers.openCustomTab
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.themeBg
import com.example.diaryapp.utils.themeBgThumbs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javinator9889.localemanager.application.BaseApplication

/**
 * The settings tab: every row opens the screen or dialog that does the work.
 */
@AndroidEntryPoint(Fragment::class)
class SettingFragment : Hilt_SettingFragment() {
    private val binding by lazy { FragmentSettingBinding.inflate(layoutInflater) }

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Backup, sync and restore all run in MyProfileActivity, next to the Google sign-in.
        listOf(binding.ivProfile, binding.backupBtn, binding.syncBtn, binding.restoreBtn).forEach {
            it.setOnClickListener { open(MyProfileActivity::class.java) }
        }
        binding.llEnableLock.setOnClickListener { open(EnableLockActivity::class.java) }
        // The reminder is switched on and off in ReminderActivity, which saves the flag.
        binding.llReminder.setOnClickListener { open(ReminderActivity::class.java) }
        binding.switchReminder.setOnClickListener { open(ReminderActivity::class.java) }
        binding.switchMood.setOnCheckedChangeListener { _, isChecked -> mPrefsUtils.isMoodSkipped = isChecked }
        binding.openTheme.setOnClickListener { open(ThemeActivity::class.java) }
        binding.llPremium.setOnClickListener { open(SubscriptionActivity::class.java) }
        binding.llChooseLanguage.setOnClickListener { showLanguageDialog() }
        binding.rateUs.setOnClickListener {
            RateThisApp(requireContext()).showRateDialog(
                requireContext(), requireContext().packageName, getString(R.string.app_name)
            )
        }
        binding.feedback.setOnClickListener {
            RateThisApp(requireContext()).showFeedBackDialog(
                requireActivity(), requireContext().packageName, getString(R.string.app_name)
            )
        }
        binding.privacyPolicy.setOnClickListener { requireActivity().openCustomTab(PRIVACY_POLICY_URL.toUri()) }
        binding.termsCondition.setOnClickListener { requireActivity().openCustomTab(TERMS_CONDITION_URL.toUri()) }
        binding.tvVersion.text = "Version ${getVersionName(requireContext())}"

        // Theme thumbnails; a tap opens ThemeActivity on that theme.
        val backgrounds = ArrayList(themeBg.indices.map {
            DiaryBg(resources.getResourceEntryName(themeBg[it].drawableId), themeBg[it].drawableId,
                themeBgThumbs[it], it == mPrefsUtils.appliedThemeIndex)
        })
        binding.appBackgrounds.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.appBackgrounds.adapter = DiaryAppBackgroundAdapter(requireContext(), backgrounds) {
            startActivity(Intent(requireContext(), ThemeActivity::class.java).putExtra("position", it))
        }
        requireContext().setFirebaseLogEvents("Setting_view")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<View>(R.id.bottom_nav_view)?.visibility = View.VISIBLE
        requireActivity().findViewById<FloatingActionButton>(R.id.edit_fab)?.visibility = View.GONE
    }

    /**
     * Re-read on every return, since the opened screens change these values.
     */
    override fun onResume() {
        super.onResume()
        binding.switchReminder.isChecked = mPrefsUtils.isReminderEnabled
        binding.switchMood.isChecked = mPrefsUtils.isMoodSkipped
        binding.llPremiumContainer.visibility = if (mPrefsUtils.hasPremium) View.GONE else View.VISIBLE
        val lastSyncTime = mPrefsUtils.lastSyncTime
        binding.tvLastSyncedDate.visibility = if (lastSyncTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvLastSyncedDate.text = "Last sync: $lastSyncTime"
        val profileUrl = mPrefsUtils.profileUrl
        if (!profileUrl.isNullOrEmpty()) Glide.with(this).load(profileUrl).into(binding.ivProfile)
    }

    private fun open(activity: Class<*>) {
        startActivity(Intent(requireContext(), activity))
    }

    /**
     * The launch screen's language list in a dialog. A pick is saved as on the launch screen and
     * Done recreates the activity in the new language.
     */
    private fun showLanguageDialog() {
        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        val dialogBinding = LanguageHomescreenBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.langLay.visibility = View.VISIBLE
        val names = resources.getStringArray(R.array.languagenames)
        val flagsArray = resources.obtainTypedArray(R.array.languageflags)
        val flags = List(flagsArray.length()) { flagsArray.getResourceId(it, 0) }
        flagsArray.recycle()
        // Same order as R.array.languagenames, as in LaunchActivity.
        val codes = listOf("en", "es", "pt", "hi", "fr", "ar", "zh", "ru", "ja", "de", "ko", "it", "in", "nl")
        dialogBinding.recyclerLanguage.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.recyclerLanguage.adapter = LanguageAdapter(names, flags, requireContext(),
            object : OnClickOrCheckedInterface {
                override fun onClickItem(pos: Int, mViewHolder: LanguageAdapter.ViewHolder, languageAdapter: LanguageAdapter) {
                    Library(requireContext()).saveString("languageToLoad", codes[pos], requireContext())
                    BaseApplication.localeManager.setNewLocale(requireContext(), codes[pos])
                    languageAdapter.notifyDataSetChanged()
                }
            })
        dialogBinding.donelang.setOnClickListener {
            dialog.dismiss()
            requireActivity().recreate()
        }
        dialog.show()
    }
}
