/*
 * Assigns three dependencies to a DiaryFragment's fields: a SharedPreferences, a PreferencesUtils
 * and a RemoteConfigToggleUtils. One Provider per dependency is passed in through the constructor
 * or the static create factory, and injectMembers asks each provider for a value and writes it
 * through a static per-field method. Those static methods can also be called alone to set a single
 * field. Each writes straight into a field of DiaryFragment, so those fields must stay reachable
 * from this package.
 */
package com.example.diaryapp.ui.fragment;

import android.content.SharedPreferences;

import com.example.diaryapp.utils.PreferencesUtils;
import com.example.diaryapp.utils.RemoteConfigToggleUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  private final Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider;

  public DiaryFragment_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
    this.mRemoteConfigUtilsProvider = mRemoteConfigUtilsProvider;
  }

  // Same as calling the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<DiaryFragment> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PreferencesUtils> mPrefsUtilsProvider,
      Provider<RemoteConfigToggleUtils> mRemoteConfigUtilsProvider) {
    return new DiaryFragment_MembersInjector(mSharedPreferencesProvider, mPrefsUtilsProvider, mRemoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(DiaryFragment instance) {
    // Each provider is asked again on every call, so whether the fragment gets a new or a shared
    // object depends on that provider; the three fields are set in this order.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
    injectMRemoteConfigUtils(instance, mRemoteConfigUtilsProvider.get());
  }

  // The annotation records the fully qualified name of the target field; the method itself only
  // assigns and does no null check.
  @InjectedFieldSignature("com.example.diaryapp.ui.fragment.DiaryFragment.mSharedPreferences")
  public static void injectMSharedPreferences(DiaryFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.example.diaryapp.ui.fragment.DiaryFragment.mPrefsUtils")
  public static void injectMPrefsUtils(DiaryFragment instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }

  @InjectedFieldSignature("com.example.diaryapp.ui.fragment.DiaryFragment.mRemoteConfigUtils")
  public static void injectMRemoteConfigUtils(DiaryFragment instance,
      RemoteConfigToggleUtils mRemoteConfigUtils) {
    instance.mRemoteConfigUtils = mRemoteConfigUtils;
  }
}
