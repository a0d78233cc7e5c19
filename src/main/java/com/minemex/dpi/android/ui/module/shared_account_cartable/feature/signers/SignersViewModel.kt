package com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers

import androidx.lifecycle.ViewModel
import app.shared.signers.SignersUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import operation.Idle
import sharedaccount.SharedAccountRepository

@HiltViewModel
class SignersViewModel @Inject constructor(
    private val sharedAccountRepo: SharedAccountRepository
) : ViewModel() {

    /**
     * Starts Idle; nothing in this class changes it afterwards.
     */
    private val _signersState = MutableStateFlow(SignersUiState(Idle))
    val signers: StateFlow<SignersUiState> = _signersState.asStateFlow()

}
