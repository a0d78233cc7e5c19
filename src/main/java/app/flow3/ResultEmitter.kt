package app.flow3

import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import io.ContextColorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the source's first value when present, or otherwise fetches,
 * runs the success callback on successful data and then emits the fetched resource.
 */
internal class ResultEmitter<T0>(
    private val source: Flow<T0?>,
    private val fetch: suspend () -> Resource<T0>,
    private val onSuccess: suspend (T0) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<T0>>) {
        val input = ContextColorUtils.firstOrNull<T0>(source)
        // Any non-null first value skips the fetch entirely.
        if (input != null) {
            collector.emit(ResourceSuccess(input))
            return
        }

        val resource = fetch()
        // Unlike ValidatedResultCollector, onSuccess runs before the emit, so the collector sees
        // the resource only after the callback finishes. Null data skips the callback.
        if (resource.status == ResourceStatus.SUCCESS) {
            resource.data?.let { onSuccess(it) }
        }
        collector.emit(resource)
    }
}
