package app.ui.accountblock

import app.card.event.ShowError
import app.network.ErrorState
import app.network.Resource
import app.network.SuccessState
import app.network.toApiResult
import app.util.DynamicString
import app.util.ResourceString
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The water, gas or electricity bill inquiry's answer (no file held it; written from BillInquiryFetcher, which hands it
 * each one, as its phone twin BillInquiryResultHandler does): a refused inquiry is shown and kept; a bill with nothing
 * due is shown as paid and not kept; else the answer is kept as the bill inquiry's result, its amount the one to pay.
 */
class UtilityBillInquiryResultHandler(private val viewModel: SeparatedBillViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val result = value.toApiResult()
        if (result is ErrorState) viewModel.handleEvent(ShowError(DynamicString(result.message)))
        if (result is SuccessState) {
            val amount = (result.value as UtilityBillInquiryResponse).amount ?: 0L
            if (amount == 0L) {
                viewModel.handleEvent(ShowError(ResourceString(R.string.paid_bill_error_st)))
                viewModel.uiState.update { it.copy(billInquiryResult = app.network.IdleState.INSTANCE) }
                return
            }
            viewModel.setAmount(amount)
        }
        viewModel.uiState.update { it.copy(billInquiryResult = result) }
    }
}
