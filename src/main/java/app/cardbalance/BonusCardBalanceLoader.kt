/*
 * Loads a bonus card balance: it marks the view model's balance as loading, calls the bonus card
 * balance endpoint through the card repository, and hands each emitted state to a StateCollector
 * bound to the view model.
 */
package app.cardbalance

import app.branch.inquiry.StateCollector
import app.card.sync.CardRepository2
import app.livedata.setLoading
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.model.card.balance.BonusCardBalanceRequest
import com.minemex.dpi.android.data.model.card.balance.BonusCardBalanceResponse
import com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel

class BonusCardBalanceLoader(
    private val viewModel: CardBalanceViewModel,
    private val request: BonusCardBalanceRequest,
) {

    suspend fun load() {
        // Set before the request so observers see the loading state first.
        setLoading(viewModel.mutableBalance)
        val cardRepository = viewModel.cardRepository as CardRepository2
        val stateFlow =
            cardRepository.apiCall(
                "/services/mbserver/direct/bonusCard/BonusCardBalance",
                request,
                emptyMap(),
                BonusCardBalanceResponse::class.java
            )
        // collect suspends until the flow completes, so load returns only after the last state is
        // delivered.
        stateFlow.collect(StateCollector(viewModel, 1))
    }
}
