/*
 * Serves as the test-mode branch of PelvinoOrderRepository.generateToken, chosen when
 * isTestModeEnabled is true.
 */
package app.pelvino

import app.network.Resource
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenResponse
import kotlinx.coroutines.flow.FlowCollector

class GenerateTokenResponseFlow {
    // Emits a fixed token response without calling the server.
    suspend operator fun invoke(collector: FlowCollector<Resource<PelvinoGenerateTokenResponse>>) {
        val response = PelvinoGenerateTokenResponse("123456", "123456", "654321")
        // Wrapping the value in ResourceSuccess lets collectors take the same success path as for
        // a real server response.
        collector.emit(ResourceSuccess(response))
    }
}
