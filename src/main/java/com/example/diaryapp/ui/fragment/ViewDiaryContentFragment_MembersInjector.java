/*
 * Sets the single PreferencesUtils field of a ViewDiaryContentFragment. injectMembers reads the
 * stored provider and passes the value to the static setter, which writes the fragment's field
 * directly.
 */
package com.example.diaryapp.ui.fragment;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewDiaryContentFragment_MembersInjector implements MembersInjector<ViewDiaryContentFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public ViewDiaryContentFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<ViewDiaryContentFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new ViewDiaryContentFragment_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(ViewDiaryContentFragment instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(ViewDiaryContentFragment instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
