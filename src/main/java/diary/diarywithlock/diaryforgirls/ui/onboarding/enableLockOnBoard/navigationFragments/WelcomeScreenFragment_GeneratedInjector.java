/*
 * Declares the hook through which the welcome fragment receives its injected fields.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

public interface WelcomeScreenFragment_GeneratedInjector {
  void injectWelcomeScreenFragment(WelcomeScreenFragment welcomeScreenFragment);
}
