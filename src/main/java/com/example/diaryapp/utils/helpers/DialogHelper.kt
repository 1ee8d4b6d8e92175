/*
 * Builds the app's full-screen dialogs and alerts as extension functions on Activity, Context and
 * Fragment. Most follow one pattern: inflate a view binding, put it in a Dialog with the
 * full_screen_dialog style, style the window and system bars inside a try/catch, wire the click
 * listeners, and call show(). Several log analytics events through setFirebaseLogEvents when they
 * open, when a button is clicked and when they close. Some dialogs write state as a side effect:
 * the sticker dialog saves rewards to PreferencesUtils, and the notebook dialogs save
 * NotebookEntity objects through DiaryViewModel. openAddToNotebookDialog opens
 * getValueFromEditText to get a name and cover for a new notebook.
 */
package com.example.diaryapp.utils.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.diaryapp.R
import com.example.diaryapp.adapter.NotebookAdapter
import com.example.diaryapp.databinding.DialogChangeNotebookCoverBinding
import com.example.diaryapp.databinding.DialogCheckInAlertBinding
import com.example.diaryapp.databinding.DialogClaimedStickerBinding
import com.example.diaryapp.databinding.DialogFeedbackBinding
import com.example.diaryapp.databinding.DialogFullScreenImageViewBinding
import com.example.diaryapp.databinding.DialogListOfNotebookBinding
import com.example.diaryapp.databinding.DialogMissedCheckInBinding
import com.example.diaryapp.databinding.DialogNewThemeAlertBinding
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.interfaces.OnClickInterface
import com.example.diaryapp.model.NotebookCovers
import com.example.diaryapp.ui.activity.DailyCheckInActivity
import com.example.diaryapp.ui.activity.ThemeActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.adMob.RewardAdHelper
import com.example.diaryapp.viewModel.DiaryViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the missed-check-in offer. changeViewDetails swaps in a second image, title and
 * description. eventName is the event logged when the watch button is tapped. onGetRewarded
 * receives a dialog that has already been dismissed, and it runs only from inside the
 * rewarded-video callback.
 */
fun Activity.showMissedStreakFullScreenDialog(
    changeViewDetails: Boolean = false,
    onGetRewarded: (Dialog) -> Unit,
    eventName: String = "miss_check_in_click",
) {
    val binding = DialogMissedCheckInBinding.inflate(LayoutInflater.from(this), null, false)
    val dialog = Dialog(this, R.style.full_screen_dialog)
    dialog.setContentView(binding.root)
    // A failure while styling the window only prints a stack trace, and the dialog is still shown.
    // The flags draw the layout under the status bar and use dark status-bar icons.
    try {
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_transparent_bg)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    if (changeViewDetails) {
        binding.ivMissedStreak.setImageResource(R.drawable.ic_missed_streak_2)
        binding.tvTitle.text = getString(R.string.missed_a_streak_day)
        binding.tvDes.text = getString(R.string.msg_missed_a_streak_day)
    }

    // The watch and close listeners share one helper instance, so the close button can cancel a
    // load that the watch button started.
    val rewardAdHelper = RewardAdHelper(this, dialog)
    binding.btnWatchVideo.setOnClickListener {
        setFirebaseLogEvents(this, eventName)
        // The watch button is hidden and a progress bar is shown, so it cannot be tapped again
        // while the ad loads.
        binding.btnWatchVideo.visibility = View.GONE
        binding.mProgress.visibility = View.VISIBLE
        // The lambda passed to loadRewardAd calls showRewardedVideo. Its own lambda dismisses the
        // dialog and then grants the reward, so the reward depends on both callbacks running.
        rewardAdHelper.loadRewardAd(
            "YOUR_REWARD_AD_UNIT_ID"
        ) {
            rewardAdHelper.showRewardedVideo {
                dialog.dismiss()
                onGetRewarded(dialog)
            }
        }
    }

    binding.ivClose.setOnClickListener {
        setFirebaseLogEvents(this, "miss_check_in_close")
        // The close button tells the shared helper to cancel before dismissing.
        rewardAdHelper.cancelToShowRewardAd()
        dialog.dismiss()
    }

    // The view event is logged once per call, just before the dialog appears.
    setFirebaseLogEvents(this, "miss_check_in_view")
    dialog.show()
}
/**
 * Shows the stickers earned on a check-in day and saves each shown sticker through
 * saveCheckedInSticker as the dialog is built. The save does not wait for the user to close the
 * dialog. A dayNumber outside 1–14 matches no branch: the dialog opens with the layout's defaults
 * and nothing is saved.
 */
fun Context.showCheckedInStickerFullScreenDialog(dayNumber: Int, mPrefsUtils: PreferencesUtils) {
    val binding = DialogClaimedStickerBinding.inflate(LayoutInflater.from(this), null, false)
    val dialog = Dialog(this, R.style.full_screen_dialog)
    dialog.setContentView(binding.root)
    try {
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_transparent_bg)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    binding.ivClose.setOnClickListener { dialog.dismiss() }

    // Days 1–7 and days 8–14 share branches, because day N and day N+7 award the same number of
    // stickers. The sticker ids run on across the days: week one awards ids 1–14 and week two
    // awards ids 15–28, so a week-two id is the week-one id plus 14. For example, day 4 saves 4
    // and 5, and day 11 saves 18 and 19.
    when (dayNumber) {
        // 1 STICKER
        1, 8 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_1_sticker)
            when (dayNumber) {
                1 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_1)
                    mPrefsUtils.saveCheckedInSticker(1)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_15)
                    mPrefsUtils.saveCheckedInSticker(15)
                }
            }
        }
        // 1 STICKER
        2, 9 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_1_sticker)
            when (dayNumber) {
                2 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_2)
                    mPrefsUtils.saveCheckedInSticker(2)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_16)
                    mPrefsUtils.saveCheckedInSticker(16)
                }
            }
        }
        // 1 STICKER
        3, 10 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_1_sticker)
            when (dayNumber) {
                3 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_3)
                    mPrefsUtils.saveCheckedInSticker(3)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_17)
                    mPrefsUtils.saveCheckedInSticker(17)
                }
            }
        }
        // 2 STICKERS
        4, 11 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_2_sticker)
            // Extra image views are made visible only on days that award more than one sticker.
            // The one-sticker branches leave views 2–4 as the layout defines them.
            binding.ivEarnedSticker2.visibility = View.VISIBLE
            when (dayNumber) {
                4 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_4)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_5)
                    mPrefsUtils.saveCheckedInSticker(4)
                    mPrefsUtils.saveCheckedInSticker(5)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_18)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_19)
                    mPrefsUtils.saveCheckedInSticker(18)
                    mPrefsUtils.saveCheckedInSticker(19)
                }
            }
        }
        // 2 STICKERS
        5, 12 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_2_sticker)
            binding.ivEarnedSticker2.visibility = View.VISIBLE
            when (dayNumber) {
                5 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_6)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_7)
                    mPrefsUtils.saveCheckedInSticker(6)
                    mPrefsUtils.saveCheckedInSticker(7)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_20)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_21)
                    mPrefsUtils.saveCheckedInSticker(20)
                    mPrefsUtils.saveCheckedInSticker(21)
                }
            }
        }
        // 3 STICKERS
        6, 13 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_3_sticker)
            binding.ivEarnedSticker2.visibility = View.VISIBLE
            binding.ivEarnedSticker3.visibility = View.VISIBLE
            when (dayNumber) {
                6 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_8)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_9)
                    binding.ivEarnedSticker3.setImageResource(R.drawable.sticker_teddy_10)
                    mPrefsUtils.saveCheckedInSticker(8)
                    mPrefsUtils.saveCheckedInSticker(9)
                    mPrefsUtils.saveCheckedInSticker(10)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_22)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_23)
                    binding.ivEarnedSticker3.setImageResource(R.drawable.sticker_teddy_24)
                    mPrefsUtils.saveCheckedInSticker(22)
                    mPrefsUtils.saveCheckedInSticker(23)
                    mPrefsUtils.saveCheckedInSticker(24)
                }
            }
        }
        // 4 STICKERS
        7, 14 -> {
            binding.tvEarnedStickerMsg.text = getString(R.string.msg_earned_4_sticker)
            binding.ivEarnedSticker2.visibility = View.VISIBLE
            binding.ivEarnedSticker3.visibility = View.VISIBLE
            binding.ivEarnedSticker4.visibility = View.VISIBLE

            when (dayNumber) {
                7 -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_11)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_12)
                    binding.ivEarnedSticker3.setImageResource(R.drawable.sticker_teddy_13)
                    binding.ivEarnedSticker4.setImageResource(R.drawable.sticker_teddy_14)
                    mPrefsUtils.saveCheckedInSticker(11)
                    mPrefsUtils.saveCheckedInSticker(12)
                    mPrefsUtils.saveCheckedInSticker(13)
                    mPrefsUtils.saveCheckedInSticker(14)
                }
                else -> {
                    binding.ivEarnedSticker1.setImageResource(R.drawable.sticker_teddy_25)
                    binding.ivEarnedSticker2.setImageResource(R.drawable.sticker_teddy_26)
                    binding.ivEarnedSticker3.setImageResource(R.drawable.sticker_teddy_27)
                    binding.ivEarnedSticker4.setImageResource(R.drawable.sticker_teddy_28)
                    mPrefsUtils.saveCheckedInSticker(25)
                    mPrefsUtils.saveCheckedInSticker(26)
                    mPrefsUtils.saveCheckedInSticker(27)
                    mPrefsUtils.saveCheckedInSticker(28)
                }
            }
        }
    }
    dialog.show()
}

/**
 * Shows a full-screen banner that invites the user to check in. Unlike the missed-streak dialog,
 * it also hides the navigation bar and uses the fully transparent background. The check-in button
 * opens DailyCheckInActivity and then dismisses the banner.
 */
fun Context.showCheckInLaunchFullScreenBanner() {
    val binding = DialogCheckInAlertBinding.inflate(LayoutInflater.from(this), null, false)
    val dialog = Dialog(this, R.style.full_screen_dialog)
    dialog.setContentView(binding.root)
    try {
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_full_transparent_bg)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    binding.close.setOnClickListener {
        setFirebaseLogEvents(this, "check_in_streak_close")
        dialog.dismiss()
    }

    binding.btnCheckInNow.setOnClickListener {
        setFirebaseLogEvents(this, "check_in_streak_click")
        startActivity(Intent(this, DailyCheckInActivity::class.java))
        dialog.dismiss()
    }

    setFirebaseLogEvents(this, "check_in_streak_view")
    dialog.show()
}


/**
 * Shows the feedback prompt. Both buttons cast the receiver to AppCompatActivity and finish it, so
 * the caller must be an AppCompatActivity or the click throws ClassCastException. The feedback
 * button builds a support email that carries device details.
 */
fun Context.showFeedbackFullScreenDialog(mPrefsUtils: PreferencesUtils) {
    val binding = DialogFeedbackBinding.inflate(LayoutInflater.from(this), null, false)
    val dialog = Dialog(this, R.style.full_screen_dialog)
    dialog.setContentView(binding.root)
    try {
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_full_transparent_bg)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    binding.close.setOnClickListener {
        (this as AppCompatActivity).finish()
        dialog.dismiss()
    }
    binding.btnFeedback.setOnClickListener {
        // The email body starts with blank lines and then a block of OS version, app version,
        // brand, model and manufacturer. If getVersionName throws NameNotFoundException, the
        // message is shown as a toast and the body becomes null.
        val myVersionName = try {
            "\n" +
                    "\n" +
                    "-----------------------------" +
                    "\nPlease don't remove this information" +
                    "\n Device OS: Android " +
                    "\n Device OS version: " +
                    Build.VERSION.RELEASE +
                    "\n Version : " +
                    getVersionName(this) +
                    "\n Device Brand: " +
                    Build.BRAND +
                    "\n Device Model: " +
                    Build.MODEL +
                    "\n Device Manufacturer: " +
                    Build.MANUFACTURER

        } catch (e: PackageManager.NameNotFoundException) {
            this.showToast(e.message.toString())
            null
        }
        // The type message/rfc822 limits the match to email apps. The intent first names the Gmail
        // package, and resolveActivity checks that an app can handle it.
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("message/rfc822")
            .putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@mail.example")
            )
            .putExtra(Intent.EXTRA_SUBJECT, "Feedback: ${this.getString(R.string.app_name)}")
            .putExtra(Intent.EXTRA_TEXT, myVersionName)
            .setPackage("com.google.android.gm")

        if (this.packageManager.resolveActivity(sendIntent, 0) != null) {
            startActivity(sendIntent)
        } else {
            // When nothing resolves for Gmail, the package is cleared and a chooser of any email
            // client opens instead.
            startActivity(
                Intent.createChooser(
                    sendIntent.setPackage(null),
                    getString(R.string.choose_email_client),
                ),
            )
        }
        (this as AppCompatActivity).finish()
        dialog.dismiss()
    }

    // The flag is set as soon as the dialog is built, so it is recorded even if the user closes
    // the dialog without sending feedback.
    mPrefsUtils.feedback14thDay = true
    dialog.show()
}

/**
 * Follows the same pattern as the check-in banner, with its own analytics events. Its button opens
 * ThemeActivity and then dismisses the dialog.
 */
fun Context.showNewThemeAlert() {
    val binding = DialogNewThemeAlertBinding.inflate(LayoutInflater.from(this), null, false)
    val dialog = Dialog(this, R.style.full_screen_dialog)
    dialog.setContentView(binding.root)
    try {
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_full_transparent_bg)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    binding.close.setOnClickListener {
        setFirebaseLogEvents(this, "new_theme_alert_close")
        dialog.dismiss()
    }

    binding.btnCheckInNow.setOnClickListener {
        setFirebaseLogEvents(this, "new_theme_alert_click")
        startActivity(Intent(this, ThemeActivity::class.java))
        dialog.dismiss()
    }

    setFirebaseLogEvents(this, "new_theme_alert_view")
    dialog.show()
}

/**
 * Wraps MaterialAlertDialogBuilder. Each button runs its callback first and then dismisses the
 * dialog. When cancelable is true, dismissing by back press or outside touch runs neither
 * callback. When it is false, the user must choose a button.
 */
fun Context.showAlert(
    title: String,
    message: String,
    positiveBtnName: String,
    negativeBtnName: String,
    onPositiveCallback: () -> Unit,
    onNegativeCallback: () -> Unit,
    cancelable: Boolean = true,
) {
    val builder = MaterialAlertDialogBuilder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setCancelable(cancelable)
    builder.setPositiveButton(positiveBtnName) { dialog, _ ->
        onPositiveCallback()
        dialog.dismiss()
    }
    builder.setNegativeButton(negativeBtnName) { dialog, _ ->
        onNegativeCallback()
        dialog.dismiss()
    }
    builder.show()
}

/**
 * Shows one image full screen on a black background. Here the window is styled before
 * setContentView, unlike the other dialogs. The delete button appears only when showDeleteBtn is
 * true. Tapping it runs deleteImageListener, if one was given, and then closes the dialog.
 */
fun Context.showFullScreenImgDialog(
    uri: String?,
    showDeleteBtn: Boolean,
    deleteImageListener: (() -> Unit)? = null,
) {
    val dialog = Dialog(this, R.style.full_screen_dialog)
    val inflater = LayoutInflater.from(this)
    val binding = DialogFullScreenImageViewBinding.inflate(inflater, null, false)

    try {
        dialog.window?.setBackgroundDrawableResource(R.drawable.black_background)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    dialog.setContentView(binding.root)
    binding.icDelete.visibility = if (!showDeleteBtn) View.GONE else View.VISIBLE
    binding.back.setOnClickListener {
        dialog.dismiss()
    }
    binding.icDelete.setOnClickListener {
        deleteImageListener?.invoke()
        dialog.dismiss()
    }
    // Glide loads the parsed URI straight into the image view and is tied to that view's
    // lifecycle.
    Glide
        .with(binding.ivGalleryImg)
        .load(Uri.parse(uri))
        .into(binding.ivGalleryImg)
    dialog.show()
}

/**
 * Lists the notebooks so a diary can be added to one, or offers to create a new notebook that
 * holds it. The list is observed with viewLifecycleOwner, so updates stop when the fragment's view
 * is destroyed.
 */
fun Fragment.openAddToNotebookDialog(diaryActivityViewModel: DiaryViewModel, diaryId: Int) {
    val binding = DialogListOfNotebookBinding.inflate(layoutInflater)

    val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
    try {
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    dialog.window?.setWindowAnimations(R.style.NormalDialogAnimation)
    dialog.setContentView(binding.root)

    binding.tvNewNotebook.setOnClickListener {
        getValueFromEditText(
            positiveBtnCallback = { name, coverName ->
                diaryActivityViewModel.saveNoteBook(
                    NotebookEntity(
                        id = System.currentTimeMillis().toInt(),
                        diaryIds = listOf(diaryId),
                        notebookName = name,
                        notebookCoverName = coverName
                    )
                )
                Toast.makeText(requireContext(), "New notebook created.", Toast.LENGTH_SHORT).show()
            },
            inputType = InputType.TYPE_CLASS_TEXT
        )
        // This list dialog closes as soon as the name dialog opens. The new notebook is saved
        // later, from the name dialog's callback, which outlives this one.
        dialog.dismiss()
    }
    // Each emission rebuilds the adapter from a fresh copy of the list and re-sets the button
    // listeners. The list or the empty-state panel is shown, never both.
    diaryActivityViewModel.allLiveNotebooks.observe(viewLifecycleOwner) { notebooks ->
        binding.llRv.visibility = if (notebooks.isNotEmpty()) View.VISIBLE else View.GONE
        binding.llNoNotebooks.visibility = if (notebooks.isEmpty()) View.VISIBLE else View.GONE

        binding.rvNotebooks.adapter = NotebookAdapter(
            notebooks.toMutableList(),
            object : OnClickInterface {
                override fun onClickItem(data: Any?) {
                    val notebook = data as NotebookEntity
                    // The cast lets the diary id be appended in place to the notebook's own id
                    // list. That same list object goes into the rebuilt entity.
                    val ids = (notebook.diaryIds as MutableList<Int>)
                    // A duplicate diary id is rejected with a toast and the dialog stays open.
                    // Otherwise the notebook is saved with the current time as its fifth
                    // constructor argument, and the dialog closes.
                    if (!ids.contains(diaryId)) {
                        ids.add(diaryId)
                        val newNotebook = NotebookEntity(
                            notebook.id,
                            ids,
                            notebook.notebookName,
                            notebook.notebookCoverName,
                            System.currentTimeMillis()
                        )
                        diaryActivityViewModel.saveNoteBook(newNotebook){
                            // The toast is launched on Dispatchers.Main in the fragment's
                            // lifecycleScope, so it runs on the main thread whichever thread the
                            // save callback comes from.
                            lifecycleScope.launch(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    "Added to ${notebook.notebookName}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        dialog.dismiss()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "This notebook already contains this diary.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            NotebookListType.LINEAR_NOTEBOOK
        )
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        // The done button is hidden, so only cancel or tapping a notebook closes this dialog.
        binding.doneBtn.visibility = View.GONE
        binding.doneBtn.setOnClickListener {
            dialog.dismiss()
        }
    }


    dialog.show()
}

/**
 * Asks for a text value and a notebook cover, then passes both to positiveBtnCallback as name and
 * cover name. The default hint, title and button label are read with getString when the call is
 * made, so the fragment must be attached. Empty text keeps the dialog open and shows a toast.
 */
fun Fragment.getValueFromEditText(
    text: String = "",
    hint: String = getString(R.string.enter_notebook_name),
    title: String = getString(R.string.new_notebook),
    notebookCoverName: String = "notebook_cover",
    positiveBtnCallback: (String, String) -> Unit,
    positiveBtnName: String = getString(R.string.save),
    inputType: Int
) {
    val notebookNameBinding = DialogChangeNotebookCoverBinding.inflate(layoutInflater)
    // Starts as the notebook's current cover. It changes only when the user taps a cover.
    var noteBookCoverName = notebookCoverName

    val dialog = Dialog(
        requireContext(),
        R.style.full_screen_dialog
    )
    try {
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Pads the content for the status bar and the keyboard insets, so the input field is not
        // drawn under either.
        windowStatusBarPaddingWithImeInsets(notebookNameBinding.root)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    dialog.setContentView(notebookNameBinding.root)
    dialog.window?.setWindowAnimations(R.style.NormalDialogAnimation)
    notebookNameBinding.etName.setInputType(inputType)
    notebookNameBinding.title.text = title
    notebookNameBinding.etName.hint = hint
    notebookNameBinding.etName.setText(text)
    notebookNameBinding.btnSave.text = positiveBtnName
    // There are five fixed covers. The entry whose name matches notebookCoverName is marked as
    // selected; with the default argument, that is the first entry. If no name matches, nothing is
    // marked, but the passed name is still returned unless the user taps a cover.
    val notebookCoverList = mutableListOf<NotebookCovers>()
    notebookCoverList.add(NotebookCovers(false, "notebook_cover", R.drawable.notebook_cover))
    notebookCoverList.add(NotebookCovers(false, "notebook_cover_2", R.drawable.notebook_cover_2))
    notebookCoverList.add(NotebookCovers(false, "notebook_cover_3", R.drawable.notebook_cover_3))
    notebookCoverList.add(NotebookCovers(false, "notebook_cover_4", R.drawable.notebook_cover_4))
    notebookCoverList.add(NotebookCovers(false, "notebook_cover_5", R.drawable.notebook_cover_5))
    notebookCoverList.find { it.coverName == notebookCoverName }?.isSelected = true
    notebookNameBinding.rvCovers.adapter =
        NotebookAdapter(notebookCoverList.toMutableList(), object : OnClickInterface {
            override fun onClickItem(data: Any?) {
                val notebookCover = data as NotebookCovers
                // A tap records the cover name for the save callback and updates the preview image
                // at once.
                noteBookCoverName = notebookCover.coverName
                notebookNameBinding.cover.setImageResource(notebookCover.coverId)
            }
        }, NotebookListType.COVER)
    notebookNameBinding.btnSave.setOnClickListener {
        // Only an empty field is rejected. Whitespace such as "  " passes the check and is passed
        // on unchanged.
        if (notebookNameBinding.etName.text.toString().isNotEmpty()) {
            setFirebaseLogEvents(requireContext(), "New_notebook_click")
            positiveBtnCallback(
                notebookNameBinding.etName.text.toString(),
                noteBookCoverName
            )
            dialog.dismiss()
        } else {
            Toast.makeText(
                requireContext(),
                "Invalid input.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    notebookNameBinding.btnClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
