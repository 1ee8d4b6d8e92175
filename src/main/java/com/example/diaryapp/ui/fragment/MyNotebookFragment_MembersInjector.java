/*
 * Sets the PreferencesUtils field of a MyNotebookFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static setter, which can also be used directly with an
 * existing value.
 */
package com.example.diaryapp.ui.fragment;

import com.example.diaryapp.utils.PreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNotebookFragment_MembersInjector implements MembersInjector<MyNotebookFragment> {
  private final Provider<PreferencesUtils> mPrefsUtilsProvider;

  public MyNotebookFragment_MembersInjector(Provider<PreferencesUtils> mPrefsUtilsProvider) {
    this.mPrefsUtilsProvider = mPrefsUtilsProvider;
  }

  public static MembersInjector<MyNotebookFragment> create(
      Provider<PreferencesUtils> mPrefsUtilsProvider) {
    return new MyNotebookFragment_MembersInjector(mPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(MyNotebookFragment instance) {
    injectMPrefsUtils(instance, mPrefsUtilsProvider.get());
  }

  public static void injectMPrefsUtils(MyNotebookFragment instance, PreferencesUtils mPrefsUtils) {
    // Direct field write, so mPrefsUtils must be visible from this package.
    instance.mPrefsUtils = mPrefsUtils;
  }
}
