/*
 * Sends a deactivation request built with its default constructor. It takes the first non-loading
 * result and emits it to the caller's collector. Only then does it write false to both activation
 * preference keys. The flags are cleared whatever status the result has, and they are written
 * after the collector has been handed the response.
 */
package app.ixtarel

import app.network.Resource
import app.network.ResourceStatus
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import com.minemex.dpi.android.data.model.midevex.de_activation.MidevexDeactivationRqDTO
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DeactivateMidevex(
    private val repository: ChequeBookRepository
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any?>>) {
        // The requestFlow declared below drops LOADING values, so first() suspends until a settled
        // result arrives.
        val response = repository.dynamicApiCall.requestFlow(
            endPoint = ApiEndpoints.MIDEVEX_DEACTIVATION,
            inquiry = MidevexDeactivationRqDTO(),
            outputClass = Any::class.java
        ).first()
        flowCollector.emit(response)
        (repository.dynamicPreferences as PreferenceStore).put(false, "hamoon_activation")
        (repository.dynamicPreferences as PreferenceStore).put(false, "midevex_activation")
    }
}

/** The deactivation's POST under the names it passes; only the settled answer (as requestFlowSimple). */
private fun <Req, Res> DynamicApiCall.requestFlow(endPoint: String, inquiry: Req, outputClass: Class<Res>): Flow<Resource<Res>> =
    callApi(endPoint, inquiry, outputClass).filter { it.status != ResourceStatus.LOADING }
