/*
 * Posts a hub card transfer request and pushes each emitted result into the view model's transfer
 * LiveData, which HubCardTransferSheet observes.
 */
package app.hubcard.ui

import app.card.sync.CardRepository2
import app.data.repository.RepositoryHelpers
import com.minemex.dpi.android.data.model.card.hub.transfer.HubCardTransferRequest
import com.minemex.dpi.android.data.model.card.hub.transfer.HubCardTransferResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel

internal suspend fun HubCardTransferSheetViewModel.submitHubCardTransfer(
    request: HubCardTransferRequest
) {
    // HubTransferClickListener calls this inside viewModelScope. Since postValue keeps only the
    // latest pending value, intermediate emissions may be skipped by observers.
    RepositoryHelpers.postRequest(
        (cardRepository as CardRepository2).api,
        ApiEndpoints.HUB_CARD_TRANSFER,
        request,
        HubCardTransferResponse::class.java
    ).collect { callback -> transfer.postValue(callback) }
}
