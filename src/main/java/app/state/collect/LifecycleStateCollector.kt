package app.state.collect

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into [value] while the lifecycle is at least at [lifecycleState].
 * Collection runs in [context] unless it is [EmptyCoroutineContext].
 *
 * @param lifecycle      the lifecycle that gates collection
 * @param lifecycleState lifecycle state gate
 * @param context        collection context
 * @param flow           the upstream [Flow]
 * @param value          the state that receives each collected item
 */
suspend fun <T> LifecycleStateCollector(
    lifecycle: Lifecycle,
    lifecycleState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
    value: ProduceStateScope<T>,
) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below lifecycleState and
    // restarts it on return, so the flow is collected afresh each time.
    lifecycle.repeatOnLifecycle(lifecycleState) {
        // An empty context adds nothing, so the withContext switch is skipped and collection stays
        // in the caller's context.
        if (context == EmptyCoroutineContext) {
            flow.collect { value.value = it }
        } else {
            withContext(context) {
                flow.collect { value.value = it }
            }
        }
    }
}
