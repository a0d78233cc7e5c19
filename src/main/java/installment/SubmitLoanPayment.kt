package installment

import app.card.event.ShowError
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.handleSourceCardEvent
import app.network.ErrorState
import app.network.Resource
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import app.fenrodor.action.setSmsState
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The installment paid by card (no file held it; written from its caller, app/installment/actions/
 * InstallmentSubmitAction, which launches it once the code is typed): the typed amount for the inquired facility
 * from the chosen card (expiry YYMM, CVV2, the code in Latin digits as its second password, and as the "password"
 * header, as the mini-app's other card payments send it); a refused payment falls back to the SMS factor, clears the
 * code and marks the SMS state failed, as the other card payments; every answer is the screen's result.
 */
class SubmitLoanPayment(
    private val viewModel: InstallmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val card = state.sourceCard
        val otp = d_2.J0(card.otpCode)
        val trk2 = Trk2EquivData(app.zaltarex.formatExpiryDate(card.year, card.month), card.cvv2, otp)
        viewModel.installmentRepository.payInstallment(state.facilityId, state.amount, card.selectedCard, trk2, mapOf("password" to otp))
            .collect { answer: Resource<*> ->
                val result = answer.toApiResult()
                if (result is ErrorState) {
                    viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.SMS))
                    handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
                    setSmsState(viewModel, SMSState(false, SMSStateInquiryFail = true))
                    viewModel.handleEvent(ShowError(DynamicString(result.message)))
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(result = result)
            }
    }
}
