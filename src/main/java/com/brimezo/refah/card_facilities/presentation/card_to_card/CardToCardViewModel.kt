package com.brimezo.refah.card_facilities.presentation.card_to_card

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card-facility card-to-card screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 38 and the screen's handlers in app/preferences and app/cardtocard). The
 * screen's state is [uiState]; the base keeps the user's cards and second factor ([getSharedState]).
 */
class CardToCardViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val userRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher) {

    private var sharedState = SharedViewModelUiState()

    @JvmField
    val uiState = MutableStateFlow(CardToCardState())

    override fun getSharedState(): SharedViewModelUiState = sharedState

    override fun setSharedState(state: SharedViewModelUiState) {
        sharedState = state
        uiState.value = uiState.value.copy(authState = state)
    }
}
