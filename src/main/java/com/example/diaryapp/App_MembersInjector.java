/*
 * Sets the three dependency fields of an App instance from Dagger providers. A caller builds the
 * injector once through create, passing one provider per field, and then calls injectMembers on
 * each App to fill its fields. The static inject methods each assign one field directly and need
 * no injector instance. Because the App fields are written by plain assignment, they must be
 * visible from this package, and they hold null until injection runs.
 */
package com.example.diaryapp;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;
import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  public App_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<App> create(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new App_MembersInjector(mPrefsUtilsProvider, mSharedPreferencesProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call asks every provider for a value with get() and assigns the results in a fixed
    // order: prefs utils, then shared preferences, then remote config. Whether get() hands back a
    // shared object or a new one depends on the provider.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMPrefsUtils(App instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMSharedPreferences(App instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMRemoteConfigUtils(App instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
