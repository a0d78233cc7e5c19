/*
 * Runs a DetectDragBlock built from the scope and observer, with null as its third argument,
 * inside coroutineScope, suspending until it and any coroutines it launches finish.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import app.fenrodor.ui.DetectDragBlock
import app.fenrodor.ui.DragObserver
import kotlinx.coroutines.coroutineScope

suspend fun loadBlocksCoroutine(scope: PointerInputScope, flow: DragObserver) {
    coroutineScope(DetectDragBlock(scope, flow, null))
}
