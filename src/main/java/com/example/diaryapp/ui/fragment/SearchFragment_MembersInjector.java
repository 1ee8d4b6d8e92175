/*
 * Lets Dagger fill SearchFragment's mPrefsUtils field. The injector keeps a Provider of
 * PreferencesUtils and, on each injectMembers call, asks it for an instance and assigns it
 * directly to the fragment's field.
 */
package com.example.diaryapp.ui.fragment;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public SearchFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new SearchFragment_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Calls get() on every injection, so whether fragments share one PreferencesUtils depends on
    // the provider's scope.
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(SearchFragment instance, PreferencesUtils mPrefsUtils) {
    instance.mPrefsUtils = mPrefsUtils;
  }
}
