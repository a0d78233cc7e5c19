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
import installment.InstallmentUiState
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.handleSourceCardEvent
import app.network.IdleState
import app.util.DynamicString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
    val uiState = MutableStateFlow(InstallmentUiState())

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
    }

    /** The facility id typed (or chosen): kept, and the saved ids that hold it offered. */
    fun filterFacilities(facilityId: String) {
        val state = uiState.value
        uiState.value = state.copy(
            facilityId = facilityId,
            facilityIdOptions = if (facilityId.isEmpty()) emptyList() else state.savedFacilities.filter { it.value.contains(facilityId) },
        )
    }

    /** The offered ids closed. */
    fun clearSelection() {
        uiState.value = uiState.value.copy(facilityIdOptions = emptyList())
    }

    /** The form's messages cleared (the card picker opened or closed). */
    fun clearErrors() {
        uiState.value = uiState.value.copy(facilityIdError = DynamicString(""), amountError = DynamicString(""))
    }

    /** The confirmation closed (cancelled, or the receipt shown): the inquiry and payment forgotten, the code cleared. */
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
