/*
 * Declares the call through which a MoodGalleryActivity receives its injected fields.
 */
package com.example.diaryapp.ui.activity;

public interface MoodGalleryActivity_GeneratedInjector {
  void injectMoodGalleryActivity(MoodGalleryActivity moodGalleryActivity);
}
