/*
 * Sets the single PreferencesUtils field of a StickerPageFragment. injectMembers takes a value
 * from the stored provider and passes it to the static setter, which assigns the fragment's field
 * directly.
 */
package com.example.diaryapp.ui.fragment;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerPageFragment_MembersInjector implements MembersInjector<StickerPageFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public StickerPageFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<StickerPageFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new StickerPageFragment_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(StickerPageFragment instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(StickerPageFragment instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
