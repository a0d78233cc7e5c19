/*
 * After a successful resource, writes the track-2 expiry into the card's PAN expiry month and year
 * fields and upserts it. Non-success resources and a null info are ignored.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import app.network.Resource
import app.network.ResourceStatus

internal class ExpiryDateRefreshAlt(
    private val info: CardShotItemInfo?,
    private val data: Trk2EquivData,
    private val repo: FenroDorTransactionRepository
) {
    suspend operator fun invoke(resource: Resource<*>) {
        if (resource.status == ResourceStatus.SUCCESS) {
            info?.let {
                // The first two characters are the year and the next two the month, so "2711"
                // gives "27" and "11". A shorter string throws StringIndexOutOfBoundsException.
                val year = data.expireDate.substring(0, 2)
                val month = data.expireDate.substring(2, 4)
                repo.dataBaseHelper.upsertCardEntity(
                    it.copy(panExpiryMonth = month, panExpiryYear = year).toCardEntity()
                )
            }
        }
    }
}
