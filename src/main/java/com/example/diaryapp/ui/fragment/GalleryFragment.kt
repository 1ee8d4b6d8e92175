/*
 * Shows the diary's images grouped by month, leaving out images flagged with stickers, and opens
 * the diary entry behind a tapped image with a shared-element transition. onCreate builds the view
 * model before onCreateView observes its image list, so that order must hold. Each emission of
 * allImages collects the distinct month strings, asks the view model for each month's gallery
 * groups, and rebuilds the adapter from the groups gathered so far after every callback. A premium
 * banner shows while preferences report no premium; a RESULT_OK from the subscription screen
 * recreates the host activity.
 */
package com.example.diaryapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.example.diaryapp.R
import com.example.diaryapp.adapter.GalleryAdapter
import com.example.diaryapp.databinding.FragmentGalleryBinding
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.model.GalleryModel
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.ui.activity.SubscriptionActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class GalleryFragment:Hilt_GalleryFragment() {
    private lateinit var diaryActivityViewModel: DiaryViewModel
    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every onCreateView
     * call returns the same view hierarchy.
     */
    private val binding by lazy { FragmentGalleryBinding.inflate(layoutInflater) }
    private val TAG = GalleryFragment::class.simpleName
    @Inject lateinit var mPrefsUtils: PreferencesUtils
    private var premiumActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Becomes true only in onViewCreated; the banner click listener checks it before launching.
     */
    private var allowPremiumBtnClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialFadeThrough()
        initViewModel()

        // Registered in onCreate because result launchers must be registered before the fragment
        // is started.
        premiumActivityResultLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                refreshActivity()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        diaryActivityViewModel.allImages.observe(viewLifecycleOwner) {
            binding.llNoImages.isVisible = it.isEmpty()
            binding.rvGallery.isVisible = it.isNotEmpty()

            val myList = ArrayList<GalleryModel>()
            val monthsList = ArrayList<String>()

            // Deduplicates the months, so three images from two months lead to two lookups.
            it.forEach {
                if (!monthsList.contains(it.date))
                    monthsList.add(it.date)
            }

            monthsList.forEach {
                diaryActivityViewModel.getCombinedImgPathsListByMonth(it) {
                    // myList lives for this whole emission, so each month's callback adds its
                    // groups to those from earlier months; a batch that is already fully present
                    // is skipped.
                    if (!myList.containsAll(it))
                        myList.addAll(it)

                    val newGalleryList = removeStickersFromGallery(myList)

                    // Sorts the newest month first by parsing each date with "MMM yyyy" in the US
                    // locale; a date in any other format makes parse throw.
                    binding.rvGallery.adapter = GalleryAdapter(
                        newGalleryList.sortedByDescending { java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.US).parse(it.date) }.toMutableList()
                    ) { imageView, imagesModel ->
                        val diaryId = (imagesModel as ImagesModel).diaryId

                        // Assumes the adapter passes an ImagesModel; the model!! below throws if
                        // no entry matches the id.
                        diaryActivityViewModel.getContentById(diaryId) { model ->

                            val extras = FragmentNavigatorExtras(
                                imageView to imageView.transitionName
                            )
                            // The transition name goes both into the arguments and into the
                            // extras, so the destination can match the shared image.
                            findNavController().navigate(
                                GalleryFragmentDirections.actionGalleryFragmentToViewDiaryContentFragment(
                                    imageView.transitionName,
                                    model!!.id,
                                    model.title,
                                    model.content,
                                    formatTimeStamp(model.date.toLong(), "EEEE, MMM d, yyyy"),
                                    model.alignText,
                                    model.textSize,
                                    model.textColorHex,
                                    model.textFontName,
                                    model.diaryViewBackgroundName,
                                    model.moodName,
                                    model.moodColorHex,
                                    model.hasRTEnabled,
                                    model.textStickerList.toTypedArray()
                                ), extras
                            )
                        }
                    }
                }
            }
        }

        // Read each time the view is created; the recreate after a purchase rebuilds the view, so
        // this check runs again.
        binding.flLayoutPremium.isVisible = !mPrefsUtils.hasPremium
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both host views must exist in the activity layout; !! throws if either is missing.
        requireActivity().findViewById<View>(R.id.bottom_nav_view)!!.isVisible = true
        requireActivity().findViewById<FloatingActionButton>(R.id.edit_fab)!!.isVisible = false

        allowPremiumBtnClick = true

        binding.flPremium.setOnClickListener {
            if (allowPremiumBtnClick)
                premiumActivityResultLauncher?.launch(Intent(requireContext(), SubscriptionActivity::class.java))
        }
    }

    private fun refreshActivity() {
        requireActivity().recreate()
    }

    private fun initViewModel() {
        // The factory lets ViewModelProvider build DiaryViewModel with this repository, scoped to
        // this fragment.
        val repository = DiaryRepository(DiaryDatabase(requireContext()))
        val factory = DiaryViewModelFactory(repository)
        diaryActivityViewModel =
            ViewModelProvider(this, factory)[DiaryViewModel::class.java]
    }

    /**
     * A group with three images, two of them stickered, keeps one image; if all three are
     * stickered, the group is dropped.
     */
    private fun removeStickersFromGallery(galleryList: List<GalleryModel>): List<GalleryModel> {
        return galleryList.mapNotNull { galleryModel ->
            val filteredList =
                galleryModel.listOfImages.filter { !it.hasSticker }
            if (filteredList.isNotEmpty()) galleryModel.copy(listOfImages = filteredList) else null
        }
    }
}
