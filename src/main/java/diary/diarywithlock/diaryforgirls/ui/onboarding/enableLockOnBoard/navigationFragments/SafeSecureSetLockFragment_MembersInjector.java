/*
 * Fills the set-lock fragment's remote-config toggle, shared preferences and preferences-helper
 * fields from three Dagger providers. injectMembers asks each provider for a value and hands it to
 * the matching static setter. Each setter writes the fragment field directly. The static setters
 * can also be called on their own to set a single field.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;
import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeSecureSetLockFragment_MembersInjector implements MembersInjector<SafeSecureSetLockFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call performs a fresh get;
   * whether the same object comes back depends on the provider's binding.
   */
  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public SafeSecureSetLockFragment_MembersInjector(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<SafeSecureSetLockFragment> create(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new SafeSecureSetLockFragment_MembersInjector(mRemoteConfigUtilsProvider, mSharedPreferencesProvider, mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(SafeSecureSetLockFragment instance) {
    // Fields are set in the order remote config, shared preferences, preferences helper; if a
    // provider throws, the fields after it stay unset.
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMRemoteConfigUtils(SafeSecureSetLockFragment instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }

  public static void injectMSharedPreferences(SafeSecureSetLockFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(SafeSecureSetLockFragment instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
