/*
 * Supplies three onboarding pages to a ViewPager2 (welcome, password, theme, in that order), each
 * paired with a label; the page count is the list size and each position maps to the list entry at
 * that index.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import diary.diarywithlock.diaryforgirls.ui.onboarding.data.ViewPagerData
import diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments.ThemeFragmentOnboarding
import diary.diarywithlock.diaryforgirls.ui.onboarding.viewpager.PasswordFragmentOnboarding
import diary.diarywithlock.diaryforgirls.ui.onboarding.viewpager.WelcomeFragmentOnboarding

class HomeViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val dataArr = listOf(
        ViewPagerData(WelcomeFragmentOnboarding(), "WelcomeScreen"),
        ViewPagerData(PasswordFragmentOnboarding(), "PasswordFragment"),
        ViewPagerData(ThemeFragmentOnboarding(), "ThemeFragment")
    )

    override fun getItemCount(): Int {
        return dataArr.size
    }

    /**
     * Returns the instance built when the adapter was constructed, not a new fragment per call;
     * valid positions run 0 to 2.
     */
    override fun createFragment(position: Int): Fragment {
        return dataArr[position].fragment
    }
}
