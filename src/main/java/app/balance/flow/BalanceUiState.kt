package app.balance.flow

import app.network.ApiResult
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The balance screen's state (no file held it; written from its callers): the source card form,
 * the last mapped inquiry result (null before the first inquiry) and the user's cards with the
 * second factor (FenroDorContent reads them as `cardList`).
 */
data class BalanceUiState(
    @JvmField val form: SourceCardUiState = SourceCardUiState(),
    @JvmField val result: ApiResult? = null,
    @JvmField val cardList: SharedViewModelUiState = SharedViewModelUiState(),
)
