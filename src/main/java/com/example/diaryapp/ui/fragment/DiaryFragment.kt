/*
 * Shows the diary list on the home screen and sends the user from it to editing, viewing,
 * searching, subscribing and the daily check-in. Diaries arrive through the view model's live data
 * and are sorted into the shared listOfData. Each change rebuilds the RecyclerView adapter from a
 * copy of that list, while the sticky section decoration reads listOfData itself, so the list is
 * only ever changed in place. The companion flag requiredRefresh decides whether onResume observes
 * the data again. On each resume the check-in streak is updated in preferences and may show a
 * missed-day dialog or a launch banner, coordinated with the one-time new theme alert so that both
 * don't appear together.
 */
package com.example.diaryapp.ui.fragment

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.adapter.DiaryHomeAdapter
import com.example.diaryapp.databinding.FragmentDiaryBinding
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.ui.activity.DailyCheckInActivity
import com.example.diaryapp.ui.activity.EditDiaryContentActivity
import com.example.diaryapp.ui.activity.SubscriptionActivity
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.getValueFromEditText
import com.example.diaryapp.utils.helpers.hasDateChanged
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.openAddToNotebookDialog
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showCheckInLaunchFullScreenBanner
import com.example.diaryapp.utils.helpers.showMissedStreakFullScreenDialog
import com.example.diaryapp.utils.helpers.showNewThemeAlert
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import xyz.sangcomz.stickytimelineview.callback.SectionCallback
import xyz.sangcomz.stickytimelineview.model.SectionInfo

@AndroidEntryPoint(Fragment::class)
class DiaryFragment : Hilt_DiaryFragment() {
    /**
     * Inflated on first use and kept for the fragment's whole life, not per view. onCreate touches
     * it first through addItemDecoration, and onCreateView returns the same root each time. The
     * RecyclerView, its adapter and its decoration therefore survive a view being destroyed and
     * recreated.
     */
    private val binding by lazy {
        FragmentDiaryBinding.inflate(layoutInflater)
    }
    private lateinit var diaryActivityViewModel: DiaryViewModel
    /**
     * Holds the open long-press sheet so that onPause can dismiss it; a new one is built on every
     * long press.
     */
    private var bottomSheetMore: BottomSheetMoreOption? = null
    /**
     * The live data currently observed, kept so that the next observeDiaryData call can remove its
     * observers before adding a new one.
     */
    private var diariesLiveData: LiveData<*>? = null
    private var admobAdsObject: AdmobAds? = null
    /**
     * Set when onCreateView shows the theme alert and cleared by the streak check, which then
     * skips its own dialog or banner once.
     */
    private var isNewThemeAlertShowing = false
    private var allowPremiumBtnClick = false
    private var actionMode: ActionMode? = null
    /**
     * The same list object is handed to the section callback in onCreate, so it must be refilled
     * with clear and addAll and never replaced; the adapter only ever receives a copy.
     */
    private val listOfData = arrayListOf<Diary>()
    private lateinit var editFab: FloatingActionButton
    private var premiumActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils
    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Forces the next resume after a later attach to observe the diary data again.
     */
    override fun onDetach() {
        super.onDetach()
        requiredRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The decoration is added here and not in onViewCreated because the binding outlives the
        // view; adding it per view would stack one decoration per recreation.
        exitTransition = MaterialFadeThrough()
        setHasOptionsMenu(true)
        initViewModel()
        binding.verticalRecyclerView.addItemDecoration(
            getSectionCallback(
                listOfData
            )
        )

        // The launcher is registered in onCreate because activity result registration must happen
        // before the fragment is started. A RESULT_OK from the subscription screen recreates the
        // host activity, so onCreateView runs again and hides the premium banner once hasPremium
        // is true.
        premiumActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK)
                    refreshActivity()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom bar and the edit button belong to the host activity, not this layout; the !!
        // means a host without these ids throws here.
        requireActivity().findViewById<View>(R.id.bottom_nav_view)!!.visibility = View.VISIBLE
        editFab = requireActivity().findViewById(R.id.edit_fab)!!
        editFab.visibility = View.VISIBLE
        // Setting requiredRefresh before leaving makes onResume observe the data again on return,
        // so a new entry shows up. The editor gets today's date as text in the "EEEE, MMM d, yyyy"
        // pattern, with the mood picker and rich text switched on.
        editFab.setOnClickListener {
            requiredRefresh = true
            requireContext().setFirebaseLogEvents("home_click")
            startActivity(
                Intent(requireContext(), EditDiaryContentActivity::class.java)
                    .putExtra("open_mood", true).putExtra(
                        "date", formatTimeStamp(
                            timestamp = localDateToMillis(LocalDate.now()), format = "EEEE, MMM d, yyyy"
                        )
                    ).putExtra("has_rt_enabled", true)
            )
        }

        binding.title.visibility = View.VISIBLE

        // Must run after editFab is assigned above; the tap target reads the lateinit field and
        // would throw if it were still unset.
        setTapTargetView()

        // Holds the enter transition until the first draw, so a shared card coming back from the
        // detail screen has a laid-out target to animate to.
        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        binding.apply {
            flMore.setOnClickListener {
                showPopupMenu(it)
            }

            flSearch.setOnClickListener {
                // The search screen gets an array snapshot of the list in its current sort order.
                val direction =
                    DiaryFragmentDirections.actionDiaryFragmentToSearchFragment(listOfData.toTypedArray())
                findNavController().navigate(direction)
            }

            // Set before the listener is attached; the listener reads the flag at click time, not
            // at setup.
            allowPremiumBtnClick = true
            flPremium.setOnClickListener {
                if (allowPremiumBtnClick)
                    premiumActivityResultLauncher?.launch(
                        Intent(
                            requireContext(), SubscriptionActivity::class.java
                        )
                    )
            }
        }
    }

    /**
     * Runs again each time the view is recreated, so the ad request, the analytics events and the
     * premium banner check repeat on every return to this screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        //display native ad
        if (mRemoteConfigUtils.isNativeDiaryEnabled)
            // The ad unit comes from the "remote_native_diary" preference, falling back to the
            // built-in id when none is stored. When the remote flag is off, no ad is requested and
            // the shimmer placeholder is hidden instead.
            displayNativeAd(
                binding.nativeAdContainermain,
                mSharedPreferences.getString(
                    "remote_native_diary", "ca-app-pub-0000000000000000/0000000000"
                )!!,
                7f
            )
        else
            binding.shimmerHome.visibility = View.GONE

        requireContext().setFirebaseLogEvents("home_view")
        requireContext().setFirebaseLogEvents("Home", "home_view")


        // The premium banner shows only to users without premium; its state is fixed here until
        // the view is created again.
        binding.flLayoutPremium.visibility = if (!mPrefsUtils.hasPremium) View.VISIBLE else View.GONE

        //show new theme alert
        if (!mPrefsUtils.isNewThemeAlertShowed && !mPrefsUtils.isNewUser) {
            // The else branch runs both when the alert was already shown and when the user is new.
            // A new user therefore loses the new-user mark on this first pass and sees the alert
            // the next time the view is created, provided it hasn't been shown yet.
            isNewThemeAlertShowing = true
            requireContext().showNewThemeAlert()
            mPrefsUtils.isNewThemeAlertShowed = true
        } else
            mPrefsUtils.isNewUser = false

        return binding.root
    }

    /**
     * The streak runs over 14 numbered days. Past day 14 the check-in button is hidden and no
     * click handler is set. On a date change, the missed days are marked first. Then the first
     * missed day, from 1 upward, schedules the missed-streak dialog and ends the method, so the
     * launch banner appears only when no day is marked missed.
     */
    private fun check7DayStreakStatus() {
        // Check if the date has changed since the last saved date
        val context = requireContext()
        // The three values come from the helper, which compares against a date stored in
        // mSharedPreferences: whether the date changed, the current streak day, and the number of
        // days between.
        val (hasDateChanged, currentDay, daysDifference) = hasDateChanged(mSharedPreferences)
        if (currentDay > 14) {
            binding.checkInNow.visibility = View.GONE
            return
        }

        // Open the daily check-in screen
        binding.checkInNow.setOnClickListener {
            val intent = Intent(context, DailyCheckInActivity::class.java)
            startActivity(intent)
            requireContext().setFirebaseLogEvents("check_in_section_click")
        }

        val currentDayNumber = currentDay
        if (hasDateChanged) {
            // Update missed status based on current day and time difference
            checkForMissedStreak(currentDayNumber, daysDifference)
            // Check if any day is missed and show full-screen dialog
            for (i in 1..14) {
                if (mPrefsUtils.loadMissedStatus(i).not()) continue
                // The 800 ms delay lets the screen settle first. The isAdded check stops the
                // dialog when the fragment has left in the meantime. If the theme alert is up, the
                // dialog is skipped and the flag is cleared, so the next resume can show it.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded) return@postDelayed
                    if (isNewThemeAlertShowing.not()) {
                        requireActivity().showMissedStreakFullScreenDialog(
                            changeViewDetails = false, onGetRewarded = { dialog ->
                                // Delay for 2 seconds before moving to next activity
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Navigate to DailyCheckInActivity
                                    val intent = Intent(context, DailyCheckInActivity::class.java)
                                    // The check-in screen receives the missed day's number i, so
                                    // it opens on that day; the dialog is dismissed only after the
                                    // 2000 ms delay.
                                    intent.putExtra(
                                        "dayNumber", i
                                    ) // Pass the dayNumber to DailyCheckInActivity
                                    if (isAdded) startActivity(intent)
                                    dialog.dismiss() // Dismiss the dialog after 2 seconds
                                }, 2000)
                            }, eventName = "miss_check_in_click"
                        )
                    } else {
                        isNewThemeAlertShowing = false
                    }
                }, 800)
                return // Stop at the first day with a missed status
            }
            // Reached only when no day 1 to 14 is marked missed; the theme alert again takes
            // priority, once.
            if (!isNewThemeAlertShowing) {
                context.showCheckInLaunchFullScreenBanner()
            } else {
                isNewThemeAlertShowing = false
            }
        }
    }

    /**
     * Moves the current-day mark forward and marks as missed every earlier unchecked day. Example:
     * currentDayNumber 3 and daysDifference 2 give newDayNumber 4 and adjustedCurrentDay 2. Day 2
     * loses its current mark and day 4 gets it. The loop then walks from day 1 and stops at the
     * first day still marked current.
     */
    private fun checkForMissedStreak(currentDayNumber: Long, daysDifference: Long) {
        requireContext()
        val lastSavedDate = mPrefsUtils.lastSavedDate
        val currentDate = System.currentTimeMillis()

        // A stored value of 0 means no date was ever saved: day 1 becomes the current day, now is
        // stored, and nothing is marked missed.
        if (lastSavedDate == 0L) {
            // The app is run for the first time
            mPrefsUtils.saveCurrentDay(1, true)  // Mark day 1 as the current streak start
            mPrefsUtils.lastSavedDate = currentDate
            return
        }

        // Compares the stored millisecond value with the current millisecond time, so any
        // difference at all counts as a new day here.
        val newDay = lastSavedDate != currentDate
        if (newDay) {
            val daysSinceLastSave = daysDifference.toInt()
            val newDayNumber = currentDayNumber.toInt() + 1

            // Unmark the previous current day and mark the new one
            val adjustedCurrentDay = newDayNumber - daysSinceLastSave

            // The mark is cleared before the new one is set. When daysDifference is 1, the cleared
            // day is simply the previous current day.
            mPrefsUtils.saveCurrentDay(adjustedCurrentDay, false)
            mPrefsUtils.saveCurrentDay(newDayNumber, true)

            // Check the days before the current day for missed check-ins
            for (dayNumber in 1..(14)) {
                val currentDayStatus = mPrefsUtils.loadCurrentDay(dayNumber)
                Log.d("DateChangeWorker", "CurrentDay:  $currentDayStatus for dayNumber: $dayNumber")
                if (currentDayStatus.not()) {
                    checkSteak(dayNumber)
                } else {
                    break  // Stop checking at the current day
                }
            }
        }
    }

    /**
     * Only adds missed marks: a day that was checked in is left as it is, and an existing missed
     * mark is never cleared here.
     */
    private fun checkSteak(dayNumber: Int) {
        val checkedIn = mPrefsUtils.loadCheckInStatus(dayNumber)
        Log.d("DateChangeWorker", "dayNumber:  $dayNumber checkedIn: $checkedIn")

        if (checkedIn.not()) {
            // If not checked in, mark this day as missed
            mPrefsUtils.saveMissedStatus(dayNumber, true)
        }
    }

    private fun showPopupMenu(it: View) {
        val popupMenu: PopupMenu = PopupMenu(
            requireContext(), it
        )
        popupMenu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.action_new -> {
                    // Both options sort the same list in place by date (newest or oldest first)
                    // and rebuild the adapter. The next observeDiaryData call resets the order to
                    // newest first.
                    val newList = listOfData.sortedByDescending { it.date }
                    listOfData.clear()
                    listOfData.addAll(newList)
                    notifyVerticalRecyclerView()
                    true
                }

                R.id.action_old -> {
                    val newList = listOfData.sortedBy { it.date }
                    listOfData.clear()
                    listOfData.addAll(newList)
                    notifyVerticalRecyclerView()
                    true
                }

                else -> false
            }
        }
        popupMenu.inflate(R.menu.diary_menu)
        popupMenu.show()
        // Dismissing the menu reapplies the transparent status bar through the activity helper.
        popupMenu.setOnDismissListener {
            requireActivity().makeStatusBarTransparent()
        }
    }

    @SuppressLint("VisibleForTests")
    private fun displayNativeAd(nativeAdContainer: FrameLayout, remoteConfigAdUnitId: String, size: Float) {
        // The AdmobAds object is kept in a field so that it lives as long as the fragment. It gets
        // the shimmer placeholder so it can control that view once the ad loads.
        admobAdsObject = AdmobAds(requireContext(), nativeAdContainer, remoteConfigAdUnitId)
        val nativeAdLayout = R.layout.small_native_ad
        admobAdsObject!!.refreshAd(size, nativeAdLayout, true, binding.shimmerHome, true)
    }

    /**
     * Shows a one-step tutorial around the edit button while tutorialStatus is true. Because the
     * target can't be cancelled, the user must tap it, and finishing the sequence clears the flag
     * so the tutorial doesn't repeat.
     */
    private fun setTapTargetView() {
        if (mPrefsUtils.tutorialStatus) {
            TapTargetSequence(requireActivity()).targets(

                TapTarget.forView(
                    editFab, getString(R.string.edit_icon_title), getString(R.string.edit_icon_message)
                ).cancelable(false).transparentTarget(true).targetRadius(40)

            ).listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    mPrefsUtils.tutorialStatus = false
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                }
            }).start()
        }

    }

    /**
     * Removing the previous observers first keeps repeated calls, such as after a delete, from
     * stacking observers that would each rebuild the adapter. Every emission replaces the list
     * with all diaries, newest first, and then rebuilds the adapter.
     */
    private fun observeDiaryData() {
        diariesLiveData?.removeObservers(viewLifecycleOwner)
        diaryActivityViewModel.allData.also { diariesLiveData = it }.observe(viewLifecycleOwner) { list ->
            listOfData.clear()
            listOfData.addAll(list.sortedByDescending { it.date })
            notifyVerticalRecyclerView()
        }
    }

    /**
     * requiredRefresh starts true, so the first resume observes the data. Paths that set it false
     * before leaving, such as opening an entry, skip this on return. The list and adapter kept in
     * the long-lived binding are then shown as they were.
     */
    override fun onResume() {
        super.onResume()
        DiaryFragment::class.simpleName?.let {
            requireContext().setFirebaseLogEvents("all_diary_screen", it)
        }
        if (requiredRefresh) {
            requiredRefresh = false
            observeDiaryData()
        }
        
        //check 7 day streak status
        if (mSharedPreferences.getString("seven_days_streak_enable", "1") == "1")
            check7DayStreakStatus()
        else
            binding.checkInNow.visibility = View.GONE
    }

    private fun refreshActivity() {
        // Recreates the whole host activity, not just this fragment, so every screen in it reloads
        // its premium state.
        requireActivity().recreate()
    }

    /**
     * Builds the database, repository and factory on every call. ViewModelProvider scoped to this
     * fragment returns any existing DiaryViewModel and only uses the factory when none exists yet.
     */
    private fun initViewModel() {
        val dao = DiaryDatabase(requireContext())
        val repository = DiaryRepository(dao)
        val factory = DiaryViewModelFactory(repository)
        diaryActivityViewModel = ViewModelProvider(this, factory)[DiaryViewModel::class.java]
    }

    /**
     * Builds a new adapter from a copy of listOfData and a new vertical layout manager on every
     * call. Later changes to listOfData reach the adapter only through another call.
     */
    private fun notifyVerticalRecyclerView() {
        binding.verticalRecyclerView.apply {
            adapter = DiaryHomeAdapter(
                listOfData = listOfData.toList(),
                layoutInflater = layoutInflater,
                context = requireActivity(),
                onItemClickCallback = { holder, data ->
                    requiredRefresh = false
                    val formattedDate = formatTimeStamp(
                        data.date.toLong(), "EEEE, MMM d, yyyy"
                    )

                    if (data.hasDraft) {
                        startActivity(
                            Intent(requireContext(), EditDiaryContentActivity::class.java).putExtra(
                                "title", data.title
                            ).putExtra(
                                "content", data.content
                            ).putExtra(
                                "date", formattedDate
                            ).putExtra(
                                "id", data.id
                            ).putExtra(
                                "open_mood", false
                            ).putExtra(
                                "alignText", data.alignText
                            ).putExtra(
                                "textSize", data.textSize
                            ).putExtra(
                                "textColorId", data.textColorHex
                            ).putExtra(
                                "textFontId", data.textFontName
                            ).putExtra(
                                "diaryViewBackgroundId", data.diaryViewBackgroundName
                            ).putExtra(
                                "moodId", data.moodName
                            ).putExtra(
                                "mood_color", data.moodColorHex
                            ).putExtra(
                                "has_rt_enabled", data.hasRTEnabled
                            )
                        )
                    } else {
                        val extras = FragmentNavigatorExtras(
                            holder.binding.card to holder.binding.card.transitionName
                        )
                        val direction =
                            DiaryFragmentDirections.actionDiaryFragmentToViewDiaryContentFragment(
                                holder.binding.card.transitionName,
                                data.id,
                                data.title,
                                data.content,
                                formattedDate,
                                data.alignText,
                                data.textSize,
                                data.textColorHex,
                                data.textFontName,
                                data.diaryViewBackgroundName,
                                data.moodName,
                                data.moodColorHex,
                                data.hasRTEnabled,
                                data.textStickerList.toTypedArray()
                            )
                        holder.binding.card.findNavController().navigate(direction, extras)
                    }
                },

                onItemLongClickCallback = { holder, data ->
                    requiredRefresh = true
                    bottomSheetMore = BottomSheetMoreOption(
                        viewCallback = {
                            val extras = FragmentNavigatorExtras(
                                holder.binding.card to holder.binding.card.transitionName
                            )
                            requiredRefresh = false
                            val formattedDate = formatTimeStamp(
                                data.date.toLong(), "EEEE, MMM d, yyyy"
                            )
                            val direction =
                                DiaryFragmentDirections.actionDiaryFragmentToViewDiaryContentFragment(
                                    holder.binding.card.transitionName,
                                    data.id,
                                    data.title,
                                    data.content,
                                    formattedDate,
                                    data.alignText,
                                    data.textSize,
                                    data.textColorHex,
                                    data.textFontName,
                                    data.diaryViewBackgroundName,
                                    data.moodName,
                                    data.moodColorHex,
                                    data.hasRTEnabled,
                                    data.textStickerList.toTypedArray()
                                )
                            holder.binding.card.findNavController().navigate(direction, extras)
                        },
                        deleteCallback = {
                            diaryActivityViewModel.deleteDiary(data.id)
                            observeDiaryData()
                        },
                        createNotebook = {
                            getValueFromEditText(positiveBtnCallback = { notebookTitle, selectedImage ->
                                diaryActivityViewModel.saveNoteBook(
                                    NotebookEntity(
                                        id = System.currentTimeMillis().toInt(),
                                        diaryIds = listOf(data.id),
                                        notebookName = notebookTitle,
                                        notebookCoverName = selectedImage,
                                    )
                                )
                                Toast.makeText(requireContext(), "New notebook created.", Toast.LENGTH_SHORT).show()
                            }, inputType = 1)
                        },
                        addDiaryToNotebook = {
                            this@DiaryFragment.openAddToNotebookDialog(diaryActivityViewModel, data.id)
                        }
                    )

                    val tag = "bottomSheetMore"
                    bottomSheetMore?.show(childFragmentManager, tag)
                }
            )


            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
        }
    }


    /**
     * The callback holds the list object passed in, so it follows in-place changes to listOfData
     * without being replaced.
     */
    private fun getSectionCallback(diaryList: ArrayList<Diary>): SectionCallback {
        return object : SectionCallback {
            // A new section starts where the day differs from the previous item.
            override fun isSection(position: Int): Boolean {
                // Compares the "dd MMM" text of an item with that of the item before it. Example:
                // items on the 5th, the 5th and the 4th of one month give false at position 1 and
                // true at position 2. At position 0 the lookup of index -1 throws, and the catch
                // returns false.
                return try {
                    formatTimeStamp(diaryList[position].date.toLong(), "dd MMM") != formatTimeStamp(
                        diaryList[position - 1].date.toLong(), "dd MMM"
                    )
                } catch (ex: java.lang.Exception) {
                    false
                }
            }

            // Section header with the day and month, plus weekday and year.
            override fun getSectionHeader(position: Int): SectionInfo {
                // The header title is the two-digit day with the short month, and the subtitle is
                // the short weekday with the year. Both come from the same timestamp.
                val diary = diaryList[position]
                val month = formatTimeStamp(diary.date.toLong(), "dd MMM")
                val day = formatTimeStamp(diary.date.toLong(), "EEE yyyy")

                return SectionInfo(month, day)
            }
        }
    }

    /**
     * Dismisses any open sheet and drops the reference so it isn't reused after the pause.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetMore?.dismiss()
        bottomSheetMore = null
    }

    companion object {
        /**
         * Shared by every instance of the fragment, and settable from outside through
         * markRequiredRefresh.
         */
        var requiredRefresh = true
        /**
         * The JvmName is needed because the property already generates a JVM setter named
         * setRequiredRefresh, and a function with the same signature would clash with it.
         */
        @JvmName("markRequiredRefresh") fun setRequiredRefresh(value: Boolean) { requiredRefresh = value }
    }
}
