package cardtocard

import app.cards.SearchSheetItem
import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The card-facility card-to-card screen's state (no file held it; written from its callers: the
 * screen's content and handlers in app/preferences and app/cardtocard, the whole set's ScreenLambda
 * and y/a_2; ten fields, as its copy calls count them): the source card form, the user's cards and
 * second factor, the destination card number with its error, the saved destinations and the
 * suggestions for the number typed, the amount with its error, the destination inquiry's result and
 * the transfer's result. JVM fields, as the Java screens read them.
 */
data class CardToCardState(
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val destinationCard: String = "",
    @JvmField val destinationCardError: UiText = DynamicString(""),
    @JvmField val savedDestinations: List<SearchSheetItem> = emptyList(),
    @JvmField val cardSuggestions: List<SearchSheetItem> = emptyList(),
    @JvmField val amount: Long = 0,
    @JvmField val amountError: UiText = DynamicString(""),
    @JvmField val inquiryState: ApiResult = IdleState.INSTANCE,
    @JvmField val result: ApiResult = IdleState.INSTANCE,
) {
    /** The one-time code's part of the form (ScreenLambda's OTP row reads it under this name). */
    @JvmField
    val otpState: SourceCardUiState = sourceCard
}
