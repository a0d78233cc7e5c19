/*
 * Holds the state for a recurring-transfer inquiry screen and starts its loading as soon as it is
 * constructed. The injected repository is cast to TransactionRepository2, and three LiveData
 * fields are exposed: loading, results (with a read-only view) and messages. The init block
 * launches two loaders on the injected dispatcher, each given this view model, and sets messages
 * to LoadingState in between.
 */
package com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry

import app.account.flow.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.network.Resource
import app.transfer2.TransactionRepository2
import recurring.inquiry.ui.RecurringContactLoader
import recurring.inquiry.ui.RecurringInquiryLoader
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class RecurringInquiryViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider,
) : BaseViewModel(userRepository) {
    /**
     * The cast runs in the constructor, so an injected TransactionRepository that is not a
     * TransactionRepository2 fails with ClassCastException when the view model is created.
     */
    val transactionRepository = transactionRepository as TransactionRepository2
    @JvmField val loading = MutableLiveData<Resource<*>>()

    @JvmField val results = MutableLiveData<Resource<*>>()
    /**
     * Same object as results, typed as LiveData so observers cannot post to it.
     */
    val resultsView: LiveData<Resource<*>> = results

    @JvmField val messages = MutableLiveData<Resource<*>>()

    init {
        // Each loader gets the whole view model rather than single fields. Both coroutines live in
        // viewModelScope, so they are cancelled when the view model is cleared.
        viewModelScope.launch(dispatcher) { RecurringInquiryLoader(this@RecurringInquiryViewModel).load() }
        messages.value = LoadingState()
        viewModelScope.launch(dispatcher) { RecurringContactLoader(this@RecurringInquiryViewModel).load() }
    }
}
