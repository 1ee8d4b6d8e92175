/*
 * Fills the mPrefsUtils field of an AuthActivity for Dagger. The Provider given at construction is
 * held, and it is asked for a PreferencesUtils each time injectMembers runs. The value is handed
 * to the static setter, which writes it straight into the instance.
 */
package com.example.diaryapp.ui.activity;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public AuthActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new AuthActivity_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(AuthActivity instance, PreferencesUtils mPrefsUtils) {
    // This is a direct field write, so mPrefsUtils must stay visible to this package. Making it
    // private stops this line compiling, and a null argument is stored as given.
    instance.mPrefsUtils = mPrefsUtils;
  }
}
