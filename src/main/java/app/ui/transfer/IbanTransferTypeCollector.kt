/*
 * Suspends while collecting the repository's reason-code flow, passing each emitted value to
 * setState.
 */
package app.ui.transfer

import com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel

suspend fun IbanTransferTypeViewModel.collectReasonCodes() {
    transactionRepository.observeReasonCodes().collect { setState(it) }
}
