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
) {
    companion object {
        /**
         * The copy as the Java handlers call it (R8's static positional copy): the eight fields in order, then a mask whose
         * set bit i keeps field i of [state] (239: only the amount replaced).
         */
        @JvmStatic
        fun copy(
            state: InsuranceUiState, sourceCardState: SourceCardUiState?, sharedState: SharedViewModelUiState?, payId: String?,
            payIdValidationMessage: UiText?, amount: Long, amountValidationMessage: UiText?, refreshing: Boolean,
            requestState: ApiResult?, mask: Int,
        ): InsuranceUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return InsuranceUiState(
                if (keep(0)) state.sourceCardState else sourceCardState!!,
                if (keep(1)) state.sharedState else sharedState!!,
                if (keep(2)) state.payId else payId!!,
                if (keep(3)) state.payIdValidationMessage else payIdValidationMessage!!,
                if (keep(4)) state.amount else amount,
                if (keep(5)) state.amountValidationMessage else amountValidationMessage!!,
                if (keep(6)) state.refreshing else refreshing,
                if (keep(7)) state.requestState else requestState!!,
            )
        }
    }
}
