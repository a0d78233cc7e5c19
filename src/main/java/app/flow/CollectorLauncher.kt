/*
 * Reports a flag per initial-pass pointer event to the collector; launch never returns normally.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope

class CollectorLauncher(private val collector: (Boolean) -> Unit) {
    suspend fun launch(scope: PointerInputScope) {
        scope.awaitPointerEventScope(EmptyCheckCollector(collector).emit)
    }

}
