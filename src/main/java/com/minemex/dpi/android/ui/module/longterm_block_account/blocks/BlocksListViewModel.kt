/*
 * Holds the blocks list screen state in one MutableStateFlow and changes it through copy.
 * updateBlockState adjusts the refresh and loading flags and then launches fetchAccountBlocks. The
 * clear methods each reset one field.
 */
package com.minemex.dpi.android.ui.module.longterm_block_account.blocks

import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.longterm.block.fetchAccountBlocks
import app.longterm.block.copy
import app.longterm.block.BlocksListState
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BlocksListViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    /**
     * uiState, state and mutableState all point to this same mutable flow, so any holder can write
     * it.
     */
    private val _uiState = MutableStateFlow(BlocksListState())
    val uiState = _uiState

    /** The screen's state under the names its jobs and the R8 callbacks read. */
    @JvmField
    val state = _uiState
    @JvmField
    val mutableState = _uiState

    /**
     * With true, listRefresh is set and loading becomes false. With false, listRefresh is left
     * unchanged and loading becomes true. The fetch runs in both cases.
     */
    fun updateBlockState(accountNo: String, updateResult: Boolean) {
        if (updateResult){
            _uiState.value = _uiState.value.copy(listRefresh = true)
        }
        _uiState.value = _uiState.value.copy(
            accountBlocksLoading = !updateResult
        )
        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            fetchAccountBlocks(accountNo)
        }
    }

    /**
     * Despite its name, this only nulls decreaseBlockStatusResponsePenalty.
     */
    fun clearLoading() {
        _uiState.value =
            _uiState.value.copy(decreaseBlockStatusResponsePenalty = null)
    }

    /**
     * Only nulls closeBlockStatusResponsePenalty.
     */
    fun clearMessages() {
        _uiState.value =
            _uiState.value.copy(closeBlockStatusResponsePenalty = null)
    }

    /**
     * Only resets globalFailedApiState to false.
     */
    fun clearErrors() {
        _uiState.value =
            _uiState.value.copy(globalFailedApiState = false)
    }

}
