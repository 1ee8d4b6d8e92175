/*
 * Assigns a remote config toggle helper and shared preferences to a DiaryInNotebookFragment,
 * taking each from its own Provider. injectMembers fetches both values on each call and hands them
 * to the two static setters, which write the fragment's fields directly.
 */
package com.example.diaryapp.ui.fragment;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryInNotebookFragment_MembersInjector implements MembersInjector<DiaryInNotebookFragment> {
  /**
   * Source of the remote config helper, queried once per injectMembers call.
   */
  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public DiaryInNotebookFragment_MembersInjector(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<DiaryInNotebookFragment> create(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new DiaryInNotebookFragment_MembersInjector(mRemoteConfigUtilsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DiaryInNotebookFragment instance) {
    // Remote config is assigned before preferences; each Provider.get runs once per injection, so
    // whether the fragment receives a shared or a new instance depends on the provider.
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMRemoteConfigUtils(DiaryInNotebookFragment instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    // Writes the field directly, so the fragment's field cannot be private; the static form lets a
    // caller inject one value without the providers.
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }

  public static void injectMSharedPreferences(DiaryInNotebookFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
