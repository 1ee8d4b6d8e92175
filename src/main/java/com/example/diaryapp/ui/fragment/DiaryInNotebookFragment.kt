/*
 * Shows the diaries of one notebook, passed in through navigation arguments, as a vertical list
 * with sticky date headers, and lets the user sort, search, open and manage them. onCreate sets
 * the shared DiaryFragment.requiredRefresh flag and builds the view model. onResume consumes that
 * flag to load the notebook and observe its diaries, and each emission refills listOfData and
 * rebuilds the adapter. listOfData is the one list shared by the adapter, the section callback,
 * the sort menu and the search action, so it is always changed in place and never reassigned.
 * Callbacks set the flag to true to force a reload on the next resume, and to false before opening
 * a diary so that coming back does not reload.
 */
package com.example.diaryapp.ui.fragment

import androidx.fragment.app.Fragment
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.adapter.DiaryHomeAdapter
import com.example.diaryapp.databinding.FragmentDiaryBinding
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.ui.activity.EditDiaryContentActivity
import com.example.diaryapp.utils.AdmobAds
import com.example.diaryapp.utils.RemoteConfigToggleUtils
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.getValueFromEditText
import com.example.diaryapp.utils.helpers.openAddToNotebookDialog
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import xyz.sangcomz.stickytimelineview.callback.SectionCallback
import xyz.sangcomz.stickytimelineview.model.SectionInfo

/**
 * Injection comes from extending the Hilt_DiaryInNotebookFragment class named by the annotation;
 * Hilt fills the injected fields when the fragment attaches, so onCreateView can already read
 * them.
 */
@AndroidEntryPoint(Fragment::class)
class DiaryInNotebookFragment : Hilt_DiaryInNotebookFragment() {
    @Inject
    lateinit var mSharedPreferences: SharedPreferences
    /**
     * simpleName is nullable, which is why onResume reads it through let; it is used as the screen
     * name in the analytics event.
     */
    private val TAG = this::class.simpleName
    private lateinit var diaryActivityViewModel: DiaryViewModel
    /**
     * Inflated once per fragment instance on first access, which happens in onCreate; onCreateView
     * returns this same root every time it runs.
     */
    private val binding by lazy { FragmentDiaryBinding.inflate(layoutInflater) }
    private var admobAdsObject: AdmobAds? = null
    /**
     * The only list the screen shows; the adapter and the section callback keep this exact
     * reference, so it must be cleared and refilled rather than replaced.
     */
    private val listOfData = arrayListOf<Diary>()
    private val args: DiaryInNotebookFragmentArgs by navArgs()
    private var bottomSheetMore: BottomSheetMoreOption? = null
    private var actionMode: ActionMode? = null
    /**
     * Holds the last diary query being observed so observeDiaryData can drop its observers before
     * starting a new one; otherwise each reload would stack another observer that refills the
     * list.
     */
    private var diariesLiveData: LiveData<*>? = null
    /**
     * The button lives in the activity layout, not in this fragment's binding.
     */
    private lateinit var editFab: FloatingActionButton

    @Inject
    lateinit var mRemoteConfigUtils: RemoteConfigToggleUtils

    /**
     * Tells the parent diary list to reload, since diaries may have changed here.
     */
    override fun onDetach() {
        super.onDetach()
        DiaryFragment.requiredRefresh = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the hosting activity has no view with this id.
        requireActivity().findViewById<View>(R.id.bottom_nav_view)!!.visibility = View.GONE
        // The layout is shared with the main diary list, so this screen shows its back button and
        // notebook title and hides the home-only views.
        binding.back.visibility = View.VISIBLE
        binding.notebookTitle.visibility = View.VISIBLE
        binding.title.visibility = View.GONE
        binding.flLayoutPremium.visibility = View.GONE
        binding.notebookTitle.isSelected = true
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.checkInNow.visibility = View.GONE

        // Also taken from the activity layout; the !! throws if it is missing.
        editFab = requireActivity().findViewById(R.id.edit_fab)!!
        editFab.visibility = View.VISIBLE
        editFab.setOnClickListener {
            DiaryFragment.requiredRefresh = true
            // Opens the editor for a new entry dated today, with this notebook's id so the new
            // diary is linked to it; the flag set just before makes onResume reload after the
            // editor closes.
            startActivity(
                Intent(requireContext(), EditDiaryContentActivity::class.java).putExtra(
                    "open_mood", true
                ).putExtra(
                    "date", formatTimeStamp(
                        localDateToMillis(localDate = LocalDate.now()),
                        "EEEE, MMM d, yyyy"
                    )
                ).putExtra(
                    "notebook_id", args.notebookEntity.id
                ).putExtra(
                    "has_rt_enabled", true
                )
            )
        }

        binding.notebookTitle.text = args.notebookEntity.notebookName
        // Delays the incoming shared-element transition until the view is about to draw for the
        // first time, so the transition runs on laid-out views.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
        binding.flMore.setOnClickListener {
            showPopupMenu(it)
        }

        // Passes a snapshot array of the list in its current order, including any sort chosen from
        // the menu.
        binding.flSearch.setOnClickListener {
            findNavController().navigate(
                DiaryInNotebookFragmentDirections.actionDiaryInNotebookFragmentToSearchFragment(
                    listOfData.toTypedArray()
                )
            )
        }
    }

    /**
     * sortedBy and sortedByDescending return new lists, so the result is copied back into
     * listOfData to keep the shared reference valid. For example, dates 100, 300, 200 become 300,
     * 200, 100 under action_new and 100, 200, 300 under action_old.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.action_new -> {
                    listOfData.sortedByDescending { it.date }.also { sortedData ->
                        listOfData.clear()
                        listOfData.addAll(sortedData)
                    }
                    notifyVerticalRecyclerView()
                    true
                }

                R.id.action_old -> {
                    listOfData.sortedBy { it.date }.also { sortedData ->
                        listOfData.clear()
                        listOfData.addAll(sortedData)
                    }
                    notifyVerticalRecyclerView()
                    true
                }

                else -> false
            }
        }

        popupMenu.inflate(R.menu.diary_menu)
        popupMenu.show()
        // Brings back the transparent status bar once the popup closes.
        popupMenu.setOnDismissListener {
            requireActivity().makeStatusBarTransparent()
        }
    }

    /**
     * Keeps the ad object in a field and hands it the shimmer view from this binding, shown as a
     * placeholder while the ad loads.
     */
    private fun displayNativeAd(nativeAdContainer: FrameLayout, adUnitId: String, height: Float) {
        admobAdsObject = AdmobAds(requireContext(), nativeAdContainer, adUnitId).apply {
            refreshAd(
                height,
                R.layout.small_native_ad,
                true,
                binding.shimmerHome,
                true
            )
        }
    }

    /**
     * Two-step load: the notebook is looked up by id through a callback, then its diaryIds drive
     * the diary query. Each emission sorts newest first, which replaces any order picked from the
     * menu. It uses viewLifecycleOwner, so it may only run while the view exists, as it does from
     * onResume and the delete callback.
     */
    private fun observeDiaryData() {
        diaryActivityViewModel.getNotebookById(args.notebookEntity.id) { notebookEntity ->
            diariesLiveData?.removeObservers(viewLifecycleOwner)
            diaryActivityViewModel.getDiariesByIds(notebookEntity.diaryIds)
                .also { diariesLiveData = it }
                .observe(viewLifecycleOwner) { list ->
                    listOfData.clear()
                    listOfData.addAll(list.sortedByDescending { it.date })
                    notifyVerticalRecyclerView()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, whether or not a reload follows.
        TAG?.let { setFirebaseLogEvents(requireContext(), "diary_in_notebook", it) }
        // The flag is cleared before loading, so a second resume without a new request does not
        // query again.
        if (DiaryFragment.requiredRefresh) {
            DiaryFragment.requiredRefresh = false
            observeDiaryData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Forces the first onResume to load the data.
        DiaryFragment.requiredRefresh = true
        initViewModel()
        // Added here rather than in onViewCreated so the decoration is attached once per binding,
        // which lives as long as the fragment.
        binding.verticalRecyclerView.addItemDecoration(getSectionCallback(listOfData))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A remote config toggle decides whether a native ad is loaded; the ad unit id comes from
        // shared preferences, with a built-in default when none is stored.
        if (mRemoteConfigUtils.isNativeDiaryInNotebookEnabled) {
            displayNativeAd(
                binding.nativeAdContainermain,
                mSharedPreferences.getString(
                    "remote_native_diary_in_notebook",
                    "ca-app-pub-0000000000000000/0000000000"
                )!!,
                7f
            )
        } else {
            // With no ad, the loading placeholder is hidden so it does not stay on screen.
            binding.shimmerHome.visibility = View.GONE
        }
        return binding.root
    }

    private fun initViewModel() {
        // Builds the repository over its own DiaryDatabase; passing this fragment as owner scopes
        // the view model to this screen.
        val diaryRepository = DiaryRepository(DiaryDatabase(requireContext()))
        val viewModelProviderFactory = DiaryViewModelFactory(diaryRepository)
        diaryActivityViewModel = ViewModelProvider(
            this, viewModelProviderFactory
        ).get(DiaryViewModel::class.java)
    }

    /**
     * Builds a new adapter over listOfData on every call instead of notifying the old one, so the
     * whole list is rebound. The first lambda handles a tap on a diary and the second opens the
     * options sheet.
     */
    private fun notifyVerticalRecyclerView() {
        Log.d("notifyVerticalRecyclerView", "notifyVerticalRecyclerView: $listOfData")
        binding.verticalRecyclerView.adapter = DiaryHomeAdapter(
            layoutInflater, listOfData, requireActivity(),
            { diaryHomeAdapterHolder, diary ->
                val extras = FragmentNavigatorExtras(
                    diaryHomeAdapterHolder.binding.card to diaryHomeAdapterHolder.binding.card.transitionName
                )
                // Cleared so that coming back from the diary view does not reload the list.
                DiaryFragment.requiredRefresh = false
                val date = formatTimeStamp(diary.date.toLong(), "EEEE, MMM d, yyyy")
                Navigation.findNavController(
                    diaryHomeAdapterHolder.binding.card
                ).navigate(
                    DiaryInNotebookFragmentDirections.actionDiaryInNotebookFragmentToViewDiaryContentFragment(
                        diaryHomeAdapterHolder.binding.card.transitionName,
                        diary.id,
                        diary.title,
                        diary.content,
                        date,
                        diary.alignText,
                        diary.textSize,
                        diary.textColorHex,
                        diary.textFontName,
                        diary.diaryViewBackgroundName,
                        diary.moodName,
                        diary.moodColorHex,
                        diary.hasRTEnabled,
                        diary.textStickerList.toTypedArray()
                    ), extras
                )
            }, { diaryHomeAdapterHolder, diary ->
                DiaryFragment.requiredRefresh = true
                // The view option repeats the tap navigation. Delete removes the diary and then
                // observes again; create notebook saves a new notebook holding only this diary,
                // with an id taken from the current time; the last option offers the existing
                // notebooks to add this diary to.
                bottomSheetMore = BottomSheetMoreOption(viewCallback = {
                    val extras = FragmentNavigatorExtras(
                        diaryHomeAdapterHolder.binding.card to diaryHomeAdapterHolder.binding.card.transitionName
                    )
                    DiaryFragment.requiredRefresh = false
                    val date = formatTimeStamp(diary.date.toLong(), "EEEE, MMM d, yyyy")
                    Navigation.findNavController(
                        diaryHomeAdapterHolder.binding.card
                    ).navigate(
                        DiaryInNotebookFragmentDirections.actionDiaryInNotebookFragmentToViewDiaryContentFragment(
                            diaryHomeAdapterHolder.binding.card.transitionName,
                            diary.id,
                            diary.title,
                            diary.content,
                            date,
                            diary.alignText,
                            diary.textSize,
                            diary.textColorHex,
                            diary.textFontName,
                            diary.diaryViewBackgroundName,
                            diary.moodName,
                            diary.moodColorHex,
                            diary.hasRTEnabled,
                            diary.textStickerList.toTypedArray()
                        ), extras
                    )
                }, deleteCallback = {
                    diaryActivityViewModel.deleteDiary(diary.id)
                    observeDiaryData()
                }, createNotebook = {
                    getValueFromEditText(positiveBtnCallback = { notebookNamee, coverName ->
                        diaryActivityViewModel.saveNoteBook(
                            notebookEntity = NotebookEntity(
                                id = System.currentTimeMillis().toInt(),
                                diaryIds = listOf(diary.id),
                                notebookName = notebookNamee,
                                notebookCoverName = coverName
                            )
                        )
                        Toast.makeText(requireContext(), "New notebook created.", Toast.LENGTH_SHORT)
                            .show()
                    }, inputType = 1)
                }, addDiaryToNotebook = {
                    openAddToNotebookDialog(diaryActivityViewModel, diary.id)
                })
                // Shown through the child fragment manager, and the field is kept so onPause can
                // close it.
                bottomSheetMore!!.show(childFragmentManager, "bottomSheetMore")
            })
        binding.verticalRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Decides sticky headers by day and month. A row starts a section when its "dd MMM" text
     * differs from the row above: two diaries on the same day share a header, while a diary from
     * the next day starts a new one.
     */
    private fun getSectionCallback(diaryList: ArrayList<Diary>): SectionCallback {
        return object : SectionCallback {
            override fun isSection(position: Int): Boolean {
                return try {
                    formatTimeStamp(
                        diaryList[position].date.toLong(), "dd MMM"
                    ) != formatTimeStamp(
                        diaryList[position - 1].date.toLong(), "dd MMM"
                    )
                } catch (e: Exception) {
                    // At position 0, index position - 1 is -1 and the lookup throws, so the first
                    // row lands here and returns false.
                    false
                }
            }

            /**
             * The header pairs the day and month text with the weekday and year text for the diary
             * at this position.
             */
            override fun getSectionHeader(position: Int): SectionInfo {
                val diary = diaryList[position]
                return SectionInfo(
                    formatTimeStamp(diary.date.toLong(), "dd MMM"),
                    formatTimeStamp(diary.date.toLong(), "EEE yyyy")
                )
            }
        }
    }

    /**
     * Closing and dropping the sheet here means no open sheet, with callbacks tied to this list,
     * is left behind when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetMore?.dismiss()
        bottomSheetMore = null
    }
}
