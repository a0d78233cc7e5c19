package app.bill.ui

import app.cards.SearchSheetItem
import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The unified bill screen's state (no file held it; written from its callers: the view model, the screen's copies
 * with their eleven fields in this order, the receipt): the source card form, the shared cards and second factor,
 * the bill and pay ids with their messages, the stored bill ids (all, and those the typed id matches), whether the
 * payment sheet shows, the inquiry's answer and the payment's.
 */
data class BillUiState(
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val cards: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val billId: String = "",
    @JvmField val billIdValidationMessage: UiText = DynamicString(""),
    @JvmField val payId: String = "",
    @JvmField val payIdValidationMessage: UiText = DynamicString(""),
    @JvmField val filteredSuggestions: List<SearchSheetItem> = emptyList(),
    @JvmField val suggestions: List<SearchSheetItem> = emptyList(),
    @JvmField val showPaymentSheet: Boolean = false,
    @JvmField val inquiryResult: ApiResult = IdleState.INSTANCE,
    @JvmField val receipt: ApiResult = IdleState.INSTANCE,
)
