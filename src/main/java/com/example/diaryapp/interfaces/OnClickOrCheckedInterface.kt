/*
 * Single-method callback passing a position, a LanguageAdapter view holder and the adapter itself
 * in one call.
 */
package com.example.diaryapp.interfaces

import com.example.diaryapp.adapter.LanguageAdapter

interface OnClickOrCheckedInterface {
    fun onClickItem(
        pos: Int,
        mViewHolder: LanguageAdapter.ViewHolder,
        languageAdapter: LanguageAdapter
    )
}
