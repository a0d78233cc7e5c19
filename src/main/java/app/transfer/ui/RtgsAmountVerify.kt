/*
 * Collects the repository's amount-check flow for the given amount. Each loading state goes to the
 * general loading flag, a success goes to handleCheckAmountSuccess, and an error clears that flag.
 */
package app.transfer.ui

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import app.transfer2.TransactionRepository2 as TransactionRepositoryImpl

suspend fun rtgsAmountVerify(
    model: RtgsInquiryViewModel,
    amount: TransactionAmount
) {
    (model.transactionRepository as TransactionRepositoryImpl).checkAmountFlow(amount).collect { result ->
        result.fold(
            onLoading = { model.loading.value = it },
            onSuccess = model::handleCheckAmountSuccess,
            onError = { model.loading.value = false }
        )
    }
}
