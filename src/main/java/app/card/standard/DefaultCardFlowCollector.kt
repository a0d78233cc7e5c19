package app.card.standard

import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel
import kotlinx.coroutines.withContext

/**
 * Runs [loadDefaultCard] on the view model's dispatcher.
 */
internal suspend fun collectDefaultCard(viewModel: DefaultCardViewModel) {
    // The collection runs on the view model's dispatcher and suspends the caller until the flow
    // completes.
    return withContext(viewModel.dispatcherProvider) {
        loadDefaultCard(viewModel)
    }
}
