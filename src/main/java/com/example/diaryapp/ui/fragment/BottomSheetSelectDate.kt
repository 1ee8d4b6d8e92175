/*
 * Shows a bottom sheet with month and year wheels and returns the chosen pair through
 * onSelectedDateCallback when Save is tapped. onCreateView builds both pickers, then seeds
 * yearValue and monthValue from selectedDate or from the picker positions. The value-change
 * listeners keep these two fields current as the wheels turn. Save passes them on, and close, Save
 * and cancelling all reset the status bar through makeStatusBarDefault as the sheet goes away.
 */
package com.example.diaryapp.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.databinding.BottomSheetSelectDateBinding
import com.example.diaryapp.utils.helpers.capitalizeFirstLetter
import com.example.diaryapp.utils.helpers.getTypefaceFromAssets
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendar.core.yearMonth
import com.shawnlin.numberpicker.NumberPicker
import java.time.LocalDate
import java.util.Locale

class BottomSheetSelectDate(
    var selectedDate: LocalDate?,
    var onSelectedDateCallback : (yearValue: Int, monthValue: Int) -> Unit,
) : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetSelectDateBinding.inflate(layoutInflater) }


    /**
     * Year and month numbers last taken from the pickers; Save sends exactly these two.
     */
    private var yearValue = 0
    /**
     * Texts shown on the wheels, where picker position p maps to index p - 1. Both lists stay null
     * until their setup methods run.
     */
    private var monthList: Array<String>? = null
    private var yearList: Array<String>? = null

    private var monthValue = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val monthPicker = binding.monthPicker
        // Both pickers must be set up before the seeding below, because yearList is null until
        // setUpYearPicker runs and the year lookup reads from it.
        setUpMonthPicker(monthPicker)
        setUpYearPicker()
        // With no selected date both values start from what the pickers show.
        yearValue = selectedDate?.year ?: yearList!![binding.yearPicker.value - 1].toInt()
        monthValue = selectedDate?.monthValue ?: monthPicker.value
        Log.d("setOnScrollListener123", "onCreateView: $yearValue and $monthValue")

        binding.close.setOnClickListener {
              makeStatusBarDefault()
            dismiss()
        }
        // Sends the fields as they stand, so tapping Save without scrolling returns the seeded
        // year and month.
        binding.saveBtn.setOnClickListener {
            onSelectedDateCallback(yearValue, monthValue)
            makeStatusBarDefault()
            dismiss()
        }

        return binding.root
    }
    /**
     * Runs only when the sheet is cancelled by back press or an outside tap; close and Save reset
     * the status bar themselves, since dismiss() does not come through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.d("setOnDismissListener", "onCreateView: dismiss")
        makeStatusBarDefault()
    }
    private fun makeStatusBarDefault(){
        requireActivity().makeStatusBarTransparent()
    }

    private fun setUpYearPicker() {
        val yearPicker = binding.yearPicker
        yearPicker.setSelectedTypeface(requireContext().getTypefaceFromAssets("Poppins.ttf"))
        yearPicker.setTypeface(requireContext().getTypefaceFromAssets("Poppins.ttf"))
        // Define the range of years (from 1980 to 2050)
        val rangeStart = 1980
        val rangeEnd = 2050
        // One string per year with both ends included: 71 entries, with index 0 holding the start
        // year.
        yearList = Array(rangeEnd - rangeStart + 1) { (rangeStart + it).toString() }

        val yearMonth = selectedDate?.yearMonth
        // Year of selectedDate as text, for lookup in yearList: for example 2024 gives "2024" at
        // index 44, so the wheel is put at position 45.
        val currentYear = yearMonth?.year.toString()

        // Picker values are 1-based positions in the list
        yearPicker.value = (yearList?.indexOf(currentYear) ?: 0) + 1
        yearPicker.minValue = 1
        yearPicker.maxValue = yearList!!.size
        yearPicker.displayedValues = yearList
        yearPicker.setFadingEdgeEnabled(true)
        yearPicker.setScrollerEnabled(true)
        yearPicker.setWrapSelectorWheel(false)
        yearPicker.setAccessibilityDescriptionEnabled(true)

        // Maps the 1-based position back to its year, for example position 45 gives yearList[44],
        // which is 2024.
        yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            yearValue = yearList?.get(newVal - 1)?.toInt()!!

        }
        
        // yearPicker onScroll
        yearPicker.setOnScrollListener { view, scrollState ->
            val newVal = view.value
            // Scrolling is only logged; the year itself comes from the value-change listener
            // above.
            Log.d("setOnScrollListener", String.format(Locale.US, "newVal: %d", newVal))
        }
    }

    private fun setUpMonthPicker(monthPicker: NumberPicker) {
        monthPicker.setSelectedTypeface(requireContext().getTypefaceFromAssets("Poppins.ttf"))
        monthPicker.setTypeface(requireContext().getTypefaceFromAssets("Poppins.ttf"))
        // month picker
        monthList = arrayOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        )

        val month = selectedDate?.yearMonth?.month
        // The month's enum name is cut to its first three letters and passed through
        // capitalizeFirstLetter, so it can be looked up among the entries of monthList.
        val currentMonth = month.toString().take(3).capitalizeFirstLetter()

        // The found index plus one becomes the wheel position: for example "Mar" at index 2 gives
        // position 3.
        monthPicker.value = (monthList?.indexOf(currentMonth) ?: 0) + 1
        monthPicker.minValue = 1
        monthPicker.maxValue = monthList!!.size
        monthPicker.displayedValues = monthList
        monthPicker.setFadingEdgeEnabled(true)
        monthPicker.setScrollerEnabled(true)
        monthPicker.setWrapSelectorWheel(false)
        monthPicker.setAccessibilityDescriptionEnabled(true)



        monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->

            Log.d("setOnValueChangedListener", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal))
            // Positions 1 to 12 follow the calendar order of monthList, so the position is used
            // directly as the month number, for example 3 for Mar.
            monthValue = newVal
        }
        monthPicker.setOnScrollListener { view, scrollState ->
            val newVal = view.value
            Log.d("setOnScrollListener", String.format(Locale.US, "newVal: %d", newVal))
        }
    }


}
