/*
 * Loads the unresolved and resolved bounced cheque lists for a two-tab screen and keeps their
 * loading, refresh and failure flags in one ObleNexState flow. onToggleChanged decides for each
 * tab whether a load is needed, marks that tab as loading and starts a coroutine on the injected
 * dispatcher. Each load collects a repository flow into a ResponseCollector, which is given this
 * view model and an index.
 */
package com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen

import androidx.lifecycle.viewModelScope
import app.oblenex.ui.ObleNexState
import app.oblenex.ui.ResponseCollector
import app.branch.ChequeRepository
import com.brimezo.refah.ui.data.model.CustomToggleModel
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.oblenex.ui.copy
import app.data.repository.UserRepository

class ObleNexViewModel(
    private val chequeRepository: ChequeRepository,
    userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    val uiState = MutableStateFlow(ObleNexState())

    private fun resolvedChequesLoad(isRefresh: Boolean) = viewModelScope.launch(dispatcher) {
        chequeRepository.resolvedBouncedCheques().collect(ResponseCollector(this@ObleNexViewModel, 0))
    }

    private fun unresolvedChequesLoad(isRefresh: Boolean) =
        viewModelScope.launch(dispatcher) {
            chequeRepository.unresolvedBouncedCheques().collect(ResponseCollector(this@ObleNexViewModel, 1))
        }

    /**
     * Hides the failure dialog; copy carries the rest of the state over.
     */
    fun clearError() {
        uiState.value = uiState.value.copy(failureDialog = false)
    }

    fun onToggleChanged(customToggleModel: CustomToggleModel?, isRefresh: Boolean) {
        // A null model, or an id other than 0 or 1, does nothing.
        when (customToggleModel?.id) {
            0 -> {
                uiState.value.errorMessage = null

                // A refresh always goes ahead; otherwise a tab whose last load failed keeps its
                // failure content until it is refreshed.
                if (isRefresh || !uiState.value.unresolvedChequesFailureContent) {
                    if (isRefresh) {
                        uiState.value.unresolvedBouncedChequesList = null
                    }

                    // A load starts only when none is running and no list is held, so returning to
                    // a loaded tab fetches nothing. Example: a refresh while a list is shown
                    // clears that list above, so this check passes and the load runs with the
                    // refresh flag on.
                    if (!uiState.value.unresolvedChequesLoading && uiState.value.unresolvedBouncedChequesList == null) {
                        uiState.value = uiState.value.copy(
                            unresolvedChequesLoading = true,
                            unresolvedChequesRefreshLoading = isRefresh,
                            unresolvedChequesFailureContent = false
                        )
                        unresolvedChequesLoad(isRefresh)
                    }
                }
            }

            1 -> {
                uiState.value.errorMessage = null
                if (isRefresh || !uiState.value.resolvedChequesFailureContent) {
                    if (isRefresh) {
                        uiState.value.resolvedBouncedChequesList = null
                    }

                    if (!uiState.value.resolvedChequesLoading && uiState.value.resolvedBouncedChequesList == null) {
                        uiState.value = uiState.value.copy(
                            resolvedChequesLoading = true,
                            resolvedChequesRefreshLoading = isRefresh,
                            resolvedChequesFailureContent = false
                        )
                        resolvedChequesLoad(isRefresh)
                    }
                }
            }
        }
    }
}
