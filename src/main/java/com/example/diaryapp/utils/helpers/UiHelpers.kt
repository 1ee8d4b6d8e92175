package com.example.diaryapp.utils.helpers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.example.diaryapp.R
import com.example.diaryapp.utils.PreferencesUtils
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Loads a font file shipped in assets, e.g. "Poppins.ttf".
 */
fun Context.getTypefaceFromAssets(fileName: String): Typeface = Typeface.createFromAsset(assets, fileName)

/**
 * Returns the second element of the pair from getDisplayWidthHeight.
 */
fun getScreenHeight(activity: Activity): Int = activity.getDisplayWidthHeight().second

/**
 * Diary text colour for a background: white under the dark theme unless the background is one of
 * the bundled "diary_bg" pictures, otherwise the default text colour.
 */
fun getTextColorAsPerTheme(context: Context, diaryBgName: String, mPrefsUtils: PreferencesUtils): Int =
    context.getColor(
        if (mPrefsUtils.isDarkTheme && !diaryBgName.startsWith("diary_bg")) R.color.white
        else R.color.default_text_color
    )

/**
 * Reads the 14-day check-in state from the keys PreferencesUtils writes: "last_saved_date" (the
 * streak start, set by DiaryFragment) and the "current_day_N" flags. Returns whether today's day
 * (N = days since start + 1) is not yet marked current, the days since the start (0 before it is
 * set) and the days since the last day marked current. Nothing is written here.
 */
fun hasDateChanged(mSharedPreferences: SharedPreferences): Triple<Boolean, Long, Long> {
    val start = mSharedPreferences.getLong("last_saved_date", 0L)
    // With no start stored the streak counts as day 0. A start three days ago gives currentDay 3,
    // so today is day 4.
    val currentDay = if (start == 0L) 0L else ChronoUnit.DAYS.between(millisToLocalDate(start), LocalDate.now())
    // Scans from today's day downwards, so the newest marked day wins. If no day is marked, the
    // result is 0.
    val lastMarkedDay = (currentDay + 1 downTo 1L).firstOrNull {
        mSharedPreferences.getBoolean("current_day_$it", false)
    } ?: 0L
    // With days 1 and 2 marked and currentDay 3, this returns (true, 3, 2). With today marked, the
    // gap is 0 and the flag false.
    return Triple(lastMarkedDay != currentDay + 1, currentDay, currentDay + 1 - lastMarkedDay)
}

/**
 * Shows a short toast; posted to the main thread, so background work may call it.
 */
fun Context.showToast(message: String) {
    // A toast needs a looper thread. Posting to the main looper keeps a call from a worker thread
    // from throwing.
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}

/**
 * Shows the message in the custom_toast layout at the top of the screen.
 */
fun Context.showCustomToast(message: String) {
    // With a null root the layout keeps no parent layout params; the toast supplies its own.
    val view = LayoutInflater.from(this).inflate(diary.diarywithlock.diaryforgirls.R.layout.custom_toast, null)
    view.findViewById<TextView>(diary.diarywithlock.diaryforgirls.R.id.textview)?.text = message
    val toast = Toast(this)
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.TOP, 0, 0)
    toast.show()
}

/**
 * Drops an all-zero two-digit fraction from a formatted price: "$4.00" becomes "$4",
 * "4,00 €" becomes "4 €"; "$4.50" and "¥1,000" stay as they are.
 */
val String.removeTrailingZeroes: String
    get() = replace(Regex("[.,]00(?![\\d.,])"), "")
