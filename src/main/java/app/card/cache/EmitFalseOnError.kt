/*
 * Turns any error into a single false emission and ignores the throwable.
 */
package app.card.cache

import kotlinx.coroutines.flow.FlowCollector

internal class EmitFalseOnError {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, throwable: Throwable) {
        collector.emit(false)
    }
}
