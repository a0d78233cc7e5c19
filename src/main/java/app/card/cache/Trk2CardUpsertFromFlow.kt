/*
 * On a successful result, copies the card with panExpiryYear and panExpiryMonth taken from track-2
 * data and upserts it through the repository's database helper. Null card info, a non-success
 * status or a null entity means no write.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity
import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import app.network.Resource
import app.network.ResourceStatus

class Trk2CardUpsertFromFlow(
    private val cardInfo: CardShotItemInfo?,
    private val trk2Data: Trk2EquivData,
    private val repository: CardDataRepository
) {
    suspend fun upsert(result: Resource<*>) {
        if (result.status == ResourceStatus.SUCCESS) {
            // Year comes from characters 0–1 and month from 2–3, so "2812" yields "28" and "12";
            // fewer than four characters throws.
            cardInfo?.copy(panExpiryYear = trk2Data.expireDate.substring(0, 2), panExpiryMonth = trk2Data.expireDate.substring(2, 4))?.let {
                val entity: CardSuperAppEntity? = it.toCardEntity()
                if (entity != null) {
                    repository.dataBaseHelper.upsertCardEntity(entity)
                }
            }
        }
    }
}
