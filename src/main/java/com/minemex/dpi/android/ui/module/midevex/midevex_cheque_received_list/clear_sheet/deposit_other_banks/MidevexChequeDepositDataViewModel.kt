package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import resource.LoadingState
import resource.toLoadingState
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class MidevexChequeDepositDataViewModel @Inject constructor(
    userRepository: UserRepository,
    private val transactionRepository: TransactionRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel(userRepository) {
    
    private val _state = MutableLiveData<LoadingState<Any?>>()
    val state = _state
    
    private val _events = MutableLiveData<LoadingState<Any?>>()
    val events = _events
    
    init {
        // Each stream is set to Loading synchronously before its request starts, so the UI shows
        // progress at once.
        _state.value = LoadingState.Loading()
        // The two requests run in separate coroutines and can finish in any order. state gets the
        // flow result and events gets the account list.
        viewModelScope.launch {
            _state.postValue(transactionRepository.getFlow())
        }
        _events.value = LoadingState.Loading()
        val request = AccountListRequest("")
        viewModelScope.launch {
            _events.postValue(accountRepository.getAccountList(request).toLoadingState())
        }
    }
}
