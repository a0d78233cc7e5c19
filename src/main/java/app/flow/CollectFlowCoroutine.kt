/*
 * Starts a gesture loop on a pointer input scope. For each gesture it passes the scope, callback,
 * a counter built from the view configuration, and the drag observer to syncResult.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.fenrodor.ui.DragObserver

suspend fun collectFlow(scope: PointerInputScope, repository: ViewModelCallback, collector: DragObserver) {
    val viewConfiguration = scope.viewConfiguration
    // This is created once, before the loop, so the same object carries over from one gesture to
    // the next.
    val counter = MidevexViewModelCoroutine(0, viewConfiguration)
    scope.awaitEachGesture {
        syncResult(
            this,
            repository,
            counter,
            collector,
        )
    }
}
