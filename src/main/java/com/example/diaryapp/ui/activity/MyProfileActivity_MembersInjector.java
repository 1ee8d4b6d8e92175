/*
 * Fills three fields of a MyProfileActivity for Dagger: mPrefsUtils, mSharedPreferences and
 * mRemoteConfigUtils. The constructor only stores one Provider per field. injectMembers later
 * fetches from each once and passes the values to the public static setters, which assign the
 * fields directly.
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
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  // The parameter order is prefs utils, shared preferences, remote config, the same as the
  // MainActivity injector. create forwards the arguments in that order.
  public MyProfileActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new MyProfileActivity_MembersInjector(mPrefsUtilsProvider, mSharedPreferencesProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The fields are set strictly in this order. A failing get leaves the earlier fields assigned
    // and the later ones unchanged, and a repeated call refetches and overwrites all three.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMPrefsUtils(MyProfileActivity instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMSharedPreferences(MyProfileActivity instance,
      SharedPreferences mSharedPreferences) {
    // A direct field write, so the field must not become private. Null is stored as is.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMRemoteConfigUtils(MyProfileActivity instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
