/*
 * Collects the repository's reason-code flow and publishes every emission to the view state the
 * transfer fragment observes.
 */
package app.midevex

import com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel

internal suspend fun MidevexTransferViewModel.loadReasonCodes() {
    transactionRepository.getReasonCode()
        .collect {
            _reasonCodeViewState.value = it
        }
}
