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

    companion object {
        /**
         * The copy as the Java handlers call it (R8's static positional copy): the ten fields in order, then a mask whose
         * set bit i keeps field i of [state] (991: only the suggestions replaced).
         */
        @JvmStatic
        fun copy(
            state: CardToCardState, sourceCard: SourceCardUiState?, authState: SharedViewModelUiState?, destinationCard: String?,
            destinationCardError: UiText?, savedDestinations: List<SearchSheetItem>?, cardSuggestions: List<SearchSheetItem>?,
            amount: Long, amountError: UiText?, inquiryState: ApiResult?, result: ApiResult?, mask: Int,
        ): CardToCardState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CardToCardState(
                if (keep(0)) state.sourceCard else sourceCard!!,
                if (keep(1)) state.authState else authState!!,
                if (keep(2)) state.destinationCard else destinationCard!!,
                if (keep(3)) state.destinationCardError else destinationCardError!!,
                if (keep(4)) state.savedDestinations else savedDestinations!!,
                if (keep(5)) state.cardSuggestions else cardSuggestions!!,
                if (keep(6)) state.amount else amount,
                if (keep(7)) state.amountError else amountError!!,
                if (keep(8)) state.inquiryState else inquiryState!!,
                if (keep(9)) state.result else result!!,
            )
        }
    }
}
