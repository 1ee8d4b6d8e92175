/*
 * Declares the call through which a DailyCheckInActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface DailyCheckInActivity_GeneratedInjector {
  void injectDailyCheckInActivity(DailyCheckInActivity dailyCheckInActivity);
}
