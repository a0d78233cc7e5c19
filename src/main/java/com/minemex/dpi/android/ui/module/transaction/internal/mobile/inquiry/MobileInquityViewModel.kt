/*
 * Holds LiveData fields for a mobile inquiry screen and keeps the transaction repository cast to
 * TransactionRepository2. At creation it builds a ContactListContinuation with itself inside a
 * coroutine on viewModelScope.
 */
package com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.transfer.mobile.ContactListContinuation
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MobileInquityViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    /**
     * This cast throws ClassCastException if the injected repository is not a
     * TransactionRepository2.
     */
    val transactionRepository = transactionRepository as TransactionRepository2
    val inquiryResult = MutableLiveData<Any>()
    val inquiryError = MutableLiveData<Any>()
    val inquiryLoading = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            ContactListContinuation(this@MobileInquityViewModel)
        }
    }

}
