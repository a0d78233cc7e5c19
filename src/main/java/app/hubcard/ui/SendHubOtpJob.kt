/*
 * Posts a one-time-code request to the hub endpoint and pushes each emitted result into the view
 * model's status LiveData, which HubCardTransferSheet observes.
 */
package app.hubcard.ui

import app.card.sync.CardRepository2
import app.data.repository.RepositoryHelpers
import com.minemex.dpi.android.data.model.card.hub.otp.HubSendOtpRequest
import com.minemex.dpi.android.data.model.card.hub.otp.HubSendOtpResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel

internal suspend fun HubCardTransferSheetViewModel.sendHubOtp(
    request: HubSendOtpRequest
) {
    // postValue may be called from any thread. If several values are posted before the main thread
    // runs, observers see only the latest. The cast fails if cardRepository is not a
    // CardRepository2.
    RepositoryHelpers.postRequest(
        (cardRepository as CardRepository2).api,
        ApiEndpoints.HUB_SEND_OTP,
        request,
        HubSendOtpResponse::class.java
    ).collect { callback -> status.postValue(callback) }
}
