/*
 * Hook through which a ViewDiaryContentFragment receives its injected dependencies.
 */
package com.example.diaryapp.ui.fragment;

public interface ViewDiaryContentFragment_GeneratedInjector {
  void injectViewDiaryContentFragment(ViewDiaryContentFragment viewDiaryContentFragment);
}
