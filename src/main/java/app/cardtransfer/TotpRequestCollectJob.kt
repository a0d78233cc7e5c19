/*
 * Sends a card-password inquiry with the given headers and feeds each result into a
 * CardTransferFlowCollector bound to this view model.
 */
package app.cardtransfer

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel

/**
 * The cast throws ClassCastException unless transactionRepository is a TransactionRepository2.
 */
suspend fun CardTransferViewModel.collectTotp(
    request: TotpRequest,
    headers: Map<String, String>
) {
    (transactionRepository as TransactionRepository2).inquireCardPassword(request, headers).collect(CardTransferFlowCollector(this, 1))
}
