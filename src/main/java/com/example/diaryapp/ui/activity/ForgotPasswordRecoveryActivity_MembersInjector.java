/*
 * Fills three fields of a ForgotPasswordRecoveryActivity for Dagger: mSharedPreferences,
 * mPrefsUtils and mRemoteConfigUtils. The constructor and create only keep the three Providers.
 * Values are fetched lazily inside injectMembers and handed to public static setters, one per
 * field. Those setters can also be called on their own to assign a single field without a
 * Provider.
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
public final class ForgotPasswordRecoveryActivity_MembersInjector implements MembersInjector<ForgotPasswordRecoveryActivity> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  // The Providers arrive in the order shared preferences, prefs utils, remote config. create
  // forwards them unchanged to this constructor.
  public ForgotPasswordRecoveryActivity_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<ForgotPasswordRecoveryActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new ForgotPasswordRecoveryActivity_MembersInjector(mSharedPreferencesProvider, mPrefsUtilsProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordRecoveryActivity instance) {
    // The fields are assigned in this sequence, one get call per Provider per injection. A second
    // injectMembers call refetches all three and overwrites the previous values. A throw from any
    // get leaves the fields before it already assigned and the ones after it untouched.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMSharedPreferences(ForgotPasswordRecoveryActivity instance,
      SharedPreferences mSharedPreferences) {
    // The assignment reaches the field directly, so the field must remain non-private. Whatever is
    // passed, including null, is stored.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(ForgotPasswordRecoveryActivity instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMRemoteConfigUtils(ForgotPasswordRecoveryActivity instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
