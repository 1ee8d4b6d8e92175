package io.github.elnotec.draggableviewlib

/**
 * Drag state of a draggable view.
 *
 * @property isMoving determine if current view is being dragged or not
 * @property isLongPressRegistered determine if a long press has been registered
 */
data class DraggableViewState(
    var isMoving: Boolean,
    var isLongPressRegistered: Boolean
)
