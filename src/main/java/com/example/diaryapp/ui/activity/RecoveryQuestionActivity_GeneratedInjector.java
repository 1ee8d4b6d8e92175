/*
 * Declares the call through which a RecoveryQuestionActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface RecoveryQuestionActivity_GeneratedInjector {
  void injectRecoveryQuestionActivity(RecoveryQuestionActivity recoveryQuestionActivity);
}
