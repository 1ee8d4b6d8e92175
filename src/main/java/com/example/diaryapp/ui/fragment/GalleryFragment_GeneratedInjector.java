/*
 * Declares a single method that takes a GalleryFragment to inject.
 */
package com.example.diaryapp.ui.fragment;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
