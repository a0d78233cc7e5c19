package app.bill.ui

import app.card.operator.BillInquiryMode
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
 * payment sheet shows, the inquiry's answer and the payment's; the screen's tab (BillActionRunner 20 sets it, as
 * field 6 of its 11: the suggestions' places there are a guess; it is kept last here, the Java copies keep it).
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
    @JvmField val inquiryMode: BillInquiryMode = BillInquiryMode.INQUIRY,
) {
    companion object {
        /**
         * The copy as the Java screens call it (R8's static copy$default): the fields in order, then a mask whose set bit i
         * keeps field i of [state] (bit 4 clear in 2031: only the pay id is replaced).
         */
        @JvmStatic
        fun copy(
            state: BillUiState, sourceCard: SourceCardUiState?, cards: SharedViewModelUiState?, billId: String?,
            billIdValidationMessage: UiText?, payId: String?, payIdValidationMessage: UiText?,
            filteredSuggestions: List<SearchSheetItem>?, suggestions: List<SearchSheetItem>?, showPaymentSheet: Boolean?,
            inquiryResult: ApiResult?, receipt: ApiResult?, mask: Int,
        ): BillUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BillUiState(
                if (keep(0)) state.sourceCard else sourceCard!!,
                if (keep(1)) state.cards else cards!!,
                if (keep(2)) state.billId else billId!!,
                if (keep(3)) state.billIdValidationMessage else billIdValidationMessage!!,
                if (keep(4)) state.payId else payId!!,
                if (keep(5)) state.payIdValidationMessage else payIdValidationMessage!!,
                if (keep(6)) state.filteredSuggestions else filteredSuggestions!!,
                if (keep(7)) state.suggestions else suggestions!!,
                if (keep(8)) state.showPaymentSheet else showPaymentSheet!!,
                if (keep(9)) state.inquiryResult else inquiryResult!!,
                if (keep(10)) state.receipt else receipt!!,
                state.inquiryMode,
            )
        }
    }
}
