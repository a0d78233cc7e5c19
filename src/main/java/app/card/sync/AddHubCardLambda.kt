/*
 * Saves the hub card from an add-card response to the local database when the call succeeded.
 */
package app.card.sync

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfoAddResponse

class AddHubCardLambda(
    private val repository: CardRepository,
) {
    suspend operator fun invoke(resource: Resource<HubCardInfoAddResponse>) {
        // Missing data, a missing card, any status other than success, or a blank transaction id
        // all leave the database untouched.
        val data = resource.data ?: return
        val isSuccess = resource.status == ResourceStatus.SUCCESS
        val hubCard = data.hubCardInfo ?: return
        if (isSuccess) {
            if (!hubCard.transactionId.isBlank()) {
                repository.dataBaseHelper.insertHubCardInfo(hubCard)
            }
        }
    }
}
