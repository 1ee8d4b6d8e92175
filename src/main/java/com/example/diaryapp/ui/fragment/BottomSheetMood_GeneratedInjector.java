package com.example.diaryapp.ui.fragment;

/**
 * Declares a single method that takes a BottomSheetMood instance.
 */
public interface BottomSheetMood_GeneratedInjector {
  void injectBottomSheetMood(BottomSheetMood bottomSheetMood);
}
