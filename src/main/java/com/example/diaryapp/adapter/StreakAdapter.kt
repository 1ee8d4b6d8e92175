/*
 * Draws a row of streak days and picks one image per day from whether it is today, whether it is
 * checked in or missed, and its day number. Taps on a day are reported through onClickCallback.
 * The adapter only reads the StreakDay items, so their flags and numbers come from the caller. Day
 * numbers from 1 to 14 have images, while any other number sets no image and leaves the view as it
 * was.
 */
package com.example.diaryapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ItemStreakDayBinding
import com.example.diaryapp.model.StreakDay

/**
 * onClickCallback receives the StreakDay of the tapped row, not its position.
 */
class StreakAdapter(
    private val streakDays: List<StreakDay>,
    val onClickCallback: (StreakDay) -> Unit,
) : RecyclerView.Adapter<StreakAdapter.StreakViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreakViewHolder {
        val binding =
            ItemStreakDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StreakViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StreakViewHolder, position: Int) {
        holder.bind(streakDays[position] , position)
    }

    override fun getItemCount(): Int = streakDays.size

    /**
     * This is an inner class so that bind can reach the adapter's onClickCallback.
     */
    inner class StreakViewHolder(private val binding: ItemStreakDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(streakDay: StreakDay , position: Int) {
            // Set on every bind so that a recycled holder reports the day it now shows.
            binding.root.setOnClickListener {
                onClickCallback(streakDay)
            }
            // Today is tested first, so a day that is today never reaches the missed or default
            // images.
            if (streakDay.isToday) {
                // Handle Today's logic
                when {
                    // A checked-in today uses one image for every day from 1 to 14.
                    streakDay.isCheckedIn -> {
                        // Display checked-in drawable for today
                        val drawableId = when (streakDay.dayNumber) {
                            in 1..14 -> R.drawable.ic_checked_in_today
                            else -> null
                        }
                        drawableId?.let { binding.ivStreakDays.setImageResource(it) }
                    }

                    else -> {
                        // Display today's plus drawables based on day number
                        val drawableId = when (streakDay.dayNumber) {
                            // The plus images follow a seven-day cycle: days 1 to 3 use plus 1,
                            // days 4 and 5 use plus 2, day 6 uses plus 3, day 7 uses plus 4, and
                            // days 8 to 14 repeat the cycle. For example, day 12 gives plus 2.
                            1, 2, 3, 8, 9, 10 -> R.drawable.ic_streak_today_plus_1
                            4, 5, 11, 12 -> R.drawable.ic_streak_today_plus_2
                            6, 13 -> R.drawable.ic_streak_today_plus_3
                            7, 14 -> R.drawable.ic_streak_today_plus_4
                            else -> null
                        }
                        drawableId?.let { binding.ivStreakDays.setImageResource(it) }
                    }
                }
            } else {
                // Handle non-Today's logic
                when {
                    // isCheckedIn is checked before isMissed, so a day flagged as both gets the
                    // checked-in image.
                    streakDay.isCheckedIn -> {
                        // Display drawables for checked-in days
                        val drawableId = when (streakDay.dayNumber) {
                            // Each day number has its own checked-in image, and a day number such
                            // as 0 or 15 falls to null so no image is set.
                            1 -> R.drawable.ic_checked_in_day_1
                            2 -> R.drawable.ic_checked_in_day_2
                            3 -> R.drawable.ic_checked_in_day_3
                            4 -> R.drawable.ic_checked_in_day_4
                            5 -> R.drawable.ic_checked_in_day_5
                            6 -> R.drawable.ic_checked_in_day_6
                            7 -> R.drawable.ic_checked_in_day_7
                            8 -> R.drawable.ic_checked_in_day_8
                            9 -> R.drawable.ic_checked_in_day_9
                            10 -> R.drawable.ic_checked_in_day_10
                            11 -> R.drawable.ic_checked_in_day_11
                            12 -> R.drawable.ic_checked_in_day_12
                            13 -> R.drawable.ic_checked_in_day_13
                            14 -> R.drawable.ic_checked_in_day_14
                            else -> null
                        }
                        drawableId?.let { binding.ivStreakDays.setImageResource(it) }
                    }

                    streakDay.isMissed -> {
                        // Display drawables for missed days
                        val drawableId = when (streakDay.dayNumber) {
                            // Missed days likewise map to one image per day number.
                            1 -> R.drawable.ic_missed_chk_in_day_1
                            2 -> R.drawable.ic_missed_chk_in_day_2
                            3 -> R.drawable.ic_missed_chk_in_day_3
                            4 -> R.drawable.ic_missed_chk_in_day_4
                            5 -> R.drawable.ic_missed_chk_in_day_5
                            6 -> R.drawable.ic_missed_chk_in_day_6
                            7 -> R.drawable.ic_missed_chk_in_day_7
                            8 -> R.drawable.ic_missed_chk_in_day_8
                            9 -> R.drawable.ic_missed_chk_in_day_9
                            10 -> R.drawable.ic_missed_chk_in_day_10
                            11 -> R.drawable.ic_missed_chk_in_day_11
                            12 -> R.drawable.ic_missed_chk_in_day_12
                            13 -> R.drawable.ic_missed_chk_in_day_13
                            14 -> R.drawable.ic_missed_chk_in_day_14
                            else -> null
                        }
                        drawableId?.let { binding.ivStreakDays.setImageResource(it) }
                    }

                    else -> {
                        // Fallback for days neither checked in nor missed, based on the day number
                        val drawableId = when (streakDay.dayNumber) {
                            // Days that are neither checked in nor missed use a default image per
                            // number, except day 1, which reuses the today plus 1 image.
                            1 ->  R.drawable.ic_streak_today_plus_1
                            2 -> R.drawable.ic_streak_default_day_2
                            3 -> R.drawable.ic_streak_default_day_3
                            4 -> R.drawable.ic_streak_default_day_4
                            5 -> R.drawable.ic_streak_default_day_5
                            6 -> R.drawable.ic_streak_default_day_6
                            7 -> R.drawable.ic_streak_default_day_7
                            8 -> R.drawable.ic_streak_default_day_8
                            9 -> R.drawable.ic_streak_default_day_9
                            10 -> R.drawable.ic_streak_default_day_10
                            11 -> R.drawable.ic_streak_default_day_11
                            12 -> R.drawable.ic_streak_default_day_12
                            13 -> R.drawable.ic_streak_default_day_13
                            14 -> R.drawable.ic_streak_default_day_14
                            else -> null
                        }
                        drawableId?.let { binding.ivStreakDays.setImageResource(it) }
                    }
                }
            }
        }
    }

}
