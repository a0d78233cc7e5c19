package com.brimezo.refah.card_facilities.presentation.last_ten_statement

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.event.FenroDorViewModel
import app.fenrodor.action.SourceCardStateHolder
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card's last-ten-statement screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 123, the whole set's LambdaWrapper and ScreenContent, which hand it to the
 * screen). The base keeps the user's cards and second factor ([getSharedState]); [sourceCard] is the
 * source card form, which the card picker (app.bill.ui.CardInfoHandler) and the form's checks change.
 */
class LastTenStatementScreenViewModel(
    dispatcher: CoroutineDispatcher,
    @JvmField val authRepository: AuthRepository,
    repository: FenroDorRepository,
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
