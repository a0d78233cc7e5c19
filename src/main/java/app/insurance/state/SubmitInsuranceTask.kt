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
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The insurance payment (no file held it; written from the insurance screen's submit, which launches it once the
 * form is checked): the premium of the pay id is paid from the chosen card (its expiry as YYMM, CVV2 and the
 * one-time code as the card's second password); each answer becomes the request's state, and a refused payment
 * shows its message and clears the code.
 */
class SubmitInsuranceTask(
    private val viewModel: InsuranceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val card = state.sourceCardState
        val trk2 = Trk2EquivData(card.year.takeLast(2) + card.month.padStart(2, '0'), card.cvv2, card.otpCode)
        viewModel.billRepository.payInsurance(state.payId, state.amount, card.selectedCard, trk2).collect { resource: Resource<*> ->
            val result = resource.toApiResult()
            viewModel.uiState.value = viewModel.uiState.value.copy(requestState = result)
            if (result is ErrorState) {
                handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
                viewModel.handleEvent(ShowError(DynamicString(result.message)))
            }
        }
    }
}
