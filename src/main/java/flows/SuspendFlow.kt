package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose body is a suspend block written as a Function2 (collector, continuation), as
 * the R8 SuspendLambdas are: each collect runs the block with the collector (kotlinx's flow { }).
 */
class SuspendFlow(private val block: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
}
