package com.brimezo.refah.card_facilities.presentation.insurance

import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The insurance payment screen's state (no file held it; written from its callers: the view model and the
 * screen's copies, whose eight fields are in this order): the source card form, the shared cards and second
 * factor, the insurance pay id and the amount with their messages, whether the form waits for the second
 * factor, and the payment request's state.
 */
data class InsuranceUiState(
    @JvmField val sourceCardState: SourceCardUiState = SourceCardUiState(),
    @JvmField val sharedState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val payId: String = "",
    @JvmField val payIdValidationMessage: UiText = DynamicString(""),
    @JvmField val amount: Long = 0L,
    @JvmField val amountValidationMessage: UiText = DynamicString(""),
    @JvmField val refreshing: Boolean = false,
    @JvmField val requestState: ApiResult = IdleState.INSTANCE,
)
