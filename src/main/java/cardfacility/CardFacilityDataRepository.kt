package cardfacility

import app.card.cache.CardEntitiesCollector
import app.card.cache.EmitFalseOnError
import app.card.cache.FenroDorRepository
import app.card.cache.UpsertCardFlow
import app.network.Resource
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import com.brimezo.refah.card_facilities.data.db.DataBaseHelper
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.data.model.card.totp.TotpResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The card-facility repository the DI graph builds for FenroDorRepository (provider 28): the card-facility API
 * client and the card-facility database. The card-facility code also names it CardServiceFundApiImpl.
 */
class CardFacilityDataRepository(
    @JvmField val dataBaseHelper: DataBaseHelperImpl,
    @JvmField val dynamicApiCall: DynamicApiCall,
    @JvmField val dynamicPreferences: DynamicPreferences,
) : FenroDorRepository {
    override fun getCardEntityStore(): DataBaseHelper = dataBaseHelper

    /** The saved cards, as the card pickers show them. */
    override fun cardListFlow(): Flow<List<CardShotItemInfo>> = flow { CardEntitiesCollector(this@CardFacilityDataRepository).collect(this) }

    /** Saves the card (a new one, or one edited in place): true once written, false when the write fails. */
    override fun upsertCardFlow(info: CardShotItemInfo): Flow<Boolean> =
        flow { UpsertCardFlow(this@CardFacilityDataRepository, info)(this) }.catch { EmitFalseOnError()(this, it) }

    /** The card's one-time code sent by SMS (the bank's card password inquiry, as the main app's card transfer asks it). */
    override fun getPasswordInquiry(headers: Map<String, String>, request: TotpRequest): Flow<Resource<TotpResult>> =
        dynamicApiCall.call(ApiEndpoints.CARD_PASSWORD_INQUIRY, request, headers, TotpResult::class.java)
}
