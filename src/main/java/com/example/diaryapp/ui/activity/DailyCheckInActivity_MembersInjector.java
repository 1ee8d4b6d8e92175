/*
 * Fills the mPrefsUtils field of a DailyCheckInActivity for Dagger. The constructor and create
 * only store the Provider. Nothing is fetched until injectMembers calls get and passes the result
 * to the static setter.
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
public final class DailyCheckInActivity_MembersInjector implements MembersInjector<DailyCheckInActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public DailyCheckInActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<DailyCheckInActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new DailyCheckInActivity_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(DailyCheckInActivity instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(DailyCheckInActivity instance, PreferencesUtils mPrefsUtils) {
    // The static setter lets a caller assign this one field without any Provider. It relies on
    // mPrefsUtils staying visible inside the package.
    instance.mPrefsUtils = mPrefsUtils;
  }
}
