package zaltarex.inquiry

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
 * The internet-package inquiry screen's state (no file held it; written from its callers: the screen's
 * body ObligationsFragmentContent kind 0, LoadTopUpProductsCoroutine, BillActionRunner 24/25): the mobile
 * number with its error, the saved numbers and those offered for what is typed, the source card form, the
 * user's cards and second factor, the operator tab, the SIM type toggle and the packages inquiry's result.
 */
data class InquiryUiState(
    @JvmField val mobileNumber: String = "",
    @JvmField val mobileNumberError: UiText = DynamicString(""),
    @JvmField val savedNumbers: List<SearchSheetItem> = emptyList(),
    @JvmField val numberSuggestions: List<SearchSheetItem> = emptyList(),
    @JvmField val sourceCard: SourceCardUiState = SourceCardUiState(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val operator: MobileOperator = MobileOperator.MTN,
    @JvmField val selectedToggle: CustomToggleModel? = null,
    @JvmField val inquiryResult: ApiResult = IdleState.INSTANCE,
)
