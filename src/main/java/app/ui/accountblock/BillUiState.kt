package app.ui.accountblock

import app.cards.SearchSheetItem
import app.network.ApiResult
import app.network.IdleState
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState

/**
 * The separated bill screen's state (no file held it; written from its callers: the screens' reads and the copies with their
 * 23 fields, where the stored ids of each kind are fields 9 to 13 and the inquiry's answer field 19): the source card form, the
 * shared cards, the phone and mobile numbers and the bill id with their errors, the pay id, the stored numbers and ids of each
 * kind and those the typed text matches, the inquiry's answers, and the key its effect restarts on.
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
    @JvmField val paymentId: String = "",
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
    @JvmField val inquiryResult: ApiResult = IdleState.INSTANCE,
    @JvmField val billInquiryResult: ApiResult = IdleState.INSTANCE,
    @JvmField val phoneInquiryResult: ApiResult = IdleState.INSTANCE,
    @JvmField val effectKey: Int = 0,
)
