/*
 * Shows a month calendar of diary entries, a mood bar chart and the entries of one selected day.
 * The view model drives it all. Its allData stream fills the events map that the day cells read
 * for mood icons, and its first emission sets up the calendar. Selecting a date, by tapping a day
 * cell or by scrolling to a month, rebinds the old and new cells and asks the view model for that
 * day's entries. Those entries land in listOfData, a list shared by the RecyclerView adapter and
 * the sticky section decoration. initViewModel must run before setupBarChartData and
 * getAllDiaryData, because both use the lateinit view model.
 */
package com.example.diaryapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.diaryapp.R
import com.example.diaryapp.adapter.DiaryHomeAdapter
import com.example.diaryapp.databinding.FragmentCalenderViewBinding
import com.example.diaryapp.db.Diary
import com.example.diaryapp.db.DiaryDatabase
import com.example.diaryapp.db.DiaryRepository
import com.example.diaryapp.ui.activity.EditDiaryContentActivity
import com.example.diaryapp.ui.activity.ReminderActivity
import com.example.diaryapp.ui.activity.SubscriptionActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.example.diaryapp.utils.helpers.localDateToMillis
import com.example.diaryapp.utils.helpers.makeInVisible
import com.example.diaryapp.utils.helpers.millisToLocalDate
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.setPrimaryColor
import com.example.diaryapp.utils.helpers.setTextColorRes
import com.example.diaryapp.utils.helpers.getPrimaryColor
import com.example.diaryapp.viewModel.DiaryViewModel
import com.example.diaryapp.viewModel.DiaryViewModelFactory
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialFadeThrough
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.sangcomz.stickytimelineview.callback.SectionCallback
import xyz.sangcomz.stickytimelineview.model.SectionInfo

@AndroidEntryPoint(Fragment::class)
class CalenderViewFragment : Hilt_CalenderViewFragment() {

    /**
     * Inflated once, on first access in onCreate, and kept for the fragment's whole life;
     * onCreateView returns this same root every time, which is why calendar setup and the item
     * decoration are guarded to run only once.
     */
    private val binding by lazy {
        FragmentCalenderViewBinding.inflate(layoutInflater)
    }

    /**
     * Captured once when the fragment is built; the day binder and the month scroll listener
     * compare against this value, not a fresh LocalDate.now().
     */
    private val today = LocalDate.now()
    private var selectedDate: LocalDate? = null
    /**
     * Month title without a year, used while the shown month is in today's year; titleFormatter
     * adds the year for any other year.
     */
    private val titleSameYearFormatter = DateTimeFormatter.ofPattern("MMM")
    private val titleFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    /**
     * Diaries grouped by calendar day, rebuilt on every allData emission; the day binder reads a
     * day's first entry for its mood icon.
     */
    private val events = mutableMapOf<LocalDate, List<Diary>>()
    /**
     * Makes calendar setup run only on the first allData emission of this fragment instance; later
     * emissions only rebuild events and reload the selected day.
     */
    private var isCalendarConfigured = false
    /**
     * Entries of the selected day; this one instance is handed to the section decoration and to
     * every DiaryHomeAdapter, so clearing and refilling it changes what both see.
     */
    private val listOfData: ArrayList<Diary> = ArrayList()
    private lateinit var diaryActivityViewModel: DiaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()


        // Runs once per fragment instance; since the binding and its RecyclerView outlive the
        // view, adding the decoration in a view callback would stack duplicates on each view
        // creation.
        binding.rvDiary.addItemDecoration(getSectionCallback(listOfData))

        // Result launchers must be registered before the fragment is created, hence onCreate; a
        // RESULT_OK from the subscription screen recreates the activity so onCreateView reads
        // hasPremium again.
        premiumActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

                if (result.resultCode == Activity.RESULT_OK) {
                    refreshActivity()
                }
            }


    }

    private fun refreshActivity() {
        requireActivity().recreate()
    }

      @Inject
      lateinit var mPrefsUtils: PreferencesUtils


    /**
     * Builds the repository and factory by hand; ViewModelProvider scoped to this fragment returns
     * the same DiaryViewModel on later calls while the fragment's store lives.
     */
    private fun initViewModel() {
        val activityRepository = DiaryRepository(DiaryDatabase(requireContext()))
        val viewModelFactory = DiaryViewModelFactory(activityRepository)
        diaryActivityViewModel =
            ViewModelProvider(this, viewModelFactory)[DiaryViewModel::class.java]
    }
    private lateinit var mAddButton: FloatingActionButton


    private var premiumActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Checked by the premium banner's click listener and set true at the end of onViewCreated's
     * wiring.
     */
    private var allowPremiumBtnClick = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before setupBarChartData, which calls the lateinit view model.
        initViewModel()
        // Premium state is read only here, so a change shows up only when the view is created
        // again, as after the recreate triggered by a successful subscription result.
        binding.flLayoutPremium.visibility = if (mPrefsUtils.hasPremium) View.GONE else View.VISIBLE
        setupBarChartData()





        binding.mReminder.setOnClickListener {
            val intent = Intent(requireContext(),ReminderActivity::class.java)
            startActivity(intent)
        }


        return binding.root

    }



    private var bottomSheetSelectDate: BottomSheetSelectDate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity layout must contain bottom_nav_view; the !! throws if it does not.
        val bottomNav = requireActivity().findViewById<View>(R.id.bottom_nav_view)!!
        bottomNav.visibility = View.VISIBLE
        // Runs whenever the calendar reports a new visible month. Worked cases: scrolling to a
        // different month of any year selects its first day and shows the back-to-today button;
        // returning to today's month in today's year selects today and hides the button; the same
        // month number in another year also selects the first day.
        binding.mCalenderView.monthScrollListener = {
            val titleText = if (it.yearMonth.year == today.year) {
                titleSameYearFormatter.format(it.yearMonth)
            } else {
                titleFormatter.format(it.yearMonth)
            }

            binding.monthName.text = titleText
            if (it.yearMonth.month != today.month) {
                binding.ivCurrentDate.isVisible = true
                val monthFirstDate = it.yearMonth.atDay(1)
                selectDate(date = monthFirstDate)
            } else {
                if (it.yearMonth.year == today.year) {
                    binding.ivCurrentDate.isGone = true
                    selectDate(date = today)
                } else {
                    binding.ivCurrentDate.isVisible = true
                    val monthFirstDate = it.yearMonth.atDay(1)
                    selectDate(date = monthFirstDate)
                }
            }

        }


        binding.ivNextMonth.setOnClickListener {
            // Steps relative to the first visible month; if no month is visible yet the tap does
            // nothing.
            binding.mCalenderView.findFirstVisibleMonth()?.let {
                binding.mCalenderView.smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }
        binding.ivPrevMonth.setOnClickListener {
            binding.mCalenderView.findFirstVisibleMonth()?.let {
                binding.mCalenderView.smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }


        // Passes the saved state so the initial select-today post is skipped when the fragment is
        // restored.
        getAllDiaryData(savedInstanceState)

        // The FAB belongs to the activity; its listener is replaced on each view creation so it
        // always reads this fragment's current selectedDate.
        mAddButton = requireActivity().findViewById(R.id.edit_fab)!!
        mAddButton.visibility = View.VISIBLE
        mAddButton.setOnClickListener {

            // The date extra is the selected day formatted as full weekday, abbreviated month, day
            // and year; with no selection the extra is null.
            startActivity(
                Intent(requireContext(), EditDiaryContentActivity::class.java)
                    .putExtra("open_mood", true)
                    .putExtra(
                        "date",
                        selectedDate?.let { date -> formatTimeStamp(localDateToMillis(date), "EEEE, MMM d, yyyy") }
                    )
                    .putExtra("has_rt_enabled", true)


            )

        }

        binding.monthName.setOnClickListener {

            // The sheet starts from the selected date and reports a year and month, which
            // scrollToMonth jumps to; the scroll listener then picks that month's selected day.
            // Kept in a field so onPause can dismiss it.
            bottomSheetSelectDate =
                BottomSheetSelectDate(selectedDate) { year: Int, month: Int ->
                    binding.mCalenderView.scrollToMonth(YearMonth.of(year, month))
                }
            bottomSheetSelectDate?.show(childFragmentManager, "bottomSheetSelectDate")


        }

        binding.ivCurrentDate.setOnClickListener {
            // Jumps to the current month; the scroll listener then selects today and hides this
            // button.
            binding.mCalenderView.scrollToMonth(YearMonth.now())
        }



        allowPremiumBtnClick = true


        // Opens the subscription screen through the launcher registered in onCreate, so its result
        // can recreate the activity.
        binding.flPremium.setOnClickListener {
            if (allowPremiumBtnClick) {

                premiumActivityResultLauncher?.launch(
                    Intent(requireContext(), SubscriptionActivity::class.java)
                )

            }


        }
    }

    /**
     * Asks the view model for per-mood counts and draws one bar per mood. Each mood exists under
     * four gallery names and all four counts are summed: for example mood_sad with 2 and
     * mood_sad_cat with 3 give a sad bar of height 5; names matching no mood add 0 everywhere.
     */
    private fun setupBarChartData() {

        diaryActivityViewModel.getMoodNameCounts { moodNameCounts ->
            val happinessCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_happiness" -> it.moodCount
                    "mood_happiness_rabbit" -> it.moodCount
                    "mood_happiness_box" -> it.moodCount
                    "mood_happiness_cat" -> it.moodCount

                    else -> 0
                }
            }

            val cryingCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_crying" -> it.moodCount
                    "mood_crying_rabbit" -> it.moodCount
                    "mood_crying_box" -> it.moodCount
                    "mood_crying_cat" -> it.moodCount

                    else -> 0
                }
            }

            val angryCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_angry" -> it.moodCount
                    "mood_angry_rabbit" -> it.moodCount
                    "mood_angry_box" -> it.moodCount
                    "mood_angry_cat" -> it.moodCount

                    else -> 0
                }
            }
            val inLoveCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_in_love" -> it.moodCount
                    "mood_in_love_rabbit" -> it.moodCount
                    "mood_in_love_box" -> it.moodCount
                    "mood_in_love_cat" -> it.moodCount

                    else -> 0
                }
            }
            val joyCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_joy" -> it.moodCount
                    "mood_joy_rabbit" -> it.moodCount
                    "mood_joy_box" -> it.moodCount
                    "mood_joy_cat" -> it.moodCount

                    else -> 0
                }
            }
            val neutralCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_neutral" -> it.moodCount
                    "mood_neutral_rabbit" -> it.moodCount
                    "mood_neutral_box" -> it.moodCount
                    "mood_neutral_cat" -> it.moodCount

                    else -> 0
                }
            }
            val sadCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_sad" -> it.moodCount
                    "mood_sad_rabbit" -> it.moodCount
                    "mood_sad_box" -> it.moodCount
                    "mood_sad_cat" -> it.moodCount

                    else -> 0
                }
            }
            val shockedCount = moodNameCounts.sumOf {
                when (it.moodName) {
                    "mood_shocked" -> it.moodCount
                    "mood_shocked_rabbit" -> it.moodCount
                    "mood_shocked_box" -> it.moodCount
                    "mood_shocked_cat" -> it.moodCount

                    else -> 0
                }
            }



            Log.d("setupBarChartData", ": $angryCount")



            // Default image resources
            var happinessImage = R.drawable.mood_happiness_svg
            var joyImage = R.drawable.mood_joy_svg
            var sadImage = R.drawable.mood_sad_svg
            var angryImage = R.drawable.mood_angry_svg
            var inLoveImage = R.drawable.mood_in_love_svg
            var neutralImage = R.drawable.mood_neutral_svg
            var shockedImage = R.drawable.mood_shocked_svg
            var cryingImage = R.drawable.mood_crying_svg


            // Picks the icon set from the user's gallery preference; an unrecognized value keeps
            // the default icons assigned above.
            when (mPrefsUtils.moodGallerySelection) {
                "DEFAULT_MOODS" -> {
                    happinessImage = R.drawable.mood_happiness_svg
                    joyImage = R.drawable.mood_joy_svg
                    sadImage = R.drawable.mood_sad_svg
                    angryImage = R.drawable.mood_angry_svg
                    inLoveImage = R.drawable.mood_in_love_svg
                    neutralImage = R.drawable.mood_neutral_svg
                    shockedImage = R.drawable.mood_shocked_svg
                    cryingImage = R.drawable.mood_crying_svg

                }
                "RABBIT_MOODS" -> {
                    happinessImage = R.drawable.mood_happiness_rabbit_svg
                    joyImage = R.drawable.mood_joy_rabbit_svg
                    sadImage = R.drawable.mood_sad_rabbit_svg
                    angryImage = R.drawable.mood_angry_rabbit_svg
                    inLoveImage = R.drawable.mood_in_love_rabbit_svg
                    neutralImage = R.drawable.mood_neutral_rabbit_svg
                    shockedImage = R.drawable.mood_shocked_rabbit_svg
                    cryingImage = R.drawable.mood_crying_rabbit_svg


                }
                "BOX_MOODS" -> {
                    happinessImage = R.drawable.mood_happiness_box_svg
                    joyImage = R.drawable.mood_joy_box_svg
                    sadImage = R.drawable.mood_sad_box_svg
                    angryImage = R.drawable.mood_angry_box_svg
                    inLoveImage = R.drawable.mood_in_love_box_svg
                    neutralImage = R.drawable.mood_neutral_box_svg
                    shockedImage = R.drawable.mood_shocked_box_svg
                    cryingImage = R.drawable.mood_crying_box_svg
                }
                "CAT_MOODS" -> {
                    happinessImage = R.drawable.mood_happiness_cat_svg
                    joyImage = R.drawable.mood_joy_cat_svg
                    sadImage = R.drawable.mood_sad_cat_svg
                    angryImage = R.drawable.mood_angry_cat_svg
                    inLoveImage = R.drawable.mood_in_love_cat_svg
                    neutralImage = R.drawable.mood_neutral_cat_svg
                    shockedImage = R.drawable.mood_shocked_cat_svg
                    cryingImage = R.drawable.mood_crying_cat_svg
                }
            }

            // Chart work runs on the main thread whatever thread delivered the counts, and is
            // bound to the fragment's lifecycle so it is cancelled when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {

                // X positions 0 to 7 fix the bar order: happiness, joy, in love, neutral, shocked,
                // sad, crying, angry; each entry carries its mood icon drawn with the bar.
                val barData = ArrayList<BarEntry>().apply {
                    add(
                        BarEntry(
                            0f,
                            happinessCount.toFloat(),
                            requireContext().getDrawable(happinessImage)


                        )
                    )
                    add(
                        BarEntry(
                            1f,
                            joyCount.toFloat(),
                            requireContext().getDrawable(joyImage)
                        )
                    )
                    add(
                        BarEntry(
                            2f,
                            inLoveCount.toFloat(),
                            requireContext().getDrawable(inLoveImage)
                        )
                    )
                    add(
                        BarEntry(
                            3f,
                            neutralCount.toFloat(),
                            requireContext().getDrawable(neutralImage)

                        )
                    )
                    add(
                        BarEntry(
                            4f,
                            shockedCount.toFloat(),
                            requireContext().getDrawable(shockedImage)

                        )
                    )
                    add(
                        BarEntry(
                            5f,
                            sadCount.toFloat(),
                            requireContext().getDrawable(sadImage)
                        )
                    )
                    add(
                        BarEntry(
                            6f,
                            cryingCount.toFloat(),
                            requireContext().getDrawable(cryingImage)
                        )
                    )

                    add(
                        BarEntry(
                            7f,
                            angryCount.toFloat(),
                            requireContext().getDrawable(angryImage)
                        )
                    )

                }

                // The dataset label is empty and the legend is disabled below, so no name is
                // shown; all bars use the theme's primary color.
                val barDataSet = BarDataSet(barData, "").apply {

                    color = requireContext().getPrimaryColor()
                }
                val data = BarData(barDataSet)
                binding.barChart.apply {
                    this.data = data
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    // Grid lines on the x axis and both y axes are dashed, 5 units on and 5 off.
                    xAxis.enableGridDashedLine(5f, 5f, 0f)
                    axisRight.enableGridDashedLine(5f, 5f, 0f)
                    axisLeft.enableGridDashedLine(5f, 5f, 0f)
                    description.isEnabled = false
                    // Bars grow upward over 1000 ms each time this runs.
                    animateY(1000)
                    legend.isEnabled = false
                    // Scaling, double-tap zoom and pinch zoom are all off, and the numeric value
                    // above each bar is hidden.
                    setScaleEnabled(false)
                    setDoubleTapToZoomEnabled(false)
                    setPinchZoom(false)
                    (this.data as BarData).setDrawValues(false)


                }

            }


        }


    }


    /**
     * Observed with the view lifecycle, so the observer is removed when the view is destroyed and
     * a new one is added on the next view creation.
     */
    private fun getAllDiaryData(savedInstanceState: Bundle?) {

        diaryActivityViewModel.allData.observe(viewLifecycleOwner) {

            // Rebuilt from scratch on each emission so removed diaries disappear from the
            // calendar.
            events.clear()
            // Diary dates are millisecond strings; entries whose millis fall on the same local day
            // share one list, so two entries made that day give a two-item list.
            it.forEach { diary ->
                val date = millisToLocalDate(diary.date.toLong())

                val eventsForDate = events[date].orEmpty().toMutableList()
                eventsForDate.add(diary)
                events[date] = eventsForDate
            }

            // Setup waits for the first data so the day cells first bind with events already
            // filled. The range runs from 524 months before the current month to 327 months after
            // it, that is 43 years 8 months back and 27 years 3 months ahead.
            if (!isCalendarConfigured) {
                isCalendarConfigured = true
                val daysOfWeek = daysOfWeek()
                val currentMonth = YearMonth.now()
                val startDate = currentMonth.minusMonths(524)
                val endDate = currentMonth.plusMonths(327)


                // Binders are installed before setup so the first cells bound already use them.
                configureBinders(daysOfWeek)
                // Weeks start on the first day that daysOfWeek() returns, the same order the
                // header binder uses to label columns.
                binding.mCalenderView.setup(startDate, endDate, daysOfWeek.first())
                binding.mCalenderView.scrollToMonth(currentMonth)

                if (savedInstanceState == null) {
                    // Posted so the selection runs after the calendar has laid out; skipped on
                    // restore.
                    binding.mCalenderView.post {
                        selectDate(today)
                    }
                }
            }

            // Re-select the current date so its diary list is reloaded
            selectedDate?.let {
                // Clearing first gets past selectDate's same-date guard; without it the call would
                // return at once, and the cells and list would keep showing the old data.
                selectedDate = null
                selectDate(it)

            }



        }
    }

    /**
     * Builds a fresh adapter over listOfData each time a day's entries load. Tapping a card
     * navigates to the diary view with a shared-element transition matched by the card's
     * transitionName, passing the diary's fields as arguments and its date as weekday, month, day
     * and year.
     */
    fun initDiaryRV() {

        binding.rvDiary.adapter = DiaryHomeAdapter(
            layoutInflater,
            listOfData, requireActivity(),
            { viewHolder, data ->
                val extras =
                    FragmentNavigatorExtras(viewHolder.binding.card to viewHolder.binding.card.transitionName)
                DiaryFragment.requiredRefresh = false

                val formattedDate = formatTimeStamp(data.date.toLong(), "EEEE, MMM d, yyyy")


                Navigation.findNavController(viewHolder.binding.card).navigate(
                    CalenderViewFragmentDirections.actionCalendarFragmentToViewDiaryContentFragment(
                        viewHolder.binding.card.transitionName,
                        data.id,
                        data.title,
                        data.content, formattedDate,
                        data.alignText, data.textSize,
                        data.textColorHex, data.textFontName,
                        data.diaryViewBackgroundName, data.moodName,
                        data.moodColorHex, data.hasRTEnabled,
                        data.textStickerList.toTypedArray()
                    ), extras
                )
            }
        )

        binding.rvDiary.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }



    /**
     * Public so DayViewContainer can call it. Selecting the date already selected does nothing;
     * otherwise both the old and new cells are rebound, so the old one loses its highlight, and
     * the new day's entries are loaded.
     */
    fun selectDate(date: LocalDate) {
        if (selectedDate != date) {
            val oldDate = selectedDate
            Log.d("OLDDAte", "selectDate: $oldDate")
            selectedDate = date

            oldDate?.let { binding.mCalenderView.notifyDateChanged(it) }
            binding.mCalenderView.notifyDateChanged(date)

            getTheDiaryOfSelectedDate()



        }
    }

    /**
     * The query key is the day's millis as a string, the same form Diary.date is read back from.
     * The result then goes to the main thread, where the adapter is rebuilt and the no-entries
     * message is shown when the result was null or empty.
     */
    private fun getTheDiaryOfSelectedDate() {
        selectedDate?.let {


            val date = localDateToMillis(it).toString()
            diaryActivityViewModel.getContentByDate(
                date
            ) {
                // Cleared before refilling so a day with no entries, or a null result, leaves the
                // list empty instead of showing the previous day's entries.
                listOfData.clear()
                if (it != null) {
                    listOfData.addAll(it)
                }
                Log.d("listOfData", "getTheDiaryContent: $listOfData")

                lifecycleScope.launch(Dispatchers.Main) {
                    initDiaryRV()

                    // Show the informative message

                    binding.llNoEntries.isVisible = it.isNullOrEmpty()

                }

            }


        }

    }


    /**
     * Drives the sticky timeline headers over the shared entry list: a new section starts wherever
     * an entry's day-and-month text differs from the previous entry's.
     */
    private fun getSectionCallback(diaryList: ArrayList<Diary>): SectionCallback {
        return object : SectionCallback {
            override fun isSection(position: Int): Boolean {
                var isSection = false
                // At position 0 there is no previous entry; reading index -1 throws and the catch
                // returns false, as it does for any formatting failure.
                try {
                    val year =
                        formatTimeStamp(diaryList[position].date.toLong(), "dd MMM")
                    val previousYear =
                        formatTimeStamp(diaryList[position - 1].date.toLong(), "dd MMM")
                    isSection = year != previousYear
                } catch (exception: Exception) {
                    return false
                }
                return isSection
            }

            override fun getSectionHeader(position: Int): SectionInfo {
                var headerTxt = ""
                var footerTxt = ""
                // The header shows day and month, the footer weekday and year; an empty list or
                // any failure leaves both strings empty.
                try {
                    if (diaryList.isNotEmpty()) {
                        headerTxt = formatTimeStamp(diaryList[position].date.toLong(), "dd MMM")
                        footerTxt = formatTimeStamp(diaryList[position].date.toLong(), "EEE yyyy")
                    }
                } catch (ignored: Throwable) {
                }
                return SectionInfo(headerTxt, footerTxt)
            }


        }
    }

    /**
     * Installs the day and month-header binders; must run before the calendar's setup call in
     * getAllDiaryData.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        binding.mCalenderView.dayBinder = object : MonthDayBinder<DayViewContainer> {


            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(this@CalenderViewFragment, view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, data: CalendarDay) {



                // Stored for the container's click listener, which acts on the day this container
                // was last bound to.
                container.day = data
                val textView = container.binding.mDayText
                val layoutParent = container.binding.parentLayout
                val ivMoodIcon = container.binding.ivMood
                textView.text = data.date.dayOfMonth.toString()

                // Only days of the shown month are drawn; leading and trailing days from
                // neighbouring months are hidden in the else branch.
                if (data.position == DayPosition.MonthDate) {

                    // A day with several entries shows the first entry's mood; null when the day
                    // has none.
                    val diaryData = events[data.date]?.first()

                    textView.isVisible = true
                    layoutParent.isVisible = true
                    // today is tested before selectedDate, so a selected today takes the today
                    // branch, keeping its circle and changing only the parent background.
                    when (data.date) {
                        today -> {

                            textView.setTextColorRes(R.color.white)




                            textView.setBackgroundResource(R.drawable.circular_view_selected)
                            if (selectedDate == today) {
                                layoutParent.setBackgroundResource(R.drawable.example_3_selected_parent_bg)

                            } else {
                                layoutParent.setBackgroundResource(R.drawable.example_3_today_bg)

                            }


                            // Resource id 0 clears the icon when the day has no diary or no mood
                            // name.
                            ivMoodIcon.setImageResource(diaryData?.moodName?.let { getResourceDrawableId(it) } ?: 0)

                        }

                        selectedDate -> {
                            layoutParent.setBackgroundResource(R.drawable.example_3_selected_parent_bg)

                            textView.setPrimaryColor()
                            ivMoodIcon.setImageResource(diaryData?.moodName?.let { getResourceDrawableId(it) } ?: 0)

                        }


                        else -> {
                            textView.setTextColorRes(R.color.default_text_color)
                            // Past days draw at full opacity and future days at 0.6; today never
                            // reaches this branch.
                            if (data.date.isBefore(today)) {
                                textView.alpha = 1f

                            } else {
                                textView.alpha = 0.6f

                            }



                            // Days without entries get no parent background and a plain circle;
                            // days with entries get both backgrounds and their mood icon.
                            if (events[data.date].isNullOrEmpty()) {




                                ivMoodIcon.setImageResource(0)
                                layoutParent.background = null
                                textView.setBackgroundResource(R.drawable.circular_view)
                            } else {

                                layoutParent.setBackgroundResource(R.drawable.circular_view)
                                textView.setBackgroundResource(R.drawable.example_3_selected_bg)
                                diaryData?.moodName?.let {  ivMoodIcon.setImageResource(getResourceDrawableId(it)) }

                            }
                        }
                    }
                } else {



                    // Out-of-month days are hidden and their icon and text background cleared,
                    // since containers are reused across positions.
                    textView.makeInVisible()
                    layoutParent.makeInVisible()
                    textView.background = null
                    ivMoodIcon.setImageResource(0)
                }
            }
        }
        // Each header container labels its weekday columns once; the tag marks it as done, so
        // rebinding it for another month skips the work.
        binding.mCalenderView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)

                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = data.yearMonth
                        // Every child must be a TextView or the cast throws; each gets the first
                        // letter of its day name, for example MONDAY becomes M.
                        container.legendLayout.children.map { it as TextView }.forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].name.first().toString()
                            tv.setTextColorRes(R.color.default_text_color)


                        }
                    }
                }



            }
    }

    /**
     * Logs the screen event calender_screen with the class's simple name each time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()

        CalenderViewFragment::class.simpleName?.let {
            setFirebaseLogEvents(
                requireContext(),
                "calender_screen",
                it
            )
        }
    }
    /**
     * Dismisses any open month picker and drops the reference, so no sheet is kept across a pause.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetSelectDate?.dismiss()
        bottomSheetSelectDate = null
    }

}
