/*
 * Fills three fields of a ReminderActivity from Dagger Providers. The constructor or create stores
 * the providers. Each injectMembers call then takes one value from each provider and hands it to a
 * static setter that assigns the field directly.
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
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  // Each provider is kept for the injector's lifetime, and get() runs again on every injectMembers
  // call.
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  public ReminderActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  @Override
  public void injectMembers(ReminderActivity instance) {
    // Fields are set in this order, so if a later get() throws, the earlier fields stay assigned.
    // A null instance throws NullPointerException at the first assignment.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  // Does the same as the constructor but returns the result typed as MembersInjector.
  public static MembersInjector<ReminderActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new ReminderActivity_MembersInjector(mPrefsUtilsProvider, mSharedPreferencesProvider, mRemoteConfigUtilsProvider);
  }

  // Assigns without a Provider or null check, so the target field cannot be private.
  public static void injectMPrefsUtils(ReminderActivity instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  public static void injectMSharedPreferences(ReminderActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMRemoteConfigUtils(ReminderActivity instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
