/*
 * Lets the user pick a diary page background from a fixed catalogue in a bottom sheet and reports
 * the choice to the caller. onCreateView fills the catalogue through getListOfBg. It then resolves
 * the current background name to a drawable id with getResourceDrawableId and flags the matching
 * entry as selected before handing the list to DiaryViewBackgroundAdapter. Taps from the adapter
 * arrive as a name and an id. Two ids are rewritten to fixed strings, and every other id forwards
 * the adapter's name through bgItemClickBgCallback. listOfBg is the one list shared by
 * getListOfBg, the selection step and the adapter.
 */
package com.example.diaryapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.adapter.DiaryViewBackgroundAdapter
import com.example.diaryapp.databinding.BottomSheetViewDiaryBgBinding
import com.example.diaryapp.model.DiaryBg
import com.example.diaryapp.utils.getResourceDrawableId
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * bgItemClickBgCallback may be null, in which case the safe calls below drop every tap;
 * diaryViewBackgroundName is the name of the background currently in use.
 */
class BottomSheetDiaryViewBg(
    private var bgItemClickBgCallback: ((String, Int) -> Unit)? = null,
    private var diaryViewBackgroundName: String
) : BottomSheetDialogFragment() {
    /**
     * Backing list for the adapter; getListOfBg appends into it and returns this same instance, so
     * an index found in its result addresses this list directly.
     */
    private val listOfBg = ArrayList<DiaryBg>()
    /**
     * Inflated lazily from the fragment's layoutInflater on first use in onCreateView, not from
     * the inflater argument.
     */
    private val binding by lazy {
        BottomSheetViewDiaryBgBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The close row only dismisses and fires no callback, so the caller keeps its current
        // background.
        binding.rlClose.setOnClickListener {
            dismiss()
        }

        // Maps the stored background name to a drawable id via getResourceDrawableId; the
        // selection below works on ids, not names.
        val bgResId = getResourceDrawableId(diaryViewBackgroundName)
        // Populates listOfBg and finds the first entry whose bgId equals that id, giving -1 when
        // none does; every entry holds the same drawable in both id slots, so the match does not
        // depend on which slot bgId reads.
        val index = getListOfBg().indexOfFirst {
            return@indexOfFirst it.bgId == bgResId
        }
        // A zero id is treated as no background and leaves every entry unselected; otherwise the
        // found entry is flagged, e.g. an id equal to R.drawable.diary_bg18 marks position 3,
        // after ic_default, diary_bg17 and custom_bg.
        if (bgResId != 0) {
            listOfBg[index].isSelected = true
        }

        // The flag is set before the adapter is built, so the adapter receives the list with the
        // current background already marked.
        binding.rvBg.adapter = DiaryViewBackgroundAdapter(requireContext(), listOfBg) { bgName, id ->
            when (id) {
                // Id 0 reaches the caller as the literal string null instead of the adapter's
                // name.
                0 -> {
                    bgItemClickBgCallback?.invoke("null", id)
                }
                // Id 2 is sent as the fixed string custom instead of the adapter's name.
                2 -> {
                    bgItemClickBgCallback?.invoke("custom", id)
                }
                else -> {
                    bgItemClickBgCallback?.invoke(bgName, id)
                }
            }
        }

        return binding.root
    }

    /**
     * Appends thirty DiaryBg entries, each unselected and using one drawable for both id
     * arguments, then returns listOfBg itself; it does not clear first, so the position arithmetic
     * in onCreateView assumes a single call per instance.
     */
    private fun getListOfBg(): ArrayList<DiaryBg> {
        listOfBg.apply {
            // Entry order is the order handed to the adapter; the default editor background takes
            // position 0.
            add(
                DiaryBg(
                    "ic_default",
                    com.example.diaryapp.R.drawable.default_editor_bg,
                    com.example.diaryapp.R.drawable.default_editor_bg,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg17",
                    com.example.diaryapp.R.drawable.diary_bg17,
                    com.example.diaryapp.R.drawable.diary_bg17,
                    false
                )
            )
            // custom_bg sits at position 2, after ic_default and diary_bg17.
            add(
                DiaryBg(
                    "custom_bg",
                    com.example.diaryapp.R.drawable.custom_bg,
                    com.example.diaryapp.R.drawable.custom_bg,
                    false
                )
            )
            // The numbered backgrounds are not in numeric order: 17 leads, then 18 to 21, 11 to
            // 16, 1 to 9 and 22 to 29, and the adapter receives this sequence.
            add(
                DiaryBg(
                    "diary_bg18",
                    com.example.diaryapp.R.drawable.diary_bg18,
                    com.example.diaryapp.R.drawable.diary_bg18,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg19",
                    com.example.diaryapp.R.drawable.diary_bg19,
                    com.example.diaryapp.R.drawable.diary_bg19,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg20",
                    com.example.diaryapp.R.drawable.diary_bg20,
                    com.example.diaryapp.R.drawable.diary_bg20,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg21",
                    com.example.diaryapp.R.drawable.diary_bg21,
                    com.example.diaryapp.R.drawable.diary_bg21,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg11",
                    com.example.diaryapp.R.drawable.diary_bg11,
                    com.example.diaryapp.R.drawable.diary_bg11,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg12",
                    com.example.diaryapp.R.drawable.diary_bg12,
                    com.example.diaryapp.R.drawable.diary_bg12,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg13",
                    com.example.diaryapp.R.drawable.diary_bg13,
                    com.example.diaryapp.R.drawable.diary_bg13,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg14",
                    com.example.diaryapp.R.drawable.diary_bg14,
                    com.example.diaryapp.R.drawable.diary_bg14,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg15",
                    com.example.diaryapp.R.drawable.diary_bg15,
                    com.example.diaryapp.R.drawable.diary_bg15,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg16",
                    com.example.diaryapp.R.drawable.diary_bg16,
                    com.example.diaryapp.R.drawable.diary_bg16,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg1",
                    com.example.diaryapp.R.drawable.diary_bg1,
                    com.example.diaryapp.R.drawable.diary_bg1,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg2",
                    com.example.diaryapp.R.drawable.diary_bg2,
                    com.example.diaryapp.R.drawable.diary_bg2,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg3",
                    com.example.diaryapp.R.drawable.diary_bg3,
                    com.example.diaryapp.R.drawable.diary_bg3,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg4",
                    com.example.diaryapp.R.drawable.diary_bg4,
                    com.example.diaryapp.R.drawable.diary_bg4,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg5",
                    com.example.diaryapp.R.drawable.diary_bg5,
                    com.example.diaryapp.R.drawable.diary_bg5,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg6",
                    com.example.diaryapp.R.drawable.diary_bg6,
                    com.example.diaryapp.R.drawable.diary_bg6,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg7",
                    com.example.diaryapp.R.drawable.diary_bg7,
                    com.example.diaryapp.R.drawable.diary_bg7,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg8",
                    com.example.diaryapp.R.drawable.diary_bg8,
                    com.example.diaryapp.R.drawable.diary_bg8,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg9",
                    com.example.diaryapp.R.drawable.diary_bg9,
                    com.example.diaryapp.R.drawable.diary_bg9,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg22",
                    com.example.diaryapp.R.drawable.diary_bg22,
                    com.example.diaryapp.R.drawable.diary_bg22,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg23",
                    com.example.diaryapp.R.drawable.diary_bg23,
                    com.example.diaryapp.R.drawable.diary_bg23,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg24",
                    com.example.diaryapp.R.drawable.diary_bg24,
                    com.example.diaryapp.R.drawable.diary_bg24,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg25",
                    com.example.diaryapp.R.drawable.diary_bg25,
                    com.example.diaryapp.R.drawable.diary_bg25,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg26",
                    com.example.diaryapp.R.drawable.diary_bg26,
                    com.example.diaryapp.R.drawable.diary_bg26,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg27",
                    com.example.diaryapp.R.drawable.diary_bg27,
                    com.example.diaryapp.R.drawable.diary_bg27,
                    false
                )
            )
            add(
                DiaryBg(
                    "diary_bg28",
                    com.example.diaryapp.R.drawable.diary_bg28,
                    com.example.diaryapp.R.drawable.diary_bg28,
                    false
                )
            )
            // diary_bg29 is the thirtieth and last entry, at position 29.
            add(
                DiaryBg(
                    "diary_bg29",
                    com.example.diaryapp.R.drawable.diary_bg29,
                    com.example.diaryapp.R.drawable.diary_bg29,
                    false
                )
            )
        }
        // Returns the field, not a copy, so onCreateView and the adapter share one list.
        return listOfBg
    }

}
