/*
 * Fills three fields of a MainActivity for Dagger: mPrefsUtils, mSharedPreferences and
 * mRemoteConfigUtils. The three Providers are stored at construction and read only when
 * injectMembers runs. Each fetched value goes through a matching public static setter that assigns
 * the field directly.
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  // Unlike the lock and recovery injectors, this one takes prefs utils first, then shared
  // preferences, then remote config. create keeps that order.
  public MainActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new MainActivity_MembersInjector(mPrefsUtilsProvider, mSharedPreferencesProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each Provider is asked exactly once per call, in this order. If the SharedPreferences get
    // throws, mPrefsUtils is already set and mRemoteConfigUtils is left as it was.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMPrefsUtils(MainActivity instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMSharedPreferences(MainActivity instance,
      SharedPreferences mSharedPreferences) {
    // The direct write requires the field to be visible in this package. A null value is stored
    // without any check.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMRemoteConfigUtils(MainActivity instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
