package app.facilities

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryRequest
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryResult
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel.InstallmentListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last

/**
 * The installments of the loan with this payment id, at most pageSize of them from the first (the
 * installment list screen's state): Success with the answer, Error when the call fails.
 */
suspend fun LoanRepository.getInstallmentList(paymentId: String, pageSize: Int): InstallmentListState {
    val answer = dynamicApiCall.callApi(ApiEndpoints.LOAN_INSTALLMENT_INQUIRY, LoanInquiryRequest(paymentId, pageSize, 0),
        LoanInquiryResult::class.java).first { it.status != ResourceStatus.LOADING }
    val result = answer.data
    return if (answer.status == ResourceStatus.SUCCESS && result != null) InstallmentListState.Success(result) else InstallmentListState.Error
}

/** The customer's own loans fetched and stored (the installment inquiry screen's start): the last state of loadLoans. */
@Suppress("UNCHECKED_CAST")
suspend fun LoanRepository.getLoans(): Resource<*> = (loadLoans(LoanListRequest(null, 1)) as Flow<Resource<*>>).last()
