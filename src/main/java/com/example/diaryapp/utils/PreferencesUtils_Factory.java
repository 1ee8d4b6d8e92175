/*
 * Builds PreferencesUtils instances. get() pulls a SharedPreferences from the stored provider and
 * passes it to newInstance, which calls the constructor. create() wraps a provider into a factory,
 * and newInstance serves callers that already hold the preferences.
 */
package com.example.diaryapp.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesUtils_Factory implements Factory<PreferencesUtils> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public PreferencesUtils_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public PreferencesUtils get() {
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static PreferencesUtils_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new PreferencesUtils_Factory(mSharedPreferencesProvider);
  }

  public static PreferencesUtils newInstance(SharedPreferences mSharedPreferences) {
    return new PreferencesUtils(mSharedPreferences);
  }
}
