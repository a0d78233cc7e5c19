package com.minemex.dpi.android.ui.module.insurance.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import payments.BillRepository
import app.data.repository.UserRepository

/**
 * Single state stream for the insurance payment screen; it is null until the first post.
 */
class InsurancePaymentViewModel(
    val billRepository: BillRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _state = MutableLiveData<Any?>()
    val state: LiveData<Any?> = _state

    /** The state under the name the shared collector (app.flow.ResourceCollector kind 11) posts the payment result to. */
    val mutableState: MutableLiveData<Any?> get() = _state
}
