/*
 * Builds a flow from the given snapshot and collects it into a PaymentContactListCollector built
 * with kind 0, using the MutableFlag argument, the snapshot and the state holder as sender,
 * condition and action.
 */
package app.ui.lambda

import app.ui2.InputSnapshot
import v0.MutableFlag
import v0.StateHolder

class StateFlowCollectSuspend(
    val stateSource: InputSnapshot,
    val stateFlow: StateHolder<*>,
) : suspend (MutableFlag) -> Unit {
    override suspend fun invoke(collectorScope: MutableFlag) {
        val flow = com.bumptech.glide.e_2.x(SnapshotReader(stateSource, 0))
        val collector = PaymentContactListCollector(
            collectorScope,
            stateSource,
            stateFlow,
            0,
        )
        flow.collect(collector)
    }
}
