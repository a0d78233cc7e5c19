/*
 * Starts two independent loads when created, each behind its own live data: state is marked
 * loading and then filled by the DepositFlowLoader, events is marked loading and then filled by
 * the DepositAccountsLoader. Both loaders are handed the view model itself and post into it. The
 * two coroutines run side by side in viewModelScope, so neither waits for the other and both stop
 * when the view model is cleared.
 */
package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.network.Resource
import midevex.deposit.DepositAccountsLoader
import midevex.deposit.DepositFlowLoader
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class MidevexChequeDepositDataViewModel @Inject constructor(
    userRepository: UserRepository,
    val transactionRepository: TransactionRepository,
    val accountRepository: AccountRepository
) : BaseViewModel(userRepository) {
    
    private val _state = MutableLiveData<Resource<Any?>>()
    @JvmField val state = _state
    
    private val _events = MutableLiveData<Resource<Any?>>()
    @JvmField val events = _events

    /** What the loaders' ViewModelStateCollector posts: slot 1 the reason codes (state), slot 0 the wage accounts (events). */
    @JvmField val mutableState = _state
    @JvmField val mutableEvents = _events
    
    init {
        // Set synchronously before the launch, so observers see loading first and the loader's
        // later post always replaces it.
        _state.value = LoadingState()
        viewModelScope.launch {
            DepositFlowLoader(this@MidevexChequeDepositDataViewModel).load()
        }
        // Set only after the first launch is queued, yet still before either coroutine can post,
        // because value is set on the calling thread right away.
        _events.value = LoadingState()
        val request = AccountListRequest("")
        viewModelScope.launch {
            DepositAccountsLoader(this@MidevexChequeDepositDataViewModel, request).load()
        }
    }
}
