/*
 * Holds the long-term account screen state in one MutableStateFlow and updates it through copy.
 * loadAccounts can reset the list and then launches DepositsInquiryTask with this view model. The
 * remaining methods each set or clear a single field.
 */
package com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen

import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.longterm.penalty.depositsInquiryTask as DepositsInquiryTask
import app.longterm.penalty.LongTermAccountState
import app.longterm.penalty.copy
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LongTermAccountViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    /**
     * uiState, state and _state are all this same mutable flow.
     */
    private val _uiState = MutableStateFlow(LongTermAccountState())
    val uiState = _uiState

    /** The screen's state under the name its tasks and the R8 callbacks read. */
    @JvmField
    val state = _uiState
    @JvmField
    val _state = _uiState

    /**
     * With true, the list is marked for refresh and longTermAccounts is cleared before the task
     * starts. With false, the state is left as is. Either way the flag is passed on to the task.
     */
    fun loadAccounts(updateResult: Boolean) {
        if (updateResult){
            _uiState.value = _uiState.value.copy(listRefresh = true, longTermAccounts = null)
        }
        viewModelScope.launch {
            DepositsInquiryTask(this@LongTermAccountViewModel,updateResult)
        }
    }

    /**
     * Null is stored as is, which clears the amount.
     */
    fun setAmount(amount: Long?) {
        _uiState.value =
            _uiState.value.copy(decreaseAmount = amount)
    }

    /**
     * Despite its name, this only nulls errorMessageDecreaseMain.
     */
    fun clearLoading() {
        _uiState.value =
            _uiState.value.copy(errorMessageDecreaseMain = null)
    }

    /**
     * Only nulls closeAccountStatusResponsePenalty.
     */
    fun clearMessages() {
        _uiState.value =
            _uiState.value.copy(closeAccountStatusResponsePenalty = null)
    }

    /**
     * Only resets globalFailedApiState to false.
     */
    fun clearErrors() {
        _uiState.value =
            _uiState.value.copy(globalFailedApiState = false)
    }

}
