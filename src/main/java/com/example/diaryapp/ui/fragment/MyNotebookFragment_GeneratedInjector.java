/*
 * Declares a single method that takes a MyNotebookFragment to inject.
 */
package com.example.diaryapp.ui.fragment;

public interface MyNotebookFragment_GeneratedInjector {
  void injectMyNotebookFragment(MyNotebookFragment myNotebookFragment);
}
