/*
 * Holds one calendar day cell's views and forwards taps on days of the shown month to the
 * fragment's selectDate, ignoring taps on neighbouring-month days; day must be bound before any
 * tap.
 */
package com.example.diaryapp.ui.fragment

import android.view.View
import com.example.diaryapp.databinding.CalendarDayBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer

class DayViewContainer(fragment: CalenderViewFragment, view: View) : ViewContainer(view) {
    val binding = CalendarDayBinding.bind(view)
    lateinit var day: CalendarDay // Will be set when this container is bound. See the dayBinder.

    init {
        view.setOnClickListener {
            if (day.position == DayPosition.MonthDate) {
                fragment.selectDate(day.date)

            }
        }
    }
}
