/*
 * Creates a permission-request launcher for a fragment. When the user denies the permission, it
 * shows an alert that leads to this app's system settings page. The caller launches the returned
 * launcher with a permission name, and the callback receives only the grant result.
 */
package com.example.diaryapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.example.diaryapp.R
import com.example.diaryapp.utils.helpers.showAlert

class PermissionUtils(private var mContext: Fragment) {
    /**
     * Each call registers a new launcher. AndroidX requires registration before the fragment
     * reaches STARTED, so call this early, such as in onCreate, and keep the returned launcher.
     */
    fun requestPerm(): ActivityResultLauncher<String> {
        val launcher =
            mContext.registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                ActivityResultCallback { isGranted: Boolean ->
                    val permissionName: String =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            "Turn on Photos & videos"
                        } else {
                            "Turn on Storage"
                        }
                    val appName = mContext.getString(R.string.app_name)
                    // A grant shows nothing, and only a denial opens the alert.
                    if (!isGranted) {
                        val context: Context = mContext.requireContext()
                        context.showAlert(
                            "Allow " + appName + " to access files on your device.",
                            "1. Open Settings\n2. Tap Permissions\n3. $permissionName",
                            "Open Settings",
                            "Dismiss",
                            {
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // A package Uri built from this app's package name makes
                                // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details
                                // page.
                                val uri = Uri.fromParts("package", mContext.requireContext().packageName, null)
                                intent.data = uri
                                mContext.startActivity(intent)
                            }, {},
                            false
                        )
                    }
                }
            )
        return launcher
    }
}
