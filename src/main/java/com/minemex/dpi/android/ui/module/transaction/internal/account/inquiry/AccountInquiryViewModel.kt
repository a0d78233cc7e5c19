/*
 * Runs an account inquiry and exposes its progress through LiveData. inquireAccount marks the
 * state as loading, wraps the destination in an InquiryAccountRequest and the amount in a
 * FUND_TRANSFER TransactionAmount, then hands both to internalInquiryAccount on the IO dispatcher.
 * That function receives the view model itself, so it can reach the repositories and LiveData
 * fields declared here.
 */
package com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.inquiry.internalInquiryAccount
import app.network.LoadingState
import app.network.Resource
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountInquiryViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    /**
     * This cast throws ClassCastException if the injected repository is not a
     * TransactionRepository2.
     */
    val transactionRepository = transactionRepository as TransactionRepository2
    /** The screen's contact load runs on the injected dispatcher. */
    val ioDispatcher: CoroutineDispatcher get() = coroutineDispatcher
    val _inquiryState = MutableLiveData<Resource<*>>()
    /**
     * This is the same object as _inquiryState, exposed under a second name.
     */
    val inquiryState: MutableLiveData<Resource<*>> = _inquiryState
    val inquiryResult = MutableLiveData<Any>()
    val inquiryError = MutableLiveData<Any>()
    val inquiryLoading = MutableLiveData<Any>()

    fun inquireAccount(
        amount: Long,
        account: String
    ){
        // Uses setValue, which must run on the main thread, so callers have to invoke
        // inquireAccount from there.
        _inquiryState.value = LoadingState()
        val inquiryAccount = InquiryAccountRequest(
            destination = account
        )
        val transactionAmount = TransactionAmount(
            transactionType = "FUND_TRANSFER",
            amount = amount
        )

        // Runs on Dispatchers.IO rather than the injected coroutineDispatcher that ioDispatcher
        // returns.
        viewModelScope.launch(Dispatchers.IO) {
            internalInquiryAccount(this@AccountInquiryViewModel, inquiryAccount, transactionAmount)
        }
    }
}
