package com.brimezo.refah.card_facilities.presentation.internet_package.inquiry

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import zaltarex.inquiry.InquiryUiState

/**
 * The internet-package inquiry screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 110, the whole set's ComposeLambda and LambdaWrapper, which hand it to the
 * screen). Its state [uiState] holds the user's cards and second factor ([getSharedState]) and the source
 * card form ([getSourceCardState]), which the card picker (app.bill.ui.CardInfoHandler) and the form's checks change.
 */
class ZaltaRexInquiryViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    /** The screen's state (zaltarex.inquiry.InquiryUiState): the form, the user's cards and the inquiry's result. */
    @JvmField
    val uiState = MutableStateFlow(InquiryUiState())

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
}
