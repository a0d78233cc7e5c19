/*
 * Fetches the hub public key for a transaction id and key id, collecting the repository flow into
 * the view model with collector tag 1. run suspends until that flow ends.
 */
package app.viewmodel2

import com.minemex.dpi.android.data.model.card.hub.public_key.KeyRetrievalRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel

class KeyRetrievalCoroutine(
    private val viewModel: HubCardToCardInquiryViewModel,
    private val transactionId: String,
    private val keyId: String
) {

    suspend fun run() {
        viewModel.cardRepository.retrieveHubPublicKey(KeyRetrievalRequest(transactionId, keyId))
            .collect(HubCardInquiryCollector(viewModel, 1))
    }
}
