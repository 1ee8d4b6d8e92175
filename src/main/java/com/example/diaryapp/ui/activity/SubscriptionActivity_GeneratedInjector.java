package com.example.diaryapp.ui.activity;

/**
 * Declares a single method that takes a SubscriptionActivity instance.
 */
public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
