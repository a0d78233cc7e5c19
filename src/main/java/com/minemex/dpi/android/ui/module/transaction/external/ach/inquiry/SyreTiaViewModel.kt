package com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import syretia.fetchAmountCoroutine
import syretia.inquiryAchCoroutine
import syretia.submitTransferCoroutine
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import syretia.contactListCoroutine
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import app.data.repository.UserRepository

@HiltViewModel
class SyreTiaViewModel @Inject constructor(
    transactionRepository: TransactionRepository, val userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val transactionRepository = transactionRepository as TransactionRepository2

    /**
     * Public mutable loading lets outside code post states; loadingResult is the read-only view of
     * the same object.
     */
    val loading = MutableLiveData<Any>()
    val loadingResult: LiveData<Any> = loading
    private val details = MutableLiveData<Any>()
    private val error = MutableLiveData<Any>()
    private val success = MutableLiveData<Any>()

    init {
        loadContactsCoroutine()
    }

    fun submitAchTransfer(
        amount: Long,
        iban: String,
        paymentId: String,
        externalTransactionType: ExternalTransactionType,
    ) {
            // Loading is set on the calling thread before launching, so this must be called from
            // the main thread.
            loading.value = LoadingState()
            // The amount goes into the languageCode parameter as it stands; the fee request passes
            // 0L in the same slot. No schedule time (0L): a periodic transfer's date travels in
            // the inquiry result, so the checked amount goes on to the receipt.
            val transactionData = TransactionAmount(externalTransactionType.value, amount = amount)
            viewModelScope.launch(block = submitTransferCoroutine(this@SyreTiaViewModel, transactionData, 0L, iban, paymentId))

    }


    fun fetchTransactionFee(
        externalTransactionType: ExternalTransactionType,
    ) {
        // Zero amount here, so the fee is looked up by transaction type alone.
        val transactionData = TransactionAmount(externalTransactionType.value, amount = 0L)
        viewModelScope.launch(block = fetchAmountCoroutine(this@SyreTiaViewModel, transactionData))
    }

    private fun loadContactsCoroutine() {
        viewModelScope.launch(block = contactListCoroutine(this))
    }

    fun verifyPayment(iban: String, paymentId: String) {

        // Assigning value requires the main thread; the inquiry itself runs in viewModelScope.
        loading.value = LoadingState()
        viewModelScope.launch(block = inquiryAchCoroutine(iban, paymentId, this@SyreTiaViewModel))
    }

    // The screen's names for the holders above, and the setters the inquiry, fee and submit jobs call.
    val inquiryResult: LiveData<Any> get() = details
    @JvmField val mutableError = error
    /** The holders SyreTiaCollector (Java) fills: success, details (the inquiry) and loading. */
    @JvmField val mutableSuccess = success
    @JvmField val mutableDetails = details
    @JvmField val mutableLoading = loading
    val amount = MutableLiveData<Long>()
    var source: String? = null
    var destinationName: String? = null

    fun setLoadingState(isLoading: Boolean) = loading.postValue(isLoading)
    fun setErrorState(message: String?) = error.postValue(message)
    fun setError(message: String) = error.postValue(message)
    fun setInquiryLiveData(data: Any?) = details.postValue(data)
    /** The saved contacts (the IBAN and payment id suggestions), each answer as it comes. */
    val contactList = MutableLiveData<Any>()
    fun setContactList(contacts: Any?) = contactList.postValue(contacts)
    fun setAmountLiveData(value: Long) = amount.postValue(value)

    /** A scheduled transfer keeps the source and the destination's name for the schedule sheet. */
    fun setSourceAndInquiryResult(sourceIban: String, name: String) {
        source = sourceIban
        destinationName = name
    }

    /** The amount passed the check: the transfer sheet opens with its receipt rows. */
    fun showTransferReceipt(sourceIban: String, name: String) {
        setSourceAndInquiryResult(sourceIban, name)
        success.postValue(sourceIban)
    }

    /** The branch of a payment order's ACH form (the screen keeps the last one it is told). */
    val branchInfo = MutableLiveData<com.minemex.dpi.android.data.model.cheque.issuance.Branch>()
}
