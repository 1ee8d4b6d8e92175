/*
 * Fills three fields of an EditDiaryContentActivity for Dagger: mRemoteConfigUtils,
 * mSharedPreferences and mPrefsUtils. The constructor and create only store one Provider per
 * field. Each injectMembers call asks every Provider once and routes each value through its own
 * static setter. Those setters assign the field directly, so they can also be used alone without
 * Providers.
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
public final class EditDiaryContentActivity_MembersInjector implements MembersInjector<EditDiaryContentActivity> {
  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public EditDiaryContentActivity_MembersInjector(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    // The constructor takes the Providers in this fixed order (remote config, shared preferences,
    // prefs utils). create passes them on in the same order, so swapping two arguments of the same
    // position would misplace them.
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<EditDiaryContentActivity> create(
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new EditDiaryContentActivity_MembersInjector(mRemoteConfigUtilsProvider, mSharedPreferencesProvider, mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(EditDiaryContentActivity instance) {
    // The fields are fetched and set one after another in this order. If a get call throws, fields
    // assigned on earlier lines keep their new values and later ones stay untouched. For example,
    // a failure in the SharedPreferences provider leaves mRemoteConfigUtils set but mPrefsUtils
    // not.
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMRemoteConfigUtils(EditDiaryContentActivity instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    // The setter writes the field directly, so the field must not be private, and a null value is
    // stored as given.
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }

  public static void injectMSharedPreferences(EditDiaryContentActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(EditDiaryContentActivity instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
