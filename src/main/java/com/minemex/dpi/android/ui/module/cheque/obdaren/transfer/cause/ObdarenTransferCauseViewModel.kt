/*
 * Exposes the transfer-cause list as causeState and causeResult, one LiveData under two names, and
 * calls elvetor.CauseCollectCoroutine with this view model when it is built.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

class ObdarenTransferCauseViewModel(
    val transactionRepository: TransactionRepository,
    userRepository: UserRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    /**
     * Unlike the submit-cause view model, this LiveData carries a list rather than a single
     * nullable value.
     */
    val causeState : MutableLiveData<List<Any>> = MutableLiveData()
    val causeResult : MutableLiveData<List<Any>> = causeState

    init {
        viewModelScope.launch {
            // Runs inside viewModelScope, so the call is cancelled when the view model is cleared.
            elvetor.CauseCollectCoroutine(this@ObdarenTransferCauseViewModel)
        }
    }
}
