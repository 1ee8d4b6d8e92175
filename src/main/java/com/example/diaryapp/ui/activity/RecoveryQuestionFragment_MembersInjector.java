/*
 * Fills three fields of a RecoveryQuestionFragment for Dagger: mSharedPreferences, mPrefsUtils and
 * mRemoteConfigUtils. One Provider per field is kept from construction. injectMembers asks each
 * for a value and routes it through a public static setter that writes the field directly. The
 * same setters let a caller assign any single field without a Provider.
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
public final class RecoveryQuestionFragment_MembersInjector implements MembersInjector<RecoveryQuestionFragment> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  // The Providers are taken in the order shared preferences, prefs utils, remote config. create
  // passes them to this constructor in that same order.
  public RecoveryQuestionFragment_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  public static MembersInjector<RecoveryQuestionFragment> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new RecoveryQuestionFragment_MembersInjector(mSharedPreferencesProvider, mPrefsUtilsProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(RecoveryQuestionFragment instance) {
    // There is one get per Provider per call, in this order. If the PreferencesUtils get throws,
    // mSharedPreferences is already set and mRemoteConfigUtils keeps its previous value. Calling
    // injectMembers again replaces all three.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  public static void injectMSharedPreferences(RecoveryQuestionFragment instance,
      SharedPreferences mSharedPreferences) {
    // The direct assignment needs the field to be visible in this package, and it stores null
    // unchanged.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMPrefsUtils(RecoveryQuestionFragment instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMRemoteConfigUtils(RecoveryQuestionFragment instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
