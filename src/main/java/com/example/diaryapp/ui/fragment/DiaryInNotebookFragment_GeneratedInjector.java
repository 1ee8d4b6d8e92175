/*
 * Declares the single method through which a dependency graph fills a DiaryInNotebookFragment's
 * injected fields.
 */
package com.example.diaryapp.ui.fragment;

public interface DiaryInNotebookFragment_GeneratedInjector {
  void injectDiaryInNotebookFragment(DiaryInNotebookFragment diaryInNotebookFragment);
}
