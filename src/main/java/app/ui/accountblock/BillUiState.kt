package app.ui.accountblock

import app.card.operator.MobileOperator
import app.cards.SearchSheetItem
import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The separated bill screen's state (no file held it; written from its callers: the screen's reads, and the copies with
 * their 23 fields and masks, where the operator tab is field 8 (BillActionRunner 19), the stored numbers and ids of each
 * kind fields 10 to 14 (ContactSearchItemsLoader) and the phone inquiry's answer field 20 (BillInquiryResultHandler)):
 * the source card form, the shared cards, the fixed line's and the mobile number and the bill id with their errors, the
 * mobile's operator, the amount chosen to pay, the stored numbers and ids of each kind and those the typed text matches,
 * the phone and utility inquiries' answers and the payment's.
 */
data class BillUiState(
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val cards: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val phoneNumber: String = "",
    @JvmField val phoneNumberError: UiText = DynamicString(""),
    @JvmField val mobileNumber: String = "",
    @JvmField val mobileNumberError: UiText = DynamicString(""),
    @JvmField val billId: String = "",
    @JvmField val billIdError: UiText = DynamicString(""),
    @JvmField val operator: MobileOperator = MobileOperator.MTN,
    @JvmField val amount: Long = 0L,
    @JvmField val savedPhoneNumbers: List<SearchSheetItem> = emptyList(),
    @JvmField val savedMobileNumbers: List<SearchSheetItem> = emptyList(),
    @JvmField val savedWaterBillIds: List<SearchSheetItem> = emptyList(),
    @JvmField val savedGasBillIds: List<SearchSheetItem> = emptyList(),
    @JvmField val savedElecBillIds: List<SearchSheetItem> = emptyList(),
    @JvmField val phoneFilteredItems: List<SearchSheetItem> = emptyList(),
    @JvmField val mobileFilteredItems: List<SearchSheetItem> = emptyList(),
    @JvmField val waterFilteredItems: List<SearchSheetItem> = emptyList(),
    @JvmField val gasFilteredItems: List<SearchSheetItem> = emptyList(),
    @JvmField val elecFilteredItems: List<SearchSheetItem> = emptyList(),
    @JvmField val phoneInquiryResult: ApiResult = IdleState.INSTANCE,
    @JvmField val billInquiryResult: ApiResult = IdleState.INSTANCE,
    @JvmField val result: ApiResult = IdleState.INSTANCE,
) {
    companion object {
        /**
         * The copy as the Java loaders call it (R8's static copy$default, read with its first field, the source card form,
         * kept): fields 1 to 22 in order, then a mask whose set bit i keeps field i of [state].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: BillUiState, cards: Any?, phoneNumber: Any?, phoneNumberError: Any?, mobileNumber: Any?, mobileNumberError: Any?, billId: Any?, billIdError: Any?, operator: Any?, amount: Any?, savedPhoneNumbers: Any?, savedMobileNumbers: Any?, savedWaterBillIds: Any?, savedGasBillIds: Any?, savedElecBillIds: Any?, phoneFilteredItems: Any?, mobileFilteredItems: Any?, waterFilteredItems: Any?, gasFilteredItems: Any?, elecFilteredItems: Any?, phoneInquiryResult: Any?, billInquiryResult: Any?, result: Any?, mask: Int): BillUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BillUiState(
                state.sourceCard,
                (if (keep(1)) state.cards else cards) as SharedViewModelUiState,
                (if (keep(2)) state.phoneNumber else phoneNumber) as String,
                (if (keep(3)) state.phoneNumberError else phoneNumberError) as UiText,
                (if (keep(4)) state.mobileNumber else mobileNumber) as String,
                (if (keep(5)) state.mobileNumberError else mobileNumberError) as UiText,
                (if (keep(6)) state.billId else billId) as String,
                (if (keep(7)) state.billIdError else billIdError) as UiText,
                (if (keep(8)) state.operator else operator) as MobileOperator,
                (if (keep(9)) state.amount else amount) as Long,
                (if (keep(10)) state.savedPhoneNumbers else savedPhoneNumbers) as List<SearchSheetItem>,
                (if (keep(11)) state.savedMobileNumbers else savedMobileNumbers) as List<SearchSheetItem>,
                (if (keep(12)) state.savedWaterBillIds else savedWaterBillIds) as List<SearchSheetItem>,
                (if (keep(13)) state.savedGasBillIds else savedGasBillIds) as List<SearchSheetItem>,
                (if (keep(14)) state.savedElecBillIds else savedElecBillIds) as List<SearchSheetItem>,
                (if (keep(15)) state.phoneFilteredItems else phoneFilteredItems) as List<SearchSheetItem>,
                (if (keep(16)) state.mobileFilteredItems else mobileFilteredItems) as List<SearchSheetItem>,
                (if (keep(17)) state.waterFilteredItems else waterFilteredItems) as List<SearchSheetItem>,
                (if (keep(18)) state.gasFilteredItems else gasFilteredItems) as List<SearchSheetItem>,
                (if (keep(19)) state.elecFilteredItems else elecFilteredItems) as List<SearchSheetItem>,
                (if (keep(20)) state.phoneInquiryResult else phoneInquiryResult) as ApiResult,
                (if (keep(21)) state.billInquiryResult else billInquiryResult) as ApiResult,
                (if (keep(22)) state.result else result) as ApiResult,
            )
        }
    }
}
