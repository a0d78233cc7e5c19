/*
 * Sends a hub enrollment request built from the card number and redirect address, either of which
 * may be null, and forwards every response emission to an EnrollmentStateEmitter in mode 1.
 * Because it implements the suspend function type, it can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected. invoke returns only when the response flow
 * completes.
 */
package dorlevel

import com.minemex.dpi.android.data.model.card.hub.enroll.HubEnrollmentRequest
import com.minemex.dpi.android.data.model.card.hub.enroll.HubEnrollmentResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel
import network.apiCall
import app.card.sync.CardRepository as CardRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class HubEnrollmentCoroutine(
    private val viewModel: DorleVelViewModel,
    private val redirectAddress: String?,
    private val cardNumber: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.cardRepository as CardRepositoryImpl).apiService
            .apiCall<HubEnrollmentRequest, HubEnrollmentResponse>(
                endpoint = ApiEndpoints.HUB_ENROLLMENT,
                requestBody = HubEnrollmentRequest(cardNumber, redirectAddress),
                clazz = HubEnrollmentResponse::class.java
            ).collect(EnrollmentStateEmitter(viewModel, 1))
    }
}
