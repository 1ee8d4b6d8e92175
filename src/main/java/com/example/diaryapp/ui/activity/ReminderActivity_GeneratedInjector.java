/*
 * Declares the call through which a ReminderActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface ReminderActivity_GeneratedInjector {
  void injectReminderActivity(ReminderActivity reminderActivity);
}
