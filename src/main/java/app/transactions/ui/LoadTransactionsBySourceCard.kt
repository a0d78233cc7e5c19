/*
 * Fetches the transactions whose source card is cardNo from the repository's remote data source
 * and collects each emission into the view model.
 */
package app.transactions.ui

import cards.TransactionRepository
import collectors.TransactionsCollector
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel

class LoadTransactionsBySourceCard(
    private val viewModel: TransactionHistoryViewModel,
    private val cardNo: String
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the repository is a cards.TransactionRepository.
        val repositoryImpl = viewModel.fenroDorTransactionRepository as TransactionRepository
        val helper = repositoryImpl.remoteDataSource
        helper.getTransactionsBySourceCardNo(cardNo)
            .collect(TransactionsCollector(4, viewModel))
    }
}
