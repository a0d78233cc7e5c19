/*
 * Used by PelvinoOrderRepository.generateToken when test mode is off, running inside the flow
 * builder that the repository returns.
 */
package app.pelvino

import app.network.Resource
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenRequest
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenResponse
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Requests a Pelvino token from the server for the request given at construction and emits the
 * result.
 */
class GenerateTokenFlow(
    private val repository: PelvinoOrderRepository,
    private val request: PelvinoGenerateTokenRequest
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<PelvinoGenerateTokenResponse>>) {
        // The call receives a fixed path, the request, an empty map and the response class used to
        // parse the reply.
        val flow = repository.dynamicApiCall.call(
            "services/mbserver/direct/pelvino/PelvinoGenerateToken",
            request,
            emptyMap(),
            PelvinoGenerateTokenResponse::class.java
        )
        // Waits for the one result, so the returned flow emits once and then completes.
        val result = flow.awaitResult()

        collector.emit(result)
    }
}
