package installment

import app.cards.SearchSheetItem
import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The card-facility installment (loan payment) screen's state (no file held it; written from its
 * callers: the screen's content and handlers in app/installment and app/preferences, the whole set's
 * ScreenLambda and y/a_2): the source card form, the user's
 * cards and second factor, the facility id with its error and the saved ids offered, the amount with
 * its error, the facility inquiry's result and the payment's result. JVM fields, as the Java screens
 * read them.
 */
data class InstallmentState(
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val facilityId: String = "",
    @JvmField val facilityIdError: UiText = DynamicString(""),
    @JvmField val amount: Long = 0,
    @JvmField val amountError: UiText = DynamicString(""),
    @JvmField val facilityIdOptions: List<SearchSheetItem> = emptyList(),
    @JvmField val inquiryState: ApiResult = IdleState.INSTANCE,
    @JvmField val result: ApiResult = IdleState.INSTANCE,
) {
    /** The one-time code's part of the form (ScreenLambda's OTP row reads it under this name). */
    @JvmField
    val otpState: SourceCardUiState = sourceCard
}
