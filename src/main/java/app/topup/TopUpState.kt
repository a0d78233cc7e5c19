package app.topup

import app.card.operator.MobileOperator
import app.cards.SearchSheetItem
import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.model.CustomToggleModel

/**
 * The card-facility top-up screen's state (no file held it; written from its callers: the screen's
 * content and handlers in app/topup, the whole set's ScreenLambda and y/a_2): the mobile number with
 * its error and the saved numbers offered, the operator tab and its toggle (MTN's second toggle buys
 * a package amount, [customAmount]), the amount with its error, the source card form, the user's
 * cards and second factor, the amount check's result and the payment's result. JVM fields, as the
 * Java screens read them.
 */
data class TopUpState(
    @JvmField val mobileNumber: String = "",
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val mobileError: UiText = DynamicString(""),
    @JvmField val amount: Long = 0,
    @JvmField val amountError: UiText = DynamicString(""),
    @JvmField val customAmount: Long = 0,
    @JvmField val customAmountError: Boolean = false,
    @JvmField val numberOptions: List<SearchSheetItem> = emptyList(),
    @JvmField val operator: MobileOperator = MobileOperator.MTN,
    @JvmField val selectedToggle: CustomToggleModel? = null,
    @JvmField val checkResult: ApiResult = IdleState.INSTANCE,
    @JvmField val result: ApiResult = IdleState.INSTANCE,
) {
    /** The one-time code's part of the form (ScreenLambda's OTP row reads it under this name). */
    @JvmField
    val otpState: SourceCardUiState = sourceCard
}
