/*
 * Keeps the obligations inquiry screen state in a MutableStateFlow and starts a load as soon as
 * the view model is created. Each load adjusts the current state, publishes a copy with the
 * refresh and loading flags, and then calls fetchObligations on the injected dispatcher.
 */
package com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.facilities.LoanRepository
import obligations.ObligationsInquiryState
import app.data.repository.UserRepository

@HiltViewModel
class ObligationsInquiryViewModel @Inject constructor(
    val loanRepository: LoanRepository,
    userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    val uiState: MutableStateFlow<ObligationsInquiryState> = MutableStateFlow(
        ObligationsInquiryState()
    )

    init {
        // Runs during construction, so the first non-refresh load is already in flight before any
        // collector subscribes.
        loadObligations(false)
    }

    fun loadObligations(isRefreshing: Boolean) {
        if (isRefreshing) {
            uiState.value.loadNextPage = null
        }
        // Writes to the current state object do not emit, because StateFlow emits only when value
        // is assigned to an unequal object, so the next line is what publishes the change.
        uiState.value.loadingState = null
        uiState.value = uiState.value.copy(isRefreshing = isRefreshing, isLoadingMore = true)
        // Uses the injected dispatcher, so a test can supply its own.
        viewModelScope.launch(dispatcher) {
            fetchObligations()
        }
    }

}
