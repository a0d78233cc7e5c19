/*
 * Fetches messages from the get-messages endpoint and forwards the first result to the caller's
 * collector. On the way, it syncs advertisement messages into the local database.
 */
package app.data.repository

import app.network.ApiCallFlow
import app.network.Resource
import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.data.model.message.MessageResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import gu.f0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class FetchMessages constructor(
    private val repository: AuthRepositoryImpl,
    private val request: MessageRequest,
) {
    suspend operator fun invoke(emit: FlowCollector<Resource>) {
        val flow =
            ApiCallFlow(
                MessageResponse::class.java,
                repository.apiCall,
                ApiEndpoints.GET_MESSAGES,
                request, mapOf<String,String>()
            ).flowOn(f0_2.b)
                .onEach {
                    // onEach runs before the value reaches first(), so the database sync finishes
                    // before the caller's collector receives the result.
                    SyncMessages(request, repository)(it)
                }
        // first() cancels the upstream after one value, so exactly one result is synced and
        // emitted.
        emit.emit(flow.first())
    }
}
