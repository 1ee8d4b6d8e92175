/*
 * Fills the welcome fragment's remote-config toggle, shared preferences and preferences-helper
 * fields from three Dagger providers, in the same order and shape as the set-lock injector.
 * injectMembers fetches one value per provider and hands it to a static setter that writes the
 * field directly.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;
import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeScreenFragment_MembersInjector implements MembersInjector<WelcomeScreenFragment> {
  /**
   * The create factory and the public constructor take the providers in the same order: remote
   * config, shared preferences, preferences helper. Because all three types differ, swapped
   * arguments fail to compile.
   */
  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public WelcomeScreenFragment_MembersInjector(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<WelcomeScreenFragment> create(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new WelcomeScreenFragment_MembersInjector(mRemoteConfigUtilsProvider, mSharedPreferencesProvider, mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenFragment instance) {
    // Each get runs when a fragment is injected, not when this injector is built. An exception
    // from one provider leaves the fields after it unassigned.
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMRemoteConfigUtils(WelcomeScreenFragment instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }

  public static void injectMSharedPreferences(WelcomeScreenFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(WelcomeScreenFragment instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
