/*
 * Shows five mood-icon sets side by side, lets the user highlight one of them, and saves the
 * highlighted set's key to preferences only when Apply is pressed. Each set gets its own
 * MoodsGalleryAdapter on a separate RecyclerView, and each has a card that is highlighted by a
 * stroke of width 10. The saved key is read first to highlight the current card, then card taps
 * update the in-memory selectedMoodGallery field. Apply copies that field into PreferencesUtils
 * and closes the screen, while Back closes it without saving, so the earlier selection stays
 * unchanged.
 */
package com.example.diaryapp.ui.activity

import android.os.Bundle
import com.example.diaryapp.adapter.MoodsGalleryAdapter
import com.example.diaryapp.databinding.ActivityMoodGalleryBinding
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.getBoxMoods
import com.example.diaryapp.utils.helpers.getCatsMood
import com.example.diaryapp.utils.helpers.getCloudsMood
import com.example.diaryapp.utils.helpers.getDefaultEmotionsMood
import com.example.diaryapp.utils.helpers.getRabbitMood
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MoodGalleryActivity : Hilt_MoodGalleryActivity<ActivityMoodGalleryBinding>() {

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    /**
     * Kept in memory only until Apply is pressed. It starts from the saved selection
     * (selectMoodsCard), so pressing Apply without tapping a card keeps it.
     */
    private var selectedMoodGallery = "DEFAULT_MOODS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the user's chosen background before anything else is wired up, so the screen
        // never shows the layout's own background under a saved choice.
        setBG()

        binding.back.setOnClickListener { finish() }

        // set up the rv for gallery moods

        val defaultEmotionAdapter = MoodsGalleryAdapter(
            this,
            getDefaultEmotionsMood()
        )
        // The five adapters are independent: each receives a fixed list from its helper and only
        // renders icons, so none of them affects which card is selected.
        binding.moodsDefault.rvDefault.adapter = defaultEmotionAdapter

        val catMoodAdapter = MoodsGalleryAdapter(
            this,
            getCatsMood()
        )
        binding.moodsCat.rvKittens.adapter = catMoodAdapter

        val cloudsMoodAdapter = MoodsGalleryAdapter(
            this,
            getCloudsMood()
        )
        binding.moodsClouds.rvClouds.adapter = cloudsMoodAdapter

        val boxMoodAdapter = MoodsGalleryAdapter(
            this,
            getBoxMoods()
        )
        binding.moodsBox.rvCute.adapter = boxMoodAdapter

        val rabbitMoodAdapter = MoodsGalleryAdapter(
            this,
            getRabbitMood()
        )
        binding.moodsRabbit.rvColorDrop.adapter = rabbitMoodAdapter

        // Runs after the adapters are attached; it both restores the saved highlight and installs
        // the card click listeners, so taps do nothing until this call.
        selectMoodsCard()

        // set up ui for the apply button also

        binding.btnApply.setOnClickListener {
           // The key written here is one of the five strings used in selectMoodsCard, or the saved
           // value restored there, even if that value matched no card.
           mPrefsUtils.moodGallerySelection = selectedMoodGallery
            finish() // Finishing the Activity
        }

    }

    /**
     * A saved background name is turned into a drawable id with getResourceDrawableId; when no
     * background has been saved (null), the app default from getAppDefaultBg is used instead.
     */
    private fun setBG() {
        mPrefsUtils.appBackground.let { mood ->

            if (mood != null) binding.parentView.setBackgroundResource(getResourceDrawableId(mood))
            else binding.parentView.setBackgroundResource(getAppDefaultBg())
        }
    }

    private fun selectMoodsCard() {
        // Load previously selected moods theme
        mPrefsUtils.moodGallerySelection?.let { selectedTheme ->
            selectedMoodGallery = selectedTheme
            // A saved key matching none of the five branches highlights no card, yet it is still
            // kept in selectedMoodGallery and written back unchanged on Apply.
            when (selectedTheme) {
                "DEFAULT_MOODS" -> binding.moodsDefault.cardDefault.strokeWidth = 10
                "CAT_MOODS" -> binding.moodsCat.cardKitten.strokeWidth = 10
                "CLOUDS_MOODS" -> binding.moodsClouds.cardClouds.strokeWidth = 10
                "BOX_MOODS" -> binding.moodsBox.cardBox.strokeWidth = 10
                "RABBIT_MOODS" -> binding.moodsRabbit.cardColorDrop.strokeWidth = 10
            }
        }

        // Click listeners for each card
        binding.moodsDefault.frameDefault.setOnClickListener {
            // Each card listener sets its own stroke to 10 and the other four to 0, so exactly one
            // card is highlighted after any tap; a new card must be added to all five listeners.
            binding.moodsDefault.cardDefault.strokeWidth = 10
            binding.moodsCat.cardKitten.strokeWidth = 0
            binding.moodsClouds.cardClouds.strokeWidth = 0
            binding.moodsBox.cardBox.strokeWidth = 0
            binding.moodsRabbit.cardColorDrop.strokeWidth = 0
            // Only the in-memory choice changes here; preferences are untouched until Apply.
            selectedMoodGallery = "DEFAULT_MOODS"
        }

        binding.moodsCat.frameKittens.setOnClickListener {
            binding.moodsCat.cardKitten.strokeWidth = 10
            binding.moodsDefault.cardDefault.strokeWidth = 0
            binding.moodsClouds.cardClouds.strokeWidth = 0
            binding.moodsBox.cardBox.strokeWidth = 0
            binding.moodsRabbit.cardColorDrop.strokeWidth = 0
            selectedMoodGallery = "CAT_MOODS"
        }

        binding.moodsClouds.frameClouds.setOnClickListener {
            binding.moodsClouds.cardClouds.strokeWidth = 10
            binding.moodsDefault.cardDefault.strokeWidth = 0
            binding.moodsCat.cardKitten.strokeWidth = 0
            binding.moodsBox.cardBox.strokeWidth = 0
            binding.moodsRabbit.cardColorDrop.strokeWidth = 0
            selectedMoodGallery = "CLOUDS_MOODS"
        }

        binding.moodsBox.frameCute.setOnClickListener {
            binding.moodsBox.cardBox.strokeWidth = 10
            binding.moodsClouds.cardClouds.strokeWidth = 0
            binding.moodsDefault.cardDefault.strokeWidth = 0
            binding.moodsCat.cardKitten.strokeWidth = 0
            binding.moodsRabbit.cardColorDrop.strokeWidth = 0
            selectedMoodGallery = "BOX_MOODS"
        }

        binding.moodsRabbit.frameColorDrop.setOnClickListener {
            binding.moodsRabbit.cardColorDrop.strokeWidth = 10
            binding.moodsBox.cardBox.strokeWidth = 0
            binding.moodsClouds.cardClouds.strokeWidth = 0
            binding.moodsDefault.cardDefault.strokeWidth = 0
            binding.moodsCat.cardKitten.strokeWidth = 0
            selectedMoodGallery = "RABBIT_MOODS"
        }
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent(this)
        val name = MoodGalleryActivity::class.simpleName
        // simpleName is nullable in Kotlin, so the let guards the call; for this named class it
        // yields "MoodGalleryActivity", which is logged with the "mood_gallery_screen" event on
        // every resume.
        name?.let { setFirebaseLogEvents(this, "mood_gallery_screen", it) }
    }
}
