/*
 * After a successful transfer result, stores the card with its expiry taken from the request's
 * track-2 data. Any other status, a null card, or a card that converts to a null entity leaves the
 * store untouched.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity
import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer.TransferCardRequest
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import app.network.Resource
import app.network.ResourceStatus

class TransferCardUpsert(
    private val cardInfo: CardShotItemInfo?,
    private val request: TransferCardRequest,
    private val dataStore: CardServiceFundApiImpl
) {

    suspend fun upsert(result: Resource<*>) {
        if (result.status == ResourceStatus.SUCCESS) {
            // expireDate needs at least four characters or substring throws; "2709" gives
            // panExpiryYear "27" and panExpiryMonth "09".
            cardInfo?.copy(panExpiryYear = request.trk2EquivData.expireDate.substring(0, 2), panExpiryMonth = request.trk2EquivData.expireDate.substring(2, 4))?.let {
                val entity: CardSuperAppEntity? = it.toCardEntity()
                if (entity != null) {
                    dataStore.dataBaseHelper.upsertCardEntity(entity)
                }
            }
        }
    }
}
