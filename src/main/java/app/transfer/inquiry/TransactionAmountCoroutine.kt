package app.transfer.inquiry

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel

// ---------------------------------------------------------------------------
// TransactionAmountCoroutine
// Collects the transaction amount states and hands them to the view model.
// ---------------------------------------------------------------------------
suspend fun transactionAmountCoroutine(
    model: IpViewModel,
    amount: TransactionAmount,
) {
    // Each amount state goes to the view model with nothing else; the call suspends until the
    // repository flow completes.
    model.transactionRepository.getTransactionAmount(amount)
        .collect { state -> model.handleTransactionAmount(state) }
}
