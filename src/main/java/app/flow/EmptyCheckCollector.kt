package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Calls back with true for each event that PointerEventFilter does not match.
 */
class EmptyCheckCollector(private val onEmptyResult: (isResultEmpty: Boolean) -> Unit) {

    // Reports every pointer event seen in the initial pass; never returns on its own
    val emit: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // The Initial pass sees each event before child handlers do.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onEmptyResult.invoke(!PointerEventFilter.matches(event))
        }
    }
}
