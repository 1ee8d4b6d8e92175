/*
 * Builds FirebaseRemote objects from two providers. get() asks the SharedPreferences provider
 * first and then the Context provider, and passes both to newInstance, which calls the constructor
 * in that argument order. create() wraps the providers into a factory, and newInstance can be
 * called directly when both values are already at hand.
 */
package com.example.diaryapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemote_Factory implements Factory<FirebaseRemote> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public FirebaseRemote_Factory(Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemote get() {
    return newInstance(mSharedPreferencesProvider.get(), contextProvider.get());
  }

  public static FirebaseRemote_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Context> contextProvider) {
    return new FirebaseRemote_Factory(mSharedPreferencesProvider, contextProvider);
  }

  public static FirebaseRemote newInstance(SharedPreferences mSharedPreferences, Context context) {
    return new FirebaseRemote(mSharedPreferences, context);
  }
}
