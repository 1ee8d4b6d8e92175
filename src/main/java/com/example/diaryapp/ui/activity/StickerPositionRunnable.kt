/*
 * Runnable that asks the activity to update its sticker view position when run.
 */
package com.example.diaryapp.ui.activity

internal class StickerPositionRunnable(
    private val activity: EditDiaryContentActivity
) : Runnable {
    override fun run() {
        activity.updateStickerViewPosition()
    }
}
