package app.cardtransfer

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel

/**
 * Adds the given description to the most recently saved transaction.
 */
object CardTransferConfirmer {

    /**
     * The code is attached to whichever transaction was saved most recently, so it relies on the
     * receipt having been stored first.
     */
    suspend operator fun invoke(viewModel: CardTransferViewModel, code: String) {
        (viewModel.transactionRepository as TransactionRepository2).addDescriptionToLatestTransaction(code)
    }
}
