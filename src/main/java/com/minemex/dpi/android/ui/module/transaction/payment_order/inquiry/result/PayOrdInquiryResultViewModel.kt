/*
 * Holds state for the payment-order inquiry result screen. The repository is cast once to
 * TransactionRepository2 and exposed to callers, and inquiryState, result and error are LiveData
 * that other code fills.
 */
package com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import app.network.Resource
import app.data.repository.UserRepository

@HiltViewModel
class PayOrdInquiryResultViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    /**
     * This throws ClassCastException at construction if the injected implementation is not a
     * TransactionRepository2.
     */
    val transactionRepository = transactionRepository as TransactionRepository2
    @JvmField val result = MutableLiveData<Resource<*>>()
    /**
     * Read-only views of result and error share the same instances, so a write to either mutable
     * field reaches their observers.
     */
    val resultView: LiveData<Resource<*>> = result

    val error = MutableLiveData<String>()
    val errorView: LiveData<String> = error

    /** The inquiry's answer (PayOrdInquiryResultCollector kind 1); result holds a deletion's. */
    @JvmField val inquiryState = MutableLiveData<Resource<*>>()
}
