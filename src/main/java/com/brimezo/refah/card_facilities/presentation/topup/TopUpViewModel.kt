package com.brimezo.refah.card_facilities.presentation.topup

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import app.topup.TopUpState
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The card-facility top-up screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 189 and the screen's handlers in app/topup).
 * The screen's state is [uiState]; the user's cards and second factor ([getSharedState]) and the
 * source card form ([getSourceCardState], for the form's checks and actions) are parts of it.
 */
class TopUpViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(TopUpState())

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.authState

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.update { it.copy(authState = state) }
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.sourceCard

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.update { it.copy(sourceCard = state) }
    }

    /**
     * The amount picked on the package-amount sheet (ActionLambda kind 8, MTN's second charge type): the
     * sheet's row is the amount as it is shown, its digits are the amount bought.
     */
    fun selectItem(value: String) {
        uiState.value = uiState.value.copy(customAmount = value.filter(Char::isDigit).toLongOrNull() ?: 0)
    }

    /** After a pick (ActionLambda kind 8): the package amount's error mark is cleared. */
    fun refresh() {
        uiState.value = uiState.value.copy(customAmountError = false)
    }
}
