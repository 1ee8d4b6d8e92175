/*
 * Fills the fragment's mPrefsUtils field under Dagger's MembersInjector contract. The injector
 * keeps the Provider it was built with. Each injectMembers call asks that Provider for a
 * PreferencesUtils and passes it to the static injectMPrefsUtils, which assigns the field
 * directly. Whether the Provider returns a shared or a new instance depends on the Provider.
 */
package com.example.diaryapp.ui.fragment;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalenderViewFragment_MembersInjector implements MembersInjector<CalenderViewFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public CalenderViewFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<CalenderViewFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new CalenderViewFragment_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(CalenderViewFragment instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  // Also callable without a Provider, for example with an instance already in hand; it assigns the
  // field directly, so mPrefsUtils must stay visible to this package.
  public static void injectMPrefsUtils(CalenderViewFragment instance, PreferencesUtils mPrefsUtils)
      {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
