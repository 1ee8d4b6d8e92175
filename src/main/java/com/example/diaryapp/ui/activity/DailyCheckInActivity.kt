package com.example.diaryapp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.diaryapp.adapter.StreakAdapter
import com.example.diaryapp.databinding.ActivityDailyCheckInBinding
import com.example.diaryapp.model.StreakDay
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showCheckedInStickerFullScreenDialog
import com.example.diaryapp.utils.helpers.showMissedStreakFullScreenDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The 14-day check-in streak. DiaryFragment moves the current day and marks missed days; here the
 * user checks in on the current day, or restores a missed day after a rewarded video, and each
 * check-in unlocks that day's stickers (showCheckedInStickerFullScreenDialog saves them).
 */
@AndroidEntryPoint(BaseActivity::class)
class DailyCheckInActivity : Hilt_DailyCheckInActivity<ActivityDailyCheckInBinding>() {
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    private val streakDays = mutableListOf<StreakDay>()
    private lateinit var streakAdapter: StreakAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        streakAdapter = StreakAdapter(streakDays) { onDayClicked(it) }
        binding.rvStreakDays.layoutManager = GridLayoutManager(this, 7)
        binding.rvStreakDays.adapter = streakAdapter
        binding.back.setOnClickListener { finish() }
        binding.btnReceiveSticker.setOnClickListener {
            setFirebaseLogEvents("daily_check_in_click")
            checkIn(currentDay())
        }
        loadStreak()
        // DiaryFragment opens this screen with "dayNumber" once the rewarded video for that missed
        // day has been watched.
        val missedDay = intent.getIntExtra("dayNumber", 0)
        if (savedInstanceState == null && missedDay in 1..14) checkIn(missedDay)
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
        DailyCheckInActivity::class.simpleName?.let { setFirebaseLogEvents("daily_check_in_screen", it) }
    }

    /** The day DiaryFragment marked as today; day 1 before it has run, none (0) after day 14. */
    private fun currentDay() =
        (1..14).lastOrNull { mPrefsUtils.loadCurrentDay(it) } ?: if (mPrefsUtils.lastSavedDate == 0L) 1 else 0

    @SuppressLint("NotifyDataSetChanged")
    private fun loadStreak() {
        val today = currentDay()
        streakDays.clear()
        for (day in 1..14) {
            streakDays.add(
                StreakDay(day, mPrefsUtils.loadCheckInStatus(day), mPrefsUtils.loadMissedStatus(day), day == today)
            )
        }
        streakAdapter.notifyDataSetChanged()
        val checkedInToday = today == 0 || mPrefsUtils.loadCheckInStatus(today)
        binding.btnReceiveSticker.visibility = if (checkedInToday) View.GONE else View.VISIBLE
        binding.tvComeBackTmrw.visibility = if (checkedInToday) View.VISIBLE else View.GONE
    }

    private fun onDayClicked(day: StreakDay) {
        if (day.isCheckedIn) return
        if (day.isToday) {
            checkIn(day.dayNumber)
        } else if (day.isMissed) {
            showMissedStreakFullScreenDialog(onGetRewarded = { checkIn(day.dayNumber) })
        }
    }

    private fun checkIn(dayNumber: Int) {
        if (mPrefsUtils.loadCheckInStatus(dayNumber)) return
        mPrefsUtils.saveCheckInStatus(dayNumber)
        mPrefsUtils.saveMissedStatus(dayNumber, false)
        showCheckedInStickerFullScreenDialog(dayNumber, mPrefsUtils)
        loadStreak()
    }
}
