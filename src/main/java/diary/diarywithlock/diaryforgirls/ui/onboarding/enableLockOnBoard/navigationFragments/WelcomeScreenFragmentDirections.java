/*
 * Offers three argument-free navigation actions out of the welcome screen: to the set-lock screen,
 * to the theme screen, and straight to the finish screen. Each call builds a new
 * ActionOnlyNavDirections that wraps only an action id, so the target receives an empty Bundle.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import diary.diarywithlock.diaryforgirls.R;

public class WelcomeScreenFragmentDirections {
  private WelcomeScreenFragmentDirections() {
  }

  public static NavDirections actionWelcomeScreenFragmentToSafeSecureSetLockFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeScreenFragment_to_safeSecureSetLockFragment);
  }

  public static NavDirections actionWelcomeScreenFragmentToThemeScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeScreenFragment_to_themeScreenFragment);
  }

  public static NavDirections actionWelcomeScreenFragmentToSafeSecureFinishFrag() {
    return new ActionOnlyNavDirections(R.id.action_welcomeScreenFragment_to_safeSecureFinishFrag);
  }
}
