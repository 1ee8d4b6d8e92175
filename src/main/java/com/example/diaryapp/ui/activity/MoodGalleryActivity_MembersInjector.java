/*
 * Fills the mPrefsUtils field of a MoodGalleryActivity for Dagger. create and the constructor only
 * keep the Provider. injectMembers calls get once per injection and passes the value to the static
 * setter, replacing any earlier value.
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
public final class MoodGalleryActivity_MembersInjector implements MembersInjector<MoodGalleryActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public MoodGalleryActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<MoodGalleryActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new MoodGalleryActivity_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(MoodGalleryActivity instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(MoodGalleryActivity instance, PreferencesUtils mPrefsUtils) {
    // This direct write needs mPrefsUtils to be non-private, and it stores the argument as given,
    // null included.
    instance.mPrefsUtils = mPrefsUtils;
  }
}
