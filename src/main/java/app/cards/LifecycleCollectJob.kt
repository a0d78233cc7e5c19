package app.cards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Wrap [CollectOnMainJob] in a `repeatOnLifecycle(STARTED)` loop on the lifecycle
 * of the given [lifecycleOwner].
 */
suspend fun LifecycleCollectJob(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    action: (Any?) -> Unit,
) {
    // Collection is cancelled when the owner drops below STARTED and restarted from scratch on
    // each return to STARTED.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectOnMainJob(flow, action)
    }
}
