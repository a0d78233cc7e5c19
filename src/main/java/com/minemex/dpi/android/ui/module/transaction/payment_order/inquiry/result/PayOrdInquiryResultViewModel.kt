package com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

/**
 * Holds the payment order inquiry result and an error message, each exposed read-only through its
 * View property.
 */
@HiltViewModel
class PayOrdInquiryResultViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    val result = MutableLiveData<PaymentOrderInquiryResponse>()
    val resultView: LiveData<PaymentOrderInquiryResponse> = result

    val error = MutableLiveData<String>()
    val errorView: LiveData<String> = error
}
