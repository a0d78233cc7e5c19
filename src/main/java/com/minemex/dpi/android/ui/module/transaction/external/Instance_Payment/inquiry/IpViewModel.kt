package com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.transfer.inquiry.loadContactsCoroutine
import app.transfer.inquiry.IpStateEmitter
import app.transfer.inquiry.InquiryEmitter
import app.transfer.inquiry.transactionAmountCoroutine
import app.network.Resource
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import app.data.repository.UserRepository

@HiltViewModel
class IpViewModel @Inject constructor(
    transactionRepository: TransactionRepository, val userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val transactionRepository = transactionRepository as TransactionRepository2

    private val details = MutableLiveData<Any>()
    val detailsResult: LiveData<Any> = details

    /**
     * This block runs before the declarations below it, in declaration order.
     */
    init {
        MutableLiveData<Any>()
    }

    private val loading = MutableLiveData<Any>()
    private val error = MutableLiveData<Any>()
    private val success = MutableLiveData<Any>()
    // The names the inquiry's jobs and emitters use for the holders above (IpStateEmitter: 0 success,
    // 1 loading, other details).
    @JvmField val mutableDetails = details
    @JvmField val mutableLoading = loading
    @JvmField val mutableError = error
    @JvmField val mutableSuccess = success


    /**
     * Contacts load once per view model instance, on the default dispatcher of viewModelScope.
     */
    init {
        viewModelScope.launch {
            loadContactsCoroutine(this@IpViewModel)
        }
    }

    /** The saved contacts (the IBAN and payment id suggestions). */
    fun handleContacts(contacts: Resource<*>) = IpStateEmitter(this, 0).handleState(contacts, null)

    /** The instant payment's limits and fee (the form's opening query, amount 0). */
    fun handleTransactionAmount(state: Resource<*>) = IpStateEmitter(this, 1).handleState(state, null)

    /** The amount's check: within the limits, the IBAN's inquiry starts; else the limits are the error. */
    fun handleTransactionAmount(state: Resource<*>, amount: Long, iban: String, paymentId: String) =
        InquiryEmitter(amount, this, iban, paymentId, 0).handleCheck(state, null)

    /** The destination IBAN's owner (the receipt sheet opens on a success). */
    fun handleInquiryAch(state: Resource<*>) = IpStateEmitter(this, 2).handleState(state, null)

    fun inquiryTransactionAmount(amount: TransactionAmount) {
        viewModelScope.launch { transactionAmountCoroutine(this@IpViewModel, amount) }
    }
}
