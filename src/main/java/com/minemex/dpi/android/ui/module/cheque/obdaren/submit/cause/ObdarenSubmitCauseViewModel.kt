/*
 * Exposes the submit-cause state as causeState and causeResult, one LiveData under two names, and
 * starts ElveTorObserveJob with this view model as soon as it is built.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository
import app.obdaren.submit2.ElveTorObserveJob

class ObdarenSubmitCauseViewModel(
    val transactionRepository: TransactionRepository,
    userRepository: UserRepository,
    val dispatcher: DispatcherProvider,
) : BaseViewModel(userRepository) {

    val causeState : MutableLiveData<Any?> = MutableLiveData()
    val causeResult : MutableLiveData<Any?> = causeState

    init {
        // viewModelScope cancels this job when the view model is cleared.
        viewModelScope.launch {
            ElveTorObserveJob(this@ObdarenSubmitCauseViewModel).run()
        }
    }
}
