/*
 * Works like the enrollment call but for hub reactivation. It posts a HubReActivationRequest of
 * card number and redirect address to HUB_REACTIVATION and collects each emission into an
 * EnrollmentStateEmitter in mode 0, so results reach the same view model through a different
 * emitter path. As a suspend (CoroutineScope) -> Unit, callers can run it directly as a coroutine
 * block.
 */
package dorlevel

import com.minemex.dpi.android.data.model.card.hub.reactivation.HubReActivationRequest
import com.minemex.dpi.android.data.model.card.hub.reactivation.HubReActivationResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel
import network.apiCall
import app.card.sync.CardRepository as CardRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class HubReActivationCoroutine(
    private val viewModel: DorleVelViewModel,
    private val redirectAddress: String?,
    private val cardNumber: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.cardRepository as CardRepositoryImpl).apiService
            .apiCall<HubReActivationRequest, HubReActivationResponse>(
                endpoint = ApiEndpoints.HUB_REACTIVATION,
                requestBody = HubReActivationRequest(cardNumber, redirectAddress),
                clazz = HubReActivationResponse::class.java
            ).collect(EnrollmentStateEmitter(viewModel, 0))
    }
}
