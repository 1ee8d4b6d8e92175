/*
 * Declares the call through which a CreateLockActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface CreateLockActivity_GeneratedInjector {
  void injectCreateLockActivity(CreateLockActivity createLockActivity);
}
