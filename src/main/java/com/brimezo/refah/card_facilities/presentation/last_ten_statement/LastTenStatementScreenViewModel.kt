package com.brimezo.refah.card_facilities.presentation.last_ten_statement

import app.card.cache.AuthRepository
import app.card.cache.BalanceInquiryTransform
import app.card.cache.CardServiceFundApiImpl
import app.card.cache.FenroDorRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.card.event.ShowError
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import app.network.ApiResult
import app.network.ErrorState
import app.network.Resource
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.data.model.ExpireDate
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryRequest
import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * The card's last-ten-statement screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 123, the whole set's LambdaWrapper and ScreenContent, which hand it to the
 * screen). [cards] keeps the user's cards and second factor ([getSharedState]); [sourceCard] is the
 * source card form, which the card picker (app.bill.ui.CardInfoHandler) and the form's checks change;
 * [result] the last inquiry's answer, which the screen hands to the statement list's route.
 */
class LastTenStatementScreenViewModel(
    dispatcher: CoroutineDispatcher,
    @JvmField val authRepository: AuthRepository,
    repository: FenroDorRepository,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    @JvmField
    val cards = MutableStateFlow(SharedViewModelUiState())

    @JvmField
    val sourceCard = MutableStateFlow(SourceCardUiState())

    @JvmField
    val result = MutableStateFlow<ApiResult?>(null)

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSharedState(): SharedViewModelUiState = cards.value

    override fun setSharedState(state: SharedViewModelUiState) {
        cards.value = state
    }

    override fun getSourceCardState(): SourceCardUiState = sourceCard.value

    override fun setSourceCardState(state: SourceCardUiState) {
        sourceCard.value = state
    }

    /**
     * The chosen card's last ten transactions, asked of the bank with the form's expiry (month then the year's last two
     * digits), CVV2 and second password, as the balance inquiry asks (the inquiry no file held; the screen's submit
     * calls it). A successful answer keeps the typed expiry on the saved card; a refused one shows its message, falls
     * back to the SMS factor and clears the code. Every answer is [result].
     */
    suspend fun inquireLastTenStatement() {
        val repository = repository as CardServiceFundApiImpl
        val form = sourceCard.value
        val expireDate = form.month.padStart(2, '0') + form.year.substring(2, 4)
        val trk2EquivData = Trk2EquivData(expireDate = expireDate, cvv2 = form.cvv2, pin = form.otpCode)
        repository.dynamicApiCall.post(
            "services/mbserver/direct/api/CardLastTenStatement",
            BalanceInquiryRequest(
                sourceCardNo = form.selectedCard?.pan,
                trk2EquivData = PaymentTrk2EquivData(
                    expireDate = ExpireDate(month = expireDate.substring(0, 2).toInt(), year = expireDate.substring(2, 4).toInt()),
                    cvv2 = form.cvv2,
                    pin = form.otpCode,
                ),
            ),
            mapOf("password" to form.otpCode),
            LastTenStatementInquiryResponse::class.java,
        )
            .onEach { answer ->
                @Suppress("UNCHECKED_CAST")
                BalanceInquiryTransform(form.selectedCard, trk2EquivData, repository)
                    .invoke(answer as Resource<com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryResult>)
            }
            .collectLatest { answer ->
                val apiResult = answer.toApiResult()
                if (apiResult is ErrorState) {
                    handleEvent(ShowError(DynamicString(apiResult.message)))
                    setSharedState(getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.SMS))
                    handleSourceCardEvent(this, BackOtpCodeToDefault.INSTANCE)
                    setSourceCardState(getSourceCardState().copy(smsState = SMSState(SMSStateLoading = false, SMSStateInquiryReset = true)))
                }
                result.value = apiResult
            }
    }
}
