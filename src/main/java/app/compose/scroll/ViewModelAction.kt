package app.compose.scroll

import app.card.operator.BillInquiryMode
import app.card.operator.MobileOperator
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel

/**
 * A tab row's click handed to its screen's view model (no file held it; written from its callers,
 * ComposeLambda 6 to 9, which create it with the tapped entry): 29, the top-up screen, makes the
 * tapped operator the state's operator, as 25 does on the package inquiry screen and 19 on the separated
 * bill's (a mobile bill's operator); 20 sets the unified bill screen's tab (BillInquiryMode).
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
        if (kind == 19) (model as SeparatedBillViewModel).setOperator(value as MobileOperator)
        if (kind == 20) (model as BillViewModel).setInquiryMode(value as BillInquiryMode)
    }
}
