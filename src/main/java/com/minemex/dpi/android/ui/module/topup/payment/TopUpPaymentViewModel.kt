/*
 * Holds the state for the top-up payment screen: a bill repository, an injected dispatcher, and
 * live data for state, events and a contact count. On construction it launches loadUserItemSuspend
 * in viewModelScope, so loading the user item starts as soon as the model exists and is cancelled
 * when the model is cleared.
 */
package com.minemex.dpi.android.ui.module.topup.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import payments.BillRepository
import app.topup.payment.loadUserItemSuspend
import app.data.repository.UserRepository
import payments.TransactionRepository

class TopUpPaymentViewModel(
    private val billRepository: BillRepository,
    val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    /**
     * The cast runs on every read and throws ClassCastException unless the injected bill
     * repository also implements TransactionRepository.
     */
    val transactionRepository: TransactionRepository get() = billRepository as TransactionRepository
    val ioDispatcher: DispatcherProvider get() = dispatcher

    /** The count of saved contacts for the number, -1 when it is saved already. */
    val contactCount = MutableLiveData<Int>()

    val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any> = mutableState

    private val mutableEvent = MutableLiveData<Any>()
    val event: MutableLiveData<Any> = mutableEvent

    init {
        viewModelScope.launch {
            loadUserItemSuspend(this@TopUpPaymentViewModel)
        }
    }
}
