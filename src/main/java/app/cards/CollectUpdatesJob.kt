package app.cards

import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] through a [FlowCollectorAdapter] built around [action].
 */
suspend fun CollectUpdatesJob(flow: Flow<Any?>, action: (Any?) -> Unit) {
    // Each emitted value is handed to action through the adapter; this suspends until the flow
    // completes.
    flow.collect(FlowCollectorAdapter(action))
}
