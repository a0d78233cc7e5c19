package app.rtgs.receipt

import app.network.Resource
import app.transfer2.rtgsTransferFlow
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The Satna sheet's transfer job (R8's suspend lambda, named by its click listener): sends the
 * transfer with the password headers and hands each answer to TransferStatusCollector, which saves
 * the receiver after a success when asked. The continuation argument is R8's and is not used.
 */
class RtgsTransferCoroutine(
    private val viewModel: RtgsTransferViewModel,
    private val request: TransferRtgsRequest,
    private val headers: Map<String, String>,
    private val saveReceiver: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.transactionRepository.rtgsTransferFlow(request, headers) as Flow<Resource<*>>)
            .collect(TransferStatusCollector(saveReceiver, viewModel, request))
    }
}
