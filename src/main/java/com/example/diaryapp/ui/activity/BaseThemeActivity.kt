package com.example.diaryapp.ui.activity

import androidx.viewbinding.ViewBinding

/**
 * Base of screens drawn in the saved app theme; BaseActivity applies the theme and night mode
 * before inflating VB, which it reads from the subclass's type argument.
 */
abstract class BaseThemeActivity<VB : ViewBinding> : BaseActivity<VB>()
