/*
 * Declares one method through which a DiaryFragment instance receives its dependencies.
 */
package com.example.diaryapp.ui.fragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface DiaryFragment_GeneratedInjector {
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
