/*
 * Initializes the statement filter first, then feeds the repository's card list into the view
 * model through a collector tagged 2.
 */
package app.cards.statement

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel

class CardStatementInitJob(private val viewModel: CardStatementViewModel) {
    suspend fun run() {
        viewModel.initFilter()
        viewModel.cardRepository.getCards(true)
            .collect(StateCollector(viewModel, 2))
    }
}
