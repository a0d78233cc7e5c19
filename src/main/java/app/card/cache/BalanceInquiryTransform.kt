package app.card.cache

import app.network.Resource
import app.network.ResourceStatus
import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryResult
import com.brimezo.refah.ui.data.model.CardShotItemInfo

/**
 * What a card balance inquiry does with each answer before the screen sees it (no file held it; written
 * from BalanceInquiryCoroutine and its kin ExpiryDateRefresh): a successful answer keeps the expiry typed in
 * the form (expireDate as month then year, "0927") on the saved card, so that the form offers it next time;
 * other answers, and no card chosen, change nothing.
 */
class BalanceInquiryTransform(
    private val selectedCard: CardShotItemInfo?,
    private val trk2EquivData: Trk2EquivData,
    private val cardServiceRepository: CardServiceFundApiImpl,
) : suspend (Resource<BalanceInquiryResult>) -> Unit {
    override suspend fun invoke(resource: Resource<BalanceInquiryResult>) {
        val card = selectedCard ?: return
        if (resource.status != ResourceStatus.SUCCESS) return
        val month = trk2EquivData.expireDate.substring(0, 2)
        val year = trk2EquivData.expireDate.substring(2, 4)
        cardServiceRepository.dataBaseHelper.upsertCardEntity(card.copy(panExpiryMonth = month, panExpiryYear = year).toCardEntity())
    }
}
