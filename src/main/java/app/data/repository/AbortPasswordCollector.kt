/*
 * Calls the ABORT_PASSWORD_REQUEST endpoint without a body, takes only the first resource the call
 * emits, and emits that resource into the given collector.
 */
package app.data.repository

import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.network.Resource

suspend fun abortPasswordCollector(collector: FlowCollector<Resource<Any>>, repository: AuthRepositoryImpl) {
    val resource = repository.dynamicApiCall.callApiWithoutBody(ApiEndpoints.ABORT_PASSWORD_REQUEST, Any::class.java).first()
    collector.emit(resource)
}
