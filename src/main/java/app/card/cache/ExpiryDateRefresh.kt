/*
 * After a successful resource, stores the card again with the expiry month and year taken from the
 * track-2 expiry date. A failed resource or a null info changes nothing.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import app.network.Resource
import app.network.ResourceStatus

internal class ExpiryDateRefresh(
    private val info: CardShotItemInfo?,
    private val data: Trk2EquivData,
    private val repo: TransactionRepository
) {
    suspend operator fun invoke(resource: Resource<*>) {
        if (resource.status == ResourceStatus.SUCCESS) {
            info?.let {
                // expireDate is read as YYMM, so "2711" gives year "27" and month "11". Fewer than
                // four characters make substring throw.
                val year = data.expireDate.substring(0, 2)
                val month = data.expireDate.substring(2, 4)
                repo.dataBaseHelper.upsertCardEntity(
                    it.copy(expiryMonth = month, expiryYear = year).toCardEntity()
                )
            }
        }
    }
}
