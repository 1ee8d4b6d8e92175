/*
 * Shows a bottom sheet of actions for an item, where each row runs a callback supplied by the
 * caller and then closes the sheet. The isItNotebookMoreOption flag switches between two layouts
 * of the same view: a notebook gets rename, while a diary entry gets add-to-notebook and
 * new-notebook. View and delete are wired in both layouts. Closing by back press or an outside tap
 * goes through onCancel, which resets the status bar.
 */
package com.example.diaryapp.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.databinding.BottomSheetOptionsBinding
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetMoreOption(
    private val viewCallback: () -> Unit,
    private val deleteCallback: () -> Unit,
    private val createNotebook: (() -> Unit)? = null,
    private val addDiaryToNotebook: (() -> Unit)? = null,
    private val renameCallback: (() -> Unit)? = null,
    private val isItNotebookMoreOption: Boolean = false
) : BottomSheetDialogFragment() {
    /**
     * Inflated on first access in onCreateView and returned as the root, so every listener below
     * acts on these same views.
     */
    private val binding by lazy { BottomSheetOptionsBinding.inflate(layoutInflater) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Only visibility changes here; all five listeners are set in both layouts, so the
        // callback behind a hidden row may simply be null.
        if (isItNotebookMoreOption) {
            binding.llRename.visibility = View.VISIBLE
            binding.llAddToNotebook.visibility = View.GONE
            binding.llNewNotebook.visibility = View.GONE
        } else {
            binding.llRename.visibility = View.GONE
            binding.llAddToNotebook.visibility = View.VISIBLE
            binding.llNewNotebook.visibility = View.VISIBLE
        }
        binding.tvView.setOnClickListener {
            viewCallback.invoke()
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            deleteCallback.invoke()
            dismiss()
        }
        binding.tvCreateNotebook.setOnClickListener {
            // The optional callbacks are called with ?.invoke, so when none is supplied the tap
            // only dismisses the sheet.
            createNotebook?.invoke()
            dismiss()
        }
        binding.tvAddToNotebook.setOnClickListener {
            addDiaryToNotebook?.invoke()
            dismiss()
        }
        binding.tvRename.setOnClickListener {

            renameCallback?.invoke()
            dismiss()
        }

        return binding.root
    }

    /**
     * The button taps end in dismiss(), which does not come through here; only cancelling, by back
     * press or a tap outside, restores the status bar this way.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.d("setOnDismissListener", "onCreateView: dismiss")
        requireActivity().makeStatusBarTransparent()


    }
}
