package app.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Runs [CollectUpdatesJob] for [flow] and [action] on the immediate main dispatcher.
 */
suspend fun CollectOnMainJob(flow: Flow<Any?>, action: (Any?) -> Unit) {
    val mainDispatcher = Dispatchers.Main.immediate
    // Main.immediate skips a redispatch when already on the main thread, so action runs without
    // delay.
    withContext(mainDispatcher) {
        CollectUpdatesJob(flow, action)
    }
}
