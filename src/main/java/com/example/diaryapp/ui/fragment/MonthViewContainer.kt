/*
 * Holds a month header's weekday legend row, which the fragment's header binder labels once per
 * container.
 */
package com.example.diaryapp.ui.fragment

import android.view.View
import com.example.diaryapp.databinding.CalendarHeaderBinding
import com.kizitonwose.calendar.view.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout = CalendarHeaderBinding.bind(view).legendLayout.root
}
