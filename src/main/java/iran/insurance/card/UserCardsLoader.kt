/*
 * Streams the user's cards from the view model's card repository, passing true and the caller's
 * refresh flag. Each emission goes to BillContactCollector with selector 2.
 */
package iran.insurance.card

import app.card.sync.CardRepositoryImpl
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel

class UserCardsLoader(
    private val viewModel: ZalreViaViaCardViewmodel,
    private val refresh: Boolean,
) {
    suspend fun load() {
        (viewModel.cardRepository as CardRepositoryImpl)
            .observeUserCards(true, refresh)
            .collect(BillContactCollector(viewModel, 2))
    }
}
