package app.inquiry

import com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account inquiry screen's loads (AccountInquiryFragment), each answer posted where the
 * screen's observers read it: mode 0 the amount check (inquiryLoading, observer 4), 1 the saved
 * contacts (inquiryResult, observer 0), 2 the source accounts (inquiryError, observer 2).
 */
class InquiryFlowCollector(
    private val viewModel: AccountInquiryViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> viewModel.inquiryLoading.postValue(value)
            1 -> viewModel.inquiryResult.postValue(value)
            else -> viewModel.inquiryError.postValue(value)
        }
    }
}
