/*
 * Sets the single PreferencesUtils field of a SubscriptionActivity. injectMembers takes a value
 * from the stored Provider and passes it to the static setter, which assigns the field directly.
 */
package com.example.diaryapp.ui.activity;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public SubscriptionActivity_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // get() is called on each injection, so whether repeated injections share one object depends
    // on the provider.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new SubscriptionActivity_MembersInjector(mPrefsUtilsProvider);
  }

  // Works without the injector, and a null value is stored as is.
  public static void injectMPrefsUtils(SubscriptionActivity instance,
      PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
