/*
 * Filters diaries passed in through navigation arguments as the user types, and shows the matches
 * in a vertical list split into date sections. onCreateView sets the background, hides the
 * activity's edit button, wires the back button, attaches the text watcher and focuses the search
 * field. Each text change filters the same in-memory list again and hands the result to
 * notifyAdapter. notifyAdapter builds a new adapter and refills sectionDiaries, which a section
 * decoration reads to place and label headers. Tapping a result opens the content screen, passing
 * that diary's fields as arguments.
 */
package com.example.diaryapp.ui.fragment

import androidx.fragment.app.Fragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.diaryapp.R
import com.example.diaryapp.adapter.DiaryHomeAdapter
import com.example.diaryapp.databinding.FragmentSearchBinding
import com.example.diaryapp.db.Diary
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.getAppDefaultBg
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xyz.sangcomz.stickytimelineview.callback.SectionCallback
import xyz.sangcomz.stickytimelineview.model.SectionInfo

@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Inflated from the fragment's own layoutInflater on first use, then reused for the rest of
     * this fragment instance.
     */
    private val binding by lazy { FragmentSearchBinding.inflate(layoutInflater) }
    val args: SearchFragmentArgs by navArgs()
    /**
     * Set once the section decoration has been attached, so that later results do not stack a
     * second decoration on the list.
     */
    private var decoratorAdded = false
    /**
     * The section callback holds this exact list object, so it must be cleared and refilled in
     * place, never replaced.
     */
    private val sectionDiaries = ArrayList<Diary>()
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes this throw if the activity layout has no view with this id.
        val bottomNavView: View = requireActivity().findViewById(R.id.bottom_nav_view)!!
        bottomNavView.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val currentBackground = mPrefsUtils.appBackground
        // A null preference falls back to the app default; otherwise the stored name is turned
        // into a drawable id.
        if (currentBackground == null) {
            binding.parentView.setBackgroundResource(getAppDefaultBg())
        } else {
            binding.parentView.setBackgroundResource(getResourceDrawableId(currentBackground))
        }
        val onScreenFab: FloatingActionButton =
            requireActivity().findViewById(R.id.edit_fab)!!
        onScreenFab.isVisible = false

        // The search only ever reads this array; nothing here loads or changes diaries.
        val dataList: Array<Diary> = args.myDataList
        val diaryList: List<Diary> = dataList.toList()

        binding.backBtn.setOnClickListener { findNavController().navigateUp() }

        doSearchQuery(diaryList)

        openKeyboard()

        return binding.root
    }

    private fun openKeyboard() {
        val etSearch: EditText = binding.search.etSearch
        // Tapping the field shows the keyboard again, for example after the user has dismissed it.
        etSearch.setOnClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(etSearch, InputMethodManager.SHOW_FORCED)
        }

        etSearch.requestFocus()
        // Focus is requested at once and again after 200 ms, and the keyboard is only asked for in
        // the delayed call.
        etSearch.postDelayed(Runnable {
            etSearch.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(etSearch, InputMethodManager.SHOW_FORCED)
        }, 200)
    }

    private fun doSearchQuery(diaries: List<Diary>) {
        val etSearch: EditText = binding.search.etSearch
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This listener is set again on every edit; clearing the text fires
                // afterTextChanged with an empty value.
                binding.search.close.setOnClickListener { binding.search.etSearch.setText("") }

                val filteredList =
                    diaries.filter { diary ->
                        val queryText = s.toString().trim()
                        // The match ignores case, and the query is trimmed first, so " tea "
                        // matches a title such as "Team notes". An empty query matches every
                        // diary, because any string contains "".
                        diary.title.contains(queryText, true) ||
                                diary.content.contains(queryText, true)
                    }

                // These checks use the untrimmed text. Typing only spaces therefore counts as
                // non-empty: the list is shown, and it holds every diary, since the trimmed query
                // is empty.
                binding.llCountItem.isVisible = s != null && s.toString().isNotEmpty()
                binding.rlNoData.isVisible = s != null && s.toString().isEmpty()
                binding.search.close.isVisible = s != null && s.toString().isNotEmpty()

                val size = filteredList.size
                // The count is set even when the text is empty; with empty text it is the full
                // list size, but llCountItem is hidden.
                binding.countItem.text = "$size Items"

                try {
                    if (s != null && s.toString().isNotEmpty()) {
                        binding.verticalRecyclerView.isVisible = true
                        notifyAdapter(filteredList)
                    } else {
                        binding.verticalRecyclerView.isVisible = false
                        (filteredList as ArrayList<Diary>).clear()
                        notifyAdapter(filteredList)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Ignore
                }
            }
        })
    }

    /**
     * Called on every text change: it refills the shared section list, then sets a new adapter and
     * a new layout manager.
     */
    private fun notifyAdapter(filteredList: List<Diary>?) {
        sectionDiaries.clear()
        filteredList?.let { sectionDiaries.addAll(it) }
        if (!decoratorAdded) {
            // The decoration is not attached while results are empty; it is added at the first
            // non-empty result.
            if (!filteredList.isNullOrEmpty()) {
                decoratorAdded = true
                // The decoration is attached only once, at the first non-empty result, and it
                // reads a shared list that is refreshed with every new result.
                binding.verticalRecyclerView.addItemDecoration(getSectionCallback(sectionDiaries))
            }
        }

        binding.verticalRecyclerView.adapter = filteredList?.let {
            DiaryHomeAdapter(
                layoutInflater,
                it,
                requireActivity(),
                { dairyHolder, diaryData ->
                    val extras = FragmentNavigatorExtras(dairyHolder.binding.card to "")
                    // This flag on DiaryFragment is cleared before navigating away.
                    DiaryFragment.requiredRefresh = false
                    // Formats the diary's date, converted to Long, as full weekday name,
                    // abbreviated month, day and four-digit year. The result is passed to the
                    // content screen as text.
                    val timeStamp = formatTimeStamp(diaryData.date.toLong(), "EEEE, MMM d, yyyy")
                    val action =
                        SearchFragmentDirections.actionSearchFragmentToViewDiaryContentFragment(
                            dairyHolder.binding.card.transitionName,
                            diaryData.id,
                            diaryData.title,
                            diaryData.content,
                            timeStamp,
                            diaryData.alignText,
                            diaryData.textSize,
                            diaryData.textColorHex,
                            diaryData.textFontName,
                            diaryData.diaryViewBackgroundName,
                            diaryData.moodName,
                            diaryData.moodColorHex,
                            diaryData.hasRTEnabled,
                            diaryData.textStickerList.toTypedArray()
                        )
                    // The navigation extras map the tapped card to the shared-element name "".
                    Navigation.findNavController(dairyHolder.binding.card).navigate(action, extras)
                }
            )
        }

        binding.verticalRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        // simpleName is nullable; if it is null, no event is logged.
        SearchFragment::class.simpleName?.let {
            setFirebaseLogEvents(
                requireContext(), "search_diary_screen",
                it
            )
        }
    }

    private fun getSectionCallback(diaryList: List<Diary>): SectionCallback {
        return object : SectionCallback {
            /**
             * A header starts wherever an item's "dd MMM" day differs from the item before it. Any
             * exception returns false, including the lookup of index -1 at position 0.
             */
            override fun isSection(position: Int): Boolean {
                try {
                    val timeStampCurrent = (diaryList[position]?.run {
                        formatTimeStamp(
                            date.toLong(),
                            "dd MMM"
                        )
                    })

                    val timeStampPrevious = diaryList[position - 1]?.run {
                        formatTimeStamp(
                            date.toLong(),
                            "dd MMM"
                        )
                    }
                    // Only day and month are compared, so two diaries on the same day and month of
                    // different years fall into the same section.
                    return timeStampCurrent != timeStampPrevious
                } catch (e: Exception) {
                    return false
                }
            }

            /**
             * The header label is the "dd MMM" day. The title is the short weekday with the year.
             * If the label is null, the elvis return gives no header.
             */
            override fun getSectionHeader(position: Int): SectionInfo? {
                val timeStampCurrent: String? = diaryList[position]?.run {
                    formatTimeStamp(
                        date.toLong(),
                        "dd MMM"
                    )
                }
                val title: String? =
                    diaryList[position]?.run {
                        formatTimeStamp(date.toLong(), "EEE yyyy")
                    }

                return SectionInfo(
                    timeStampCurrent ?: return null,
                    title
                )
            }
        }
    }

}
