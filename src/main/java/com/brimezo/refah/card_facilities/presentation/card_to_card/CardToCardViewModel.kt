package com.brimezo.refah.card_facilities.presentation.card_to_card

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.card.operator.ContactType
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import app.network.IdleState
import app.util.DynamicString
import androidx.lifecycle.viewModelScope
import com.brimezo.refah.card_facilities.data.db.entity.toSearchSheetItemModel
import kotlinx.coroutines.launch
import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The card-facility card-to-card screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 38 and the screen's handlers in app/preferences and app/cardtocard).
 * The screen's state is [uiState]; the user's cards and second factor ([getSharedState]) and the
 * source card form ([getSourceCardState], for the form's checks and actions) are parts of it.
 */
class CardToCardViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val userRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(CardToCardState())

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
        // The saved card numbers (the contacts of type PAN) are the destination field's suggestions.
        viewModelScope.launch(dispatcher) {
            userRepository.queryContactsByType(ContactType.PAN).collect { contacts ->
                uiState.value = uiState.value.copy(savedDestinations = contacts.map { it.toSearchSheetItemModel() })
            }
        }
    }

    /** The destination card number typed (or chosen): kept, and the saved numbers that hold it offered. */
    fun filterDestinationCards(cardNumber: String) {
        val state = uiState.value
        uiState.value = state.copy(
            destinationCard = cardNumber,
            cardSuggestions = if (cardNumber.isEmpty()) emptyList() else state.savedDestinations.filter { it.value.contains(cardNumber) },
        )
    }

    /** The form's messages cleared (the card picker opened or closed). */
    fun clearErrors() {
        uiState.value = uiState.value.copy(destinationCardError = DynamicString(""), amountError = DynamicString(""))
    }

    /** The confirmation closed (cancelled, or the receipt shown): the inquiry and transfer forgotten, the code cleared. */
    fun resetState() {
        handleSourceCardEvent(this, BackOtpCodeToDefault.INSTANCE)
        uiState.value = uiState.value.copy(inquiryState = IdleState.INSTANCE, result = IdleState.INSTANCE)
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.authState

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.update { it.copy(authState = state) }
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.sourceCard

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.update { it.copy(sourceCard = state) }
    }
}
