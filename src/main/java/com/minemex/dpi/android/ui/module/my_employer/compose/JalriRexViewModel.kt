/*
 * Holds the employer accounts screen state in a MutableStateFlow and refills it by running
 * jalriRexExpandCoroutine on the injected dispatcher. Both loading and clearing remove the
 * "my_employer_accounts" entry from the repository cache. Both steps cast the injected
 * AccountRepository to PaymentRepositoryImpl, so any other implementation throws
 * ClassCastException there.
 */
package com.minemex.dpi.android.ui.module.my_employer.compose

import app.account.flow.AccountRepository
import app.account.flow.PaymentRepositoryImpl as AccountRepositoryImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import jalrirex.JalriRexScreenState
import jalrirex.jalriRexExpandCoroutine

@HiltViewModel
class JalriRexViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    val accountRepository: AccountRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(JalriRexScreenState())
    /**
     * state is the same object as _state and keeps the mutable type, so callers can also write to
     * it.
     */
    val state: MutableStateFlow<JalriRexScreenState> = _state

    fun loadAccounts() {
        // Drop the cached employer accounts so the next load hits the server
        (accountRepository as AccountRepositoryImpl).cache.remove("my_employer_accounts")
        viewModelScope.launch(dispatcher) {
            jalriRexExpandCoroutine(_state, force = true)
        }
    }

    /**
     * Removing the entry on clear means the next view model for this screen does not start from
     * this instance's cached accounts.
     */
    override fun onCleared() {
        super.onCleared()
        (accountRepository as AccountRepositoryImpl).cache.remove("my_employer_accounts")
    }
}
