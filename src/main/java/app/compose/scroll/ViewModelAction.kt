package app.compose.scroll

import app.card.operator.MobileOperator
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel

/**
 * A tab row's click handed to its screen's view model (no file held it; written from its callers,
 * ComposeLambda 6 to 9, which create it with the tapped entry): 29, the top-up screen, makes the
 * tapped operator the state's operator, as 25 does on the package inquiry screen. 19 (separated bill, an
 * operator) and 20 (bill, a bill type): those view models keep no selected tab (their screens, P24's,
 * left out, take it as an argument), so the click changes nothing there yet.
 */
class ViewModelAction(@JvmField val model: Any, @JvmField val kind: Int, @JvmField val value: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 29) {
            val topUp = model as TopUpViewModel
            topUp.uiState.value = topUp.uiState.value.copy(operator = value as MobileOperator)
        }
        if (kind == 25) {
            val inquiry = model as ZaltaRexInquiryViewModel
            inquiry.uiState.value = inquiry.uiState.value.copy(operator = value as MobileOperator)
        }
    }
}
