/*
 * Runs a card transfer by wrapping CardTransferFlow in a cold flow and collecting it with a
 * TransferRequestCollector built from the same save flag, view model and request.
 */
package app.cardtransfer

import app.transfer2.CardTransferFlow
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import kotlinx.coroutines.flow.flow

/**
 * Sends the card transfer request and passes every emitted result to [TransferRequestCollector].
 */
object CardTransferSubmitter {

    suspend operator fun invoke(
        viewModel: CardTransferViewModel,
        request: TransferCardRequest,
        header: Map<String, String>,
        shouldSave: Boolean
    ) {
        // Nothing is sent until collect below; CardTransferFlow gets the flow collector as its
        // emitter, and the repository cast throws unless the repository is a
        // TransactionRepository2.
        val flow = flow {
            CardTransferFlow(
                viewModel.transactionRepository as TransactionRepository2,
                request,
                header
            )(this)
        }
        flow.collect(TransferRequestCollector(shouldSave, viewModel, request))
    }
}
