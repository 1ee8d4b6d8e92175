package com.dalbera.demo.camerax.vm

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The picture taken in CameraActivity: its file path and Uri. The editor observes the path and
 * clears it with setImagePath("") once the picture became a sticker.
 */
class CameraImageViewModel : ViewModel() {
    private val imagePath = MutableLiveData<String?>()
    private val imageUri = MutableLiveData<Uri?>()

    val getImagePath: LiveData<String?> get() = imagePath
    val getImageUri: LiveData<Uri?> get() = imageUri

    fun setImagePath(path: String) {
        imagePath.value = path
    }

    fun setImageUri(uri: Uri?) {
        imageUri.value = uri
    }
}
