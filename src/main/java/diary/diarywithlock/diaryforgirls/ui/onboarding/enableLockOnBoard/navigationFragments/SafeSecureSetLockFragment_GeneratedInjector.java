/*
 * Declares the hook through which the set-lock fragment receives its injected fields.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

public interface SafeSecureSetLockFragment_GeneratedInjector {
  void injectSafeSecureSetLockFragment(SafeSecureSetLockFragment safeSecureSetLockFragment);
}
