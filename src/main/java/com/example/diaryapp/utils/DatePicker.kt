/*
 * Shows a platform date picker dialog opened on a stored moment and reports the chosen date to the
 * host activity, which must implement DatePickerDialog.OnDateSetListener or the cast throws
 * ClassCastException.
 */
package com.example.diaryapp.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar
import java.util.Date

class DatePicker(
    var dateInMillis:Long
) : DialogFragment() {
    /**
     * Lets the framework recreate the fragment; 0L, the epoch, is replaced by saved state in
     * onCreateDialog.
     */
    constructor() : this(0L)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_DATE_IN_MILLIS, dateInMillis)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        savedInstanceState?.let { dateInMillis = it.getLong(KEY_DATE_IN_MILLIS, dateInMillis) }
        val calendar = Calendar.getInstance()
        calendar.time = Date(dateInMillis)

        val year = calendar.get(Calendar.YEAR)
        // Calendar months are 0-based, as DatePickerDialog expects, so no adjustment is made.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        return DatePickerDialog(requireContext(),requireActivity() as DatePickerDialog.OnDateSetListener,year,month,day)
    }

    private companion object {
        private const val KEY_DATE_IN_MILLIS = "dateInMillis"
    }
}
