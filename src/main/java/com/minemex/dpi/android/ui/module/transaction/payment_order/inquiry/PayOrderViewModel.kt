/*
 * Runs payment-order inquiries for PayOrdInqAct. inquire() launches a coroutine in viewModelScope
 * that collects the repository's flow and writes each emission into result, so observers see every
 * status in order. The state LiveData and its view are exposed but are not written anywhere in
 * this file.
 */
package com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.LoadingState
import app.network.Resource
import app.transfer2.TransactionRepository2
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class PayOrderViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val state = MutableLiveData<LoadingState>()
    val stateView: LiveData<LoadingState> = state

    /** The answer of the inquiry the screen's button sends: the payment orders its request names. */
    val result = MutableLiveData<Resource<*>>()

    /**
     * Each call starts a new collection without cancelling the previous one, so emissions from
     * overlapping inquiries can interleave in result. The cast throws if the repository is not a
     * TransactionRepository2.
     */
    fun inquire(request: PaymentOrderInquiryRequest) {
        viewModelScope.launch {
            (transactionRepository as TransactionRepository2).paymentOrderInquiry(request).collect { result.value = it }
        }
    }
}
