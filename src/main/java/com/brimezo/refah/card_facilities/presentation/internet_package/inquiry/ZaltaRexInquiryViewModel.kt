package com.brimezo.refah.card_facilities.presentation.internet_package.inquiry

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.fenrodor.action.SourceCardStateHolder
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The internet-package inquiry screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 110, the whole set's ComposeLambda and LambdaWrapper, which hand it to the
 * screen). The base keeps the user's cards and second factor ([getSharedState]); [sourceCard] is the
 * source card form, which the card picker (app.bill.ui.CardInfoHandler) and the form's checks change.
 */
class ZaltaRexInquiryViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    private var sharedState = SharedViewModelUiState()

    override fun getSharedState(): SharedViewModelUiState = sharedState

    override fun setSharedState(state: SharedViewModelUiState) {
        sharedState = state
    }

    @JvmField
    val sourceCard = MutableStateFlow(SourceCardUiState())

    override fun getSourceCardState(): SourceCardUiState = sourceCard.value

    override fun setSourceCardState(state: SourceCardUiState) {
        sourceCard.value = state
    }
}
