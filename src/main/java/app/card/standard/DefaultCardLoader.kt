package app.card.standard

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel

/**
 * Collects the view model's card source into its state collector.
 */
internal suspend fun loadDefaultCard(viewModel: DefaultCardViewModel) {
    // The true flag is passed through to toFlow with the card source, and results go to the
    // collector tagged 6.
    viewModel.cardRepository.getCards(true).collect(StateCollector(viewModel, 6))
}
