package com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated

import app.card.cache.AuthRepository
import app.card.cache.FenroDorBillRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import app.ui.accountblock.BillUiState
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The separated bills screen's view model (phone, mobile, water, gas and electricity bills; no file held it; written from
 * ViewModelFactory's case, which builds it as the unified one, and its screen's reads): the FenroDor base with the screen's
 * state. The screen's own jobs (the stored ids by kind, the inquiries) are its lambdas', not in yet.
 */
class SeparatedBillViewModel(
    @JvmField val billRepository: FenroDorBillRepository,
    fenroDorRepository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val userRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(fenroDorRepository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(BillUiState())

    init {
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.sourceCard

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.value = uiState.value.copy(sourceCard = state)
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.cards

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.value = uiState.value.copy(cards = state)
    }
}
