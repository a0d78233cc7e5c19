package com.brimezo.refah.card_facilities.presentation.internet_package.inquiry

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The internet-package inquiry screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 110, the whole set's ComposeLambda and LambdaWrapper, which hand it to the
 * screen). The base keeps the user's cards and second factor ([getSharedState]).
 */
class ZaltaRexInquiryViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher) {

    private var sharedState = SharedViewModelUiState()

    override fun getSharedState(): SharedViewModelUiState = sharedState

    override fun setSharedState(state: SharedViewModelUiState) {
        sharedState = state
    }
}
