package com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import syretia.ContactListCoroutine
import syretia.FetchAmountCoroutine
import syretia.InquiryAchCoroutine
import syretia.SubmitTransferCoroutine
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class SyreTiaViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository, private val userRepository: UserRepository,
) : BaseViewModel(userRepository) {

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
            // 0L in the same slot.
            val transactionData = TransactionAmount(externalTransactionType.value, languageCode = amount)
            viewModelScope.launch {
                SubmitTransferCoroutine(this@SyreTiaViewModel, transactionData, amount, iban, paymentId)
            }

    }


    fun fetchTransactionFee(
        externalTransactionType: ExternalTransactionType,
    ) {
        // Zero amount here, so the fee is looked up by transaction type alone.
        val transactionData = TransactionAmount(externalTransactionType.value, languageCode = 0L)
        viewModelScope.launch { FetchAmountCoroutine(this@SyreTiaViewModel, transactionData) }
    }

    private fun loadContactsCoroutine() {
        viewModelScope.launch { ContactListCoroutine(this@SyreTiaViewModel) }
    }

    fun verifyPayment(iban: String, paymentId: String) {

        // Assigning value requires the main thread; the inquiry itself runs in viewModelScope.
        loading.value = LoadingState()
        viewModelScope.launch { InquiryAchCoroutine(iban, paymentId, this@SyreTiaViewModel) }
    }
}
