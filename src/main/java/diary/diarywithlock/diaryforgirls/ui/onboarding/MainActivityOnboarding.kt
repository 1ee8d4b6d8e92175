/*
 * Onboarding host activity that, on every resume, makes the status bar transparent and logs an
 * on_boarding_screen analytics event tagged with the class's simple name.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding

import com.example.diaryapp.ui.activity.BaseActivity
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents

import dagger.hilt.android.AndroidEntryPoint

import diary.diarywithlock.diaryforgirls.databinding.ActivityMainOnboardingBinding

@AndroidEntryPoint(BaseActivity::class)
class MainActivityOnboarding : Hilt_MainActivityOnboarding<ActivityMainOnboardingBinding>() {
    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent()
        // simpleName is nullable for anonymous classes, so the event is logged only when a name
        // exists.
        MainActivityOnboarding::class.simpleName?.let {
            setFirebaseLogEvents(
                this, "on_boarding_screen",
                it
            )
        }
    }
}
