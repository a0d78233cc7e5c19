package app.flow

import kotlinx.coroutines.CoroutineScope
import v0.k3_2

/**
 * Watches the given state and forwards each change to the collector in mode 0.
 */
class CollectSuspendLambda(
    val state: k3_2<*>,
    val source: y.d_2,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // The argument 5 is passed through to q_2 as given.
        val flow = com.bumptech.glide.e_2.x(e0.q_2(state, 5))

        flow.collect(
            ResourceCollector(
                target = source,
                mode = 0,
                argument = scope,
            ),
        )
    }
}
