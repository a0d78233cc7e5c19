/*
 * Saves the card info through the store's database helper, then emits true.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UpsertCardFlow(
    private val store: CardServiceFundApiImpl,
    private val info: CardShotItemInfo
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // The emit happens only after this upsert returns, so an exception here means true is
        // never sent.
        store.dataBaseHelper.upsertCardEntity(info.toCardEntity())
        collector.emit(true)
    }
}
