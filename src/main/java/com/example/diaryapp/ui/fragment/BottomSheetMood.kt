/*
 * Shows the mood picker bottom sheet, which builds the mood set chosen in preferences, marks the
 * current mood and reports taps to the caller. onCreateView first calls getListOfMoods, which
 * reads the injected PreferencesUtils. It then searches that list for moodName and flags the hit
 * before wrapping listOfMoods in MoodsAdapter. Taps pass through moodItemClickBgCallback
 * unchanged, done and close only dismiss, and see-more opens MoodGalleryActivity.
 * onDestroyBottomSheet runs when the fragment is destroyed, whatever closed it.
 */
package com.example.diaryapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.adapter.MoodsAdapter
import com.example.diaryapp.databinding.BottomSheetMoodsBinding
import com.example.diaryapp.model.Moods
import com.example.diaryapp.ui.activity.MoodGalleryActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt_BottomSheetMood is the Hilt base class that performs field injection and extends the
 * BottomSheetDialogFragment named in the annotation; both optional callbacks are skipped when
 * null.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomSheetMood(
    private var moodItemClickBgCallback: ((String, Int) -> Unit)? = null,
    private var moodName: String,
    private var onDestroyBottomSheet: (() -> Unit)? = null
) : Hilt_BottomSheetMood() {

    /**
     * Hilt sets this when the fragment attaches, which comes before onCreateView, the first place
     * getListOfMoods reads it.
     */
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    /**
     * Rebuilt in place by getListOfMoods and passed by reference to MoodsAdapter, so the flag set
     * in onCreateView is visible to the adapter.
     */
    private val listOfMoods = ArrayList<Moods>()
    /**
     * Inflated lazily from the fragment's layoutInflater on first use, ignoring the inflater
     * argument.
     */
    private val binding by lazy {
        BottomSheetMoodsBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.close.setOnClickListener {
            dismiss()
        }
        // Builds the list before any selection, so every entry starts unselected.
        val moodList = getListOfMoods()
        // The string disabled means no mood is highlighted, so the lookup is skipped.
        if (moodName != "disabled") {
            // indexOf compares a freshly built probe through Moods.equals, and every entry was
            // just created with isSelected false like the probe. For example, with DEFAULT_MOODS
            // active, if getResourceDrawableId returns R.drawable.mood_sad for mood_sad and equals
            // compares fields, the probe matches index 5.
            val index = moodList.indexOf(Moods(moodName, getResourceDrawableId(moodName), false))
            // A moodName not present in the current set, such as a cat mood while DEFAULT_MOODS is
            // active, gives -1 and nothing is flagged.
            if (index != -1) {
                listOfMoods[index].isSelected = true
            }
        }

        // The adapter's name and id are forwarded unchanged with no id remapped, and this lambda
        // does not dismiss the sheet.
        binding.rvMood.adapter = MoodsAdapter(requireContext(), listOfMoods) { bgName, id ->
            moodItemClickBgCallback?.invoke(bgName, id)

        }
        // Done only dismisses; a choice has already been delivered by the tap callback.
        binding.doneBtn.setOnClickListener {
            dismiss()
        }
        // requireContext is evaluated before dismiss, while the fragment is still attached.
        binding.btnSeeMoreMood.setOnClickListener {
            startActivity(Intent(requireContext(), MoodGalleryActivity::class.java))
            dismiss()
        }

        return binding.root
    }

    /**
     * Clears listOfMoods and refills it from the moodGallerySelection preference. Five sets add
     * eight moods each, CLOUDS_MOODS adds seven, and any other value leaves the list empty.
     * Returns the field itself, not a copy.
     */
    private fun getListOfMoods(): ArrayList<Moods> {
        listOfMoods.clear()
        when (mPrefsUtils.moodGallerySelection) {
            "DEFAULT_MOODS" -> {
                listOfMoods.add(Moods("mood_happiness", com.example.diaryapp.R.drawable.mood_happiness, false))
                listOfMoods.add(Moods("mood_joy", com.example.diaryapp.R.drawable.mood_joy, false))
                listOfMoods.add(Moods("mood_in_love", com.example.diaryapp.R.drawable.mood_in_love, false))
                listOfMoods.add(Moods("mood_neutral", com.example.diaryapp.R.drawable.mood_neutral, false))
                listOfMoods.add(Moods("mood_shocked", com.example.diaryapp.R.drawable.mood_shocked, false))
                listOfMoods.add(Moods("mood_sad", com.example.diaryapp.R.drawable.mood_sad, false))
                listOfMoods.add(Moods("mood_crying", com.example.diaryapp.R.drawable.mood_crying, false))
                listOfMoods.add(Moods("mood_angry", com.example.diaryapp.R.drawable.mood_angry, false))
            }
            "CUTE_MOODS" -> {
                listOfMoods.add(Moods("cute_mood_happy", com.example.diaryapp.R.drawable.cute_mood_happy, false))
                listOfMoods.add(Moods("cute_mood_surprised", com.example.diaryapp.R.drawable.cute_mood_surprised, false))
                listOfMoods.add(Moods("cute_mood_in_love", com.example.diaryapp.R.drawable.cute_mood_in_love, false))
                listOfMoods.add(Moods("cute_mood_naughty", com.example.diaryapp.R.drawable.cute_mood_naughty, false))
                listOfMoods.add(Moods("cute_mood_shocked", com.example.diaryapp.R.drawable.cute_mood_shocked, false))
                listOfMoods.add(Moods("cute_mood_empressive", com.example.diaryapp.R.drawable.cute_mood_empressive, false))
                listOfMoods.add(Moods("cute_mood_cry", com.example.diaryapp.R.drawable.cute_mood_cry, false))
                listOfMoods.add(Moods("cute_mood_angry", com.example.diaryapp.R.drawable.cute_mood_angry, false))
            }
            "CAT_MOODS" -> {
                listOfMoods.add(Moods("mood_happiness_cat", com.example.diaryapp.R.drawable.mood_happiness_cat, false))
                listOfMoods.add(Moods("mood_joy_cat", com.example.diaryapp.R.drawable.mood_joy_cat, false))
                listOfMoods.add(Moods("mood_in_love_cat", com.example.diaryapp.R.drawable.mood_in_love_cat, false))
                listOfMoods.add(Moods("mood_neutral_cat", com.example.diaryapp.R.drawable.mood_neutral_cat, false))
                listOfMoods.add(Moods("mood_shocked_cat", com.example.diaryapp.R.drawable.mood_shocked_cat, false))
                listOfMoods.add(Moods("mood_sad_cat", com.example.diaryapp.R.drawable.mood_sad_cat, false))
                listOfMoods.add(Moods("mood_crying_cat", com.example.diaryapp.R.drawable.mood_crying_cat, false))
                listOfMoods.add(Moods("mood_angry_cat", com.example.diaryapp.R.drawable.mood_angry_cat, false))
            }
            "BOX_MOODS" -> {
                listOfMoods.add(Moods("mood_happiness_box", com.example.diaryapp.R.drawable.mood_happiness_box, false))
                listOfMoods.add(Moods("mood_joy_box", com.example.diaryapp.R.drawable.mood_joy_box, false))
                listOfMoods.add(Moods("mood_in_love_box", com.example.diaryapp.R.drawable.mood_in_love_box, false))
                listOfMoods.add(Moods("mood_neutral_box", com.example.diaryapp.R.drawable.mood_neutral_box, false))
                listOfMoods.add(Moods("mood_shocked_box", com.example.diaryapp.R.drawable.mood_shocked_box, false))
                listOfMoods.add(Moods("mood_sad_box", com.example.diaryapp.R.drawable.mood_sad_box, false))
                listOfMoods.add(Moods("mood_crying_box", com.example.diaryapp.R.drawable.mood_crying_box, false))
                listOfMoods.add(Moods("mood_angry_box", com.example.diaryapp.R.drawable.mood_angry_box, false))
            }
            "RABBIT_MOODS" -> {
                listOfMoods.add(Moods("mood_happiness_rabbit", com.example.diaryapp.R.drawable.mood_happiness_rabbit, false))
                listOfMoods.add(Moods("mood_joy_rabbit", com.example.diaryapp.R.drawable.mood_joy_rabbit, false))
                listOfMoods.add(Moods("mood_in_love_rabbit", com.example.diaryapp.R.drawable.mood_in_love_rabbit, false))
                listOfMoods.add(Moods("mood_neutral_rabbit", com.example.diaryapp.R.drawable.mood_neutral_rabbit, false))
                listOfMoods.add(Moods("mood_shocked_rabbit", com.example.diaryapp.R.drawable.mood_shocked_rabbit, false))
                listOfMoods.add(Moods("mood_sad_rabbit", com.example.diaryapp.R.drawable.mood_sad_rabbit, false))
                listOfMoods.add(Moods("mood_crying_rabbit", com.example.diaryapp.R.drawable.mood_crying_rabbit, false))
                listOfMoods.add(Moods("mood_angry_rabbit", com.example.diaryapp.R.drawable.mood_angry_rabbit, false))
            }
            "CLOUDS_MOODS" -> {
                // The cloud set has seven entries and a different order of feelings, so positions
                // do not correspond across sets.
                listOfMoods.add(Moods("cloud_mood_happy", com.example.diaryapp.R.drawable.cloud_mood_happy, false))
                listOfMoods.add(Moods("cloud_mood_crying", com.example.diaryapp.R.drawable.cloud_mood_crying, false))
                listOfMoods.add(Moods("cloud_mood_in_love", com.example.diaryapp.R.drawable.cloud_mood_in_love, false))
                listOfMoods.add(Moods("cloud_mood_angry", com.example.diaryapp.R.drawable.cloud_mood_angry, false))
                listOfMoods.add(Moods("cloud_mood_napping", com.example.diaryapp.R.drawable.cloud_mood_napping, false))
                listOfMoods.add(Moods("cloud_mood_naughty", com.example.diaryapp.R.drawable.cloud_mood_naughty, false))
                listOfMoods.add(Moods("cloud_mood_sleeping", com.example.diaryapp.R.drawable.cloud_mood_sleeping, false))
            }
        }
        return listOfMoods
    }

    /**
     * super.onDestroy runs first, then onDestroyBottomSheet, so the caller is told on each
     * destruction of the fragment, whichever control or gesture closed the sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyBottomSheet?.invoke()
    }

}
