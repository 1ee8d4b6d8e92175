/*
 * Declares the single method an injector uses to fill a SettingFragment.
 */
package com.example.diaryapp.ui.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
