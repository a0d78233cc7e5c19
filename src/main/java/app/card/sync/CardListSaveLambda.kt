/*
 * Writes each card of a successful customer card-list response into the local database, one insert
 * per card.
 */
package app.card.sync

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.card_pass_mng.CustomerCardListResponseDto
import com.minemex.dpi.android.data.model.card_pass_mng.toEntity

class CardListSaveLambda(
    private val repository: CardRepository,
) {
    suspend operator fun invoke(resource: Resource<CustomerCardListResponseDto>) {
        if (resource.status == ResourceStatus.SUCCESS) {
            // A null data or null card list stores nothing, and any status other than success is
            // ignored.
            resource.data?.cardList?.forEach { cardDto ->
                repository.dataBaseHelper.insertCardItemEntity(cardDto.toEntity())
            }
        }
    }
}
