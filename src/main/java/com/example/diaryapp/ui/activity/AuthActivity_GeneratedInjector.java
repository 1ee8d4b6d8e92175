/*
 * Declares the call through which an AuthActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
