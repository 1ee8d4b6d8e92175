/*
 * Hook through which a StickerPageFragment receives its injected dependencies.
 */
package com.example.diaryapp.ui.fragment;

public interface StickerPageFragment_GeneratedInjector {
  void injectStickerPageFragment(StickerPageFragment stickerPageFragment);
}
