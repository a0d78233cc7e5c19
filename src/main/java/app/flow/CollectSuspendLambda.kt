/*
 * Turns a Compose state into a flow of its values and sends each one to a mode 0
 * ResourceCollector, which animates or snaps the Animatable to that Offset; invoke only forwards
 * to invokeSuspend.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State as k3_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    val state: k3_2<*>,
    val source: Animatable<Offset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Each new value of the state is read in a snapshot and emitted once per change.
        val flow = snapshotFlow { state.value }

        // The state's value must be an Offset, because mode 0 casts it; collect suspends for as
        // long as snapshotFlow is active, and the scope lets the collector launch animations
        // without blocking collection.
        flow.collect(
            ResourceCollector(
                target = source,
                mode = 0,
                argument = scope,
            ),
        )
    }
}
