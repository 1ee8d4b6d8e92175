/*
 * Fills the onboarding theme fragment's preferences-helper, shared preferences and remote-config
 * toggle fields from three Dagger providers. injectMembers pulls one value from each provider and
 * passes it to the matching static setter. Each setter assigns the fragment field directly, so
 * those fields must be visible to this package.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;
import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeFragmentOnboarding_MembersInjector implements MembersInjector<ThemeFragmentOnboarding> {
  /**
   * Each provider is queried on every injectMembers call; whether it returns the same object is up
   * to the provider's binding.
   */
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  public ThemeFragmentOnboarding_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<ThemeFragmentOnboarding> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new ThemeFragmentOnboarding_MembersInjector(mPrefsUtilsProvider, mSharedPreferencesProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(ThemeFragmentOnboarding instance) {
    // The order here is preferences helper first, then shared preferences, then remote config,
    // unlike the welcome and set-lock injectors; a provider that throws leaves the later fields
    // unset.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMPrefsUtils(ThemeFragmentOnboarding instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMSharedPreferences(ThemeFragmentOnboarding instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMRemoteConfigUtils(ThemeFragmentOnboarding instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
