/*
 * Binds an account to a card and collects the repository's resulting flow into the deactivate-card
 * view model through a StateCollector. run suspends until that flow completes, and launchIn starts
 * the same work in a scope the caller provides.
 */
package card.deactivate

import app.branch.inquiry.StateCollector
import app.card.sync.CardRepository2
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BindCardAccountJob(private val viewModel: DeactiveCardViewModel,private val request: CardBindAccountRequest,private val params: Map<String, String>) {
  suspend fun run() {
    (viewModel.cardRepository as CardRepository2).bindAccount(request, params).collect(StateCollector(
				viewModel, 5))
  }

  /** The job started in the scope (how the sheet's accept button runs it). */
  fun launchIn(scope: CoroutineScope) = scope.launch { run() }
}
