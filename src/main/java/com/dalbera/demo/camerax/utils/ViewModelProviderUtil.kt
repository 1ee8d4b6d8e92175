package com.dalbera.demo.camerax.utils

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dalbera.demo.camerax.vm.CameraImageViewModel

object ViewModelProviderUtil {
    /**
     * One store for the whole process, so CameraActivity and the activity that started it get the
     * same CameraImageViewModel.
     */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun provideCameraImageViewModel(activity: Activity): CameraImageViewModel =
        ViewModelProvider(owner)[CameraImageViewModel::class.java]
}
