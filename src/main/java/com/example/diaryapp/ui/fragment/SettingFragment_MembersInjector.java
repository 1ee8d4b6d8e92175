/*
 * Fills the two dependency fields of a SettingFragment from stored providers. injectMembers pulls
 * one PreferencesUtils and one SharedPreferences, then hands each to a static setter that assigns
 * the fragment's field directly. The static setters can also be called on their own with a ready
 * value, bypassing the providers.
 */
package com.example.diaryapp.ui.fragment;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SettingFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SettingFragment_MembersInjector(mPrefsUtilsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMPrefsUtils(SettingFragment instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMSharedPreferences(SettingFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
