/*
 * Supplies the single argument-free navigation action from the theme screen to the set-lock
 * screen; the private constructor blocks instances.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import diary.diarywithlock.diaryforgirls.R;

public class ThemeFragmentOnboardingDirections {
  private ThemeFragmentOnboardingDirections() {
  }

  public static NavDirections actionThemeScreenFragmentToSafeSecureSetLockFragment() {
    return new ActionOnlyNavDirections(R.id.action_themeScreenFragment_to_safeSecureSetLockFragment);
  }
}
