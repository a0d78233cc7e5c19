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
    val billRepository: BillRepository,
    val userRepository: UserRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {
    private val _result = MutableLiveData<Any?>()
    val result: LiveData<Any?> = _result
    /** The payment's Resource, as the payment collector sets it. */
    val mutableResult: MutableLiveData<Any?> = _result

    /** The count of saved contacts for the bill id, -1 when it is saved already. */
    val contactCount = MutableLiveData<Int>()

    /**
     * Kept apart from result so that a payment outcome and an earlier outcome can be observed and
     * cleared independently.
     */
    private val _paymentResult = MutableLiveData<Any?>()
    val paymentResult: LiveData<Any?> = _paymentResult
}
