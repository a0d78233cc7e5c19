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
 * ScreenLambda and y/a_2; ten fields, as the handlers' copies count them): the source card form, the user's
 * cards and second factor, the facility id with its error, the amount with its error, the saved ids and those
 * offered for the id typed, the facility inquiry's result and the payment's result. JVM fields, as the Java
 * screens read them. Its other spelling, installment.InstallmentState (FacilityContent, ScreenContentLambda), is
 * this class.
 */
data class InstallmentUiState(
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val facilityId: String = "",
    @JvmField val facilityIdError: UiText = DynamicString(""),
    @JvmField val amount: Long = 0,
    @JvmField val amountError: UiText = DynamicString(""),
    @JvmField val savedFacilities: List<SearchSheetItem> = emptyList(),
    @JvmField val facilityIdOptions: List<SearchSheetItem> = emptyList(),
    @JvmField val inquiryState: ApiResult = IdleState.INSTANCE,
    @JvmField val result: ApiResult = IdleState.INSTANCE,
) {
    /** The one-time code's part of the form (ScreenLambda's OTP row reads it under this name). */
    @JvmField
    val otpState: SourceCardUiState = sourceCard

    /** The facility id and the source card form under the names the Java handlers read (InstallmentSubmitAction). */
    @JvmField
    val paymentId: String = facilityId

    @JvmField
    val sourceCardState: SourceCardUiState = sourceCard

    companion object {
        /**
         * The copy as the Java handlers call it (R8's static positional copy): the ten fields in order, then a mask whose
         * set bit i keeps field i of [state] (1007: only the amount replaced).
         */
        @JvmStatic
        fun copy(
            state: InstallmentUiState, sourceCard: SourceCardUiState?, authState: SharedViewModelUiState?, facilityId: String?,
            facilityIdError: UiText?, amount: Long, amountError: UiText?, savedFacilities: List<SearchSheetItem>?,
            facilityIdOptions: List<SearchSheetItem>?, inquiryState: ApiResult?, result: ApiResult?, mask: Int,
        ): InstallmentUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return InstallmentUiState(
                if (keep(0)) state.sourceCard else sourceCard!!,
                if (keep(1)) state.authState else authState!!,
                if (keep(2)) state.facilityId else facilityId!!,
                if (keep(3)) state.facilityIdError else facilityIdError!!,
                if (keep(4)) state.amount else amount,
                if (keep(5)) state.amountError else amountError!!,
                if (keep(6)) state.savedFacilities else savedFacilities!!,
                if (keep(7)) state.facilityIdOptions else facilityIdOptions!!,
                if (keep(8)) state.inquiryState else inquiryState!!,
                if (keep(9)) state.result else result!!,
            )
        }
    }
}
