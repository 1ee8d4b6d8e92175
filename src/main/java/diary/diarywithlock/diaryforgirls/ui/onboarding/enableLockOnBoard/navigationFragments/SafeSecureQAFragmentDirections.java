/*
 * Builds the two navigation actions that leave the security-question screen. Each is an
 * ActionOnlyNavDirections that wraps just an action id, which a NavController then uses to
 * navigate.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import diary.diarywithlock.diaryforgirls.R;

/**
 * Actions out of the security-question screen; neither carries arguments.
 */
public class SafeSecureQAFragmentDirections {
  private SafeSecureQAFragmentDirections() {
  }

  public static NavDirections actionSafeSecureQAFragmentToSafeSecureFinishFrag() {
    return new ActionOnlyNavDirections(R.id.action_safeSecureQAFragment_to_safeSecureFinishFrag);
  }

  public static NavDirections actionSafeSecureQAFragmentToSafeSecureSuccessFrag() {
    return new ActionOnlyNavDirections(R.id.action_safeSecureQAFragment_to_safeSecureSuccessFrag);
  }
}
