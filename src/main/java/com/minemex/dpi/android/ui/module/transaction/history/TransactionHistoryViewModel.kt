package com.minemex.dpi.android.ui.module.transaction.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.transactionhistory.deleteTransaction
import app.transactionhistory.loadTransactionList
import app.transactionhistory.updateTransactionDescription
import app.transfer2.TransactionRepository
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.base.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch

/**
 * The transaction history (written from its callers: TransactionHistoryActivity, the jobs in
 * app/transactionhistory and the DI graph's provider 192): the stored transactions with their
 * amounts formatted, loaded again after a delete or a new description. countLiveData is the time
 * the rows' age labels count from.
 */
class TransactionHistoryViewModel(
    val transactionRepository: TransactionRepository,
    userRepository: UserRepository,
    val dispatcherProvider: DispatcherProvider
) : BaseViewModel(userRepository) {
    val transactions = MutableLiveData<List<Transaction>>()
    @JvmField val transactionsLiveData: LiveData<List<Transaction>> = transactions
    @JvmField val loading = MutableLiveData<Long>()
    @JvmField val countLiveData: LiveData<Long> = loading

    init {
        loadTransactions()
    }

    fun loadTransactions() {
        viewModelScope.launch {
            loadTransactionList()
            loading.value = Calendar.getInstance().timeInMillis
        }
    }

    fun delete(transaction: Transaction) {
        viewModelScope.launch { deleteTransaction(transaction) }
    }

    fun addDescription(description: String, millis: Long) {
        viewModelScope.launch { updateTransactionDescription(description, millis) }
    }
}
