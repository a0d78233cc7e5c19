/*
 * Keeps payment-status live data for the initial payment screen. The user repository is passed to
 * BaseViewModel, and nothing here posts a value.
 */
package com.minemex.dpi.android.ui.module.online_melberio.initial_payment

import androidx.lifecycle.MutableLiveData
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.transfer2.TransactionRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class TallaRioViewModel(
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) :
    BaseViewModel(userRepository) {
    private var paymentIdLiveData = MutableLiveData<Any>()

    val paymentStatus = MutableLiveData<Any>()


    /**
     * This is the same live data object as paymentStatus, not a copy, so values set through either
     * name are seen through both.
     */
    val publicPaymentStatus = paymentStatus
}
