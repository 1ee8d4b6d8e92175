package com.example.diaryapp.ui.activity

/**
 * Base of the app's own fragments; like the onboarding fragments, it keeps the chosen locale
 * through the locale manager's fragment base.
 */
abstract class BaseFragment : javinator9889.localemanager.fragment.BaseFragment()
