/*
 * Shows the first onboarding page and gives it two exits. The toolbar navigation icon simply
 * finishes the activity, while the Skip menu item marks onboarding finished before it opens the
 * main activity. The menu provider is bound to viewLifecycleOwner, so it is removed when this view
 * is destroyed and is not added twice across view recreations. A screen event is logged on every
 * resume.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.viewpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import com.example.diaryapp.ui.activity.MainActivity
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import dagger.hilt.android.AndroidEntryPoint
import diary.diarywithlock.diaryforgirls.R
import diary.diarywithlock.diaryforgirls.databinding.FragmentWelcomeOnboardingBinding
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class WelcomeFragmentOnboarding : Hilt_WelcomeFragmentOnboarding() {
    /////////////////////////////////
    //  for view binding variables //
    /////////////////////////////////

    private val binding by lazy {
        FragmentWelcomeOnboardingBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    /////////////////////////////////
    //  realize methods of parent  //
    /////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        (requireActivity() as? AppCompatActivity)?.title = ""
        binding.toolbar.setNavigationOnClickListener {
            // Unlike Skip, closing the activity here leaves the onboarding-finished flag
            // unchanged.
            requireActivity().finish()
        }

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // Adds the Skip item to the activity's options menu while this view is alive.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.on_boarding_skip, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Validate and handle the selected menu item
                return if (menuItem.itemId == R.id.action_skip) {
                    // WelcomeScreenFragment reads this same flag to send users straight to the
                    // main activity, so it is set before that activity is started.
                    mPrefsUtils.isOnBoardFinished = true
                    requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                    // Returning true consumes the Skip click, and any other item returns false so
                    // the activity or other providers can handle it.
                    true
                } else false
            }
        }, viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        // The event fires on every resume, including a return from the background, and not only
        // the first time the page is shown.
        super.onResume()
        // firebase analytic event
        WelcomeFragmentOnboarding::class.simpleName?.let { requireContext().setFirebaseLogEvents("welcome_fragment_on_boarding_screen", it) }
    }
}
