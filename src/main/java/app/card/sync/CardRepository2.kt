package app.card.sync

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.local.db.DataBaseHelper
import com.minemex.dpi.android.data.model.card.bind.CardBindAccount
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.BonusCardColorListInqRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.BonusCardColorListInqResponse
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqResponse
import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryRequest
import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryResponse
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfoAddResponse
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfoRequest
import com.minemex.dpi.android.data.model.card.hub.public_key.KeyRetrievalRequest
import com.minemex.dpi.android.data.model.card.hub.public_key.KeyRetrievalResponse
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsResponse
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementResponse
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import com.minemex.dpi.android.data.model.card_pass_mng.activation.ActivationCardOtpServiceRequest
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.HarimOtpActivationRequest
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationRequest
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationResponse
import com.minemex.dpi.android.data.model.card_pass_mng.toDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CardRepository(
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: DynamicPreferences,
    val dataBaseHelper: DataBaseHelper,
) : CardRepositoryContract {

    suspend fun getUserFullName(): String? {
        // Only the first stored user is used; a null from the flow or an empty list
        // gives null.
        val userEntity = dataBaseHelper.getUserItem().firstOrNull()?.firstOrNull() ?: return null
        // For example, name "Ali" and last name "Rezaei" give "Ali Rezaei".
        return "${userEntity.name} ${userEntity.lastName}"
    }

    suspend fun getAccountNickName(accountNumber: String): String? {
        // Returns null when the flow is empty or no account matches.
        val userEntity = dataBaseHelper.getAccountByAccountNumber(accountNumber).firstOrNull()?.firstOrNull()
        return userEntity?.nickName
    }

    /**
     * Gets the user's cards as a flow running on the IO dispatcher.
     */
    override fun observeUserCards(isPhysicalCards: Boolean, shouldFetch: Boolean): Flow<Resource<SourceCardsResult>> {
        return flow {
            // The lambda emits into this flow's collector, and flowOn moves that upstream work,
            // including database and API access, to the IO dispatcher.
            SourceCardSync(this@CardRepository, shouldFetch, isPhysicalCards)(this)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends a card account binding request to the bank's API.
     */
    override fun bindAccount(
        request: CardBindAccountRequest,
        headers: Map<String, String>,
    ): Flow<Resource<CardBindAccount>> {
        // Every emission, not only success, is passed to the bind lambda before downstream
        // collectors see it.
        return dynamicApiCall.post(
            ApiEndpoints.CARD_ACCOUNT_MOD,
            request,
            headers,
            CardBindAccount::class.java
        ).onEach { CardStatusUpdate(this, request)(it) }

    }

    /**
     * The token is used as the card-number lookup key, the same as in getCardDtoByNumber.
     */
    override suspend fun getCardDto(token: String): CardItemDto? {
        return dataBaseHelper.getCardItemByCardNumber(token)?.toDto()
    }

    override suspend fun getCardDtoByNumber(cardNumber: String): CardItemDto? {
        return dataBaseHelper.getCardItemByCardNumber(cardNumber)?.toDto()
    }

    // The other names the callers give the client and the preferences.
    @JvmField val api: DynamicApiCall = dynamicApiCall
    @JvmField val apiService: DynamicApiCall = dynamicApiCall
    @JvmField val apiClient: DynamicApiCall = dynamicApiCall
    @JvmField val apiCall: DynamicApiCall = dynamicApiCall
    @JvmField val preferences: DynamicPreferences = dynamicPreferences

    /** Fetches the customer's cards and stores them (EditSourceActionViewModel syncs them once when it is created). */
    suspend fun syncCards() = observeUserCards(false, true).collect {}

    /** The customer's cards, the active ones only when asked; the stored list unless it is empty. */
    fun getCards(isEnableOnly: Boolean): Flow<Resource<SourceCardsResult>> = observeUserCards(isEnableOnly, false)

    /** Cards to pay from are the active ones; as a destination any card of the customer's. */
    fun getSourceCards(isDestination: Boolean): Flow<Resource<SourceCardsResult>> = getCards(!isDestination)

    /** The source cards the pass generator's activation reads the expiry date from. */
    fun listenResultActivation(isDestination: Boolean): Flow<Resource<SourceCardsResult>> = getSourceCards(isDestination)

    /** A call of the bank's API with the headers given (the second password, for one). */
    fun <T> apiCall(apiReference: String, requestModel: Any?, headers: Map<String, String>, response: Class<T>): Flow<Resource<T>> =
        dynamicApiCall.post(apiReference, requestModel, headers, response)

    fun getCardStatement(request: BonusCardStatementRequest): Flow<Resource<BonusCardStatementResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.BONUS_CARD_STATEMENT, request, BonusCardStatementResponse::class.java)

    fun getColorListInq(request: BonusCardColorListInqRequest): Flow<Resource<BonusCardColorListInqResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.COLOR_MONEY_LIST, request, BonusCardColorListInqResponse::class.java)

    fun getColorStatementInq(request: BonusCardColorStatementInqRequest): Flow<Resource<BonusCardColorStatementInqResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.COLOR_MONEY_STATEMENT_LIST, request, BonusCardColorStatementInqResponse::class.java)

    /** Turns a card's OTP channel (SMS, USSD) on or off. */
    fun activateCardOtpService(request: ActivationCardOtpServiceRequest): Flow<Resource<Any>> =
        dynamicApiCall.callApi(ApiEndpoints.ACTIVATION_CARD_OTP_SERVICE_REQUEST, request, Any::class.java)

    /** Sends the one-time code that confirms a pass generator's activation or a phone change. */
    fun harimOtpPassGenActivation(request: HarimOtpActivationRequest): Flow<Resource<Any>> =
        dynamicApiCall.callApi(ApiEndpoints.HARIM_OTP_PASS_GEN_ACTIVATION, request, Any::class.java)

    /** Turns a card's pass generator on or off; on success the card's phone number is kept. */
    fun sdkActivation(request: PassGenActivationRequest): Flow<Resource<PassGenActivationResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.PASS_GEN_SDK_ACTIVATION, request, PassGenActivationResponse::class.java).onEach {
            if (it.status == ResourceStatus.SUCCESS) preferences.put(request.phoneNumber, "card_phone_number")
        }

    fun addHubCard(request: HubCardInfoRequest): Flow<Resource<HubCardInfoAddResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.HUB_CARD_INFO_ADD, request, HubCardInfoAddResponse::class.java)

    fun inquireHubCardHolder(request: HubCardHolderInquiryRequest): Flow<Resource<HubCardHolderInquiryResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.HUB_CARD_HOLDER_INQUIRY, request, HubCardHolderInquiryResponse::class.java)

    /** The hub's public key for an enrolment (KeyRetrievalCoroutine). */
    fun retrieveHubPublicKey(request: KeyRetrievalRequest): Flow<Resource<KeyRetrievalResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.HUB_KEY_RETRIEVAL, request, KeyRetrievalResponse::class.java)

    /** The stored hub cards, fetched from the hub once while none are stored (HubCardsFetchLambda). */
    fun getHubCards(): Flow<Resource<List<HubCardInfo>>> = flow { HubCardsFetchLambda(this@CardRepository, this)() }

    /** A page of the hub transfer log (HubTransferLogsActivity). */
    fun getHubTransactionLogs(request: HubTransactionLogsRequest): Flow<Resource<HubTransactionLogsResponse>> =
        dynamicApiCall.callApi(ApiEndpoints.HUB_TRANSACTION_LOGS, request, HubTransactionLogsResponse::class.java)
}
