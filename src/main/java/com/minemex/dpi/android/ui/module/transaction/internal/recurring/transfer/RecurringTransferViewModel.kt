package com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.Resource
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringResult as TransferResponse
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

/**
 * Holds the loading, success and failure state for a recurring transfer. Nothing in this class
 * writes to these holders.
 */
@HiltViewModel
class RecurringTransferViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val transactionRepository = transactionRepository as TransactionRepository2
    val loading = MutableLiveData<Resource<*>>()
    val loadingView: LiveData<Resource<*>> = loading

    val success = MutableLiveData<TransferResponse>()
    /**
     * This is typed as MutableLiveData, so observers holding it can also write to it, unlike
     * loadingView.
     */
    val successView: MutableLiveData<TransferResponse> = success

    val failure = MutableLiveData<String>()
    val failureView: MutableLiveData<String> = failure

    /** The recurring transfer's answer (RecurringTransferEventEmitter, mode 1) and a modification's (mode 0). */
    @JvmField val createRecurringResponse = MutableLiveData<Resource<*>>()
    @JvmField val modifyRecurringResponse = MutableLiveData<Resource<*>>()

    /** The count of saved contacts for the entered destination, -1 when it is saved already (PaymentContactListCollector kind 14). */
    val contactCount = MutableLiveData<Int>()
}
