package app.card.standard

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel
import flowutil.AnimationUtils2

/**
 * Collects the view model's card source into its state collector.
 */
internal suspend fun loadDefaultCard(viewModel: DefaultCardViewModel) {
    // The true flag is passed through to toFlow with the card source, and results go to the
    // collector tagged 6.
    AnimationUtils2.toFlow(viewModel.cardFlow, true).collect(StateCollector(viewModel, 6))
}
