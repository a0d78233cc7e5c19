/*
 * Collects the user's card stream from the repository into the view model through a
 * ModelCollector, optionally filtered to colour cards.
 */
package app.cardlist

import app.card.sync.CardRepository2
import app.flow.ModelCollector
import com.minemex.dpi.android.ui.main.card.CardViewModel

class RefreshCardsJob(private val viewModel: CardViewModel,private val colorFilter: Boolean?) {
  suspend fun run() {
    val resourceFlow = (viewModel.cardRepository as CardRepository2).observeUserCards(false,
				colorFilter ?: false)
    resourceFlow.collect(ModelCollector(13, viewModel))
  }
}
