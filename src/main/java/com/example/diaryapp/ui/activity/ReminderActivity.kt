/*
 * Lets the user switch a daily diary reminder on or off, pick its time and choose weekdays to
 * repeat it on, then saves that choice and schedules matching alarms. On create it restores the
 * switch from preferences and the time and days from the stored reminder row. Taps then edit the
 * shared calendar, the day list and the per-day flags. Save writes one row, sets one daily alarm
 * or one weekly alarm per chosen day through AlarmManager, and closes with RESULT_OK. The switch
 * gates the day taps and dims the time and repeat sections, and turning it off calls cancelAlarm
 * at once.
 */
package com.example.diaryapp.ui.activity

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityReminderBinding
import com.example.diaryapp.reminder.model.Reminders
import com.example.diaryapp.reminder.roomDb.AppDatabase
import com.example.diaryapp.reminder.util.NotifierAlarm
import com.example.diaryapp.ui.fragment.BottomSheetPickTime
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.cancelAlarm
import com.example.diaryapp.utils.helpers.formatTime
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

@AndroidEntryPoint(BaseThemeActivity::class)
class ReminderActivity : Hilt_ReminderActivity<ActivityReminderBinding>(), View.OnClickListener {

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Weekday codes 1 to 7, Sunday first, which match Calendar.SUNDAY through Calendar.SATURDAY.
     * Save assigns this same list to the stored row and loops over it to set one alarm per day.
     */
    private val listOfRepeatDays by lazy { ArrayList<Int>() }
    /**
     * Mirrors the switch. Day taps in onClick are ignored while it is false, and save ends with
     * cancelAlarm when it is false.
     */
    private var isReminderEnabled = false
    /**
     * Each flag records whether its day's code is currently in listOfRepeatDays, and decides
     * whether the next tap adds or removes that day.
     */
    private var sunChecked = false
    private var monChecked = false
    private var tueChecked = false
    private var wedChecked = false
    private var thuChecked = false
    private var friChecked = false
    private var satChecked = false
    /**
     * Kept so the native ad object stays referenced for the life of the screen.
     */
    private var admobAdsObject: AdmobAds? = null
    /**
     * Held so onPause can dismiss a sheet that is still showing.
     */
    private var bottomSheetPickTime: BottomSheetPickTime? = null

    /**
     * Holds the picked time in a fixed GMT+5:30 zone and starts at the current instant. The picker
     * callback, the time label, save and setAReminder all read or change this one instance.
     */
    private val calendar by lazy {
        Calendar.getInstance(
            TimeZone.getTimeZone(
                "GMT+5:30"
            )
        )
    }

    /**
     * Created on first use. Every use goes through a safe call, so a null database skips the load
     * and the insert.
     */
    private val appDatabase by lazy { AppDatabase.getAppDatabase(this) }

    /**
     * Runs on every resume, so the status bar and the screen event are set again after returning
     * from another screen, not only on first open.
     */
    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent(this)
        // simpleName is nullable in Kotlin, so the event is logged only when a name is available.
        ReminderActivity::class.simpleName?.let {
            setFirebaseLogEvents(
                this,
                "reminder_screen",
                it
            )
        }
    }

    /**
     * Loads or hides the ad, restores saved state, applies the background, and only then attaches
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the remote toggle off, the shimmer placeholder is hidden because no ad will replace
        // it.
        if (mRemoteConfigUtils.isNativeReminderEnabled)
            displayNativeAd(
                binding.nativeAdContainermain,
                mSharedPreferences.getString(
                    "remote_native_reminder",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                )!!,
                7f
            )
        else binding.shimmerHome.visibility = View.GONE

        // This runs before the switch listener is attached below, so setting the switch from
        // preferences does not trigger cancelAlarm or the preference write in that listener.
        updateUIWithDefaultValue()

        setAppBg()

        binding.llSetTime.setOnClickListener {
            // Each tap creates a new sheet. The callback copies the picked instant into the
            // existing calendar, so the fixed zone and later edits stay on one object.
            bottomSheetPickTime = BottomSheetPickTime { calender ->
                calendar.time = calender.time
                binding.tvTime.text = formatTime(calendar.time)
            }
            bottomSheetPickTime?.show(supportFragmentManager, "bottomSheetPickTime")
        }

        // Turning the switch on only enables save, and scheduling waits for the save button.
        // Turning it off takes effect at once: cancelAlarm runs and the preference is cleared
        // without saving. Turning it off does not disable the save button.
        binding.switchReminder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.saveBtn.isEnabled = true
            isReminderEnabled = isChecked

            if (!isChecked) {
                cancelAlarm(this)
                mPrefsUtils.isReminderEnabled = false
            }
            setUIVisibility(isChecked)
        }

        binding.rlSun.setOnClickListener(this)
        binding.rlMon.setOnClickListener(this)
        binding.rlTue.setOnClickListener(this)
        binding.rlWed.setOnClickListener(this)
        binding.rlThus.setOnClickListener(this)
        binding.rlFri.setOnClickListener(this)
        binding.rlSat.setOnClickListener(this)
        binding.saveBtn.setOnClickListener(this)
        binding.back.setOnClickListener(this)
    }

    /**
     * Only the time row is disabled. The repeat section is just dimmed, and its taps are blocked
     * by the isReminderEnabled check in onClick instead.
     */
    private fun setUIVisibility(b: Boolean) {
        if (b) {
            binding.llSetTime.isEnabled = true
            binding.clRepeat.alpha = 1f
            binding.clSetTime.alpha = 1f
        } else {
            binding.llSetTime.isEnabled = false
            binding.clRepeat.alpha = 0.5f
            binding.clSetTime.alpha = 0.5f
        }
    }

    /**
     * Builds the ad for the given container and unit id and starts loading it, with
     * binding.shimmerHome shown as the placeholder.
     */
    private fun displayNativeAd(container: FrameLayout, adIdNative: String, shimmerHeight: Float) {
        admobAdsObject = AdmobAds(
            this,
            container,
            adIdNative
        )
        admobAdsObject?.refreshAd(
            shimmerHeight,
            R.layout.small_native_ad, true,
            binding.shimmerHome, true
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateUIWithDefaultValue() {
        val reminderEnabled = mPrefsUtils.isReminderEnabled
        binding.switchReminder.isChecked = reminderEnabled
        binding.saveBtn.isEnabled = reminderEnabled
        setUIVisibility(reminderEnabled)
        isReminderEnabled = reminderEnabled

        // The observer is tied to this activity's lifecycle and runs again whenever the stored
        // rows change.
        appDatabase?.roomDAO?.getAll()?.observe(this) {
            if (it != null) {
                // With no stored row, the label shows the calendar's current time and no day is
                // preselected.
                if (it.isEmpty()) {
                    binding.tvTime.text = formatTime(calendar.time)
                    return@observe
                }
            }
            // Only the first row is read, because saving always writes the row with id 1.
            val reminders: Reminders? = it?.get(0)
            binding.tvTime.text = formatTime(reminders?.remindDate)

            // Each stored day code goes through setDefaultRepeat, which sets its flag, adds it to
            // listOfRepeatDays and marks its view as selected.
            reminders?.repeatDaysList?.let { days ->
                for (day in days) {
                    setDefaultRepeat(day)
                }
            }
        }
    }

    /**
     * Dismisses the time sheet when the activity leaves the foreground, so it is not left attached
     * to a paused screen.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetPickTime?.dismiss()
    }

    /**
     * A stored background name is resolved to a drawable id. The elvis branch runs only when no
     * name is stored, because the let block returns Unit, which is not null.
     */
    private fun setAppBg() {
        mPrefsUtils.appBackground?.let {
            binding.parentView.setBackgroundResource(getResourceDrawableId(it))
        } ?: binding.parentView.setBackgroundResource(getAppDefaultBg())
    }

    /**
     * Each weekday view toggles its own flag, its code in listOfRepeatDays and its selected or
     * grey look. Taps are ignored while the switch is off.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.rlSun -> {
                // Example: two taps on Sunday add 1 to the list and then remove it. On an Int
                // list, Kotlin resolves remove(1) to removing the value 1, not index 1.
                if (isReminderEnabled) {
                    if (!sunChecked) {
                        listOfRepeatDays.add(1)
                        sunChecked = true
                        binding.rlSun.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvSun.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(1)
                        sunChecked = false
                        binding.rlSun.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvSun.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            v == binding.rlMon -> {
                if (isReminderEnabled) {
                    if (!monChecked) {
                        listOfRepeatDays.add(2)
                        monChecked = true

                        binding.rlMon.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvMon.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(2)
                        monChecked = false

                        binding.rlMon.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvMon.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            v == binding.rlTue -> {
                if (isReminderEnabled) {
                    if (!tueChecked) {
                        listOfRepeatDays.add(3)
                        tueChecked = true

                        binding.rlTue.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvTue.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(3)
                        tueChecked = false

                        binding.rlTue.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvTue.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            v == binding.rlWed -> {
                if (isReminderEnabled) {
                    if (!wedChecked) {
                        listOfRepeatDays.add(4)
                        wedChecked = true

                        binding.rlWed.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvWed.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(4)
                        wedChecked = false

                        binding.rlWed.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvWed.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            v == binding.rlThus -> {
                if (isReminderEnabled) {
                    if (!thuChecked) {
                        listOfRepeatDays.add(5)
                        thuChecked = true

                        binding.rlThus.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvThus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(5)
                        thuChecked = false

                        binding.rlThus.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvThus.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            v == binding.rlFri -> {
                if (isReminderEnabled) {
                    if (!friChecked) {
                        listOfRepeatDays.add(6)
                        friChecked = true

                        binding.rlFri.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvFri.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(6)
                        friChecked = false

                        binding.rlFri.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvFri.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            v == binding.rlSat -> {
                if (isReminderEnabled) {
                    if (!satChecked) {
                        listOfRepeatDays.add(7)
                        satChecked = true

                        binding.rlSat.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
                        binding.tvSat.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    } else {
                        listOfRepeatDays.remove(7)
                        satChecked = false

                        binding.rlSat.background =
                            ContextCompat.getDrawable(this, R.drawable.curved_grey_background)
                        binding.tvSat.setTextColor(
                            ContextCompat.getColor(
                                this, android.R.color.tertiary_text_dark
                            )
                        )
                    }
                } else Unit
            }
            // The order of steps is insert, clear seconds, cancel, schedule, then the final
            // cancelAlarm if the switch is off, then close.
            v == binding.saveBtn -> {

                Log.d("timePicker123", "onClick: $listOfRepeatDays")
                // Saves with id 1 before the seconds are cleared, so the stored date keeps the
                // seconds of the picked time while the alarm does not.
                appDatabase?.roomDAO?.apply {
                    val reminders = Reminders()
                    reminders.id = 1
                    reminders.repeatDaysList = listOfRepeatDays
                    reminders.remindDate = calendar.time
                    // The fixed id 1 makes each save target the same row that
                    // updateUIWithDefaultValue reads back as the first entry.
                    Insert(reminders)
                }
                calendar[Calendar.SECOND] = 0

                // Each repeat day moves the shared calendar to that weekday in the current week
                // before setting a weekly alarm of its own. With no days chosen, one daily alarm
                // is set at the picked time. Alarms of days no longer chosen are cancelled first.
                cancelAlarm(this)
                if (listOfRepeatDays.isNotEmpty()) {
                    for (day in listOfRepeatDays) {
                        // Example: with Tuesday (3) chosen, the calendar moves to Tuesday of its
                        // current week at the picked time. If that moment has passed, setAReminder
                        // moves it on by 7 days. Its request code is 10023.
                        calendar[Calendar.DAY_OF_WEEK] = day
                        setAReminder(day)
                    }
                } else setAReminder()
                // With the switch off, the save still stores the row and schedules as above, then
                // ends with cancelAlarm.
                if (!isReminderEnabled) cancelAlarm(this)

                Toast.makeText(this, "Reminder saved", Toast.LENGTH_SHORT)
                    .show()
                // The database instance is released after the insert call, just before the screen
                // closes.
                AppDatabase.destroyInstance()
                // RESULT_OK is returned both after saving and on back, so the caller cannot tell
                // the two apart by result code.
                setResult(RESULT_OK, Intent())
                finish()
            }
            v == binding.back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Schedules an inexact, wake-up broadcast to NotifierAlarm at the calendar's current time, or
     * its next occurrence when that time has passed, carrying the title and message extras. It
     * repeats daily, or weekly for a repeat [day], which gets its own request code.
     */
    private fun setAReminder(day: Int = 0) {
        // Both extras are read by NotifierAlarm when the alarm fires.
        val intent = Intent(this, NotifierAlarm::class.java)
        intent.putExtra("Title", "My Diary - Time to write \uD83D\uDCD4")
        intent.putExtra("Message", getString(R.string.how_was_your_day))
        // The request code differs per repeat day, so one day's alarm doesn't replace another's.
        // FLAG_IMMUTABLE is required on recent Android versions.
        val pendingIntent = PendingIntent.getBroadcast(
            this, pendingIntentReqCode + day, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // The alarm type is RTC_WAKEUP, so the trigger is wall-clock time and can wake the device.
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // With an inexact repeating alarm, the system may batch and delay delivery. A trigger time
        // that has passed moves on by whole intervals, so it does not fire soon after it is set.
        val interval = if (day == 0) AlarmManager.INTERVAL_DAY else AlarmManager.INTERVAL_DAY * 7
        // Example: the time is picked as 08:00 and it is 10:00 now. For the daily case, one
        // INTERVAL_DAY is added, so the first alarm is tomorrow at 08:00. A weekly trigger earlier
        // than now gains 7 days per pass until it lies in the future.
        var triggerAt = calendar.timeInMillis
        while (triggerAt <= System.currentTimeMillis()) triggerAt += interval
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, triggerAt,
            interval, pendingIntent
        )
        // Written after each scheduled alarm from the switch's live state. If the switch is off,
        // this stores false.
        mPrefsUtils.isReminderEnabled = binding.switchReminder.isChecked
    }

    /**
     * Applies one stored day code to the UI during restore. Codes outside 1 to 7 are ignored and
     * leave no flag set.
     */
    private fun setDefaultRepeat(day: Int) {
        when (day) {
            1 -> {
                sunChecked = true
                selectDay(binding.rlSun, binding.tvSun, day)
            }
            2 -> {
                monChecked = true
                selectDay(binding.rlMon, binding.tvMon, day)
            }
            3 -> {
                tueChecked = true
                selectDay(binding.rlTue, binding.tvTue, day)
            }
            4 -> {
                wedChecked = true
                selectDay(binding.rlWed, binding.tvWed, day)
            }
            5 -> {
                thuChecked = true
                selectDay(binding.rlThus, binding.tvThus, day)
            }
            6 -> {
                friChecked = true
                selectDay(binding.rlFri, binding.tvFri, day)
            }
            7 -> {
                satChecked = true
                selectDay(binding.rlSat, binding.tvSat, day)
            }
        }
    }

    /**
     * Uses the same selected look as a tap in onClick. Setting the matching flag is left to the
     * caller, so flag and list stay in step only when setDefaultRepeat is the caller.
     */
    private fun selectDay(rlView: RelativeLayout, tv: TextView, day: Int) {
        listOfRepeatDays.add(day)
        rlView.background =
            ContextCompat.getDrawable(this, R.drawable.curved_theme_background)
        tv.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
        super.onBackPressed()
    }

    companion object {
        /**
         * Base request code for the reminder broadcasts. The daily alarm uses 10020 and weekday d
         * uses 10020 + d, so the weekly alarms use 10021 to 10027 and never share a PendingIntent.
         */
        const val pendingIntentReqCode = 10020
    }
}
