package com.example.diaryapp.ui.fragment;

/**
 * Declares a single method that takes a BottomSheetStickerPack instance.
 */
public interface BottomSheetStickerPack_GeneratedInjector {
  void injectBottomSheetStickerPack(BottomSheetStickerPack bottomSheetStickerPack);
}
