/*
 * Runs the hub card-holder inquiry for one request. The repository flow is collected into the view
 * model through a HubCardInquiryCollector tagged 2, and the call suspends until that flow
 * completes.
 */
package app.viewmodel2

import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel

class CardHolderInquiryCoroutine(
    private val viewModel: HubCardToCardInquiryViewModel,
    private val request: HubCardHolderInquiryRequest
) {

    suspend fun run() {
        viewModel.cardRepository.inquireHubCardHolder(request)
            .collect(HubCardInquiryCollector(viewModel, 2))
    }
}
