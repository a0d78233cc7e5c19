/*
 * Loads the hub card list by collecting the repository flow into the view model with collector tag
 * 0.
 */
package app.viewmodel2

import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel

class HubCardLoadCoroutine(private val viewModel: HubCardToCardInquiryViewModel) {

    suspend fun run() {
        viewModel.cardRepository.getHubCards().collect(HubCardInquiryCollector(viewModel, 0))
    }
}
