package com.brimezo.refah.card_facilities.presentation.transaction_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.cache.FenroDorTransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.transactions.ui.TransactionHistoryScreenState
import app.network.SuccessState

class TransactionHistoryViewModel(
    val fenroDorTransactionRepository : FenroDorTransactionRepository,
    @JvmField val dispatcher : CoroutineDispatcher
) : ViewModel() {
    /**
     * Public and mutable, so any holder can replace the screen state directly.
     */
    val state = MutableStateFlow(TransactionHistoryScreenState())

    init {
        // The query is read once, so this load always uses the default state's query; later edits
        // to state do not trigger a reload here.
        val searchQuery = state.value.searchQuery
        // Loads the transactions for the initial query on the injected dispatcher
        viewModelScope.launch(dispatcher) {
            fenroDorTransactionRepository.loadTransactionsBySourceCard(searchQuery)
                .collect { state.value = TransactionHistoryScreenState.copy(state.value, searchQuery, SuccessState(it), 1) }
        }
    }

    /** The transactions for a query typed in the search field (CaptureLambda 17), on the injected dispatcher. */
    suspend fun searchTransactions(query: String) {
        fenroDorTransactionRepository.loadTransactionsBySourceCard(query)
            .collect { state.value = TransactionHistoryScreenState.copy(state.value, query, SuccessState(it), 1) }
    }
}
