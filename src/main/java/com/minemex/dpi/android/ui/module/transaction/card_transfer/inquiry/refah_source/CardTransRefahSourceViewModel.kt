/*
 * Backs the transfer screen that draws from the customer's own cards, exposing live data for
 * accounts, loading, errors, source cards, contacts and an inquiry result. On creation it starts
 * two separate coroutines: CardTransSourceCoroutine runs on viewModelScope's main-thread context,
 * and fetchUserItem runs on the injected dispatcher. Their results may arrive in either order.
 * saveExpireDate writes a card's year and month through the repository's database helper on that
 * dispatcher.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.cardtransfer.refahsource.CardTransSourceCoroutine
import app.cardtransfer.refahsource.fetchUserItem
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

class CardTransRefahSourceViewModel(
    val cardRepository: CardRepository,
    private val transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    @JvmField val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val mutableAccounts = MutableLiveData<Any>()
    val accounts: MutableLiveData<Any> = mutableAccounts

    private val mutableLoading = MutableLiveData<Any>()
    val loading: MutableLiveData<Any> = mutableLoading

    private val mutableError = MutableLiveData<Any>()
    val error: MutableLiveData<Any> = mutableError

    /** The customer's source cards, the card contacts offered as destinations and the card inquiry's answer (ViewModelFlowCollector posts them). */
    @JvmField
    val mutableSourceCards = MutableLiveData<Any>()
    /**
     * These are read-only views of the same objects as the mutable fields above them.
     */
    @JvmField
    val sourceCards: LiveData<Any> = mutableSourceCards
    @JvmField
    val mutableContacts = MutableLiveData<Any>()
    @JvmField
    val contacts: LiveData<Any> = mutableContacts
    @JvmField
    val mutableInquiryResult = MutableLiveData<Any>()
    @JvmField
    val inquiryResult: LiveData<Any> = mutableInquiryResult

    init {
        viewModelScope.launch {
            CardTransSourceCoroutine(this@CardTransRefahSourceViewModel, null).invokeSuspend(Unit)
        }
        viewModelScope.launch(dispatcher) {
            fetchUserItem(this@CardTransRefahSourceViewModel)
        }
    }

    /** Keeps the source card's expiry (the fragment's "remember" box) for the next transfer. */
    fun saveExpireDate(year: String, month: String, pan: String) {
        // The call returns at once and the write finishes later on the dispatcher; clearing the
        // model cancels the scope and may stop the write.
        viewModelScope.launch(dispatcher) { cardRepository.dataBaseHelper.updateYearMonth(year, month, pan) }
    }
}
