/*
 * Posts the citizen status request to a fixed server path through the repository's DynamicApiCall,
 * waits for its single result and emits it to the collector that
 * PelvinoOrderRepository.citizenStatus supplies.
 */
package app.pelvino

import app.network.Resource
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusRequest
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusResponse
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

class CitizenStatusFlow(
    private val repository: PelvinoOrderRepository,
    private val request: PelvinoCitizenStatusRequest
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<PelvinoCitizenStatusResponse>>) {
        val flow = repository.dynamicApiCall.call(
            "services/mbserver/direct/pelvino/PelvinoCitizenStatus",
            request,
            emptyMap(),
            PelvinoCitizenStatusResponse::class.java
        )
        // Suspends until the call completes; whatever Resource it yields is emitted unchanged, so
        // each invoke emits exactly once.
        val result = flow.awaitResult()

        collector.emit(result)
    }
}
