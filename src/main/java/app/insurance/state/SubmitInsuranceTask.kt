package app.insurance.state

import app.card.event.ShowError
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.handleSourceCardEvent
import app.network.ErrorState
import app.network.Resource
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The insurance payment (no file held it; written from the insurance screen's submit, which launches it once the
 * form is checked): the premium of the pay id is paid from the chosen card (its expiry as YYMM, CVV2 and the
 * one-time code as the card's second password) through the bill repository the view model is given, whose payment by
 * card is the app's insurance payment by card (ApiEndpoints.INSURANCE_PAYMENT_WITH_CARD, CardBillPaymentAdd); each
 * answer becomes the request's state, and a refused payment shows its message and clears the code.
 */
class SubmitInsuranceTask(
    private val viewModel: InsuranceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val card = state.sourceCardState
        val otp = d_2.J0(card.otpCode)
        val trk2 = Trk2EquivData(card.year.takeLast(2) + card.month.padStart(2, '0'), card.cvv2, otp)
        // The premium as a bill whose one id is the pay id, as the main app's insurance form sends it.
        val payment = BillPaymentInfo(state.payId, null, state.amount, account = "")
        viewModel.billRepository.inquireBill(otp, payment, card.selectedCard, trk2).collect { resource: Resource<*> ->
            val result = resource.toApiResult()
            viewModel.uiState.value = viewModel.uiState.value.copy(requestState = result)
            if (result is ErrorState) {
                handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
                viewModel.handleEvent(ShowError(DynamicString(result.message)))
            }
        }
    }
}
