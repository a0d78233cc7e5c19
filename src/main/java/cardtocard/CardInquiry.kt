package cardtocard

import app.network.Resource
import app.network.toApiResult
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardRequest
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardResult
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card-to-card inquiry (no file held it; written from its caller, app/preferences/CardSubmitAction, which launches it
 * once the form passes its checks): the destination card's holder and bank for the transfer, from the bank's card service
 * (ApiEndpoints.CARD_INQUIRY, as the main app's own-card transfer asks it) with the caller's headers; each answer is the
 * screen's inquiryState, and a successful one carries the transfer and track data that SubmitTransfer sends.
 */
class CardInquiry(
    private val viewModel: CardToCardViewModel,
    private val request: InquiryCardRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transactionRepository.apiClient.call(ApiEndpoints.CARD_INQUIRY, request, headers, InquiryCardResult::class.java)
            .collect { answer: Resource<*> -> viewModel.uiState.value = viewModel.uiState.value.copy(inquiryState = answer.toApiResult()) }
    }
}
