/*
 * Hosts RecoveryQuestionFragment in a container and passes it the encoded lock code received
 * through its intent. The root view is padded by the system-bar insets, and Back shows a warning
 * dialog instead of closing the screen directly.
 */
package com.example.diaryapp.ui.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ActivityRecoveryQuestionBinding
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.setFirebaseLogEvents
import com.example.diaryapp.utils.helpers.showAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RecoveryQuestionActivity : Hilt_RecoveryQuestionActivity<ActivityRecoveryQuestionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.parentViewRecovery) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Returning CONSUMED stops child views from also applying the same insets, which would
            // otherwise pad the content twice.
            WindowInsetsCompat.CONSUMED
        }

        // The code may be absent; a null is stored under the key, and the fragment then saves the
        // recovery data without turning the lock on.
        val encodedLockCode = intent?.getStringExtra("ENCODED_LOCK_SCREEN_CODE")
        val arguments = Bundle()
        val setQuestionFragment = RecoveryQuestionFragment() // Initialize the fragment

        setQuestionFragment.arguments = arguments

        // The key is put after the bundle has been attached; the fragment reads it only later, in
        // its Done handler.
        arguments.putString("ENCODED_LOCK_SCREEN_CODE", encodedLockCode)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_recovery_view, setQuestionFragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent(this)
        val name = RecoveryQuestionActivity::class.simpleName
        name?.let {
            // Logs the "set_recovery_pass_screen" event with the class name each time the screen
            // resumes.
            setFirebaseLogEvents(this, "set_recovery_pass_screen", it)
        }
    }

    override fun onBackPressed() {
        showAlertDialog(
            "Warning!!",
            "It's recommended to set a recovery question to set/change password.",
            "Exit"
        )
    }
}
