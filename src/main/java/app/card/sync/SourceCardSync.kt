/*
 * Emits the source card list, either from the local database or after a server inquiry merged with
 * local data. Without refresh, a non-empty cache is served as it is. Otherwise cards are fetched
 * with the inactive flag, and each returned card gets the user's full name, its account nickname
 * and the locally kept expiry for the same PAN.
 */
package app.card.sync

import apiclient.callApi
import com.minemex.dpi.android.data.model.card.source.CardsRequest
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess

internal class SourceCardSync(
    private val repository: CardRepository2,
    private val refresh: Boolean,
    private val includeInactive: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SourceCardsResult>>) {

        // Takes one snapshot of the stored cards and drops nulls. A flow that ends without
        // emitting gives an empty list.
        val existing = repository.dataBaseHelper.getSourceCard().firstOrNull()?.filterNotNull() ?: emptyList()
        if (!refresh && existing.isNotEmpty()) {
            collector.emit(ResourceSuccess(SourceCardsResult(cards = existing)))
            return
        }

        // Built before the delete so that stored expiry dates survive a refresh. With duplicate
        // PANs, the last card wins.
        val localByPan = existing.associateBy(SourceCard::pan)
        if (refresh) repository.dataBaseHelper.deleteSourceCard()

        val response = callApi(
            repository.apiService,
            endpoint = ApiEndpoints.ACTIVE_CARD_ACCOUNTS_INQUIRY,
            request = CardsRequest(includeInactive),
            responseClass = SourceCardsResult::class.java
        ).first()

        val result = response.data

        if (response.status == ResourceStatus.SUCCESS && result != null) {
            val complete = result.cards.map {
                val localCard = localByPan[it.pan]
                it.copy(
                    personName = repository.getUserFullName(),
                    yearDate = localCard?.yearDate,
                    monthDate = localCard?.monthDate,
                    nickname = repository.getAccountNickName(it.account)
                )
            }

            complete.forEach { repository.dataBaseHelper.insertSourceCard(it) }
            collector.emit(ResourceSuccess(SourceCardsResult(cards = complete)))

        } else {
            // On failure or missing data, the earlier snapshot is written back, which restores it
            // after a refresh delete. The failed response is then emitted unchanged.
            existing.forEach { repository.dataBaseHelper.insertSourceCard(it) }
            collector.emit(response)
        }
    }
}
