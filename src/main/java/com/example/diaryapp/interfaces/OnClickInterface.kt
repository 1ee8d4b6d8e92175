/*
 * Single-method callback with an untyped, nullable payload, so implementers must check and cast
 * it.
 */
package com.example.diaryapp.interfaces

interface OnClickInterface {
    fun onClickItem(data: Any?)
}
