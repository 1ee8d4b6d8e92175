/*
 * Lets the user pick a time in a bottom sheet and reports it to the caller as a Calendar. Every
 * change in the picker is copied into one lazily created Calendar and sent at once through
 * onTimeSelected. Done sends that Calendar once more and closes the sheet, while the close button
 * dismisses without sending anything.
 */
package com.example.diaryapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.databinding.BottomSheetPickTimeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class BottomSheetPickTime(
    private val onTimeSelected: (Calendar) -> Unit
) : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetPickTimeBinding.inflate(layoutInflater) }

    /**
     * Created on first use with a fixed zone ID rather than the device default, so if Done is
     * pressed before any change, the caller gets the moment of that first access. The same
     * instance is passed on every callback.
     */
    private val calendar by lazy {
        Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding.close.setOnClickListener { dismiss() }

        // The picked value is carried over through its millisecond time into the shared calendar.
        binding.timePicker.addOnDateChangedListener { _, time ->
            calendar.time = Date(time.time)
            onTimeSelected(calendar)
        }
        binding.doneBtn.setOnClickListener {
            onTimeSelected(calendar)
            dismiss()
        }

        return binding.root
    }

}
