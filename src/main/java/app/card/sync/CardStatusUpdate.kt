/*
 * On success, copies the request card's active flag and source account into the stored card that
 * has the same source card number.
 */
package app.card.sync

import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import app.network.Resource
import app.network.ResourceStatus

internal class CardStatusUpdate(
    private val repository: CardRepository2,
    private val request: CardBindAccountRequest
) {
    suspend operator fun invoke(resource: Resource<*>) {
        if (resource.status != ResourceStatus.SUCCESS) return

        // Each !! throws NullPointerException on a null field. A throw at the second update leaves
        // the status changed but the account unchanged.
        repository.dataBaseHelper.updateCardStatus(
            request.card.active!!,
            request.card.sourceCardNumber!!
        )

        repository.dataBaseHelper.updateSourceAccount(
            request.card.sourceAccount!!,
            request.card.sourceCardNumber!!
        )
    }
}
