package com.brimezo.refah.card_facilities.presentation.internet_package.package_type

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.zaltarex.ZaltaRexTypeState
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The internet-package purchase screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 112 and the screen's handlers in app/zaltarex). The screen's state is
 * [uiState]; the base keeps the user's cards and second factor ([getSharedState]).
 */
class ZaltaRexTypeViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher) {

    private var sharedState = SharedViewModelUiState()

    @JvmField
    val uiState = MutableStateFlow(ZaltaRexTypeState())

    override fun getSharedState(): SharedViewModelUiState = sharedState

    override fun setSharedState(state: SharedViewModelUiState) {
        sharedState = state
        uiState.value = uiState.value.copy(authState = state)
    }
}
