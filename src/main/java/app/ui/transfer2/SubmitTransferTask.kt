package app.ui.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransfer
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The instant payment sheet's transfer job (R8's suspend lambda, named by ConfirmClickListener):
 * sends the transfer with the password headers, saves the receiver as a contact after a success when
 * the check box asks for it, and posts each answer to the view model's transferState. The
 * continuation argument is R8's and is not used.
 */
class SubmitTransferTask(
    private val viewModel: IpViewModel,
    private val transfer: IpFundTransfer,
    private val headers: Map<String, String>,
    private val saveReceiver: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = ZaltaRexUiState(viewModel, transfer, saveReceiver)
        viewModel.transactionRepository.ipFundTransfer(transfer, headers).collect { collector(it) }
    }
}
