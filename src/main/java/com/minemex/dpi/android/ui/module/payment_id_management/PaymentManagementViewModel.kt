package com.minemex.dpi.android.ui.module.payment_id_management

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.network.LoadingState
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PaymentManagementViewModel(
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val paymentIds = MutableLiveData<Any>()

    fun loadPaymentIds() {
        // LoadingState is handed over before collection begins, so it comes ahead of any
        // repository result.
        paymentIds.k(LoadingState())

        // Collection is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            userRepository.getPaymentIds().collect { paymentIds.k(it) }
        }
    }


    val publicPaymentIds =
        paymentIds

}
