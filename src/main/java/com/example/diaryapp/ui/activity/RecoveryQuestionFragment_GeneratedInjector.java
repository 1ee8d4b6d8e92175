/*
 * Declares the call through which a RecoveryQuestionFragment receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface RecoveryQuestionFragment_GeneratedInjector {
  void injectRecoveryQuestionFragment(RecoveryQuestionFragment recoveryQuestionFragment);
}
