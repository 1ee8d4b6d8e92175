/*
 * Injects the PreferencesUtils field of a ThemeActivity. create or the constructor keeps a
 * Provider, and injectMembers reads it and passes the value to the static setter.
 */
package com.example.diaryapp.ui.activity;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public ThemeActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    // A null instance throws NullPointerException only after get() has already run.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new ThemeActivity_MembersInjector(mPrefsUtilsProvider);
  }

  // Assigns the field directly with no null check, so the field must be reachable from this
  // package.
  public static void injectMPrefsUtils(ThemeActivity instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
