/*
 * Builds RemoteConfigToggleUtils instances. get() pulls a SharedPreferences from the stored
 * provider and hands it to newInstance, which calls the constructor. create() wraps a provider
 * into a factory, and newInstance can be used directly when the preferences are already available.
 */
package com.example.diaryapp.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigToggleUtils_Factory implements Factory<RemoteConfigToggleUtils> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public RemoteConfigToggleUtils_Factory(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public RemoteConfigToggleUtils get() {
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static RemoteConfigToggleUtils_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new RemoteConfigToggleUtils_Factory(mSharedPreferencesProvider);
  }

  public static RemoteConfigToggleUtils newInstance(SharedPreferences mSharedPreferences) {
    return new RemoteConfigToggleUtils(mSharedPreferences);
  }
}
