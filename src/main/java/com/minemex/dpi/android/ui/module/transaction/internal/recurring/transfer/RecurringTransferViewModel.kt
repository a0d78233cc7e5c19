package com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.LoadingState
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

/**
 * Holds the loading, success and failure state for a recurring transfer. Nothing in this class
 * writes to these holders.
 */
@HiltViewModel
class RecurringTransferViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val loading = MutableLiveData<LoadingState>()
    val loadingView: LiveData<LoadingState> = loading

    val success = MutableLiveData<TransferResponse>()
    /**
     * This is typed as MutableLiveData, so observers holding it can also write to it, unlike
     * loadingView.
     */
    val successView: MutableLiveData<TransferResponse> = success

    val failure = MutableLiveData<String>()
    val failureView: MutableLiveData<String> = failure
}
