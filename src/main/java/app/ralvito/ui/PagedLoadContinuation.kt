package app.ralvito.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

// Scrolls the list to its last item.
suspend fun loadPage(listState: LazyListState, items: State<List<*>>) {
    // On an empty list lastIndex is -1.
    listState.animateScrollToItem(items.value.lastIndex.coerceAtLeast(0))
}
