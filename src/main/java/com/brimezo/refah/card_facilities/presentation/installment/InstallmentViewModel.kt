package com.brimezo.refah.card_facilities.presentation.installment

import app.card.cache.AuthRepository
import app.card.cache.FenroDorInstallmentRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import installment.InstallmentState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card-facility installment (loan payment) screen's view model (no file held it; written from
 * its callers: ViewModelFactory case 103 and the screen's handlers in app/installment and
 * app/ui/compose2). The screen's state is [uiState]; the base keeps the user's cards and second
 * factor ([getSharedState]).
 */
class InstallmentViewModel(
    repository: FenroDorRepository,
    @JvmField val userRepository: AuthRepository,
    @JvmField val installmentRepository: FenroDorInstallmentRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher) {

    private var sharedState = SharedViewModelUiState()

    @JvmField
    val uiState = MutableStateFlow(InstallmentState())

    override fun getSharedState(): SharedViewModelUiState = sharedState

    override fun setSharedState(state: SharedViewModelUiState) {
        sharedState = state
        uiState.value = uiState.value.copy(authState = state)
    }
}
