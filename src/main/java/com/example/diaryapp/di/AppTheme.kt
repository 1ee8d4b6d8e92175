/*
 * Lists the selectable app themes and ties each one to a style resource that an activity can
 * apply. ThemeManager stores the constant's name and looks it up again with valueOf, so renaming a
 * constant makes saved values for it unreadable.
 */
package com.example.diaryapp.di

import com.example.diaryapp.R

enum class AppTheme(val resId: Int) {
    /**
     * ThemeManager.getTheme falls back to this entry when no theme has been saved yet.
     */
    DIARY_THEME_08(R.style.Base_Theme_DiaryApp_BG_08),
    DIARY_THEME_12(R.style.Base_Theme_DiaryApp_BG_12),
    DIARY_THEME_14(R.style.Base_Theme_DiaryApp_BG_14),
    DIARY_THEME_09(R.style.Base_Theme_DiaryApp_BG_09),
    DIARY_THEME_DARK(R.style.Base_Theme_DiaryApp_dark),
    DIARY_THEME_02(R.style.Base_Theme_DiaryApp_BG_02),
    DIARY_THEME_10(R.style.Base_Theme_DiaryApp_BG_10),
    DIARY_THEME_11(R.style.Base_Theme_DiaryApp_BG_11),
    DIARY_THEME_13(R.style.Base_Theme_DiaryApp_BG_13),
    DIARY_THEME_04(R.style.Base_Theme_DiaryApp_BG_04),
    DIARY_THEME_05(R.style.Base_Theme_DiaryApp_BG_05),
    DIARY_THEME_06(R.style.Base_Theme_DiaryApp_BG_06),
    DIARY_THEME_07(R.style.Base_Theme_DiaryApp_BG_07),
    DIARY_THEME_01(R.style.Base_Theme_DiaryApp_BG_01),
    DIARY_THEME_15(R.style.Base_Theme_DiaryApp_Green),
    DIARY_THEME_16(R.style.Base_Theme_DiaryApp_Orange),
    DIARY_THEME_17(R.style.Base_Theme_DiaryApp_Brown),
    DIARY_THEME_18(R.style.Base_Theme_DiaryApp_Purple),
    DIARY_THEME_19(R.style.Base_Theme_DiaryApp_Blue)
}
