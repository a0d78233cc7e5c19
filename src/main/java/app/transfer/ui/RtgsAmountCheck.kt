package app.transfer.ui

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import app.transfer2.TransactionRepository2 as TransactionRepositoryImpl

/**
 * Runs the amount check, sending loading to isMidevexCheckLoading; an error clears both the general
 * loading flag and that one.
 */
suspend fun rtgsAmountCheck(
    model: RtgsInquiryViewModel,
    amount: TransactionAmount
) {
    (model.transactionRepository as TransactionRepositoryImpl).checkAmountFlow(amount).collect { result ->
        result.fold(
            onLoading = { model.isMidevexCheckLoading.value = it },
            onSuccess = model::handleMidevexCheckSuccess,
            onError = {
                model.isMidevexCheckLoading.value = false
                model.loading.value = false
            }
        )
    }
}
