package com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen

import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.longterm.penalty.DepositsInquiryTask
import app.longterm.penalty.LongTermAccountState
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LongTermAccountViewModel(
    private val accountRepository: AccountRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    private val _uiState = MutableStateFlow(LongTermAccountState())
    val uiState = _uiState

    fun loadAccounts(updateResult: Boolean) {
        if (updateResult){
            _uiState.value = _uiState.value.copy(listRefresh = true, longTermAccounts = null)
        }
        viewModelScope.launch {
            DepositsInquiryTask(this@LongTermAccountViewModel,updateResult)
        }
    }

    fun setAmount(amount: Long?) {
        _uiState.value =
            _uiState.value.copy(decreaseAmount = amount)
    }

    fun clearLoading() {
        _uiState.value =
            _uiState.value.copy(errorMessageDecreaseMain = null)
    }

    fun clearMessages() {
        _uiState.value =
            _uiState.value.copy(closeAccountStatusResponsePenalty = null)
    }

    fun clearErrors() {
        _uiState.value =
            _uiState.value.copy(globalFailedApiState = false)
    }

}
