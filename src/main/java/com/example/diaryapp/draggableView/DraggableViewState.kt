/*
 * Holds two mutable flags, isMoving and isLongPressRegistered, as one changeable state value.
 */
package com.example.diaryapp.draggableView

data class DraggableViewState(
    var isMoving: Boolean,
    var isLongPressRegistered: Boolean
)
