/*
 * Declares the one method a component uses to inject a CalenderViewFragment.
 */
package com.example.diaryapp.ui.fragment;

public interface CalenderViewFragment_GeneratedInjector {
  void injectCalenderViewFragment(CalenderViewFragment calenderViewFragment);
}
