package cardtocard

import app.card.cache.CardServiceFundApiImpl
import app.card.cache.TransferCardUpsert
import app.card.event.ShowError
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.handleSourceCardEvent
import app.network.ErrorState
import app.network.Resource
import app.network.SuccessState
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardResult
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer.TransferCardRequest
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer.TransferCardResult
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

/**
 * The card-to-card transfer (no file held it; written from its caller, app/preferences/CardSubmitAction, which launches it
 * once the code is typed): the inquired transfer and track data, with the code typed (in Latin digits) as the card's second
 * password (and as the "password" header, as the mini-app's other card payments send it), sent to the bank's card service
 * (ApiEndpoints.CARD_FUND_TRANSFER, as the main app's own-card transfer); a refused transfer falls back to the SMS factor,
 * clears the code and marks the SMS state failed, as the other card payments; a transfer made keeps the typed expiry on the
 * card (TransferCardUpsert); every answer is the screen's result. Without
 * an inquired destination nothing is sent.
 */
class SubmitTransfer(
    private val viewModel: CardToCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val inquired = (state.inquiryState as? SuccessState)?.value as? InquiryCardResult ?: return
        val otp = d_2.J0(state.sourceCard.otpCode)
        val trk2 = inquired.trk2EquivData.copy(pin = otp)
        val request = TransferCardRequest(inquired.fundTransfer, trk2)
        viewModel.transactionRepository.apiClient.call(ApiEndpoints.CARD_FUND_TRANSFER, request, mapOf("password" to otp), TransferCardResult::class.java)
            .onEach(TransferCardUpsert(state.sourceCard.selectedCard, request, viewModel.repository as CardServiceFundApiImpl)::upsert).collect { answer: Resource<*> ->
            val result = answer.toApiResult()
            if (result is ErrorState) {
                viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.SMS))
                handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
                app.fenrodor.action.setSmsState(viewModel, SMSState(false, SMSStateInquiryFail = true))
                viewModel.handleEvent(ShowError(DynamicString(result.message)))
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(result = result)
        }
    }
}
