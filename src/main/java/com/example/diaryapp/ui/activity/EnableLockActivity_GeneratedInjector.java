/*
 * Declares the call through which an EnableLockActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface EnableLockActivity_GeneratedInjector {
  void injectEnableLockActivity(EnableLockActivity enableLockActivity);
}
