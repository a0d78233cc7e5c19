package com.brimezo.refah.card_facilities.presentation.insurance

import app.network.FailState
import app.network.IdleState
import com.bumptech.glide.handleSourceCardEvent
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import h8.InsuranceUiState
import ju.MutableStateFlow
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.SourceCardStateHolder
import app.card.cache.AuthRepository
import app.card.cache.FenroDorBillRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository

/**
 * Screen state for insurance payment: one InsuranceUiState flow also backs the source-card and
 * shared state required by SourceCardStateHolder.
 */
class InsuranceViewModel(
    fenroDorBillRepository: FenroDorBillRepository,
    fenroDorRepository: FenroDorRepository,
    transactionRepository: FenroDorTransactionRepository,
    fenroDorUserRepository: AuthRepository,
    dispatcher: DispatcherProvider,
) : FenroDorViewModel(fenroDorRepository, dispatcher), SourceCardStateHolder {

    val userRepository = fenroDorUserRepository
    val billRepository = fenroDorBillRepository
    val transactionRepository = transactionRepository
    val dispatcher = dispatcher
    val uiState = MutableStateFlow(
        InsuranceUiState(),
    )


    /**
     * Reads and writes go through uiState, so source-card changes reach collectors of uiState;
     * each set copies the whole state, keeping the other fields.
     */
    override var sourceCardState: SourceCardUiState
        get() = uiState.value.sourceCardState
        set(value) {
            uiState.value = uiState.value.copy(
                sourceCardState = value
            )
        }


    override var sharedState: SharedViewModelUiState
        get() = uiState.value.sharedState
        set(value) {
            uiState.value = uiState.value.copy(sharedState = value)
        }

    init {
        // Card loading starts as soon as the view model is created, before any screen event.
        handleEvent(GetCards)
    }
    fun clearPendingRequest() {
        // Only a failed request is cleared; an idle, loading or successful request is left as it
        // is.
        if (uiState.value.requestState is FailState) {
            uiState.value = uiState.value.copy(requestState = IdleState)
        }
    }

    fun refresh() {
        // The OTP code is reset before the refresh flag and request state are cleared.
        handleSourceCardEvent(this, BackOtpCodeToDefault)
        uiState.value = uiState.value.copy(refreshing = false, requestState = IdleState)
    }


}
