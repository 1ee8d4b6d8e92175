/*
 * Supplies the single argument-free navigation action from the success screen to the finish
 * screen; the private constructor blocks instances.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import diary.diarywithlock.diaryforgirls.R;

public class SafeSecureSuccessFragDirections {
  private SafeSecureSuccessFragDirections() {
  }

  public static NavDirections actionSafeSecureSuccessFragToSafeSecureFinishFrag() {
    return new ActionOnlyNavDirections(R.id.action_safeSecureSuccessFrag_to_safeSecureFinishFrag);
  }
}
