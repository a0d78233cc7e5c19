/*
 * Sends the bank code and account number as an InquiryAchRequest to the external IBAN inquiry and
 * collects the result flow. Loading states drive the view model's loading flag, a success goes to
 * handleSyreTiaSuccess, and an error clears loading.
 */
package app.transfer.ui

import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchRequest
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import app.transfer2.TransactionRepository2 as TransactionRepositoryImpl

suspend fun rtgsSyreTia(
    bankCode: String,
    accountNumber: String,
    model: RtgsInquiryViewModel
) {
    (model.transactionRepository as TransactionRepositoryImpl).inquireExternalIban(
        InquiryAchRequest(bankCode, accountNumber)
    ).collect { result ->
        result.fold(
            onLoading = { model.loading.value = it },
            onSuccess = model::handleSyreTiaSuccess,
            onError = { model.loading.value = false }
        )
    }
}
