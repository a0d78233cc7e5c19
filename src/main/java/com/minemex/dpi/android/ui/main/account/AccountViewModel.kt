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

/**
 * Starts loading accounts on creation, on the main scope dispatcher rather than the injected one.
 */
class AccountViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(userRepository) {

    val accountLiveData = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            accountRepository.loadAccounts()
        }
    }

    /**
     * Posts a loading state first so observers can show progress before the refresh coroutine
     * runs.
     */
    fun refreshAccount(isAccountInquiry: Boolean?) {
        accountLiveData.k(LoadingState())
        viewModelScope.launch {
            accountRepository.refreshAccounts(isAccountInquiry)
        }
    }
}
