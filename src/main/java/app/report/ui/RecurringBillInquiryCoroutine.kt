/*
 * Fetches the recurring bill payment inquiry once, using an empty request DTO, and hands the
 * result to the view model. The repository and its dynamicApiCall are cast to concrete types,
 * which throws ClassCastException if other implementations are held. first() suspends until the
 * flow emits and takes only that first value.
 */
package app.report.ui

import payments.TransactionRepository as RecurringBillRepositoryImpl
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report.RecurringBillPaymentInquiryRequestDTO
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report.RecurringBillPaymentInquiryResponseDTO
import com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel
import app.network.api.ApiClient as DynamicApiCallImpl
import kotlinx.coroutines.flow.first

class RecurringBillInquiryCoroutine(
    private val viewModel: BillRecurringReportViewModel
) {
    suspend operator fun invoke() {
        val response = ((viewModel.repository as RecurringBillRepositoryImpl).dynamicApiCall as DynamicApiCallImpl)
            .call(
                endpoint = "/services/mbserver/api/recurringBillPaymentInquiry",
                payload = RecurringBillPaymentInquiryRequestDTO(),
                responseType = RecurringBillPaymentInquiryResponseDTO::class.java
            ).first()
        // postValue can be called from a background thread, and the value reaches observers later
        // on the main thread.
        viewModel.mutableLoading.postValue(response)
    }
}
