package com.example.diaryapp.ui.activity;

/**
 * Declares a single method that takes a ThemeActivity instance.
 */
public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
