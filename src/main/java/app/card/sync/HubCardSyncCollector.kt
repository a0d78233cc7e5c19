/*
 * Turns each hub-card list the local database emits into Resource values for a downstream
 * collector, and falls back to the network when nothing is stored. A non-empty list passes
 * straight through as success. An empty list triggers a single GET of all hub cards. Its first
 * result is stored card by card and forwarded, or is turned into an error or loading value.
 */
package app.card.sync

import app.network.ErrorInfo
import app.network.Loading
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardsResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class HubCardSyncCollector(
    private val repository: CardRepository,
    private val collector: FlowCollector<Resource<List<HubCardInfo>>>,
) : FlowCollector<List<HubCardInfo>> {

    override suspend fun emit(value: List<HubCardInfo>) {
        saveHubCards(value)
    }

    // Emits the cached cards, or fetches them from the API once and stores them when the cache is empty.
    suspend fun saveHubCards(cachedCards: List<HubCardInfo>) {
        if (cachedCards.isNotEmpty()) {
            collector.emit(ResourceSuccess(cachedCards))
        } else {
            // Only the first value of the request flow is read, and its status alone picks the
            // branch below.
            val resource = repository.dynamicApiCall.getRequest(
                ApiEndpoints.ALL_HUB_CARD_INFO,
                HubCardsResponse::class.java
            ).first()
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    val responseData = resource.data
                    val items = responseData?.hubCards
                    // A success with null data, a null list or an empty list emits an empty
                    // success and inserts nothing.
                    if (items.isNullOrEmpty()) {
                        collector.emit(ResourceSuccess(emptyList()))
                    } else {
                        // Every card is inserted before the list is emitted downstream.
                        items.forEach { card ->
                            repository.dataBaseHelper.insertHubCardInfo(card)
                        }
                        collector.emit(ResourceSuccess(items))
                    }
                }

                // The error passed on carries only the response message.
                ResourceStatus.ERROR -> {
                    collector.emit(
                        ErrorInfo(
                            message = resource.message
                        )
                    )
                }

                ResourceStatus.LOADING -> {
                    collector.emit(Loading())
                }

                else -> {
                }
            }
        }
    }
}
