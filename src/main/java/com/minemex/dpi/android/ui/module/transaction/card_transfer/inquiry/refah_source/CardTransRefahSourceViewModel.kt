package com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.cardtransfer.refahsource.CardTransSourceCoroutine
import app.cardtransfer.refahsource.FetchUserItemCoroutine
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

/**
 * Loads source accounts and user data at creation through two separate coroutines that run
 * independently.
 */
class CardTransRefahSourceViewModel(
    private val cardRepository: CardRepository,
    private val transactionRepository: TransactionRepository,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val mutableAccounts = MutableLiveData<Any>()
    val accounts: MutableLiveData<Any> = mutableAccounts

    private val mutableLoading = MutableLiveData<Any>()
    val loading: MutableLiveData<Any> = mutableLoading

    private val mutableError = MutableLiveData<Any>()
    val error: MutableLiveData<Any> = mutableError

    init {
        // This job runs on viewModelScope's default dispatcher.
        viewModelScope.launch {
            CardTransSourceCoroutine(this@CardTransRefahSourceViewModel)
        }
        // This job runs on the injected dispatcher, so neither job waits for the other, and their
        // order of completion is not fixed.
        viewModelScope.launch(dispatcher) {
            FetchUserItemCoroutine(this@CardTransRefahSourceViewModel)
        }
    }
}
