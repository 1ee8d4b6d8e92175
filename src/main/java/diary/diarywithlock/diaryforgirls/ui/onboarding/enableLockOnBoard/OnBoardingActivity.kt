/*
 * Hosts the onboarding screens on a view-bound base activity; on every resume it marks the user as
 * new, sets the window background and a transparent status bar, and logs an onboarding screen
 * event.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard

import com.example.diaryapp.ui.activity.BaseActivity
import com.example.diaryapp.R
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.databinding.ActivityOnBoardBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnBoardBinding>() {

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    override fun onResume() {
        super.onResume()
        mPrefsUtils.isNewUser = true
        this.window.setBackgroundDrawableResource(R.drawable.default_editor_bg)
        makeStatusBarTransparent()
        // simpleName is nullable, so the event is logged only when a name is present, with that
        // name passed as the second argument.
        OnBoardingActivity::class.simpleName?.let {
            setFirebaseLogEvents(this,
                "on_boarding_screen", it)
        }
    }
}
