/*
 * Declares the single method an injector uses to fill a SearchFragment.
 */
package com.example.diaryapp.ui.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
