/*
 * Tints the window's status bar with the given color while the observed lifecycle is started, and
 * puts back a fixed resource color when it stops, switching to dark status-bar icons whenever the
 * given color is light.
 */
package com.example.diaryapp.utils

import android.app.Activity
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.diaryapp.R
import com.example.diaryapp.utils.helpers.getColorCompat
import java.lang.ref.WeakReference

class StatusBarColorLifecycleObserver(activity: Activity, private val color: Int) :
    DefaultLifecycleObserver {
    /**
     * Luminance above 0.5 counts as light, so white (1.0) qualifies and black (0.0) does not.
     */
    private val isLightColor: Boolean = ColorUtils.calculateLuminance(color) > 0.5
    private val defaultStatusBarColor: Int = activity.getColorCompat(R.color.title_color2)
    private val activity: WeakReference<Activity> = WeakReference(activity)


    override fun onStart(owner: LifecycleOwner) {
        activity.get()?.window?.let { window ->
            window.statusBarColor = color
            if (isLightColor)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        activity.get()?.window?.let { window ->
            window.statusBarColor = defaultStatusBarColor
            if (isLightColor)
                window.decorView.systemUiVisibility = 0
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the activity reference so that any later callback finds null and does nothing.
        activity.clear()
    }
}
