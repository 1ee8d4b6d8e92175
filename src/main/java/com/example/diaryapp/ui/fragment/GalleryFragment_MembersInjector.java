/*
 * Sets the PreferencesUtils field of a GalleryFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static setter, which can also be called directly with a
 * ready value.
 */
package com.example.diaryapp.ui.fragment;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public GalleryFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new GalleryFragment_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(GalleryFragment instance, PreferencesUtils mPrefsUtils) {
    // Writes the field directly, so mPrefsUtils must be visible from this package.
    instance.mPrefsUtils = mPrefsUtils;
  }
}
