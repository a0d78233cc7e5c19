package app.transfer.inquiry

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel

// ---------------------------------------------------------------------------
// FetchAmountCoroutine
// Collects the transaction amount states and hands each one, together with
// the id, source and destination, to the view model.
// ---------------------------------------------------------------------------
suspend fun fetchAmountCoroutine(
    model: IpViewModel,
    amount: TransactionAmount,
    id: Long,
    source: String,
    destination: String,
) {
    // Every emitted state is passed on with the same id, source and destination, so the view model
    // can match a state to its transfer.
    model.transactionRepository.getTransactionAmount(amount)
        .collect { state -> model.handleTransactionAmount(state, id, source, destination) }
}
