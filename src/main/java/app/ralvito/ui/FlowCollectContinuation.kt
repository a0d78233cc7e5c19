/*
 * Emits the list's first visible item index each time it changes and hands each value to
 * StateCollector(5, state); collect runs until cancelled.
 */
package app.ralvito.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ralvito.ui.collectors.StateCollector

suspend fun collectFlowInto(
    listState: LazyListState,
    state: MutableState<Boolean>
) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect(StateCollector(5, state))
}
