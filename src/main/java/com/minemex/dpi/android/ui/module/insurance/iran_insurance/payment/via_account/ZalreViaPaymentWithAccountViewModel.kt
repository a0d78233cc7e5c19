package com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import payments.BillRepository
import app.data.repository.UserRepository

/**
 * Exposes the outcomes of paying through an account; observers only ever see the read-only
 * LiveData views, so state changes only from inside this class.
 */
class ZalreViaPaymentWithAccountViewModel(
    private val billRepository: BillRepository,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {
    private val _result = MutableLiveData<Any?>()
    val result: LiveData<Any?> = _result

    /**
     * Kept apart from result so that a payment outcome and an earlier outcome can be observed and
     * cleared independently.
     */
    private val _paymentResult = MutableLiveData<Any?>()
    val paymentResult: LiveData<Any?> = _paymentResult
}
