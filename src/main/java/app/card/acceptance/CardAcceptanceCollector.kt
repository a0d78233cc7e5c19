/*
 * Receives each status of a card request flow and hands it to the view model's result. When the
 * status is a success, it first refreshes the user's physical cards.
 */
package app.card.acceptance

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class CardAcceptanceCollector(
    private val viewModel: DefaultCardAcceptanceViewModel
) : FlowCollector<Resource<Any>> {

    override suspend fun emit(resource: Resource<Any>) {
        // Refresh the user's cards before publishing a successful result
        if (resource.status == ResourceStatus.SUCCESS) {
            // The empty collect suspends until the refresh flow completes, so a success result is
            // posted only after the refreshed cards have been fetched.
            viewModel.cardRepository
                .observeUserCards(shouldFetch = true, isPhysicalCards = true)
                .collect()
        }
        // Statuses other than success are posted right away, with no refresh.
        viewModel.mutableResult.postValue(resource)
    }
}
