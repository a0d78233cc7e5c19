/*
 * Keeps the insurance screen's state in one MutableStateFlow of InsuranceUiState. It exposes the
 * source-card and shared slices of that state through the SourceCardStateHolder getters and
 * setters, so shared handlers can read and replace them. Building the view model dispatches
 * GetCards straight away, and the two public methods put the request state back to idle.
 */
package com.brimezo.refah.card_facilities.presentation.insurance

import app.network.FailState
import app.network.IdleState
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import app.card.cache.AuthRepository
import app.card.cache.FenroDorBillRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository

class InsuranceViewModel(
    fenroDorBillRepository: FenroDorBillRepository,
    fenroDorRepository: FenroDorRepository,
    transactionRepository: FenroDorTransactionRepository,
    fenroDorUserRepository: AuthRepository,
    dispatcher: DispatcherProvider,
) : FenroDorViewModel(fenroDorRepository, dispatcher), SourceCardStateHolder {

    @JvmField val userRepository = fenroDorUserRepository
    val billRepository = fenroDorBillRepository
    val transactionRepository = transactionRepository
    @JvmField val dispatcher = dispatcher
    @JvmField
    val uiState = MutableStateFlow(
        InsuranceUiState(),
    )


    override fun getSourceCardState(): SourceCardUiState =
        uiState.value.sourceCardState
    override fun setSourceCardState(value: SourceCardUiState) {
            // update applies the copy atomically, so a concurrent write to another slice is not
            // lost between the read and the write.
            uiState.update { it.copy(
                sourceCardState = value
            ) }
        }


    override fun getSharedState(): SharedViewModelUiState =
        uiState.value.sharedState
    override fun setSharedState(value: SharedViewModelUiState) {
            uiState.update { it.copy(sharedState = value) }
        }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below uiState, or
     * handlers that reach the state setters would find it unset.
     */
    init {
        handleEvent(GetCards.INSTANCE)
    }
    fun clearPendingRequest() {
        // Only a failed request is cleared, and any other request state is left as it is.
        if (uiState.value.requestState is FailState) {
            uiState.value = uiState.value.copy(requestState = IdleState.INSTANCE)
        }
    }

    fun refresh() {
        // Passes this view model as the state holder, so the event's result is written back
        // through setSourceCardState before refreshing is turned off.
        handleSourceCardEvent(this, BackOtpCodeToDefault.INSTANCE)
        uiState.value = uiState.value.copy(refreshing = false, requestState = IdleState.INSTANCE)
    }


}
