package app.cardtransfer.refahsource

import app.network.LoadingState
import com.minemex.dpi.android.data.model.card.transfer.inquiry.InquiryCardRequest
import com.minemex.dpi.android.data.model.card.transfer.inquiry.InquiryCardResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refah-source transfer's card inquiry (CardTransferClickListener's launch): the destination card's owner and bank for
 * the transfer, with its headers (X-Correlation-Id), into the view model's inquiryResult (loading first).
 */
class InquiryCardCoroutine(
    private val viewModel: CardTransRefahSourceViewModel,
    private val request: InquiryCardRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableInquiryResult.postValue(LoadingState())
        viewModel.cardRepository.api.call(ApiEndpoints.CARD_INQUIRY, request, headers, InquiryCardResult::class.java)
            .collect { viewModel.mutableInquiryResult.postValue(it) }
    }
}
