/*
 * Shows one page of stickers and reacts to taps on them. newInstance packs the stickers into the
 * fragment arguments, onCreate reads them back, and onViewCreated gives them to StickerAdapter,
 * whose tap callback goes to updateView. An unlocked sticker is passed to the host activity if
 * that activity implements OnStickerSelectedListener. A locked sticker opens the missed-streak
 * dialog, whose callback unlocks the model in place, saves its number through mPrefsUtils and
 * refreshes the adapter. The adapter is given the same list that the fragment changes.
 */
package com.example.diaryapp.ui.fragment

import androidx.fragment.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.adapter.StickerAdapter
import com.example.diaryapp.databinding.FragmentStickerPageBinding
import com.example.diaryapp.model.StickersModel
import com.example.diaryapp.ui.activity.DailyCheckInActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showMissedStreakFullScreenDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class StickerPageFragment : Hilt_StickerPageFragment() {
    private var stickerList: List<StickersModel>? = null
    private var stickerAdapter: StickerAdapter? = null
    /**
     * Inflated once per fragment instance on first access and then reused, so every call to
     * onCreateView returns the same root view.
     */
    private val binding by lazy { FragmentStickerPageBinding.inflate(layoutInflater) }

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    interface OnStickerSelectedListener {
        fun onStickerSelected(drawableId: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, stickerList stays null, and newInstance is the path that sets
        // them.
        arguments?.let {
            stickerList = it.getParcelableArrayList(ARG_STICKERS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Shown only for a non-null empty list, so a null list keeps it hidden while the
            // adapter still receives an empty list.
            llEmptyView.visibility = if (stickerList?.isEmpty() == true) View.VISIBLE else View.GONE
            stickerAdapter = StickerAdapter(requireContext(), stickerList.orEmpty()) { sticker, pos ->
                updateView(sticker, pos)
            }
            stickerRecyclerView.adapter = stickerAdapter
            btnCheckInNow.setOnClickListener {
                startActivity(Intent(requireContext(), DailyCheckInActivity::class.java))
            }
        }
    }

    private fun updateView(sticker: StickersModel, pos: Int) {
        // An unlocked sticker goes to the host activity, and if that activity does not implement
        // OnStickerSelectedListener, the tap only reaches setFirebaseLogEvents.
        if (sticker.isUnlocked) {
            setFirebaseLogEvents(requireContext(), "capypara_click")
            (requireActivity() as? OnStickerSelectedListener)?.onStickerSelected(sticker.stickerDrawableId)
        } else {
            setFirebaseLogEvents(requireContext(), "capypara_click_lock_sticker")
            requireActivity().showMissedStreakFullScreenDialog(true,  {
                sticker.isUnlocked = true
                // The drawable is looked up by name from the 1-based position, so pos 2 gives
                // sticker_teddy_3, and getIdentifier returns 0 when no such drawable exists.
                sticker.stickerDrawableId = requireContext().resources.getIdentifier(
                    "sticker_teddy_${pos + 1}",
                    "drawable",
                    requireContext().packageName)
                // Stores the same 1-based number that was used for the drawable name.
                mPrefsUtils.saveCheckedInSticker(pos+1)
                // A full refresh redraws the sticker, because its model was changed in place and
                // not replaced.
                stickerAdapter?.notifyDataSetChanged()
                it.dismiss()
            } , "capypara_click_watch_video")
        }
    }

    companion object {
        private const val ARG_STICKERS = "stickers"

        fun newInstance(stickers: List<StickersModel>): StickerPageFragment {
            return StickerPageFragment().apply {
                arguments = Bundle().apply {
                    // The stickers are copied into an ArrayList because putParcelableArrayList
                    // accepts only that type, which also requires StickersModel to be Parcelable.
                    putParcelableArrayList(ARG_STICKERS, ArrayList(stickers))
                }
            }
        }
    }
}
