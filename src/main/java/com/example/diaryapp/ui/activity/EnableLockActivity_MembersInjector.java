/*
 * Fills three fields of an EnableLockActivity for Dagger: mSharedPreferences, mPrefsUtils and
 * mRemoteConfigUtils. One Provider per field is stored at construction. injectMembers then fetches
 * one value from each, in that order, and passes each to a public static setter that writes the
 * field straight into the instance.
 */
package com.example.diaryapp.ui.activity;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;
import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnableLockActivity_MembersInjector implements MembersInjector<EnableLockActivity> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  // The argument order here is shared preferences, prefs utils, remote config. This differs from
  // the EditDiaryContentActivity injector, so callers must match this class's order.
  public EnableLockActivity_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<EnableLockActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new EnableLockActivity_MembersInjector(mSharedPreferencesProvider, mPrefsUtilsProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(EnableLockActivity instance) {
    // Each injectMembers call fetches a fresh value from every Provider and overwrites the fields.
    // If one get throws, the earlier assignments remain: a failure at the PreferencesUtils step
    // leaves mSharedPreferences set and mRemoteConfigUtils unset.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMSharedPreferences(EnableLockActivity instance,
      SharedPreferences mSharedPreferences) {
    // A direct field write, so the field must stay visible to this package, and null is stored
    // unchanged.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(EnableLockActivity instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMRemoteConfigUtils(EnableLockActivity instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
