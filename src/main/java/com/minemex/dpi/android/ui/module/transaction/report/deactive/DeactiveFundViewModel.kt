/*
 * Deactivates a recurring fund transfer. The call sets loading, builds a request header from the
 * user's PIN, and wraps the fund id in a removal request. Only when that header is non-empty does
 * it launch the deactivation coroutine with the view model, the request and the header.
 */
package com.minemex.dpi.android.ui.module.transaction.report.deactive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.remove.RemoveRecurringRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import deactivefund.DeactivateFundCoroutine
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.transfer2.TransactionRepository

class DeactiveFundViewModel(
    val transactionRepository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField
    val mutableLoading = MutableLiveData<Resource<*>>()
    @JvmField
    val loading: LiveData<Resource<*>> = mutableLoading

    fun deactivateFund(fundId: Long, pin: String) {
        mutableLoading.value = LoadingState()
        val requestHeader = getRequestHeader(pin)
        val removeRecurringRequest = RemoveRecurringRequest(fundId)
        // With an empty header the method returns here, so no request is sent and nothing after
        // the LoadingState is posted from this method.
        if (requestHeader.isEmpty()){
            return
        }else{
            viewModelScope.launch {
                // The launched coroutine's own scope is passed to invoke, so the work ends when
                // viewModelScope is cancelled.
                DeactivateFundCoroutine(this@DeactiveFundViewModel, removeRecurringRequest, requestHeader, null).invoke(this)
            }
        }
    }
}
