package app.card.cache

import app.actions.FlowEmitter
import kotlinx.coroutines.flow.FlowCollector

class CardEntitiesCollector(
    private val cardRepository: CardServiceFundApiImpl
) {
    /**
     * Suspends until the card entities flow completes, passing each emission to collector through
     * FlowEmitter.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        cardRepository.dataBaseHelper.getAllCardEntities().collect(FlowEmitter(collector))
    }
}
