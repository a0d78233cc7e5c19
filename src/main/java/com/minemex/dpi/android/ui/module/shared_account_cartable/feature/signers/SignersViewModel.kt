package com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers

import androidx.lifecycle.ViewModel
import app.shared.signers.SignersLoader
import app.shared.signers.SignersUiState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import ui.account.unstable.AppHelpers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import operation.Idle
import sharedaccount.SharedAccountRepository

@HiltViewModel
class SignersViewModel @Inject constructor(
    val sharedAccountRepo: SharedAccountRepository
) : ViewModel() {

    /**
     * Starts Idle; nothing in this class changes it afterwards.
     */
    private val _signersState = MutableStateFlow(SignersUiState(Idle))
    val signers: StateFlow<SignersUiState> = _signersState.asStateFlow()
    /** The same flow, under the name SignersLoader and loadTask read. */
    @JvmField val signersState = _signersState

    /** Loads the signers of the task (process instance) id: SignersLoader marks the state loading, then the load fills it. */
    fun getTasksOfProcess(processInstanceId: String) {
        AppHelpers.launch(viewModelScope, EmptyCoroutineContext, 0, SignersLoader(processInstanceId, this, null), 2)
    }

}
