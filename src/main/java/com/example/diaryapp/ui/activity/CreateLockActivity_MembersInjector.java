/*
 * Fills the mPrefsUtils field of a CreateLockActivity for Dagger. injectMembers asks the held
 * Provider for a PreferencesUtils on every call and passes it to the static setter. Calling it a
 * second time fetches again and overwrites the earlier value.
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
public final class CreateLockActivity_MembersInjector implements MembersInjector<CreateLockActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public CreateLockActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<CreateLockActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new CreateLockActivity_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(CreateLockActivity instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(CreateLockActivity instance, PreferencesUtils mPrefsUtils) {
    // This direct write needs mPrefsUtils to be non-private, and it stores whatever it is passed,
    // null included.
    instance.mPrefsUtils = mPrefsUtils;
  }
}
