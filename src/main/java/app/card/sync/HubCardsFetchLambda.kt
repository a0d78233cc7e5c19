/*
 * Connects the database's hub-card flow to a HubCardSyncCollector, which forwards each list to the
 * given collector or fetches cards from the hub when the list is empty.
 */
package app.card.sync

import app.network.Resource
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import kotlinx.coroutines.flow.FlowCollector

class HubCardsFetchLambda(
    private val repository: CardRepository,
    private val collector: FlowCollector<Resource<List<HubCardInfo>>>,
) {
    suspend operator fun invoke() {
        repository.dataBaseHelper.getAllHubCards().collect(HubCardSyncCollector(repository, collector))
    }
}
