package com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import payments.BillRepository
import app.data.repository.UserRepository
import app.transfer2.TransactionRepository

/**
 * Holds the observable state for paying by card; each stream starts empty until something posts to
 * it.
 */
class ZalreViaPaymentWithCardViewModel(
    private val billRepository: BillRepository,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider,
    private val transactionRepository: TransactionRepository
) : BaseViewModel(userRepository) {
    private val _status = MutableLiveData<Any?>()
    val status: LiveData<Any?> = _status

    private val _receipt = MutableLiveData<Any?>()
    val receipt: LiveData<Any?> = _receipt

    /**
     * Errors get their own stream so a failure does not overwrite the last status or receipt seen
     * by observers.
     */
    private val _error = MutableLiveData<Any?>()
    val error: LiveData<Any?> = _error
}
