package app.rtgs.receipt

import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel

/**
 * Collects the stored user item into the view model.
 */
internal suspend fun userItemCoroutine(viewModel: RtgsTransferViewModel) {
    val result = viewModel.userRepository.getUser()
    // The collector's mode 0 is used here; the payment order submit uses mode 1 on the same
    // collector type.
    result.collect(RtgsFlowCollector(viewModel, 0))
}
