package cardfacility

import app.card.cache.FenroDorBillRepository
import app.card.cache.Trk2CardUpsertFromFlow
import app.network.Resource
import app.network.api.DynamicApiCall
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The card-facility repository the DI graph builds for FenroDorBillRepository (provider 30): the card-facility API
 * client and the card-facility database. The bill screens also name it BillRepositoryImpl (its client apiClient).
 */
class CardFacilityApiRepository(
    @JvmField val dynamicApiCall: DynamicApiCall,
    @JvmField val dataBase: DataBaseHelperImpl,
) : FenroDorBillRepository {
    val apiClient: DynamicApiCall get() = dynamicApiCall
    val dataBaseHelper: DataBaseHelperImpl get() = dataBase

    /** Pays the inquired bill from the chosen card (its expiry YYMM, CVV2 and second password in trk2EquivData); the insurance
     * screen's premium too (the app's INSURANCE_PAYMENT_WITH_CARD is this path). A payment made keeps the typed expiry on the
     * card (Trk2CardUpsertFromFlow). */
    override fun inquireBill(otp: String, payment: BillPaymentInfo, card: CardShotItemInfo?, trk2EquivData: Trk2EquivData): Flow<Resource<Any>> =
        dynamicApiCall.post(
            "/services/mbserver/direct/api/CardBillPaymentAdd",
            mapOf("paymentInfo" to payment, "pan" to card?.pan, "trk2EquivData" to trk2EquivData),
            mapOf("pin" to otp),
            Any::class.java,
        ).onEach(Trk2CardUpsertFromFlow(card, trk2EquivData, this)::upsert)
}
