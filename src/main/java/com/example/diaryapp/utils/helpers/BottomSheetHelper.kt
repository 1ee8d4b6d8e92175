/*
 * Builds a bottom sheet dialog in the BottomSheet style that opens fully expanded and skips the
 * collapsed state when dragged down. The top-level function is a plain-call form of the extension.
 */
package com.example.diaryapp.utils.helpers

import android.content.Context
import android.widget.FrameLayout
import com.example.diaryapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Context.createBottomSheet(): BottomSheetDialog {
    return BottomSheetDialog(this, R.style.BottomSheet).apply {
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            // If the sheet frame is not found, behavior is null and the dialog shows with its
            // default settings.
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.skipCollapsed = true
        }
    }
}
@JvmName("createBottomSheetOf") fun createBottomSheet(context: Context) = context.createBottomSheet()
