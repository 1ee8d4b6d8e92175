/*
 * Declares the call through which a MainActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
