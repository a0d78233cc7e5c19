/*
 * Bridges the database helper's card-entity flow into a collector of CardShotItemInfo lists.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.entity.toCardShotItemInfo
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.flow.FlowCollector

class CardEntitiesCollector(
    private val cardRepository: CardServiceFundApiImpl
) {
    suspend fun collect(collector: FlowCollector<List<CardShotItemInfo>>) {
        // Suspends for as long as the source flow emits; each entity list is mapped element by
        // element, and an empty list passes through as empty.
        cardRepository.dataBaseHelper.getAllCardEntities().collect { collector.emit(it.map { entity -> entity.toCardShotItemInfo() }) }
    }
}
