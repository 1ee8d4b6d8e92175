/*
 * Shows the success screen after a lock is set and fills the progress bar to 80. Both "skip" and
 * "next" log their own event and go to the same finish destination. Back closes the activity
 * instead of returning to the PIN steps, and two view events are logged each time the view is
 * created.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import diary.diarywithlock.diaryforgirls.databinding.FragmentSafeSecureSuccessBinding
import javinator9889.localemanager.fragment.BaseFragment

class SafeSecureSuccessFrag: BaseFragment() {
    private val binding by lazy {
        FragmentSafeSecureSuccessBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding.progressBar.setProgress(80)


        // This logs before navigating, while the previous screen navigates first.
        binding.skip.setOnClickListener {
            setFirebaseLogEvents(requireContext(), "Lock_set_successfully_skip")
            findNavController().navigate(SafeSecureSuccessFragDirections.actionSafeSecureSuccessFragToSafeSecureFinishFrag())
        }

        binding.btnNext.setOnClickListener {
            setFirebaseLogEvents(requireContext(), "Lock_set_successfully_click")
            findNavController().navigate(SafeSecureSuccessFragDirections.actionSafeSecureSuccessFragToSafeSecureFinishFrag())
        }
        // Back is always handled here, so the system never pops to the earlier PIN entry screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        setFirebaseLogEvents(requireContext(), "Lock_set_successfully_view")
        setFirebaseLogEvents(requireContext(), "Lock set successfully", "Lock_set_successfully_view")
        return binding.root
    }
}
