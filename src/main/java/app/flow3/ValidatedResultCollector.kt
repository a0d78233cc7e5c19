package app.flow3

import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import io.ContextColorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards the source's first value directly when the validator returns false for it,
 * or otherwise fetches, emits the fetched resource and, on success, runs the callbacks.
 */
internal class ValidatedResultCollector<T0>(
    private val source: Flow<T0?>,
    private val fetch: suspend () -> Resource<T0>,
    private val validator: (T0) -> Boolean,
    private val onSuccess: suspend (T0) -> Unit,
    private val onError: suspend (T0) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<T0>>) {
        val input = ContextColorUtils.firstOrNull<T0>(source)

        // If input exists and the validator returns false for it, forward it as success.
        if (input != null && !validator(input)) {
            collector.emit(ResourceSuccess(input))
            return
        }

        // Otherwise fetch and emit the result; on success hand over the previous input and the fetched data.
        val resource = fetch()
        collector.emit(resource)

        // Callbacks run only after a successful fetch. On any other status the resource has
        // already been emitted and nothing more happens.
        if (resource.status != ResourceStatus.SUCCESS) return

        // The earlier source value, if any, goes to onError before the fetched data goes to
        // onSuccess. Null data skips onSuccess.
        input?.let { onError.invoke(it) }
        resource.data?.let { onSuccess.invoke(it) }
    }
}
