/*
 * Sends the bill request using the source card fields held in UI state, and feeds each emitted
 * result to HandleBillResultLambda.
 */
package app.bill.ui

import app.network.SuccessState
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope

class InquireBillLambda(private val viewModel: BillViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * inquiryResult must already be a SuccessState holding an InquiryBillResult, or the cast
     * throws. year needs at least four characters: year "1234" with month "56" gives "3456". The
     * OTP code goes through J0 twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Expiry is passed as two-digit year followed by month.
        this@InquireBillLambda.viewModel.billRepository.inquireBill(com.bumptech.glide.d_2.J0(this@InquireBillLambda.viewModel.uiState.value.sourceCard.otpCode), ((this@InquireBillLambda.viewModel.uiState.value.inquiryResult as SuccessState).value as InquiryBillResult).payment, this@InquireBillLambda.viewModel.uiState.value.sourceCard.selectedCard, Trk2EquivData(this@InquireBillLambda.viewModel.uiState.value.sourceCard.year.substring(2, 4) + this@InquireBillLambda.viewModel.uiState.value.sourceCard.month, this@InquireBillLambda.viewModel.uiState.value.sourceCard.cvv2, com.bumptech.glide.d_2.J0(this@InquireBillLambda.viewModel.uiState.value.sourceCard.otpCode))).collect { HandleBillResultLambda(this@InquireBillLambda.viewModel)(it) }
    }
}
