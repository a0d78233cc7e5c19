/*
 * Collects the source-account stream and passes each delivered list to safeOnSrcAccountsFetched;
 * the other two callbacks do nothing.
 */
package app.iban.detect

import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel

suspend fun BradeVanInquiryViewModel.fetchSourceAccountsAction() {
    paymentRepository.observeSrcAccounts().collect {
        it.collect(
            this,
            { sourceAccounts ->
                safeOnSrcAccountsFetched(sourceAccounts)
            },
            {},
            { }
        )
    }
}
