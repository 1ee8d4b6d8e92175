/*
 * Shows a bottom sheet where sticker packs are paged in a ViewPager, with one icon tab per pack.
 * When the view is created it reads a streak flag from SharedPreferences, builds the nested
 * sticker lists, hands them to StickerPagerAdapter and links the TabLayout to the pager through
 * TabLayoutMediator. When the flag is on, a teddy pack is placed first. Its contents depend on the
 * second value returned by hasDateChanged and on per-sticker check-in flags from PreferencesUtils.
 * The flag must be set before the list is built and before the tabs are laid out, because both
 * branch on it and the icon arrays must match the pack order.
 */
package com.example.diaryapp.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.diaryapp.R
import com.example.diaryapp.adapter.StickerPagerAdapter
import com.example.diaryapp.databinding.BottomSheetStickersPackBinding
import com.example.diaryapp.model.StickersModel
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.hasDateChanged
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The annotation names BottomSheetDialogFragment as the base that Hilt wires this fragment onto.
 * Injected fields are filled when the fragment attaches, so they are ready by onViewCreated.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomSheetStickerPack : Hilt_BottomSheetStickerPack() {

    /**
     * This stays false until onViewCreated assigns it. getStickersList and the tab icon callback
     * both read it, so any new caller must run after that assignment.
     */
    private var isStreakEnable: Boolean = false

    /**
     * Queried once per teddy sticker number, 1 to 28, to learn whether that sticker was checked
     * in.
     */
    @Inject lateinit var mPrefsUtils: PreferencesUtils

    /**
     * Supplies the streak setting and is passed as-is to hasDateChanged to get the day value used
     * for the teddy branch.
     */
    @Inject lateinit var mSharedPreferences: SharedPreferences

    /**
     * This is assigned only in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: StickerPagerAdapter

    /**
     * The binding is inflated on first access, which happens in onCreateView, using the fragment's
     * own layoutInflater with no parent. Every later read reuses that same binding.
     */
    private val binding by lazy {
        BottomSheetStickersPackBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container arguments go unused because the lazy binding has already
        // inflated the layout.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the exact string "1" enables the streak, and a missing key defaults to "1", so it
        // is on unless something else was stored. If a non-string value is stored under this key,
        // getString throws ClassCastException.
        isStreakEnable = (mSharedPreferences.getString("seven_days_streak_enable", "1")) == "1"

        // This call must come after the flag assignment above, since the teddy pack is built and
        // included only when the flag is true.
        val stickersList = getStickersList()

        // The adapter gets the outer list of packs. TabLayoutMediator then creates one tab for
        // each item the adapter reports.
        pagerAdapter = StickerPagerAdapter(requireActivity(), stickersList)
        binding.viewPager.adapter = pagerAdapter

        // Each tab position indexes the icon array that matches the flag. With the streak on,
        // position 0 is the teddy tab and position 1 is the xmas tab. With it off, position 0 is
        // the xmas tab. An adapter count larger than the chosen array would throw
        // ArrayIndexOutOfBoundsException. A new array is built for every tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setIcon(
                if (isStreakEnable) getStickersOnTabIfStreakEnabled()[position] else getStickersOnTab()[position]
            )
        }.attach()

        // The close button just dismisses the sheet, and nothing is saved here.
        binding.btClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns the packs in tab order, one inner list per page. Every fixed pack is built with
     * isUnlocked true. Only the teddy pack mixes locked and unlocked entries, and it exists only
     * when isStreakEnable is true.
     */
    private fun getStickersList(): List<List<StickersModel>>  {

        // This list stays empty when the streak is off, but in that case it is also left out of
        // the returned list.
        val teddyList = mutableListOf<StickersModel>()

        if (isStreakEnable) {
            // Past day 14 the whole teddy set is shown, with the checked-in ones unlocked;
            // before that only the unlocked teddies are listed.
            if (hasDateChanged(mSharedPreferences).second > 14) {
                // All 28 slots start locked with their lock artwork. The loop below unlocks
                // entries in place, so the list keeps a fixed length of 28.
                teddyList.addAll(listOf(
                    StickersModel(false, R.drawable.sticker_teddy_1_lock),
                    StickersModel(false, R.drawable.sticker_teddy_2_lock),
                    StickersModel(false, R.drawable.sticker_teddy_3_lock),
                    StickersModel(false, R.drawable.sticker_teddy_4_lock),
                    StickersModel(false, R.drawable.sticker_teddy_5_lock),
                    StickersModel(false, R.drawable.sticker_teddy_6_lock),
                    StickersModel(false, R.drawable.sticker_teddy_7_lock),
                    StickersModel(false, R.drawable.sticker_teddy_8_lock),
                    StickersModel(false, R.drawable.sticker_teddy_9_lock),
                    StickersModel(false, R.drawable.sticker_teddy_10_lock),
                    StickersModel(false, R.drawable.sticker_teddy_11_lock),
                    StickersModel(false, R.drawable.sticker_teddy_12_lock),
                    StickersModel(false, R.drawable.sticker_teddy_13_lock),
                    StickersModel(false, R.drawable.sticker_teddy_14_lock),
                    StickersModel(false, R.drawable.sticker_teddy_15_lock),
                    StickersModel(false, R.drawable.sticker_teddy_16_lock),
                    StickersModel(false, R.drawable.sticker_teddy_17_lock),
                    StickersModel(false, R.drawable.sticker_teddy_18_lock),
                    StickersModel(false, R.drawable.sticker_teddy_19_lock),
                    StickersModel(false, R.drawable.sticker_teddy_20_lock),
                    StickersModel(false, R.drawable.sticker_teddy_21_lock),
                    StickersModel(false, R.drawable.sticker_teddy_22_lock),
                    StickersModel(false, R.drawable.sticker_teddy_23_lock),
                    StickersModel(false, R.drawable.sticker_teddy_24_lock),
                    StickersModel(false, R.drawable.sticker_teddy_25_lock),
                    StickersModel(false, R.drawable.sticker_teddy_26_lock),
                    StickersModel(false, R.drawable.sticker_teddy_27_lock),
                    StickersModel(false, R.drawable.sticker_teddy_28_lock)
                ))

                // The list index is zero-based, while sticker numbers and preference keys are
                // one-based, hence index + 1. For example, index 4 checks sticker 5. If it was
                // checked in, sticker_teddy_5_lock is swapped for sticker_teddy_5.
                teddyList.forEachIndexed { index, stickersModel ->
                    if (mPrefsUtils.loadCheckedInSticker(index + 1)) {
                        stickersModel.isUnlocked = true
                        // getIdentifier looks the drawable up by name and returns 0 when no
                        // resource has that name. So each unlocked teddy number needs a matching
                        // sticker_teddy_N drawable.
                        stickersModel.stickerDrawableId = requireContext().resources.getIdentifier(
                            "sticker_teddy_${index + 1}", "drawable", requireContext().packageName
                        )
                    }
                }
            }
            else {
                // In this branch only checked-in stickers are added, in ascending number.
                // Check-ins for 1, 2 and 5 give a three-item page holding teddies 1, 2 and 5. No
                // check-ins give an empty teddy page.
                for (i in 1..28) {
                    if (mPrefsUtils.loadCheckedInSticker(i)) {
                        // This relies on the no-argument StickersModel constructor, then
                        // overwrites both properties. The entry is therefore always unlocked with
                        // a name-resolved drawable.
                        teddyList.add(StickersModel().apply {
                            isUnlocked = true
                            stickerDrawableId = requireContext().resources.getIdentifier(
                                "sticker_teddy_${i}",
                                "drawable", requireContext().packageName
                            )
                        })
                    }
                }
            }
        }

        // The order inside each pack is the order shown on its page. Here stickers_10 comes first,
        // followed by 1 through 9 and then 11.
        val sentaClassic = listOf(
            StickersModel(true, R.drawable.stickers_10),
            StickersModel(true, R.drawable.stickers_1),
            StickersModel(true, R.drawable.stickers_2),
            StickersModel(true, R.drawable.stickers_3),
            StickersModel(true, R.drawable.stickers_4),
            StickersModel(true, R.drawable.stickers_5),
            StickersModel(true, R.drawable.stickers_6),
            StickersModel(true, R.drawable.stickers_7),
            StickersModel(true, R.drawable.stickers_8),
            StickersModel(true, R.drawable.stickers_9),
            StickersModel(true, R.drawable.stickers_11)
        )

        val sentaCharmer = listOf(
            StickersModel(true, R.drawable.stickers_13),
            StickersModel(true, R.drawable.stickers_14),
            StickersModel(true, R.drawable.stickers_15),
            StickersModel(true, R.drawable.stickers_16),
            StickersModel(true, R.drawable.stickers_17),
            StickersModel(true, R.drawable.stickers_18),
            StickersModel(true, R.drawable.stickers_19),
            StickersModel(true, R.drawable.stickers_20),
            StickersModel(true, R.drawable.stickers_21),
            StickersModel(true, R.drawable.stickers_22),
            StickersModel(true, R.drawable.stickers_23),
            StickersModel(true, R.drawable.stickers_24)
        )

        val sentaDreamer = listOf(
            StickersModel(true, R.drawable.stickers_25),
            StickersModel(true, R.drawable.stickers_26),
            StickersModel(true, R.drawable.stickers_27),
            StickersModel(true, R.drawable.stickers_28),
            StickersModel(true, R.drawable.stickers_29),
            StickersModel(true, R.drawable.stickers_30),
            StickersModel(true, R.drawable.stickers_31),
            StickersModel(true, R.drawable.stickers_32),
            StickersModel(true, R.drawable.stickers_33),
            StickersModel(true, R.drawable.stickers_34)
        )

        val sentaChill = listOf(
            StickersModel(true, R.drawable.stickers_35),
            StickersModel(true, R.drawable.stickers_36),
            StickersModel(true, R.drawable.stickers_37),
            StickersModel(true, R.drawable.stickers_38),
            StickersModel(true, R.drawable.stickers_39),
            StickersModel(true, R.drawable.stickers_40),
            StickersModel(true, R.drawable.stickers_41),
            StickersModel(true, R.drawable.stickers_42),
            StickersModel(true, R.drawable.stickers_43),
            StickersModel(true, R.drawable.stickers_44),
            StickersModel(true, R.drawable.stickers_45),
            StickersModel(true, R.drawable.stickers_46),
            StickersModel(true, R.drawable.stickers_47),
            StickersModel(true, R.drawable.stickers_48),
            StickersModel(true, R.drawable.stickers_49),
            StickersModel(true, R.drawable.stickers_50),
            StickersModel(true, R.drawable.stickers_51),
            StickersModel(true, R.drawable.stickers_52),
            StickersModel(true, R.drawable.stickers_53),
            StickersModel(true, R.drawable.stickers_54)
        )

        val sentaAdventurer = listOf(
            StickersModel(true, R.drawable.stickers_55),
            StickersModel(true, R.drawable.stickers_56),
            StickersModel(true, R.drawable.stickers_57),
            StickersModel(true, R.drawable.stickers_58),
            StickersModel(true, R.drawable.stickers_59),
            StickersModel(true, R.drawable.stickers_60),
            StickersModel(true, R.drawable.stickers_61),
            StickersModel(true, R.drawable.stickers_62),
            StickersModel(true, R.drawable.stickers_63),
            StickersModel(true, R.drawable.stickers_64),
            StickersModel(true, R.drawable.stickers_65),
            StickersModel(true, R.drawable.stickers_66),
            StickersModel(true, R.drawable.stickers_67),
            StickersModel(true, R.drawable.stickers_68),
            StickersModel(true, R.drawable.stickers_69),
            StickersModel(true, R.drawable.stickers_70),
            StickersModel(true, R.drawable.stickers_71),
            StickersModel(true, R.drawable.stickers_72),
            StickersModel(true, R.drawable.stickers_73),
            StickersModel(true, R.drawable.stickers_74),
            StickersModel(true, R.drawable.stickers_75),
            StickersModel(true, R.drawable.stickers_76),
            StickersModel(true, R.drawable.stickers_77),
            StickersModel(true, R.drawable.stickers_78),
            StickersModel(true, R.drawable.stickers_79),
            StickersModel(true, R.drawable.stickers_80),
            StickersModel(true, R.drawable.stickers_81),
            StickersModel(true, R.drawable.stickers_82),
            StickersModel(true, R.drawable.stickers_83),
            StickersModel(true, R.drawable.stickers_84),
            StickersModel(true, R.drawable.stickers_85),
            StickersModel(true, R.drawable.stickers_86),
            StickersModel(true, R.drawable.stickers_87),
            StickersModel(true, R.drawable.stickers_88),
            StickersModel(true, R.drawable.stickers_89),
            StickersModel(true, R.drawable.stickers_90)
        )

        val sentaGracious= listOf(
            StickersModel(true, R.drawable.stickers_91),
            StickersModel(true, R.drawable.stickers_92),
            StickersModel(true, R.drawable.stickers_93),
            StickersModel(true, R.drawable.stickers_94),
            StickersModel(true, R.drawable.stickers_95),
            StickersModel(true, R.drawable.stickers_96),
            StickersModel(true, R.drawable.stickers_97),
            StickersModel(true, R.drawable.stickers_98),
            StickersModel(true, R.drawable.stickers_99),
            StickersModel(true, R.drawable.stickers_100),
            StickersModel(true, R.drawable.stickers_101),
            StickersModel(true, R.drawable.stickers_102),
            StickersModel(true, R.drawable.stickers_103),
            StickersModel(true, R.drawable.stickers_104),
            StickersModel(true, R.drawable.stickers_105),
            StickersModel(true, R.drawable.stickers_106),
            StickersModel(true, R.drawable.stickers_107),
            StickersModel(true, R.drawable.stickers_108),
            StickersModel(true, R.drawable.stickers_109)
        )

        val sentaExpressor= listOf(
            StickersModel(true, R.drawable.stickers_110),
            StickersModel(true, R.drawable.stickers_111),
            StickersModel(true, R.drawable.stickers_112),
            StickersModel(true, R.drawable.stickers_113),
            StickersModel(true, R.drawable.stickers_114),
            StickersModel(true, R.drawable.stickers_115),
            StickersModel(true, R.drawable.stickers_116),
            StickersModel(true, R.drawable.stickers_117),
            StickersModel(true, R.drawable.stickers_118),
            StickersModel(true, R.drawable.stickers_119)
        )

        val sentaWinter= listOf(
            StickersModel(true, R.drawable.stickers_132),
            StickersModel(true, R.drawable.stickers_133),
            StickersModel(true, R.drawable.stickers_134),
            StickersModel(true, R.drawable.stickers_135),
            StickersModel(true, R.drawable.stickers_136),
            StickersModel(true, R.drawable.stickers_137),
            StickersModel(true, R.drawable.stickers_138),
            StickersModel(true, R.drawable.stickers_139),
            StickersModel(true, R.drawable.stickers_140),
            StickersModel(true, R.drawable.stickers_141),
            StickersModel(true, R.drawable.stickers_142),
            StickersModel(true, R.drawable.stickers_143)
        )

        val sentaHoliday= listOf(
            StickersModel(true, R.drawable.stickers_144),
            StickersModel(true, R.drawable.stickers_145),
            StickersModel(true, R.drawable.stickers_146),
            StickersModel(true, R.drawable.stickers_147),
            StickersModel(true, R.drawable.stickers_148),
            StickersModel(true, R.drawable.stickers_149),
            StickersModel(true, R.drawable.stickers_150),
            StickersModel(true, R.drawable.stickers_151),
            StickersModel(true, R.drawable.stickers_152)
        )

        // The xmas pack uses the sticker_senta_ drawables rather than the numbered stickers_ set.
        // It is always the first senta page.
        val sentaXmas = listOf(
            StickersModel(true, R.drawable.sticker_senta_1),
            StickersModel(true, R.drawable.sticker_senta_2),
            StickersModel(true, R.drawable.sticker_senta_3),
            StickersModel(true, R.drawable.sticker_senta_4),
            StickersModel(true, R.drawable.sticker_senta_5),
            StickersModel(true, R.drawable.sticker_senta_6),
            StickersModel(true, R.drawable.sticker_senta_7),
            StickersModel(true, R.drawable.sticker_senta_8),
            StickersModel(true, R.drawable.sticker_senta_9),
            StickersModel(true, R.drawable.sticker_senta_10),
            StickersModel(true, R.drawable.sticker_senta_11),
            StickersModel(true, R.drawable.sticker_senta_12),
            StickersModel(true, R.drawable.sticker_senta_13),
            StickersModel(true, R.drawable.sticker_senta_14)
        )

        // The order here must match getStickersOnTabIfStreakEnabled index for index, with 11 packs
        // and 11 icons. The else branch must likewise match getStickersOnTab, with 10 and 10. A
        // new pack has to be inserted at the same position in the list and in the icon array, or
        // tabs will show the wrong icon or go out of bounds.
        return if (isStreakEnable) {
            listOf(
                teddyList,
                sentaXmas,
                sentaClassic,
                sentaCharmer,
                sentaDreamer,
                sentaChill,
                sentaAdventurer,
                sentaGracious,
                sentaExpressor,
                sentaWinter,
                sentaHoliday
            )
        } else {
            listOf(
                sentaXmas,
                sentaClassic,
                sentaCharmer,
                sentaDreamer,
                sentaChill,
                sentaAdventurer,
                sentaGracious,
                sentaExpressor,
                sentaWinter,
                sentaHoliday
            )
        }
    }

    /**
     * This is the streak variant, with 11 icons. The teddy tab icon leads, and the rest repeat
     * getStickersOnTab in the same order.
     */
    private fun getStickersOnTabIfStreakEnabled() = arrayOf(
        R.drawable.sticker_teddy_tab,
        R.drawable.sticker_tab_senta_xmas,
        R.drawable.sticker_tab,
        R.drawable.sticker_tab_1,
        R.drawable.sticker_tab_2,
        R.drawable.sticker_tab_3,
        R.drawable.sticker_tab_4,
        R.drawable.sticker_tab_5,
        R.drawable.sticker_tab_6,
        R.drawable.sticker_tab_7,
        R.drawable.sticker_tab_8
    )

    /**
     * This is the non-streak variant, with 10 icons, one for each pack in the else branch of
     * getStickersList.
     */
    private fun getStickersOnTab() = arrayOf(
        R.drawable.sticker_tab_senta_xmas,
        R.drawable.sticker_tab,
        R.drawable.sticker_tab_1,
        R.drawable.sticker_tab_2,
        R.drawable.sticker_tab_3,
        R.drawable.sticker_tab_4,
        R.drawable.sticker_tab_5,
        R.drawable.sticker_tab_6,
        R.drawable.sticker_tab_7,
        R.drawable.sticker_tab_8
    )

    /**
     * Returns the running total of per-day allowances for days 1 to 14 by summing the first day
     * entries of stickerLimits. For example, day 4 gives 1+1+1+2 = 5, day 7 gives 14 and day 14
     * gives 28. Any day outside 1..14, including 0 and negatives, returns 1.
     */
    private fun getTotalStickerCountUntilDay(day: Int): Int {
        // Entry i is the allowance for day i + 1, and the second week repeats the first. Each week
        // sums to 14, so two weeks total 28, the same as the number of teddy stickers in
        // getStickersList.
        val stickerLimits = listOf(
            1, 1, 1, 2, 2, 3, 4, 1, 1, 1, 2, 2, 3, 4
        )

        // The range check keeps subList within bounds. A negative day or one above 14 would throw
        // IndexOutOfBoundsException. Day 0 would otherwise sum an empty list to 0, but it falls to
        // the else branch instead.
        return if (day in 1..14) {
            stickerLimits.subList(0, day).sum()
        } else {
            1
        }
    }
}
