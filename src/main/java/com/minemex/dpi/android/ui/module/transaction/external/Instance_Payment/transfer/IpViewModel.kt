package com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer

import app.account.flow.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.transfer2.LoadUserItemCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class IpViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository, val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * Only transfer and error are exposed read-only; account stays internal.
     */
    private val transfer = MutableLiveData<Any>()
    val transferResult: LiveData<Any> = transfer
    private val account = MutableLiveData<Any>()
    private val error = MutableLiveData<Any>()
    val errorResult: LiveData<Any> = error

    /**
     * Account info is requested at construction, so the first observer may see a result already
     * posted.
     */
    init {
        loadAccountInfo()
    }

    private fun loadAccountInfo() {
        // Uses the injected dispatcher, which lets it be swapped for a test dispatcher.
        viewModelScope.launch(dispatcher) {
            LoadUserItemCoroutine(this@IpViewModel)
        }
    }

}
