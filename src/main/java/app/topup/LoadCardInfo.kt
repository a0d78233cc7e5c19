/*
 * Streams the fund loaded for a card key into cardInfoCollector for the view model.
 */
package app.topup

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel

suspend fun LoadCardInfo(viewModel: TopUpViewModel, cardKey: String) {
    val fundApi = viewModel.cardServiceFundApi
    fundApi.loadFund(cardKey).collect(cardInfoCollector(viewModel))
}
