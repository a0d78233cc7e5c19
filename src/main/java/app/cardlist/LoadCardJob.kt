package app.cardlist

import app.card.sync.CardRepository2
import com.minemex.dpi.android.ui.main.card.CardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadCardJob(private val viewModel: CardViewModel,private val cardId: String) {
  suspend fun run() {
    // Assumes the view model's repository is a CardRepository2; any other type throws a cast
    // exception.
    val response = (viewModel.cardRepository as CardRepository2).getCardDto(cardId)
    viewModel.message.setValue(response)
  }

  /** The job started in the scope (how the card services' refresh runs it). */
  fun launchIn(scope: CoroutineScope) = scope.launch { run() }
}
