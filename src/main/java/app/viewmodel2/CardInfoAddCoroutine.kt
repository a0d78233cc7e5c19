/*
 * Adds a hub card by wrapping the given PAN, which may be null, in a HubCardInfoRequest and
 * collecting the repository flow into the view model with collector tag 3.
 */
package app.viewmodel2

import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfoRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel

class CardInfoAddCoroutine(
    private val viewModel: HubCardToCardInquiryViewModel,
    private val pan: String?
) {

    suspend fun run() {
        viewModel.cardRepository.addHubCard(HubCardInfoRequest(pan))
            .collect(HubCardInquiryCollector(viewModel, 3))
    }
}
