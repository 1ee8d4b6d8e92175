/*
 * Fills two fields of a BottomSheetStickerPack, its SharedPreferences and its PreferencesUtils,
 * from Providers stored at construction. injectMembers gets one value from each and hands it to a
 * static setter that assigns the field directly.
 */
package com.example.diaryapp.ui.fragment;

import android.content.SharedPreferences;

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
public final class BottomSheetStickerPack_MembersInjector implements MembersInjector<BottomSheetStickerPack> {
  // The constructor and create take this provider first, then the PreferencesUtils one. The two
  // Provider types differ, so swapped arguments will not compile.
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public BottomSheetStickerPack_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  @Override
  public void injectMembers(BottomSheetStickerPack instance) {
    // SharedPreferences is set before PreferencesUtils, so if the second get() throws, the first
    // field is already assigned.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static MembersInjector<BottomSheetStickerPack> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new BottomSheetStickerPack_MembersInjector(mSharedPreferencesProvider, mPrefsUtilsProvider);
  }

  // Neither setter checks for null, so a null value is stored as is.
  public static void injectMSharedPreferences(BottomSheetStickerPack instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(BottomSheetStickerPack instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
