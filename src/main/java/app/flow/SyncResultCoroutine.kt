/*
 * Handles one gesture by waiting for the first down event, then picking a handler. A precise
 * pointer with the primary button pressed goes to mouse selection, and a non-precise pointer goes
 * to touch selection.
 */
package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.fenrodor.ui.DragObserver
import app.gestures.GestureUtils

suspend fun syncResult(
    state: AwaitPointerEventScope,
    repository: ViewModelCallback,
    sink: MidevexViewModelCoroutine,
    errorHandler: DragObserver,
) {
    val absent = GestureUtils.awaitDown(state)
    if (
        GestureUtils.isPrecisePointer(absent) &&
            absent.buttons.isPrimaryPressed
    ) {
        val sticky = absent.changes
        // If any change of the down event is already consumed, mouse selection is skipped, and the
        // precise-pointer check below then routes to nothing.
        if (sticky.none { it.isConsumed }) {
            GestureUtils.mouseSelection(state, repository, sink, absent)
            return
        }
    }
    // A precise pointer with no primary button, or with a consumed change, reaches neither
    // handler, so that gesture is dropped.
    if (!GestureUtils.isPrecisePointer(absent)) {
        GestureUtils.touchSelection(state, errorHandler, absent)
    }
}
