/*
 * Pairs an onboarding page fragment with a text label.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.data

import androidx.fragment.app.Fragment

data class ViewPagerData(
    val fragment: Fragment,
    val name: String
)
