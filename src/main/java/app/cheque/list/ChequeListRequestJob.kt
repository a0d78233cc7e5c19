package app.cheque.list

import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRq
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cheque list inquiry as ChequeListClickHandler launches it in the view model's scope (the R8
 * lambda's shape: the completion passed in is not used).
 */
class ChequeListRequestJob(
    private val viewModel: ChequeListViewModel,
    private val body: ChequeBookListRq,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chequeBookInquiry(viewModel, body)
}
