/*
 * Backs the transfer screen for the customer's own cards. It keeps the repositories and the
 * dispatcher and exposes accounts, loading, transfer and contact-count live data. On creation it
 * launches collectUserItems on the injected dispatcher inside viewModelScope, so collection stops
 * when the model is cleared.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import app.cardtransfer.collectUserItems
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

class CardTransferViewModel(
    val cardRepository: CardRepository,
    val transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val mutableAccounts = MutableLiveData<Any>()
    val accounts: MutableLiveData<Any> = mutableAccounts

    /**
     * Unlike the other mutable fields, mutableLoading is public, so code outside this class can
     * post loading states directly.
     */
    val mutableLoading = MutableLiveData<Any>()
    val loading: MutableLiveData<Any> = mutableLoading

    private val mutableTransfer = MutableLiveData<Any>()
    val transfer: MutableLiveData<Any> = mutableTransfer

    init {
        viewModelScope.launch(dispatcher) {
            collectUserItems()
        }
    }

    /** The count of saved contacts for the entered destination, -1 when it is saved already (PaymentContactListCollector kind 8). */
    val contactCount = MutableLiveData<Int>()
}
