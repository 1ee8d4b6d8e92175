/*
 * Sets the PreferencesUtils field of a BottomSheetMood. The Provider given at construction is
 * queried on each injectMembers call, and the value is handed to the static setter.
 */
package com.example.diaryapp.ui.fragment;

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
public final class BottomSheetMood_MembersInjector implements MembersInjector<BottomSheetMood> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public BottomSheetMood_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  @Override
  public void injectMembers(BottomSheetMood instance) {
    // get() runs every time, so injecting twice may replace the field with another object.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static MembersInjector<BottomSheetMood> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new BottomSheetMood_MembersInjector(mPrefsUtilsProvider);
  }

  // Callable on its own; the field must not be private, since it is written from this class.
  public static void injectMPrefsUtils(BottomSheetMood instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
