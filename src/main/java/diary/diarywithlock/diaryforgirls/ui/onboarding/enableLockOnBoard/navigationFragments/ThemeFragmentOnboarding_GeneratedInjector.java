/*
 * Declares the hook through which the onboarding theme fragment gets its injected fields.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

public interface ThemeFragmentOnboarding_GeneratedInjector {
  void injectThemeFragmentOnboarding(ThemeFragmentOnboarding themeFragmentOnboarding);
}
