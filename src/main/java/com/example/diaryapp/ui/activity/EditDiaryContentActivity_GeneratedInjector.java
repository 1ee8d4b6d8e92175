/*
 * Declares the call through which an EditDiaryContentActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface EditDiaryContentActivity_GeneratedInjector {
  void injectEditDiaryContentActivity(EditDiaryContentActivity editDiaryContentActivity);
}
