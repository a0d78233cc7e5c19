package app.transactions.ui

import cardfacility.CardFacilityCacheRepository as TransactionRepository
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel

class DeleteTransaction(
    private val viewModel: TransactionHistoryViewModel,
    private val transactionId: Long
) {
    /**
     * Fails with ClassCastException unless the view model's repository is a TransactionRepository;
     * the delete goes straight to its local store (dataBase), where the history is kept.
     */
    suspend operator fun invoke() {
        val repositoryImpl = viewModel.fenroDorTransactionRepository as TransactionRepository
        val helper = repositoryImpl.dataBase
        helper.deleteTransaction(transactionId)
    }
}
