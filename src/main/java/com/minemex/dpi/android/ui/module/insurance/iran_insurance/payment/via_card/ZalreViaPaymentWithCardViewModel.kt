/*
 * Holds the bill, user and transaction repositories and a dispatcher for callers. It exposes
 * status and error as read-only LiveData views of public mutable fields that code outside the
 * class posts into.
 */
package com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import payments.BillRepository
import app.data.repository.UserRepository
import app.transfer2.TransactionRepository

class ZalreViaPaymentWithCardViewModel(
    val billRepository: BillRepository,
    val userRepository: UserRepository,
    val dispatcher: DispatcherProvider,
    val transactionRepository: TransactionRepository
) : BaseViewModel(userRepository) {
    @JvmField val mutableResult = MutableLiveData<Any?>()
    private val _status = mutableResult
    val status: LiveData<Any?> = _status

    private val _receipt = MutableLiveData<Any?>()
    val receipt: LiveData<Any?> = _receipt

    @JvmField val mutableError = MutableLiveData<Any?>()

    /** The count of saved contacts for the bill id, -1 when it is saved already (PaymentContactListCollector kind 5). */
    val contactCount = MutableLiveData<Int>()
    /**
     * This is the same object as mutableError, so a value posted through that field reaches
     * observers of error.
     */
    private val _error = mutableError
    val error: LiveData<Any?> = _error
}
