/*
 * Holds account state for the account screen. The init block starts AccountLoader, and
 * refreshAccount first posts a LoadingState to accountLiveData, then runs RefreshAccountsLoader;
 * both loaders are given this ViewModel and run on viewModelScope.
 */
package com.minemex.dpi.android.ui.main.account

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository
import javax.inject.Inject
import account.AccountLoader
import account.RefreshAccountsLoader

class AccountViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel(userRepository) {

    @JvmField val accountLiveData = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            AccountLoader(this@AccountViewModel).invoke()
        }
    }

    fun refreshAccount(isAccountInquiry: Boolean?) {
        // postValue may be called from any thread and delivers the loading state on the main
        // thread; the flag, null included, is handed on unchanged.
        accountLiveData.postValue(LoadingState())
        viewModelScope.launch {
            RefreshAccountsLoader(isAccountInquiry, this@AccountViewModel).invoke()
        }
    }
}
