/*
 * Shows a bottom sheet asking what to do with an unsaved diary, filling the title, description,
 * both button labels and the mood image from constructor values that default to a keep-as-draft
 * prompt. Each button closes the sheet and runs one of two callbacks, so the caller decides what
 * saving or discarding does.
 */
package com.example.diaryapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.databinding.BottomSheetAlertSaveDiaryBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetAlertSaveDiary(
    private val title: String = "Not saved yet",
    private val des: String = "Would you like to keep it as draft?",
    private val positiveBtnText: String = "Save draft",
    private val negativeBtnText: String = "Discard",
    private val emotionIV: Int = com.example.diaryapp.R.drawable.mood_sad,
    private val saveDiaryCallback: () -> Unit,
    private val dismissCallback: () -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Inflated on first use in onCreateView from the fragment's own layoutInflater, not from the
     * inflater argument.
     */
    private val binding by lazy {
        BottomSheetAlertSaveDiaryBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.apply {
            tvTitle.text = title
            tvDes.text = des
            saveBtn.text  = positiveBtnText
            discardBtn.text = negativeBtnText
            ivEmotion.setImageResource(emotionIV)

            // Save dismisses before running saveDiaryCallback, while discard runs dismissCallback
            // before dismissing.
            saveBtn.setOnClickListener {
                dismiss()
                saveDiaryCallback()
            }
            discardBtn.setOnClickListener {
                dismissCallback()
                dismiss()
            }
        }

        return binding.root
    }

}
