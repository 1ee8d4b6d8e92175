/*
 * Turns a list of sticker pages into ViewPager2 pages, one StickerPageFragment per inner list,
 * which the FragmentStateAdapter base class creates on demand.
 */
package com.example.diaryapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.diaryapp.model.StickersModel
import com.example.diaryapp.ui.fragment.StickerPageFragment

class StickerPagerAdapter(fragmentActivity: FragmentActivity , private val stickerPages: List<List<StickersModel>>) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = stickerPages.size

    override fun createFragment(position: Int): Fragment {
        // Each fragment gets only the stickers of its own page.
        return StickerPageFragment.newInstance(stickerPages[position])
    }
}
