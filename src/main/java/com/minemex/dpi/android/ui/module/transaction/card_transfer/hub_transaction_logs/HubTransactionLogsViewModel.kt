/*
 * Loads hub transaction logs page by page: loadTransactionLogs sets the loading state for a
 * first-page request, then launches fetchHubLogs in viewModelScope with that request. Each public
 * name refers to the same live data object as its mutable field.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.card.fetchHubLogs
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class HubTransactionLogsViewModel(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    @JvmField
    val mutableLogs = MutableLiveData<Any>()
    @JvmField
    val logs: MutableLiveData<Any> = mutableLogs

    @JvmField
    val mutableLoading = MutableLiveData<Any>()
    @JvmField
    val loading: MutableLiveData<Any> = mutableLoading

    fun loadTransactionLogs(hubTransactionLogsRequest: HubTransactionLogsRequest) {
        val page = hubTransactionLogsRequest.page
        // The first page (or no page at all) starts a fresh load
        if (page != null && page == 1 || hubTransactionLogsRequest.page == null) {
            app.network.LoadingStates.setLoading(mutableLoading)
        }
        viewModelScope.launch {
            fetchHubLogs(this@HubTransactionLogsViewModel, hubTransactionLogsRequest)
        }
    }
}
