/*
 * Declares the call through which a ForgotPasswordRecoveryActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface ForgotPasswordRecoveryActivity_GeneratedInjector {
  void injectForgotPasswordRecoveryActivity(
      ForgotPasswordRecoveryActivity forgotPasswordRecoveryActivity);
}
