package installment

import app.network.Resource
import app.network.toApiResult
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The installment screen's facility inquiry (no file held it; written from its caller, app/installment/actions/
 * InstallmentSubmitAction, which launches it once the form passes its checks, and the receipt's reads of its answer,
 * a FacilityResponse): the facility of the typed id, its owner and the installment due, asked through the installment
 * repository; each answer is the screen's inquiryState.
 */
class FacilityInquiryFetcher(
    private val viewModel: InstallmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val facilityId = viewModel.uiState.value.facilityId
        viewModel.installmentRepository.facilityInquiry(FacilityRequest(facilityId)).collect { answer: Resource<*> ->
            viewModel.uiState.value = viewModel.uiState.value.copy(inquiryState = answer.toApiResult())
        }
    }
}
