/*
 * Declares the call through which a MyProfileActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
