package app.flow2

import app.flow.ResourceCollector
import ju.l0_2
import v0.e1_2

/**
 * Collects [flow], if present, into [sourceState] and [targetState]; the collection never completes.
 */
class CollectFlowCoroutine(
    private val flow: l0_2<*>?,
    private val sourceState: e1_2,
    private val targetState: e1_2
) {
    suspend fun execute() {
        // With a null flow this returns at once; otherwise the call suspends for as long as
        // collection runs.
        flow?.let { f ->
            f.b(
                ResourceCollector(
                    sourceState,
                    14,
                    targetState
                )
            )
        }
    }
}
