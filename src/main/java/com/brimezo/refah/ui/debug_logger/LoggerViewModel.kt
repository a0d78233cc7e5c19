/*
 * Exposes the store's filtered results and filter flow, and clears the log by replacing the
 * store's raw results with an empty list.
 */
package com.brimezo.refah.ui.debug_logger

import androidx.lifecycle.ViewModel
import logs.filter.TransactionLogViewModel

class LoggerViewModel(
    val store: TransactionLogViewModel
) : ViewModel() {

    val state = store.filteredResults

    val logs = store.filterFlow

    fun clear() {
        store.rawResults.value = emptyList()
    }

}
