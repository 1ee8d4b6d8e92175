/*
 * Shows the password page of the onboarding pager by installing its toolbar as the activity's
 * action bar with an empty title, and logs a screen event on every resume. The cast is optional,
 * so a host that is not an AppCompatActivity just skips the toolbar setup.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import diary.diarywithlock.diaryforgirls.databinding.FragmentPasswordOnboardingBinding
import javinator9889.localemanager.fragment.BaseFragment

class PasswordFragmentOnboarding : BaseFragment() {
    /////////////////////////////////
    //  for view binding variables //
    /////////////////////////////////

    private val binding by lazy {
        // Because of the lazy delegate, the binding is inflated once per fragment instance and the
        // same view is returned if onCreateView runs again.
        FragmentPasswordOnboardingBinding.inflate(layoutInflater)
    }

    /////////////////////////////////
    //  realize methods of parent  //
    /////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        (requireActivity() as? AppCompatActivity)?.title = ""

        return binding.root
    }

    override fun onResume() {
        // The event name is fixed and the class's simple name goes in as the second argument. The
        // let block skips the call only when simpleName is null.
        super.onResume()
        // firebase analytic event
        PasswordFragmentOnboarding::class.simpleName?.let { requireContext().setFirebaseLogEvents("password_fragment_on_boarding_screen", it) }
    }
}
