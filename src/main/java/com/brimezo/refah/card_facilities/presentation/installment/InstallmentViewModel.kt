package com.brimezo.refah.card_facilities.presentation.installment

import app.card.cache.AuthRepository
import app.card.cache.FenroDorInstallmentRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import installment.InstallmentState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card-facility installment (loan payment) screen's view model (no file held it; written from
 * its callers: ViewModelFactory case 103 and the screen's handlers in app/installment and
 * app/ui/compose2).
 * The screen's state is [uiState]; the user's cards and second factor ([getSharedState]) and the
 * source card form ([getSourceCardState], for the form's checks and actions) are parts of it.
 */
class InstallmentViewModel(
    repository: FenroDorRepository,
    @JvmField val userRepository: AuthRepository,
    @JvmField val installmentRepository: FenroDorInstallmentRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(InstallmentState())

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.authState

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.value = uiState.value.copy(authState = state)
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.sourceCard

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.value = uiState.value.copy(sourceCard = state)
    }
}
