/*
 * Picasso load callback that reveals the close button when the image load ends, whether it
 * succeeded or failed.
 */
package diary.diarywithlock.diaryforgirls.ui.activity

import android.view.View
import android.widget.ImageView

import com.squareup.picasso.Callback

class LaunchFcmDialogCallback(private val adClose: ImageView) : Callback {
    override fun onSuccess() {
        adClose.visibility = View.VISIBLE
    }

    override fun onError() {
        adClose.visibility = View.VISIBLE
    }
}
